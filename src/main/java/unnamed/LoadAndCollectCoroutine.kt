/*
 * Launches item loading as a child job of the given scope and keeps that job in a holder. It then
 * observes the loader's progress events with a collector that gets the holder, both callbacks, the
 * loader and the items.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoadAndCollectCoroutine(
    val loader: DefaultItemLoader,
    val items: List<LoadItem>,
    val onStart: () -> Unit,
    val onFinish: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = RefHolder<Job>()
        holder.value = scope.launch(block = LoadItemsCoroutine(loader, items, onStart))

        val queue = loader.progress.events
        queue.observe(ItemEventCollector(onFinish, holder, scope, loader, items, onStart, 1))
    }
}
