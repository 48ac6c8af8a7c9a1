/*
 * When run, wraps the state box and the scope's coroutine context into a PmvData and passes it to
 * block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PmvForwarder(
    private val block: suspend (PmvData) -> Unit,
    private val stateBox: CkpStateBox
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pmv = PmvData(stateBox, scope.coroutineContext)
        block(pmv)
    }
}
