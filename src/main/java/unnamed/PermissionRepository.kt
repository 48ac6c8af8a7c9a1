/*
 * Answers permission checks from launchers keyed by permission name. A missing entry logs setup
 * hints and yields false. An already granted state yields true. Otherwise the launcher's sink is
 * asked to request the permission, and the call suspends until that name is emitted on requests;
 * then it rereads the stored state.
 */
package unnamed

import android.util.Log
import java.util.LinkedHashMap
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

class PermissionRepository : PermissionProvider {
    val launchers = LinkedHashMap<String, PermissionState?>()
    /**
     * Replay is 0 with a one-slot buffer that drops the oldest value, so emit never suspends, and
     * a name emitted before isGranted starts waiting in first is not seen.
     */
    val requests = MutableSharedFlow<String>(0, 1, BufferOverflow.DROP_OLDEST)

    override suspend fun isGranted(permission: String): Boolean {
        val launcher = launchers[permission]
        return when {
            launcher == null -> {
                Log.e(
                    "PermissionRepository",
                    """
                    Didn't you forgot one of the following?
                    - add permission into your AndroidManifest
                    - call @Composable Permission() in your screen's @Composable method
                    - use one instance of PermissionRepository here and in @Composable Permission
                    """.trimIndent()
                )
                false
            }

            launcher.state.value == GrantedState -> true
            else -> {
                // A null sink throws IllegalStateException, so the call fails instead of
                // suspending.
                launcher.sink?.accept(launcher.permission)
                    ?: throw IllegalStateException("ActivityResultLauncher cannot be null")

                // Waits for the result reported for this permission
                val requestedPerm: String? = requests.first { it == permission }
                // requestedPerm always equals permission here, so this rereads the same entry's
                // state after the result arrives.
                launchers[requestedPerm]?.state?.value == GrantedState
            }
        }
    }
}
