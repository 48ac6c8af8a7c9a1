/*
 * Reports the render stage for the state holder's current screen to the renderer's tracker.
 */
package unnamed

class RenderStateRunner(
    private val renderer: TransportRatingItem,
    private val stateHolder: StateHolder
) {

    suspend operator fun invoke() {
        renderer.renderTracker.report(
            stateHolder.screen(),
            RenderStage.RENDER,
        )
    }
}
