package unnamed

/**
 * Holds the signal that fires when its wake lock is released.
 */
interface WakeLockOwner {
    val releaseSignal: ReleaseSignal
}
