/*
 * Forwards every NodeContext conversion and property to the wrapped delegate, and adds a mutex
 * gate: resetFlags clears both flags and takes the lock, and awaitReady suspends until the lock is
 * released, then reports ready.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DensityWrapper(
    val delegate: NodeContext
) : NodeContext {

    val mutex = Mutex(false)

    var ready = false

    var loaded = false

    override fun roundToPx(f: Float): Int = delegate.roundToPx(f)

    override fun toPx(l: Long): Float = delegate.toPx(l)

    override fun toDp(i: Int): Float = delegate.toDp(i)

    override fun toDp(f: Float): Float = delegate.toDp(f)

    override val density: Float get() = delegate.density

    override val fontScale: Float get() = delegate.fontScale

    override fun toSp(f: Float): Float = delegate.toSp(f)

    override fun roundToLong(f: Float): Long = delegate.roundToLong(f)

    override fun toFloatPx(l: Long): Long = delegate.toFloatPx(l)

    override fun toDpFromSp(l: Long): Float = delegate.toDpFromSp(l)

    override fun toSpFromPx(l: Long): Long = delegate.toSpFromPx(l)

    override fun toPxFromDp(f: Float): Long = delegate.toPxFromDp(f)

    // The lock stays held after this call; it is released elsewhere.
    suspend fun resetFlags() {
        // Mutex is not reentrant, so a second resetFlags before the release suspends here until
        // the lock is freed.
        mutex.lock()
        ready = false
        loaded = false
    }

    // Unless a flag is already set, waits until the lock is released.
    suspend fun awaitReady(): Boolean {
        if (!ready && !loaded) {
            mutex.lock()
            mutex.unlock()
        }
        // This is false if only loaded was set, or if the lock was released while ready stayed
        // false.
        return ready
    }
}
