/*
 * Runs the session update task for the key and value in its own coroutine scope, returning once it
 * finishes.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun updateSession(repository: SessionRepository, key: SessionKey, value: String) {
    coroutineScope(SessionUpdateTask(repository, key, value, null))
}
