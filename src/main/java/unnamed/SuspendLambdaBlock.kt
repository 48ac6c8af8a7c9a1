// SuspendLambda and Result.throwOnFailure are internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

/**
 * Several suspend lambdas taking a collector and one input; [caseIndex] selects the body to run.
 */
class SuspendLambdaBlock(
    arity: Int,
    val caseIndex: Int,
    continuation: Continuation<Any?>?
) : SuspendLambda(arity, continuation), Function3<FlowCollector<Any?>?, Any?, Continuation<Any?>?, Any?> {
    /**
     * Resume point of the state machine. 0 means the body has not started. 1 (and 2 in case 5)
     * means a suspending call was issued, so the next invokeSuspend should only check the result
     * and finish.
     */
    var label: Int = 0
    /**
     * Collector that the selected body emits into. invoke sets it before the first step, and case
     * 5 clears it to null once it has been read for the final emit.
     */
    var scope: FlowCollector<Any?>? = null
    /**
     * The lambda's single argument. Each case casts it to the type its body expects (List, Number,
     * String, Set, DriveOrderInfo and others), so a wrong type for the chosen caseIndex ends in a
     * ClassCastException.
     */
    var input: Any? = null

    /**
     * Never runs a body on this instance. It builds a fresh block with arity 3 and the same
     * caseIndex, stores the collector and value on it and starts it, so each call gets its own
     * label, scope and input.
     */
    override operator fun invoke(
        flowCollector2: FlowCollector<Any?>?,
        value: Any?,
        continuation: Continuation<Any?>?
    ): Any? {
        val suspendLambdaBlock = SuspendLambdaBlock(3, caseIndex, continuation)
        suspendLambdaBlock.scope = flowCollector2
        suspendLambdaBlock.input = value
        // Starting with Result.success(Unit) runs the new block from label 0. The return is Unit
        // when the body finished without suspending, or COROUTINE_SUSPENDED when it is waiting.
        return suspendLambdaBlock.invokeSuspend(Result.success(Unit))
    }

    /**
     * Dispatches first on caseIndex and then on label. Most cases follow one two-step pattern: at
     * label 0 it rethrows a failed result, derives a flow from input, sets label to 1 before the
     * suspending call and returns either the suspension marker or Unit; at label 1 it only
     * rethrows a failure from the resumed call and returns Unit.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Named parent, but it holds the COROUTINE_SUSPENDED marker; comparing by identity (===)
        // against it tells whether a call suspended.
        val parent = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Case 0 passes the list unchanged into a DefaultIcon built with 1 and emits that into
            // scope.
            0 ->
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // The cast is to a raw List, so element types are not checked at this
                        // point.
                        val items = input as List<*>
                        // label is raised before the call so that, if emitAll suspends and later
                        // resumes this continuation, invokeSuspend lands in branch 1 instead of
                        // running the emission again.
                        label = 1
                        if (FlowUtils.emitAll(
                                this, DefaultIcon(
                                    1, items
                                ), scope
                            ) === parent
                        ) {
                            // Returning the marker passes the suspension up to whoever invoked
                            // this lambda; the result of the call arrives later through
                            // invokeSuspend.
                            return parent
                        } else {
                            return Unit
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        // Any label other than 0 or 1 means invokeSuspend was entered in a state
                        // this body never sets, so it throws rather than emitting a second time.
                        throw java.lang.IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            // Case 1 turns a list into one flow: an empty list takes the DefaultIcon branch,
            // anything else is flattened into an array handed to ArrayFunction with 3.
            1 ->
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val items = input as List<*>
                        var flow: SuspendFunction
                        // with no inputs a single empty list is emitted
                        flow = if (items.isEmpty()) {
                            DefaultIcon(
                                3, emptyList<Any?>()
                            )
                        } else {
                            // The result of ListUtils2.flatten is cast to a collection of
                            // SuspendFunction, so its elements must be of that type before they
                            // are copied into the array.
                            val flattened = ListUtils2.flatten(items) as Collection<SuspendFunction>
                            val flows: Array<SuspendFunction>
                            flows = flattened.toTypedArray()
                            ArrayFunction(
                                flows, 3
                            )
                        }
                        label = 1
                        if (FlowUtils.emitAll(this, flow, scope) === parent) {
                            return parent
                        } else {
                            return Unit
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw java.lang.IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            // Case 2 reads input as any Number and truncates it to Long (for example 2.9 becomes
            // 2) before passing it to countdownTicker, whose result is wrapped in LambdaFlow and
            // emitted.
            2 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    val longValue = (input as Number).toLong()
                    label = 1
                    if (FlowUtils.emitAll(
                            this, LambdaFlow(
                                countdownTicker(
                                    longValue, null
                                )
                            ), scope
                        ) === parent
                    ) {
                        return parent
                    } else {
                        return Unit
                    }
                }
                1 -> {
                    result.throwOnFailure()
                    return Unit
                }
                else -> {
                    throw java.lang.IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                }
            }
            // Case 3 starts from emptyAction and replaces it only when the state qualifies, so
            // something is always emitted even for an inactive state.
            3 ->
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val state = input as ToggleState3
                        val subtitle = state.subtitle
                        var flow: SuspendFunction = emptyAction
                        // Both conditions are required: an inactive state, or a subtitle such as "
                        // " that StringUtils2 reports as blank, keeps the emptyAction default.
                        if (state.isActive() && !StringUtils2.isBlank(subtitle)) {
                            flow = DefaultIcon(
                                3,
                                SuspendAction(subtitle, state.title)
                            )
                        }

                        label = 1
                        if (FlowUtils.emitAll(this, flow, scope) === parent) {
                            return parent
                        } else {
                            return Unit
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw java.lang.IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            // These six indices share one body: the input must be a DriveOrderInfo, and its
            // toAction() result is emitted unchanged. The final else branch runs the same body.
            4, 6, 9, 10, 12, 27 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    val flow = (input as DriveOrderInfo).toAction()
                    label = 1
                    if (FlowUtils.emitAll(this, flow, scope) === parent) {
                        return parent
                    } else {
                        return Unit
                    }
                }
                1 -> {
                    result.throwOnFailure()
                    return Unit
                }
                else -> {
                    throw java.lang.IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                }
            }
            // Case 5 is the only body that emits a value itself and the only one with three
            // labels: 0 may wait, 1 resumes after the wait, and 2 resumes after the emit.
            5 -> {
                val value: String
                val collector: FlowCollector<Any?>?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        collector = scope
                        value = input as String
                        // the summary is emitted after a one second delay
                        if (value == "summary") {
                            // Collector and value are written back to the fields before waiting
                            // because locals do not survive a suspension; label 1 reads them back
                            // from scope and input.
                            scope = collector
                            input = value
                            label = 1
                            // Only the exact string "summary" waits 1000 ms through Delay.wait.
                            // Any other string skips the wait and falls through to the emit below
                            // at once.
                            if (Delay.wait(
                                    1000L, this
                                ) === parent
                            ) {
                                return parent
                            }
                        }
                    }
                    1 -> {
                        // Saved state is restored from the fields before the result is checked, so
                        // both paths reach the emit below with collector and value set.
                        value = input as String
                        collector = scope
                        result.throwOnFailure()
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw java.lang.IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
                // The fields are cleared before emitting, so the block holds neither the collector
                // nor the value while it waits for the emit to finish.
                scope = null
                input = null
                // Label 2 makes a resume after a suspended emit return Unit without emitting
                // again.
                label = 2
                Experiments.checkNotNull(collector)
                if (collector!!.emit(value, this) === parent) {
                    return parent
                }
                return Unit
            }
            // Case 7 passes the list unchanged to a DefaultIcon with 1, like case 0. Case 17
            // instead maps each element, which must be a DriveOrderInfo, to its action and merges
            // those flows.
            7, 17 ->
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val items = input as List<*>
                        var flow: SuspendFunction
                        if (caseIndex == 7) {
                            flow = DefaultIcon(
                                1, items
                            )
                        } else {
                            val iterator: Iterator<*>
                            iterator = items.iterator()
                            // Capacity comes from CollectionUtils3.sizeOrDefault with 10 as the
                            // fallback; it is only a size hint, and the loop adds one flow per
                            // element.
                            val flows = ArrayList<SuspendFunction>(
                                CollectionUtils3.sizeOrDefault(
                                    items, 10
                                )
                            )
                            while (iterator.hasNext()) {
                                val order = iterator.next()
                                flows.add((order as DriveOrderInfo).toAction())
                            }
                            flow = Experiments.merge(flows)
                        }
                        label = 1
                        if (FlowUtils.emitAll(this, flow, scope) === parent) {
                            return parent
                        } else {
                            return Unit
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw java.lang.IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            // Case 8 builds one adapted, configured and transformed flow per order, then merges
            // them all and emits the merged flow.
            8 ->
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val items = input as List<*>
                        val flows = ArrayList<SuspendFunction>(
                            CollectionUtils3.sizeOrDefault(
                                items, 10
                            )
                        )
                        val iterator: Iterator<*>
                        iterator = items.iterator()
                        while (iterator.hasNext()) {
                            val order = iterator.next() as DriveOrderInfo
                            val action = order.toAction()
                            // Each action is wrapped in a FlowAdapter with 25, then configured
                            // with FlowDefaults.context and FlowOperators.defaultOption, before
                            // the order-specific DriveOrderTransform is applied.
                            val configured = FlowOperators.configure(
                                FlowAdapter(
                                    action, 25
                                ), FlowDefaults.context, FlowOperators.defaultOption
                            )
                            flows.add(
                                Experiments.transformFlow(
                                    configured, DriveOrderTransform(order, null)
                                )
                            )
                        }
                        // The per-order flows are merged in list order into a single flow; an
                        // empty input list gives a merge over zero flows.
                        val merged = Experiments.merge(
                            flows
                        )
                        label = 1
                        if (FlowUtils.emitAll(this, merged, scope) === parent) {
                            return parent
                        } else {
                            return Unit
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw java.lang.IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            // Case 11 does not use emitAll. It maps orders to actions, flattens them, and hands
            // the collector, an ArrayBinder with 18, an OrderSuspendLambda and the array to
            // CoroutineUtils.scopeCall.
            11 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    val items = input as List<*>
                    val actions = ArrayList<SuspendFunction>(
                        CollectionUtils3.sizeOrDefault(items, 10)
                    )
                    val iterator: Iterator<*>
                    iterator = items.iterator()
                    while (iterator.hasNext()) {
                        actions.add((iterator.next() as DriveOrderInfo).toAction())
                    }
                    val flattened = ListUtils2.flatten(actions) as Collection<SuspendFunction>
                    val flows = flattened.toTypedArray()
                    label = 1
                    val collector = scope
                    // The collector goes straight into scopeCall rather than through emitAll, so
                    // it is passed through Experiments.checkNotNull first.
                    Experiments.checkNotNull(collector)
                    if (CoroutineUtils.scopeCall(
                            this, collector,
                            ArrayBinder(
                                flows, 18
                            ),
                            OrderSuspendLambda(3, 10, null),
                            flows
                        ) === parent
                    ) {
                        return parent
                    } else {
                        return Unit
                    }
                }
                1 -> {
                    result.throwOnFailure()
                    return Unit
                }
                else -> {
                    throw java.lang.IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                }
            }
            // Case 13 takes a Set and emits the flow produced by SetEmitLambda over it, wrapped in
            // LambdaFlow.
            13 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    val values = input as Set<*>
                    label = 1
                    if (FlowUtils.emitAll(
                            this, LambdaFlow(
                                SetEmitLambda(values, null)
                            ), scope
                        ) === parent
                    ) {
                        return parent
                    } else {
                        return Unit
                    }
                }
                1 -> {
                    result.throwOnFailure()
                    return Unit
                }
                else -> {
                    throw java.lang.IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                }
            }
            // Case 14 forwards the input flow when it is present; a null input falls back to a
            // DefaultIcon built with 3 and null.
            14 ->
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val flow: SuspendFunction
                        if (input as SuspendFunction? != null) {
                            flow = input as SuspendFunction
                        } else {
                            flow = DefaultIcon(3, null)
                        }
                        label = 1
                        if (FlowUtils.emitAll(this, flow, scope) === parent) {
                            return parent
                        } else {
                            return Unit
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw java.lang.IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            // Cases 15 and 16 collect the LoaderScope's source directly into a ForwardingCollector
            // wrapping scope with 20, instead of using emitAll; the result of collect is checked
            // for suspension the same way.
            15, 16 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    val source = (input as LoaderScope).source
                    label = 1
                    val collector = scope
                    Experiments.checkNotNull(collector)
                    if (source.collect(
                            ForwardingCollector(
                                collector, 20
                            ), this
                        ) === parent
                    ) {
                        return parent
                    } else {
                        return Unit
                    }
                }
                1 -> {
                    result.throwOnFailure()
                    return Unit
                }
                else -> {
                    throw java.lang.IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                }
            }
            // Case 18 mirrors case 11 but uses an ArrayBinder with 27 and a ListCombineLambda that
            // also receives the original items list.
            18 -> when (label) {
                0 -> {
                    result.throwOnFailure()
                    val items = input as List<*>
                    val actions = ArrayList<SuspendFunction>(
                        CollectionUtils3.sizeOrDefault(items, 10)
                    )
                    val iterator: Iterator<*>
                    iterator = items.iterator()
                    while (iterator.hasNext()) {
                        actions.add((iterator.next() as DriveOrderInfo).toAction())
                    }
                    val flattened = ListUtils2.flatten(actions) as Collection<SuspendFunction>
                    val flows = flattened.toTypedArray()
                    label = 1
                    val collector = scope
                    Experiments.checkNotNull(collector)
                    if (CoroutineUtils.scopeCall(
                            this, collector,
                            ArrayBinder(
                                flows, 27
                            ),
                            ListCombineLambda(null, items, 4),
                            flows
                        ) === parent
                    ) {
                        return parent
                    } else {
                        return Unit
                    }
                }
                1 -> {
                    result.throwOnFailure()
                    return Unit
                }
                else -> {
                    throw java.lang.IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                }
            }
            // Case 19 falls back to emptyAction both when the input is null and when firstFlow()
            // returns null.
            19 ->
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val source = input as FlowSource?
                        val flow: SuspendFunction? = source?.firstFlow() ?: emptyAction
                        label = 1
                        if (FlowUtils.emitAll(this, flow, scope) === parent) {
                            return parent
                        } else {
                            return Unit
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw java.lang.IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            // Cases 20 to 25 choose an accessor by index: 20 to 23 read the second to fifth flows
            // of a FlowSource, and 24 and 25 read the first and second flows of a
            // ScopedSourceBase.
            20, 21, 22, 23, 24, 25 ->
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val flow: SuspendFunction? = when (caseIndex) {
                            20 -> (input as FlowSource?)?.secondFlow() ?: emptyAction
                            // Case 21 uses emptyAction only when input itself is null. A non-null
                            // source whose thirdFlow() returns null leaves flow null.
                            21 -> if (input != null) (input as FlowSource).thirdFlow() else emptyAction
                            22 -> (input as FlowSource?)?.fourthFlow() ?: emptyAction
                            23 -> (input as FlowSource?)?.fifthFlow() ?: emptyAction
                            24 -> (input as ScopedSourceBase?)?.firstFlow() ?: emptyAction
                            else -> (input as ScopedSourceBase?)?.secondFlow() ?: emptyAction
                        }
                        label = 1
                        if (FlowUtils.emitAll(this, flow, scope) === parent) {
                            return parent
                        } else {
                            return Unit
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw java.lang.IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            // Case 26 casts the input to RouteRequest and passes scope to
            // Experiments.checkNotNull, then returns Unit without emitting or suspending.
            26 ->
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        input as RouteRequest
                        label = 1
                        Experiments.checkNotNull(scope)
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw java.lang.IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
            else ->
                when (label) {
                    // Any caseIndex not matched above, including negative values and values above
                    // 27, treats the input as a DriveOrderInfo and emits its action, the same as
                    // case 4.
                    0 -> {
                        result.throwOnFailure()
                        val flow = (input as DriveOrderInfo).toAction()
                        label = 1
                        if (FlowUtils.emitAll(this, flow, scope) === parent) {
                            return parent
                        } else {
                            return Unit
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        throw java.lang.IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
                    }
                }
        }
    }
}
