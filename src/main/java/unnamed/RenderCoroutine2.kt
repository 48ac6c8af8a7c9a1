/*
 * Reads the renderer's extras and has the owner's presenter render them in RenderMode.RENDER.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RenderCoroutine2(
    val owner: RenderOwner,
    val renderer: RenderSource
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val extras = renderer.getExtras()
        owner.presenter.render(extras, RenderMode.RENDER)
    }
}
