package unnamed

/**
 * Fires once, when the lock it belongs to is released.
 */
interface ReleaseSignal {
    suspend fun awaitRelease()
}
