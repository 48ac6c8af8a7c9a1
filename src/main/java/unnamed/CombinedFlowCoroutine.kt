/*
 * Merges the session's suspending and killing flows and collects them with a CombinedFlowCollector
 * bound to this session, scope and request, but only while the enabled flag is on.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CombinedFlowCoroutine(private val session: CombinedFlowSession, private val request: OnboardingCallbacks) {

    suspend fun run(scope: CoroutineScope) {
        val state = this.session.flags
        // When the flag is off it returns without subscribing to either flow.
        if (!state.enabledFlag.enabled) {
            return
        }
        val flows = this.session.flows
        FlowUtils.merge(flows.suspending, flows.killing).collect(CombinedFlowCollector(this.session, scope, this.request, 17))
    }
}
