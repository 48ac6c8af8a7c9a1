/*
 * Runs a TextProcessor over the owner's extras and the given text on DispatcherHolder's
 * dispatcher, suspending until it finishes.
 */
package unnamed

class TextProcessingCoroutine(
    private val owner: TextProcessorOwner,
    private val text: CharSequence,
) {

    suspend fun run() {
        val state = owner.extras

        CoroutineLauncher.withContext(DispatcherHolder.dispatcher, TextProcessor(state, text, null))
    }
}
