/*
 * Runs the listener only while the owner's lifecycle is at least CREATED; run suspends until the
 * listener completes.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope

class StateLoaderJob(
    private val lifecycleOwner: LifecycleOwner,
    private val listener: suspend CoroutineScope.() -> Unit
) {

    suspend fun run() {
        val lifecycle = lifecycleOwner.lifecycle
        lifecycle.whenStateAtLeast(Lifecycle.State.CREATED, listener)
    }
}
