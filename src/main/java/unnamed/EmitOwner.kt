package unnamed

/**
 * Owns the emitter that publishes selected indices.
 */
interface EmitOwner {
    val emitter: Emitter

    interface Emitter {
        suspend fun emitIndex(index: Int)
    }
}
