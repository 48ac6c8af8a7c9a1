package unnamed

/**
 * Flings along the animation's orientation and stores the resulting value in [holder].
 */
class SpringAnimator(
    val animation: FlingTarget,
    val holder: LongHolder,
    val position: Long,
) {

    suspend fun animate(animationSpec: ScrollingScope) {
        val spring = FlingScope(animation, animationSpec)
        val previous = holder.value
        val startValue = animation.flingBehavior.performFling(
            spring,
            animation.reverseIfNeeded(
                when (animation.orientation) {
                    // Only the velocity component along the orientation drives the fling.
                    ScrollAxis.Horizontal -> Velocities.x(position)
                    else -> Velocities.y(position)
                },
            ),
        )
        // Reversing the fling result again keeps it in the same direction convention as the
        // velocity passed in.
        val scrollValue = animation.reverseIfNeeded(startValue)

        // Only the component along the orientation is replaced; the other one is kept from the previous value.
        holder.value = when (animation.orientation) {
            // The previous holder value supplies the component across the orientation.
            ScrollAxis.Horizontal -> Velocities.copy(scrollValue, 0f, 2, previous)
            else -> Velocities.copy(0f, scrollValue, 1, previous)
        }
    }
}
