/*
 * Sets the state holder to loading, runs the component request for the key on the IO dispatcher,
 * then notifies the registry callbacks, which is skipped if the request throws.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadDataCoroutine(
    private val stateHolder: Scheduler,
    private val repository: ComponentRegistry,
    private val key: String,
    private val source: String,
) {
    suspend operator fun invoke() {
        (stateHolder as StateHolder).setState(LoadingStatus.LOADING)
        withContext(Dispatchers.IO) {
            ComponentRequest(repository, key, source).invoke()
        }

        repository.callbacks.onLoaded(key)
    }
}
