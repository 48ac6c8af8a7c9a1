/*
 * Runs an action under a mutex unless a mutation with higher priority holds the token; a holder
 * with equal or lower priority is cancelled and replaced.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class PrioritizedMutator(
    private val priority: Priority,
    private val mutex: MutexState,
    private val action: suspend () -> Any?,
) {

    suspend fun mutate(): Any? {
        val coroutineContext = kotlin.coroutines.coroutineContext
        val onSelect = PriorityToken(priority, coroutineContext[ModuleKind.jobKey] as Job?)
        outer@ while (true) {
            val tokenRef = mutex.tokenRef
            val current = tokenRef.get() as PriorityToken?
            if (current != null && onSelect.priority.compareTo(current.priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // The compare-and-set is retried only while the token still equals the one read; if
            // another caller swaps it, the outer loop rereads the token and checks priority again.
            do {
                if (tokenRef.compareAndSet(current, onSelect)) {
                    if (current != null) {
                        current.completion.cancel(null)
                    }
                    // The lock is taken only after the token is installed, so this caller waits
                    // for the cancelled holder to unlock.
                    mutex.lock.lock(null)
                    break@outer
                }
            } while (tokenRef.get() == current)
        }
        return try {
            try {
                action()
            } finally {
                // Clears the token only while it is still ours, so a newer mutation's token stays
                // in place.
                val tokenRef = mutex.tokenRef
                while (!tokenRef.compareAndSet(onSelect, null) && tokenRef.get() == onSelect) {}
            }
        } finally {
            mutex.lock.unlock(null)
        }
    }
}
