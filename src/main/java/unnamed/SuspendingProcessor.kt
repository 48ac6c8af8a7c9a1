/*
 * Passes the stored payload, which may be null, to the processor's saveState.
 */
package unnamed

class SuspendingProcessor(
    private val processor: StateHandler2,
    private val payload: Any?
) {
    suspend operator fun invoke() {

        processor.saveState(payload)

    }
}
