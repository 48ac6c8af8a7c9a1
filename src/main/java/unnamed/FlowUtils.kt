package unnamed

import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest

/**
 * Kotlin's flow operators under the names the code calls them by. Every flow it gives back is a
 * [SuspendAction]. The step functions are passed in their compiled form: the arguments of the
 * step, then the continuation (a suspend lambda's invoke).
 */
@Suppress("UNCHECKED_CAST")
object FlowUtils {

    private suspend fun call1(step: Function2<*, *, *>, a: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> (step as Function2<Any?, Any?, Any?>).invoke(a, cont) }

    private suspend fun call2(step: Function3<*, *, *, *>, a: Any?, b: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> (step as Function3<Any?, Any?, Any?, Any?>).invoke(a, b, cont) }

    private suspend fun call3(step: Function4<*, *, *, *, *>, a: Any?, b: Any?, c: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> (step as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a, b, c, cont) }

    private suspend fun call4(step: Function5<*, *, *, *, *, *>, a: Any?, b: Any?, c: Any?, d: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont ->
            (step as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(a, b, c, d, cont)
        }

    private suspend fun call5(step: Function6<*, *, *, *, *, *, *>, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont ->
            (step as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(a, b, c, d, e, cont)
        }

    private fun action(flow: Flow<*>): SuspendAction = SuspendActionAdapter.of(flow)

    // Conversions: the flow itself, as a SuspendAction.

    @JvmStatic fun asFlow(flow: Flow<*>): SuspendAction = action(flow)

    @JvmStatic fun wrap(flow: Flow<*>): SuspendAction = action(flow)

    @JvmStatic fun toFlow(flow: Flow<*>): SuspendAction = action(flow)

    @JvmStatic fun toSuspend(flow: Flow<*>): SuspendAction = action(flow)

    // Values repeated in a row are dropped.

    @JvmStatic fun distinct(flow: Flow<*>): SuspendAction = action(flow.distinctUntilChanged())

    @JvmStatic fun distinctUntilChanged(flow: Flow<*>): SuspendAction = distinct(flow)

    @JvmStatic fun distinctValues(flow: Flow<*>): SuspendAction = distinct(flow)

    @JvmStatic fun distinctFlow(flow: Flow<*>): SuspendAction = distinct(flow)

    /** A value the step finds equivalent to the one before it (step(old, new) == true) is dropped. */
    @JvmStatic fun distinctUntilChanged(flow: Flow<*>, areEquivalent: Function2<*, *, *>): SuspendAction =
        action((flow as Flow<Any?>).distinctUntilChanged { old, new -> (areEquivalent as Function2<Any?, Any?, Any?>).invoke(old, new) as Boolean })

    // The upstream runs in the given context.

    @JvmStatic fun flowOn(flow: Flow<*>, context: CoroutineContext): SuspendAction = action(flow.flowOn(context))

    @JvmStatic fun withDispatcher(flow: Flow<*>, context: CoroutineContext): SuspendAction = flowOn(flow, context)

    @JvmStatic fun onDispatcher(flow: Flow<*>, context: CoroutineContext): SuspendAction = flowOn(flow, context)

    @JvmStatic fun runOn(flow: Flow<*>, context: CoroutineContext): SuspendAction = flowOn(flow, context)

    @JvmStatic fun debounce(flow: Flow<*>, timeoutMillis: Long): SuspendAction = action(flow.debounce(timeoutMillis))

    @JvmStatic fun take(flow: Flow<*>, count: Int): SuspendAction = action(flow.take(count))

    @JvmStatic fun merge(vararg flows: Flow<*>): SuspendAction = action(kotlinx.coroutines.flow.merge(*flows.map { it as Flow<Any?> }.toTypedArray()))

    @JvmStatic fun mergeAll(vararg flows: Flow<*>): SuspendAction = merge(*flows)

    /** Upstream failures go to the step, with the downstream collector; it may emit in their place. */
    @JvmStatic fun catching(flow: Flow<*>, step: Function3<*, *, *, *>): SuspendAction =
        action((flow as Flow<Any?>).catch { error -> call2(step, this, error) })

    @JvmStatic fun withHandler(flow: Flow<*>, step: Function3<*, *, *, *>): SuspendAction = catching(flow, step)

    /**
     * Collects the flow into the collector and gives back the failure of the upstream, or null when
     * it completed. A failure of the collector itself, or a cancellation, is thrown on.
     */
    @JvmStatic suspend fun catchErrors(flow: Flow<*>, collector: FlowCollector<Any?>): Throwable? {
        var fromDownstream: Throwable? = null
        try {
            flow.collect { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            if (e === fromDownstream || e is CancellationException) throw e
            return e
        }
        return null
    }

    /** A shared flow; the mask marks the arguments left at their defaults (bit 0 replay, 1 buffer, 2 overflow). */
    @JvmStatic fun sharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(
            if (mask and 1 != 0) 0 else replay,
            if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
        )

    // The latest values of all flows, combined by the step each time one of them emits.

    @JvmStatic fun combine(first: Flow<*>, second: Flow<*>, step: Function3<*, *, *, *>): SuspendAction =
        action(combine(first, second) { a, b -> call2(step, a, b) })

    @JvmStatic fun combine(first: Flow<*>, second: Flow<*>, third: Flow<*>, step: Function4<*, *, *, *, *>): SuspendAction =
        action(combine(first, second, third) { a, b, c -> call3(step, a, b, c) })

    @JvmStatic fun combine(
        first: Flow<*>, second: Flow<*>, third: Flow<*>, fourth: Flow<*>, step: Function5<*, *, *, *, *, *>,
    ): SuspendAction = action(combine(first, second, third, fourth) { a, b, c, d -> call4(step, a, b, c, d) })

    @JvmStatic fun combine(
        first: Flow<*>, second: Flow<*>, third: Flow<*>, fourth: Flow<*>, fifth: Flow<*>, step: Function6<*, *, *, *, *, *, *>,
    ): SuspendAction = action(combine(first, second, third, fourth, fifth) { a, b, c, d, e -> call5(step, a, b, c, d, e) })

    @JvmStatic fun combineFlows(first: Flow<*>, second: Flow<*>, third: Flow<*>, step: Function4<*, *, *, *, *>): SuspendAction =
        combine(first, second, third, step)

    @JvmStatic fun combineFlows(
        first: Flow<*>, second: Flow<*>, third: Flow<*>, fourth: Flow<*>, step: Function5<*, *, *, *, *, *>,
    ): SuspendAction = combine(first, second, third, fourth, step)

    // Each value mapped by the step.

    @JvmStatic fun map(flow: Flow<*>, step: Function2<*, *, *>): SuspendAction = action(flow.map { call1(step, it) })

    @JvmStatic fun mapWith(flow: Flow<*>, step: Function2<*, *, *>): SuspendAction = map(flow, step)

    @JvmStatic fun mapEach(flow: Flow<*>, step: Function2<*, *, *>): SuspendAction = map(flow, step)

    @JvmStatic fun mapFlow(flow: Flow<*>, step: Function2<*, *, *>): SuspendAction = map(flow, step)

    /** Like map, but a new value cancels the step still running for the previous one. */
    @JvmStatic fun mapLatestValue(flow: Flow<*>, step: Function2<*, *, *>): SuspendAction =
        action(flow.mapLatest { call1(step, it) })

    /** Each value mapped by the step to a flow; only the flow of the latest value is followed. */
    @JvmStatic fun flatMapLatest(flow: Flow<*>, step: Function2<*, *, *>): SuspendAction =
        action(flow.flatMapLatest { call1(step, it) as Flow<Any?> })

    @JvmStatic fun switchMap(flow: Flow<*>, step: Function2<*, *, *>): SuspendAction = flatMapLatest(flow, step)

    /** The step gets the downstream collector and each value, and emits what it likes. */
    @JvmStatic fun transform(flow: Flow<*>, step: Function3<*, *, *, *>): SuspendAction =
        action(flow.transform<Any?, Any?> { value -> call2(step, this, value) })

    @JvmStatic fun transformEach(flow: Flow<*>, step: Function3<*, *, *, *>): SuspendAction = transform(flow, step)

    @JvmStatic fun transformLatest(flow: Flow<*>, step: Function3<*, *, *, *>): SuspendAction =
        action(flow.transformLatest<Any?, Any?> { value -> call2(step, this, value) })

    /** The step runs on each value before it goes downstream. */
    @JvmStatic fun onEach(flow: Flow<*>, step: Function2<*, *, *>): SuspendAction = action(flow.onEach { call1(step, it) })

    // Terminal operators.

    /** All values of the flow emitted into the collector, for a state machine that hands its continuation first. */
    @JvmStatic fun emitAll(continuation: Continuation<*>, flow: Flow<*>, collector: FlowCollector<*>): Any? =
        (suspend { (collector as FlowCollector<Any?>).emitAll(flow) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @JvmStatic fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    @JvmStatic fun collectIn(flow: Flow<*>, scope: CoroutineScope): Job = launchIn(flow, scope)

    @JvmStatic fun launch(flow: Flow<*>, scope: CoroutineScope): Job = launchIn(flow, scope)

    /** Like collect, but a new value cancels the action still running for the previous one. */
    @JvmStatic suspend fun collectLatest(flow: Flow<*>, action: suspend (Any?) -> Unit) {
        flow.collectLatest(action)
    }

    @JvmStatic suspend fun collect(flow: Flow<*>) {
        flow.collect()
    }

    @JvmStatic suspend fun collect(flow: Flow<*>, step: Function2<*, *, *>) {
        flow.collect { call1(step, it) }
    }

    @JvmStatic suspend fun collectWith(flow: Flow<*>, step: Function2<*, *, *>) = collect(flow, step)

    @JvmStatic suspend fun first(flow: Flow<*>): Any? = flow.first()

    @JvmStatic suspend fun firstValue(flow: Flow<*>): Any? = flow.first()

    @JvmStatic suspend fun firstOrNull(flow: Flow<*>): Any? = flow.firstOrNull()

    @JvmStatic suspend fun firstValueOf(flow: Flow<*>): Any? = flow.first()

    /** The first value the predicate step approves. */
    @JvmStatic suspend fun firstWhere(flow: Flow<*>, predicate: Function2<*, *, *>): Any? =
        flow.first { call1(predicate, it) as Boolean }

    // Sharing.

    @JvmStatic fun share(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, replay: Int): SuspendAction =
        action(flow.shareIn(scope, started, replay))

    @JvmStatic fun shareIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, replay: Int): SuspendAction =
        share(flow, scope, started, replay)

    @JvmStatic fun toStateFlow(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlow<Any?> =
        (flow as Flow<Any?>).stateIn(scope, started, initial)
}
