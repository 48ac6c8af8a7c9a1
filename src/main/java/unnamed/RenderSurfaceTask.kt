/*
 * Renders the render source's current surface through the controller's presenter, tagged with the
 * RENDER event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RenderLpcUseCase(
    private val controller: AccessPointController,
    private val renderSource: RenderSource
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        controller.presenter.render(renderSource.surface(), RenderEvent.RENDER)
    }
}
