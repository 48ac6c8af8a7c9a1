/*
 * Wraps one forward move of the navigator as a suspend lambda.
 */
package unnamed

internal fun ForwardStepCoroutine(navigator: StepNavigator): suspend () -> Unit = {
    navigator.move(StepDirection.FORWARD)
}
