package unnamed

import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import rx.Observable

/**
 * Another name the code gives the coroutine and RxJava 1 bridges of {@link RxBridge}, with the
 * way back from an Observable to a Flow.
 */
object RxInterop {

    @JvmStatic
    fun <T> asEventStream(flow: Flow<T>, context: CoroutineContext): PipelineSource<T> = RxBridge.toEventStream(flow, context)

    @JvmStatic
    fun <T> toObservable(flow: Flow<T>, context: CoroutineContext): PipelineSource<T> = RxBridge.toEventStream(flow, context)

    @JvmStatic
    fun <T> toStream(flow: Flow<T>, context: CoroutineContext): RxStream<T> = RxStream.of(RxBridge.toEventStream(flow, context))

    @JvmStatic
    fun <T> toSingle(callable: Callable<out T>): SingleTask<T> = SingleTask.fromCallable(callable)

    @JvmStatic
    fun asDisposable(subscription: rx.Subscription): Subscription = subscription as? Subscription ?: object : Subscription {
        override fun unsubscribe() = subscription.unsubscribe()

        override fun isUnsubscribed(): Boolean = subscription.isUnsubscribed
    }

    /** Subscribes on collection; the flow ends with the observable, and cancelling unsubscribes. */
    @JvmStatic
    fun <T> toFlow(observable: Observable<T>): Flow<T> = callbackFlow {
        val subscription = observable.subscribe({ trySendBlocking(it) }, { close(it) }, { close() })
        awaitClose { subscription.unsubscribe() }
    }
}
