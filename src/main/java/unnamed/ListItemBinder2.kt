/*
 * Loads through the handler. On LoadSuccess it switches to the main dispatcher so
 * ListItemUpdateCoroutine can touch the view component there. LoadError and LoadSkipped are
 * ignored, and any other result throws NoWhenBranchMatchedException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.taxi.design.ListItemComponent

class ListItemBinder2(
    val handler: MultiRoleHandler,
    val presenter: ListItemPresenter,
    val component: ListItemComponent
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = handler.load()
        if (result is LoadSuccess) {
            withContext(Dispatchers.Main, ListItemUpdateCoroutine(component, result))
        } else if (result !is LoadError && result != LoadSkipped) {
            throw NoWhenBranchMatchedException()
        }
    }
}
