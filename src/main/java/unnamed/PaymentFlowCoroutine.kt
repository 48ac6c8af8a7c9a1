/*
 * Unpacks nine combined values, resets the owner's cached stories results when the theme object
 * changes, runs a stories update on the main dispatcher, then emits the result of one of four
 * MediaStoriesController calls.
 */
package unnamed

class PaymentFlowCoroutine(private val owner: MediaStoriesController) {
    suspend fun run(collector: FlowCollector5, values: Array<Any?>) {
        val order = values[0] as StoriesRequest
        val showDialog = values[1] as Boolean
        val limit = values[2] as StoriesLimit?
        val payment = values[3] as PaymentInfo?
        val mode = values[4] as StoriesMode
        val card = values[5] as CardInfo?
        val enabled = values[6] as Boolean
        val state = values[7] as Theme2
        val args = values[8] as OrderStateBase2

        // Identity, not equality, decides the reset: an equal but new Theme2 instance still clears
        // all three caches.
        if (state !== owner.currentStoriesConfig) {
            owner.cachedStoriesResult = null
            owner.cachedActionResult = null
            owner.cachedStoriesState = null
            owner.currentStoriesConfig = state
        }
        // True only in PRIMARY mode with the flag set and a payment present.
        val cond = (mode == StoriesMode.PRIMARY && enabled && payment != null)
        owner.analytics.javaClass
        CoroutineUtils.withContext(Done.mainDispatcher, StoriesUpdateLambda(owner, args, null))
        // Checked in order: showDialog wins even when a card is present, a card wins before cond
        // is consulted, and only a true cond with neither reaches requestStoriesWithCallback.
        val r = when {
            showDialog -> MediaStoriesController.loadStoriesForParams(owner, order)
            card != null -> MediaStoriesController.requestActionForCard(owner, card, order)
            !cond -> MediaStoriesController.updateStoriesSelection(owner, limit, mode, order)
            else -> MediaStoriesController.requestStoriesWithCallback(
                owner,
                limit?.timeInMinutes,
                payment,
                order,
                true,
                owner.lastStoriesSelection,
                ServiceSetter(owner, 1)
            )
        }
        collector.emit(r)
    }
}
