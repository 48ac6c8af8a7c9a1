/*
 * Reports the RENDER stage for the content's screen key to the owner's event tracker.
 */
package unnamed

class ScreenRenderCoroutine(
    private val owner: ScreenHost,
    private val content: ScreenContent,
) {
    suspend fun render() {
        owner.eventTracker.report(
            content.screenKey,
            RenderStage.RENDER
        )
    }
}
