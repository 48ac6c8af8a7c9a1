/*
 * Keeps the source and dispatcher needed to build a ChargerStore over storage opened under the
 * name "chargers", and hands out one store per repository.
 */
package unnamed;

public final class ChargerRepository {
    public ChargerStore cachedChargers;
    public final PaymentInfoSource source;
    public final RootScreen dispatcher;

    public ChargerRepository(PaymentInfoSource source, RootScreen dispatcher) {
        this.source = source;
        this.dispatcher = dispatcher;
    }

    // Created lazily on first access and cached afterwards.
    public final ChargerStore getChargers() {
        ChargerStore store = this.cachedChargers;
        if (store == null) {
            StorageHandle storage = Storages.open("chargers", this.source);
            EntryCodec codec = new EntryCodec();
            EntryMapper mapper = new EntryMapper();
            RootScreen dispatcher = this.dispatcher;
            // Throws NullPointerException before any store is built if no dispatcher was supplied.
            dispatcher.getClass();
            store = new ChargerStore(dispatcher, storage, codec, mapper);
            // Cached here, so later calls skip opening the storage and return this same store.
            this.cachedChargers = store;
        }
        return store;
    }
}
