/*
 * Holds one profile in a volatile field that save() overwrites; the no-argument constructor leaves
 * the local store and queue null.
 */
package unnamed;

/**
 * Keeps the user's profile. save() replaces the stored profile.
 */
public class ProfileStore {
    public final LocalStore localStore;
    public final GoQueue queue;
    /**
     * Volatile, so a profile saved on one thread is seen by other threads without locking.
     */
    private volatile Profile profile;

    public ProfileStore() {
        this(null, null);
    }

    public ProfileStore(LocalStore localStore, GoQueue queue) {
        this.localStore = localStore;
        this.queue = queue;
    }

    public final void save(Profile profile) {
        this.profile = profile;
    }
}
