package unnamed;

/**
 * Service built on the app's LocalStore, fixed at construction.
 */
public final class LocalStoreService {
    public final LocalStore localStore;

    public LocalStoreService(LocalStore localStore) {
        this.localStore = localStore;
    }
}
