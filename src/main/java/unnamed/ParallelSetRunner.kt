package unnamed

internal class ParallelSetRunner(
  private val manager: FeedbackRepository,
  private val keys: Set<*>,
) {
  suspend fun run() {
    // The whole key set goes to the store in one update.
    manager.feedbackStore.update(keys)
  }
}
