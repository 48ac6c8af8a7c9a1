/*
 * Handles one altpin event. A suggest event sets the suggest-visible flow to true, asks the pin
 * service for an altpin-mode suggestion for this session at the current params' id and position,
 * and then reloads. A reload event only reloads, and a skip event does nothing.
 */
package unnamed

import unnamed.AltpinEvent.ReloadEvent
import unnamed.AltpinEvent.SkipEvent
import unnamed.AltpinEvent.SuggestEvent

class AltpinSuggestCoroutine(
    private val state: AltpinEvent,
    private val processor: AltpinProcessor,
) {
    suspend operator fun invoke(scope: Any?) {
        val processor = this.processor
        when (this.state) {
            is SuggestEvent -> {
                processor.suggestVisible.emit(true)
                val params = processor.params
                processor.pinService.suggest(
                    processor.sessionId,
                    params.id,
                    params.position,
                    PinSuggestMode.ALTPIN_SUGGEST,
                )
                // The reload starts only after the suggest call has returned.
                processor.reload()
            }
            ReloadEvent -> {
                processor.reload()
            }
            SkipEvent -> Unit
        }
    }
}
