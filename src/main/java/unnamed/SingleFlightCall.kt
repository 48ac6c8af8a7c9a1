package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/*
 * Keeps the value of the latest call in [reference]. The job of the previous call, if any,
 * is handled before [action] runs, and afterwards the reference is cleared only if it still
 * holds this call's value.
 */
internal class SingleFlightCall(
  val block: (CoroutineScope) -> Any?,
  val reference: AtomicReference<SourcedValue2?>,
  val action: suspend (Any?) -> Any?
) {
  suspend fun invoke(scope: CoroutineScope): Any? {
    val value = SourcedValue2(
      scope.coroutineContext[Job],
      block(scope)
    )
    // Swaps in this call's value first, so any later call finds this call's source; the previous
    // source is handled before action runs.
    reference.getAndSet(value)?.source?.cancelAndJoin()

    try {
      return action(value.value)
    } finally {
      // only clear the reference if it is still the same
      do {
        val r = reference.compareAndSet(value, null) || reference.get() != value
      } while (!r)
    }
  }
}
