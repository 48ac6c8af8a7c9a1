/*
 * Hands out increasing animation ids kept in preferences. The mutex covers the read, increment and
 * write so that concurrent callers of one instance do not get the same id, and clearing takes the
 * same lock.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class LottieAnimationStore(prefsFactory: PrefsFactory) {
    private val mutex: Mutex = Mutex()
    private val storage: Preferences2 = prefsFactory.create("lottie_animation_id")

    suspend fun clearAnimations() {
        mutex.lock(null)
        try {
            storage.clear()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun nextAnimationId(): String {
        mutex.lock(null)
        try {
            // With nothing stored, the default of 1 gives 2 as the first id, and after a clear the
            // count restarts from there.
            val l = storage.getLong("last_lottie_animation_id", 1L) + 1L
            storage.putLong(l, "last_lottie_animation_id")
            return l.toString()
        } finally {
            mutex.unlock(null)
        }
    }
}
