/*
 * Supplies frames to suspending callers in one of two modes, chosen by the constructor. A clock
 * built from a Choreographer posts a FrameResumeCallback for each request, either straight to the
 * Choreographer or batched through a FrameDispatcher2 that drives that same Choreographer;
 * cancelling the caller removes the callback. A clock built from another FrameClock first suspends
 * while its QueueState gate is closed, then forwards the request to the wrapped clock. The class
 * is also its own coroutine context element.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ChoreographerFrameClock : FrameClock {
    /**
     * 1 for the wrapping mode and 0 for the Choreographer mode; source and sink are cast according
     * to this value.
     */
    private val kind: Int
    private val source: Any?
    private val sink: Any?

    constructor(source: FrameClock) {
        this.kind = 1
        this.source = source
        this.sink = QueueState()
    }

    constructor(
        choreographer: Choreographer,
        dispatcher: FrameDispatcher2?,
    ) {
        this.kind = 0
        this.source = choreographer
        this.sink = dispatcher
    }

    override suspend fun <R> awaitFrame(onFrame: (Long) -> R): R =
        if (this.kind != 0) {
            // Waits until the gate is open, then hands the frame request to the wrapped clock.
            val qs = (this.sink as QueueState)
            // If the gate is already open, no suspension happens at all.
            val isOpen = synchronized(qs.lock) { qs.isOpen }
            if (!isOpen) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(qs.lock) {
                        // The gate is checked again under the lock because it may have opened
                        // since the first check; if it is still closed, the continuation waits in
                        // awaiters.
                        if (qs.isOpen) continuation.resume(Unit) else qs.awaiters.add(continuation)
                    }
                    // A cancelled waiter is removed so it is not left in awaiters.
                    continuation.invokeOnCancellation {
                        synchronized(qs.lock) {
                            qs.awaiters.remove(continuation)
                        }
                    }
                }
            }
            (source as FrameClock).awaitFrame(onFrame)
        } else {
            // With no dispatcher given, the coroutine's interceptor is used if it is a
            // FrameDispatcher2; otherwise dispatcher stays null.
            val dispatcher = (sink as FrameDispatcher2?)
                ?: (coroutineContext[ContinuationInterceptor] as? FrameDispatcher2)
            suspendCancellableCoroutine { continuation ->
                val callback = FrameResumeCallback(continuation, this, onFrame)
                // Batching is used only when the dispatcher drives this same Choreographer;
                // otherwise the callback is posted directly.
                if (dispatcher != null && dispatcher.choreographer == source as Choreographer) {
                    // Queue on the dispatcher so the callback runs in its frame pass.
                    synchronized(dispatcher.lock) {
                        dispatcher.pendingCallbacks.add(callback)
                        // frameScheduled keeps a single dispatcher frame callback posted, however
                        // many requests arrive before it runs.
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                        }
                    }
                    continuation.invokeOnCancellation { dispatcher.removeFrameCallback(callback) }
                } else {
                    (source as Choreographer).postFrameCallback(callback)
                    continuation.invokeOnCancellation { (source as Choreographer).removeFrameCallback(callback) }
                }
            }
        }

    /**
     * The whole context folds to this single element.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(initial, this)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        super.get(key)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        super.minusKey(key)

    override fun plus(context: CoroutineContext): CoroutineContext =
        super.plus(context)
}
