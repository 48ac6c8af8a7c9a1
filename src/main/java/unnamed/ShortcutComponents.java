/*
 * Bundles a settings repository, a keyed value cache and a router, each set once in the
 * constructor.
 */
package unnamed;

public final class ShortcutComponents {
    public final Settings repository;
    public final KeyedValueCache router;
    public final Router2 presenterFactory;

    public ShortcutComponents(Settings repository, KeyedValueCache keyedValueCache, Router2 presenterFactory) {
        this.repository = repository;
        this.router = keyedValueCache;
        this.presenterFactory = presenterFactory;
    }
}
