package unnamed

/**
 * A storage that can be brought up to date by a suspend call, as safeSuspend uses it.
 */
interface SyncableStorage {
    suspend fun sync()
}
