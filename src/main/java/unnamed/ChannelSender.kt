/*
 * Packs the collector, a caller context, a snapshot of the owner's state cache and a value from
 * the scope into an UpdateMessage, offers it to the owner's worker queue, and launches the
 * worker's consumer when its pending count rises from zero.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ChannelSender(
    val owner: StateStore,
    val collector: Function2<Any?, Any?, Any?>,
) {
    suspend operator fun invoke(scope: o98): Any? {

        val callerContext = pwc0.a()
        val handle = owner.stateCache.snapshot()

        val message =
            UpdateMessage(collector, callerContext, handle, scope.E())


        val channel = owner.worker
        val result = (channel.queue as z24).q(message)

        // A yp5 result ends the send: the throwable that aq5.a finds is rethrown, and without one
        // a closed-channel error is thrown.
        if (result is yp5) {
            val throwable = aq5.a(result)
            if (throwable != null) {
                throw throwable
            }
            throw zt6("Channel was closed normally")
        }
        check(result !is zp5) { "Check failed." }
        val counter = channel.pendingCount as ViewDelegate
        val counterValue = counter.target as AtomicInteger
        val i = counterValue.getAndIncrement()
        // The first pending message starts the consumer.
        if (i == 0) {
            val sendTask = i720(channel, null)
            CoroutineUtils.launch(channel.scope as o98, null, null, sendTask, 3)
        }
        return callerContext.L()
    }
}
