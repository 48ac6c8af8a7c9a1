/*
 * Observes the chat service for the owner's current request and wraps the messages in
 * MappedChatFlow with a ChatStreamStartBlock start hook. It then re-emits every item into the
 * calling collector until that stream ends.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowCollectorCoroutine(
    val owner: ChatStreamOwner
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val chatService = owner.chatService
        val request = ChatStreamOwner.fetchRequest(owner)
        val messages = chatService.observe(request)
        val mapped = MappedChatFlow(messages, 20, owner)
        val onStart = ChatStreamStartBlock(owner)
        val stream = ObservableStream(mapped, onStart)
        collector.emitAll(stream)
    }
}
