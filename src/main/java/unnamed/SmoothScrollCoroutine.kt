/*
 * Runs one fling on the controller's scroll logic, starting from a velocity built from deltaValue
 * with an orientation-dependent flag.
 */
package unnamed

/**
 * Корутина для выполнения плавной прокрутки
 */
object SmoothScrollCoroutine {

    suspend fun run(
        owner: ScrollableController,
        deltaValue: Long
    ) {
        val logic = owner.scrollLogic
        val horizontal = logic.orientation == ScrollOrientation.Horizontal
        val velocity = if (horizontal) VelocityUtils.copy(0f, 0f, 1, deltaValue)
        else VelocityUtils.copy(0f, 0f, 2, deltaValue)

        var flingAnimation = FlingAnimation(logic)
        val scheduler = logic.scheduler

        // Uses the scheduler when there is one and the fling state can scroll either way;
        // otherwise the animation runs directly with the velocity.
        if (scheduler != null && (logic.flingState.canScrollForward() || logic.flingState.canScrollBackward()))
            scheduler.awaitResult(velocity, flingAnimation)
        else
            flingAnimation(velocity)
    }

}
