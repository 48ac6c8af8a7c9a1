/*
 * Immutable group of a slot repository with settings, store and cache sources, fixed at
 * construction and passed around as one value.
 */
package unnamed;

public final class RepositoryBundle {
    public final SlotRepository slotRepository;
    public final SettingsSource settings;
    public final StoreSource store;
    public final CacheSource cache;

    public RepositoryBundle(SlotRepository slotRepository, SettingsSource settings, StoreSource store, CacheSource cache) {
        this.slotRepository = slotRepository;
        this.settings = settings;
        this.store = store;
        this.cache = cache;
    }
}
