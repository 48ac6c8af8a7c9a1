package unnamed;

/**
 * Maps the stored sync state for the signed-in account; made from the sync store and the auth
 * repository, and handed on to the passport properties factory.
 */
public final class SyncMapper {
    public final SyncStore syncStore;
    public final AuthRepository authRepository;

    public SyncMapper(SyncStore syncStore, AuthRepository authRepository) {
        this.syncStore = syncStore;
        this.authRepository = authRepository;
    }
}
