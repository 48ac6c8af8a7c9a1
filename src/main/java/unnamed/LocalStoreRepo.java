package unnamed;

/**
 * Repository over the app's LocalStore (strings, dimensions and colours), fixed at construction.
 */
public final class LocalStoreRepo {
    public final LocalStore localStore;

    public LocalStoreRepo(LocalStore localStore) {
        this.localStore = localStore;
    }
}
