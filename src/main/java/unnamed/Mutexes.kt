package unnamed

import kotlinx.coroutines.sync.Mutex

/** kotlinx's Mutex factory under the name the code calls it by: create() gives a new unlocked Mutex. */
object Mutexes {
    @JvmStatic
    fun create(): Mutex = Mutex()
}
