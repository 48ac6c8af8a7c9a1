package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits for [readySignal] if there is one, then switches the controller's alpha between
 * 1 and 0 every 500 ms until stopped; the alpha is reset to 0 when the loop ends.
 */
class BlinkLoopCoroutine(
    private val readySignal: ReadySignal?,
    private val controller: BlinkController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val signal = readySignal
        if (signal != null) {
            Signals.awaitReady(signal)
        }
        try {
            while (true) {
                controller.alpha.setValue(1.0f)
                delay(500L)
                controller.alpha.setValue(0.0f)
                delay(500L)
            }
        } catch (e: Throwable) {
            // Also catches CancellationException, so stopping the loop resets alpha to 0; the
            // rethrow keeps cancellation propagating.
            controller.alpha.setValue(0.0f)
            throw e
        }
    }
}
