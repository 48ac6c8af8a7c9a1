package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * What PmvForwarder hands its block: the state box together with the context of the coroutine
 * that forwarded it.
 */
class PmvData(
    val stateBox: CkpStateBox,
    val context: CoroutineContext,
)
