package unnamed

/**
 * A stored on/off flag; reads and writes may touch the disk, so callers run them off the main
 * thread.
 */
interface FlagStorage {
    fun readFlag(): Boolean

    fun writeFlag(value: Boolean)
}
