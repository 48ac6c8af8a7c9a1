/*
 * Holds one state cell whose initial value is null.
 */
package unnamed;

public final class NullableStateHolder {
    public final StateCell valueFlow = StateCells.create(null);
}
