/*
 * Writes the given set of shuttle feedback items to the repository's feedback store.
 */
package unnamed

import ru.yandex.taxi.shuttle.order.feedback.ShuttleFeedback

internal class ParallelSetRunner(
  private val manager: FeedbackRepository,
  private val keys: Set<*>,
) {
  suspend fun run() {
    manager.feedbackStore.write(keys as Set<ShuttleFeedback>)
  }
}
