/*
 * Coroutine body that switches to the IO dispatcher, runs a PollPartsBlock over the wrapper, sink
 * and parts, and returns that block's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackgroundPollingTask(
    val wrapper: ComponentWrapper,
    val sink: PollingSink,
    val parts: List<PollingPart>
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return withContext(Dispatchers.IO, PollPartsBlock(wrapper, sink, parts))
    }
}
