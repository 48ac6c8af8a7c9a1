/*
 * Opens a channel from sourceFlow in scope, then repeats a select that registers
 * ForwardToCollector on that channel and TimeoutHandler with timeoutMillis.
 */
package unnamed

import kotlin.coroutines.coroutineContext

suspend fun timedFlowCollect(
    timeoutMillis: Long,
    sourceFlow: aly,
    flowCollector: xih,
    scope: o98
) {
    // Fails at once with pc70 before any channel is opened.
    if (fre.c(timeoutMillis, 0L) <= 0) {
        throw pc70(null, "Timed out immediately")
    }
    val flow = s5c0.b(sourceFlow, 0, 2)
    val channelFlow = flow as? jp5
    // A flow that is not already a jp5 is wrapped in a new qp5 before i opens it in scope.
    val channel = (channelFlow ?: qp5(0, 14, null, null, flow)).i(scope)
    do {
        val select = lg00(coroutineContext)
        select.g(channel.y(), ForwardToCollector(flowCollector, null))
        y3d0.b(select, c3d0.i(timeoutMillis), TimeoutHandler(timeoutMillis, null))
        // Each pass builds a new select; a false result ends the loop.
        val status = select.d() as Boolean
    } while (status)
}
