package unnamed

/**
 * The receiver of safeSuspend, as it uses it: it holds the storage to sync.
 */
interface SyncableStorageOwner {
    val storage: SyncableStorage
}
