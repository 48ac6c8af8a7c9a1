/*
 * Asks an owner's node to bring a child's bounds into view, and suspends the caller until the
 * request is resumed or cancelled. The bounds come from a BoundsProvider, which is queried again
 * at each decision point. The request pairs that provider with its continuation and goes into the
 * node's queue. Its place there depends on whether its bounds nest inside the bounds of requests
 * already queued. The node is then started if it is not already running.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun bringIntoViewContinuation(owner: BringIntoViewOwner, transform: ChildCoordinates, action: BoundsCallback) {
    val node = owner.node
    val boundsProvider = BoundsProvider(owner, transform, action)
    // When the bounds are null or already in view, the function returns at once without
    // suspending.
    val initialBounds = boundsProvider()
    if (initialBounds != null && !node.isInView(initialBounds, node.viewport)) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val resumption = SuspendedContinuation(1, ContinuationUtils.intercept(continuation))
            resumption.prepare()
            val request = RequestInfo(boundsProvider, resumption)
            val queue = node.requestQueue
            // The bounds are read again inside the suspension block. If they have become null, the
            // continuation is resumed with Unit straight away and the request is never queued.
            val bounds = boundsProvider()
            if (bounds == null) {
                resumption.resume(Unit)
            } else {
                // The cancel callback is registered only for requests that will enter the queue.
                resumption.onCancel(IndexedCallback(queue, 21, request))
                val requests = queue.requests
                // The scan starts at the newest request and moves toward index 0. A negative start
                // index skips the scan, and the request is then put at the front.
                var index = IntStepRange(0, requests.size - 1, 1).last
                var done = false
                if (index >= 0) {
                    while (true) {
                        val otherBounds = (requests.content[index] as RequestInfo).currentBounds.invoke()
                        if (otherBounds != null) {
                            val overlap = bounds.intersect(otherBounds)
                            // The intersection equals the new bounds only when they lie inside the
                            // queued request's bounds. In that case the new request goes right
                            // after that one and the scan stops.
                            if (overlap == bounds) {
                                requests.add(index + 1, request)
                                done = true
                                break
                            }
                            // Reached when the queued bounds are not inside the new ones either;
                            // the exception message treats this as a newer, non-overlapping call.
                            if (overlap != otherBounds) {
                                val cancellation = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                var i = requests.size - 1
                                if (i <= index) {
                                    while (true) {
                                        (requests.content[index] as RequestInfo).continuation.cancel(cancellation)
                                        if (i == index) {
                                            break
                                        }
                                        i++
                                    }
                                }
                            }
                        }
                        if (index == 0) {
                            break
                        }
                        index--
                    }
                }
                // If no queued request contains the new bounds, the request goes to index 0.
                if (!done) {
                    requests.add(0, request)
                }
                // The node is started only when it is not already running.
                if (!node.isRunning) {
                    node.start()
                }
            }
            // Under suspendCoroutineUninterceptedOrReturn, returning the suspension marker
            // suspends the caller, and any other value completes the call at once; result()
            // supplies that value.
            resumption.result()
        }
    }
}
