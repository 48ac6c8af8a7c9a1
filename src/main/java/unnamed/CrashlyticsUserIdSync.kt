/*
 * Pushes a new session id into every registered Crashlytics subscriber's session store. Each store
 * is updated under its own lock. When the id changes and an existing user id is stored, an empty
 * marker file named after the new session is created first.
 */
package unnamed

import android.util.Log

import java.io.IOException

public class CrashlyticsUserIdSync(private val sessionId: kotlin.String) {
    suspend fun run() {
        val viewModels = SessionDependencyRegistry.loadSubscribers().values
        for (viewModel in viewModels) {
            val vm = viewModel as CrashSessionSubscriber
            val details = SessionInfo(sessionId)
            details.toString()
            Log.isLoggable(
                "FirebaseCrashlytics",
                3
            )
            val store = vm.sessionStore
            // Holding the store's lock makes the compare, file creation and tertiary update one
            // step, so two calls cannot both see the old id here.
            synchronized(store) {
                // Skips all work when the store already holds this session id, so repeating the
                // call is a no-op.
                if (store.tertiary != sessionId) {
                    val reportPersistence = store.primary as ReportFileStore
                    val existingUserId = store.secondary as String?
                    if (existingUserId != null) {
                        val sessionId2 = sessionId
                        val fileName = "aqs.$sessionId2"
                        // An IOException is ignored, so tertiary is still set even if the marker
                        // file cannot be created.
                        try {
                            reportPersistence.sessionFile(existingUserId, fileName).createNewFile()
                        } catch (e: IOException) {
                        }
                    }
                    store.tertiary = sessionId
                }
            }
            SubscriberName.CRASHLYTICS.toString()
        }
    }
}
