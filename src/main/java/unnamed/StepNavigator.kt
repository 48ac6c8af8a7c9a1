package unnamed

/**
 * Moves through the steps of a multi-step flow.
 */
interface StepNavigator {
    fun move(direction: StepDirection)
}
