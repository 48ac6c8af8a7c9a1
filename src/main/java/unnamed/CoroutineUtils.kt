package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines' builders (launch, async, withContext, runBlocking) and flow combining, in the
 * form the state machines call them: a default mask, and blocks that are suspend lambdas written
 * as classes.
 */
object CoroutineUtils {

    /**
     * A suspend lambda written as a class, as Kotlin's suspend function type. The lambda is handed
     * the caller's continuation as a [Continuation2], the form the state machines take it in.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <R, T> block(block: Any): suspend R.() -> T {
        val function = block as Function2<Any?, Continuation<T>, Any?>
        return { suspendCoroutineUninterceptedOrReturn { c -> function.invoke(scope(this), continuation(c)) } }
    }

    /** A coroutine scope as the state machines cast it (o98, TaskScope, CoroutineScope); other receivers as they are. */
    private fun scope(receiver: Any?): Any? = if (receiver is CoroutineScope) Scope(receiver.coroutineContext) else receiver

    private class Scope(override val coroutineContext: CoroutineContext) : o98, TaskScope, CoroutineScope {
        override fun E(): f98 = f98.of(coroutineContext)
    }

    /** The continuation itself when it is a [ContinuationHandle], else one that resumes it (a p18 too). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> continuation(continuation: Continuation<T>): ContinuationHandle<T> =
        continuation as? ContinuationHandle<T> ?: ContinuationHandle.of(continuation) as ContinuationHandle<T>

    /** Bit 0 of mask leaves the context at its default, bit 1 the start. */
    private fun context(context: CoroutineContext?, mask: Int): CoroutineContext =
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context

    private fun start(start: CoroutineStart?, mask: Int): CoroutineStart =
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context(context, mask), start(start, mask), block<CoroutineScope, Unit>(block))

    @JvmStatic
    fun launchIn(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        launch(scope, context, start, block, mask)

    @JvmStatic
    fun start(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        launch(scope, context, start, block, mask)

    /** Starts the block on its own, bound to no scope, and returns at once. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @JvmStatic
    fun start(block: Any): Job = launch(GlobalScope, null, null, block, 3)

    @JvmStatic
    fun async(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Deferred<Any?> =
        scope.async(context(context, mask), start(start, mask), block<CoroutineScope, Any?>(block))

    @JvmStatic
    fun startAsync(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Deferred<Any?> =
        async(scope, context, start, block, mask)

    @JvmStatic
    fun cancel(job: Job) = job.cancel(null)

    @JvmStatic
    fun cancelJob(job: Job) = job.cancel(null)

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block<CoroutineScope, Any?>(block))

    @JvmStatic
    suspend fun runWithContext(context: CoroutineContext, block: Any): Any? = withContext(context, block)

    @JvmStatic
    suspend fun runWith(context: CoroutineContext, block: Any): Any? = withContext(context, block)

    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: Any): Any? = withContext(context, block)

    /** Runs the block to its end on the calling thread, which waits. */
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.runBlocking(context, block<CoroutineScope, Any?>(block))

    @JvmStatic
    fun run(context: CoroutineContext, block: Any): Any? = runBlocking(context, block)

    @JvmStatic
    fun await(context: CoroutineContext, block: Any): Any? = runBlocking(context, block)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun firstValue(flow: Any): Any? = (flow as Flow<Any?>).first()

    @JvmStatic
    suspend fun <T> collectWith(flow: Flow<T>, action: (T) -> Unit) = flow.collect { action(it) }

    /**
     * Collects the latest values of all flows into collector: each time any flow emits, once every
     * flow has emitted, transform gets the collector and the latest values, in the array that
     * arrayFactory makes when it makes one.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun combineAll(collector: Any, arrayFactory: Any, transform: Any, flows: Array<*>) {
        val emit = transform as Function3<FlowCollector<Any?>, Array<Any?>, Continuation<Unit>, Any?>
        val factory = arrayFactory as () -> Array<Any?>?
        combineTransform<Any?, Any?>(flows.map { it as Flow<Any?> }) { values: Array<Any?> ->
            val latest = factory()?.also { values.copyInto(it) } ?: values
            suspendCoroutineUninterceptedOrReturn<Unit> { c -> emit.invoke(this, latest, continuation(c)) }
        }.collect(collector as FlowCollector<Any?>)
    }

    /** combineAll for a caller that hands its continuation first. */
    @JvmStatic
    fun combine(continuation: Continuation<Unit>, collector: Any, arrayFactory: Any, transform: Any, flows: Array<*>): Any? =
        (suspend { combineAll(collector, arrayFactory, transform, flows) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun invokeAll(continuation: Continuation<Unit>, collector: Any, arrayFactory: Any, transform: Any, flows: Array<*>): Any? =
        combine(continuation, collector, arrayFactory, transform, flows)

    @JvmStatic
    fun scopeCall(continuation: Continuation<Unit>, collector: Any, arrayFactory: Any, transform: Any, flows: Array<*>): Any? =
        combine(continuation, collector, arrayFactory, transform, flows)
}
