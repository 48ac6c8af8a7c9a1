/*
 * Creates a scope by wrapping Placeholders.EMPTY, then builds a MutableValue on that same scope.
 */
package unnamed;

public final class LazyStateHolder {
    public final jj30 scope;
    public final MutableValue repository;

    public LazyStateHolder() {
        jj30 scope = Checks.wrapNullable(Placeholders.EMPTY);
        this.scope = scope;
        this.repository = new MutableValue(scope);
    }
}
