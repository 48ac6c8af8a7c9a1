/*
 * Fills the token store from Firebase Messaging when its stored token is null or blank;
 * getMasterToken runs that step, then returns whatever the store holds.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await

public class FcmTokenFetcher(
  val tokenStore: FcmTokenStore,
  val messaging: FirebaseMessaging
) {

	public suspend fun fetchToken() {
		val cached = tokenStore.getToken()
		if (cached == null || cached.isBlank()) {
			val token: String? = try {
				messaging.token.await()
			} catch (e: Throwable) {
				// Cancellation is rethrown; any other failure is logged and treated as no token.
				if (e is CancellationException) throw e
				Logger3.error(e, "Failed to retrieve fcm token")
				null
			}
			if (token != null) {
				tokenStore.saveToken(token)
			} else {
				Logger3.debug("Master token not yet able")
			}
		}
	}

  public suspend fun getMasterToken(): String? = fetchToken().let { tokenStore.getToken() }
}
