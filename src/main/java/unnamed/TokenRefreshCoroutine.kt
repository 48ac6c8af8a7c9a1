package unnamed

import kotlinx.coroutines.withContext

public class TokenRefreshCoroutine(
  val session: TokenSession,
  val key: String,
  val callback: Runnable
) {

  /**
   * Load runs on the caller's dispatcher; only the handoff moves to main.
   */
  public suspend operator fun invoke() {
    val response: TokenResponse = session.tokenSource.load(key)
    // The loaded response is handed over on the main dispatcher
    CoroutineUtils.withContext(session.dispatchers.main, ShowDialogSuspendLambda(response, session, callback, null))
  }
}
