/*
 * Collects the repository through a transforming flow into a collector bound to the support card.
 */
package unnamed

class ShowSupportChatCoroutine(
    val repository: SuspendAction,
    val cardSource: SupportCard,
) {
    suspend fun run() {
        val transform = DispatchingSuspendLambda(null, cardSource, 2)
        TransformingFlow(repository, 13, transform).collect(CardStateCollector(0, cardSource))
    }
}
