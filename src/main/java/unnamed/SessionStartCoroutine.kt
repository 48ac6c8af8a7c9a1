/*
 * Collects the provider's newly created session flow into a SessionSourceCollector for this
 * source.
 */
package unnamed

class SessionStartCoroutine(private val source: SessionSource) {

    suspend fun run() {
        (source.provider as SessionFlowProvider).create().collect(SessionSourceCollector(source, 3))
    }
}
