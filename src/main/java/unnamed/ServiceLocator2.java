/*
 * Builds its store once, at construction, by wrapping paf.a through Checks.wrapNullable.
 */
package unnamed;

public final class ServiceLocator2 {
    public final jj30 store;

    public ServiceLocator2() {
        paf items = paf.a;
        this.store = Checks.wrapNullable(items);
    }
}
