package unnamed

internal class DeadlineRetryCoroutine(
  private val policy: DeadlineResult,
) {
  suspend fun run(scope: StateHolder2): DeadlineResult {
    val start = policy.timeMillis
    scope.config()
    // waits for a result at least 40 ms later than [policy]
    val deadline = 40L + start
    while (true) {
      val result = DeadlineHelper.awaitNext(scope, 3) as DeadlineResult
      // Earlier results are dropped: start 1000 needs timeMillis of 1040 or more.
      if (result.timeMillis >= deadline) return result
    }
  }
}
