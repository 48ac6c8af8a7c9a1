package unnamed

import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import rx.subscriptions.Subscriptions

/**
 * Bridges between coroutines and RxJava 1: a Flow as a PipelineSource, a suspending block as a
 * SingleTask or CompletableTask, a Job as a Subscription. Unsubscribing cancels the coroutine.
 */
object RxBridge {

    /** Collects the flow, from the moment of subscription and on the subscribing thread. */
    @JvmStatic
    fun <T> toEventStream(flow: Flow<T>, context: CoroutineContext): PipelineSource<T> =
        PipelineSource.create { subscriber ->
            val job = CoroutineScope(Dispatchers.Unconfined + context).launch(start = CoroutineStart.UNDISPATCHED) {
                try {
                    flow.collect { subscriber.onNext(it) }
                    subscriber.onCompleted()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    subscriber.onError(e)
                }
            }
            subscriber.add(Subscriptions.create { job.cancel() })
        }

    @JvmStatic
    fun <T> toStream(flow: Flow<T>, context: CoroutineContext): PipelineSource<T> = toEventStream(flow, context)

    /** Runs the block once per subscriber, on Dispatchers.Default unless the context names another. */
    @JvmStatic
    @JvmOverloads
    fun <T> single(block: suspend CoroutineScope.() -> T, context: CoroutineContext? = null): SingleTask<T> =
        SingleTask.create { subscriber ->
            val job = CoroutineScope(Dispatchers.Default + (context ?: EmptyCoroutineContext)).launch {
                try {
                    subscriber.onSuccess(block())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    subscriber.onError(e)
                }
            }
            subscriber.add(Subscriptions.create { job.cancel() })
        }

    @JvmStatic
    fun <T> fromSuspend(block: suspend CoroutineScope.() -> T, context: CoroutineContext): SingleTask<T> = single(block, context)

    @JvmStatic
    @JvmOverloads
    fun completable(block: suspend CoroutineScope.() -> Unit, context: CoroutineContext? = null): CompletableTask =
        CompletableTask.create { subscriber ->
            val job = CoroutineScope(Dispatchers.Default + (context ?: EmptyCoroutineContext)).launch(start = CoroutineStart.LAZY) {
                try {
                    block()
                    subscriber.onCompleted()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    subscriber.onError(e)
                }
            }
            subscriber.onSubscribe(Subscriptions.create { job.cancel() })
            job.start()
        }

    @JvmStatic
    fun <T> fromCallable(callable: Callable<out T>): PipelineSource<T> = PipelineSource.fromSupplier(callable)

    @JvmStatic
    fun <T> toTask(callable: Callable<out T>): PipelineSource<T> = PipelineSource.fromSupplier(callable)

    /** Unsubscribing cancels the job; a job that is no longer active counts as unsubscribed. */
    @JvmStatic
    fun toDisposable(job: Job): Subscription = object : Subscription {
        override fun unsubscribe() = job.cancel()

        override fun isUnsubscribed(): Boolean = !job.isActive
    }
}
