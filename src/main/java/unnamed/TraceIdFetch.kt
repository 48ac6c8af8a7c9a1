/*
 * Sends one search log event through the owner's API under the given name. It tags the event by
 * its action and suspends until the response arrives.
 */
package unnamed

class TraceIdFetch(

    private val owner: TraceIdApiClient,

    private val name: String,

    private val request: SearchLogEvent,

    )
{
    suspend fun run(): SearchLogResponse {
        val api = owner.api()
        val tag = request.action.getTag()
        return api.sendEvent(name, request, tag)
            .await(null)
    }
}
