/*
 * Builds a source flow from a store task and collects it with a ProfileForwarder holding the
 * channel, store and request.
 */
package unnamed

internal class ProfileFlowCollector(
    private val repository: ProfileStore,
    private val params: ProfileRequest
) {
    suspend fun collect(scope: ProfileChannel) {
        val source = sourceFlow(ProfileSourceTask(repository, 0))
        source.collect(ProfileForwarder(scope, repository, params, 3))
    }
}
