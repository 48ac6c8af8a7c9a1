/*
 * Serves owner.requests in an endless loop, emitting each payload as an ActiveRequest and passing
 * the wrapper's result on to the request's reply.
 */
package unnamed

import java.util.concurrent.CancellationException

class CollectorAction(private val owner: RequestBroker) {
    suspend operator fun invoke(flowCollector: xih) {
        while (true) {
            val pending = owner.requests.n()
            val collector = o97(pending.reply)
            flowCollector.a(ActiveRequest(pending.payload, collector))
            // Any exception other than CancellationException ends the loop and leaves the method.
            try {
                val result = collector.L()
                (pending.reply as o97).g0(result)
            } catch (e: CancellationException) {
                // a cancelled reply is skipped, the next request is served
                continue
            }
        }
    }
}
