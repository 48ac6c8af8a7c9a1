/*
 * Holds a state flow that starts at null and a SafeLazy result flow made by a LazyInitializer
 * bound to the given scope.
 */
package unnamed;

public final class LazyResultStateHolder {

    public final ValueFlow stateFlow = Checks.wrapNullable(null);
    public final SafeLazy resultFlow;

    public LazyResultStateHolder(Scope coroutineScope) {
        LazyInitializer l = new LazyInitializer(coroutineScope, 1);

        this.resultFlow = new SafeLazy(l);
    }
}
