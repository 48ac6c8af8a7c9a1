/*
 * Animates the controller's extra, cast to AnimationHolder, back to zero.
 */
package unnamed

class ProgressResetJob(
    private val viewHolder: OrderController,
    private val animation: PointsAnimation
) {

    suspend fun run() {
        (viewHolder.extra as AnimationHolder).animateTo(0.0f, animation)
    }
}
