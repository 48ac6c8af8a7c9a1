/*
 * Holds a state cell whose starting value is LoadingState.INITIAL.
 */
package unnamed;

public final class LazyHolder3 {
    public final StateCell lazyState = StateCells.create(LoadingState.INITIAL);
}
