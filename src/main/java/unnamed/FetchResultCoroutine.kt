/*
 * Reads the requester, params and currency rules from the owner, runs a FetchWorker on the
 * background dispatcher, casts the result to FetchResult and hands it to the consumer.
 */
package unnamed

class FetchResultCoroutine(
    private val viewModel: FetchOwner2,
    private val consumer: FetchCallback
) {
    suspend fun fetch() {
        val model = viewModel
        val requester = model.requester
        val currencyRules = model.currencyHolder.currencyRules()
        (requester.markers as EmptyMarkerImpl).javaClass
        val worker = FetchWorker(requester, model.params, currencyRules, null)
        val result = CoroutineUtils.runOn(BackgroundDispatcher, worker)
        val fetchResult = result as FetchResult
        consumer.onFetchResult(fetchResult)
    }
}
