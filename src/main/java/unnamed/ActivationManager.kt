package unnamed

/**
 * Owns the repository that performs the activation.
 */
interface ActivationManager {
    val repository: Repository

    interface Repository {
        /** Suspends until the activation finishes; failures propagate. */
        suspend fun activate()
    }
}
