/*
 * Each time it is invoked, pushes the source's current state to the binder's presenter in render
 * mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RenderCoroutine(
    private val binder: ListItemSwitchBinder,
    private val source: RenderSource
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        binder.presenter.update(source.state(), RenderMode.RENDER)
    }
}
