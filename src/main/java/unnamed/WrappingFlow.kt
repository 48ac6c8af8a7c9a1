/*
 * Acts as a flow whose behaviour caseIndex selects: most cases run the upstream flow into a
 * wrapping collector, while others catch upstream errors or combine several upstream flows. The
 * argument is cast to the type each case expects, so if caseIndex and argument do not match,
 * collection throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class WrappingFlow(
    val upstream: Any,
    val caseIndex: Int,
    val argument: Any,
) : SuspendFunction {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Cases 16-18 and 21 hold an array of flows, so the single-flow cast is deferred
        val flow by lazy { upstream as SuspendFunction }
        // Cases 0-11 give IndexedCollector the code caseIndex + 14, so case 3 passes 17; case 15
        // passes 28.
        when (caseIndex) {
            0 -> flow.invoke(IndexedCollector(collector, 14, argument as ValueMapper))
            1 -> flow.invoke(IndexedCollector(collector, 15, argument as ValueFilter))
            2 -> flow.invoke(IndexedCollector(collector, 16, argument as ValueTransformer))
            3 -> flow.invoke(IndexedCollector(collector, 17, argument as ItemMapper))
            4 -> flow.invoke(IndexedCollector(collector, 18, argument as ItemFilter))
            5 -> flow.invoke(IndexedCollector(collector, 19, argument as StateMapper))
            6 -> flow.invoke(IndexedCollector(collector, 20, argument as StateFilter))
            7 -> flow.invoke(IndexedCollector(collector, 21, argument as com.yandex.passport.internal.ui.bouncer.model.r0))
            8 -> flow.invoke(IndexedCollector(collector, 22, argument as EventMapper))
            9 -> flow.invoke(IndexedCollector(collector, 23, argument as EventFilter))
            10 -> flow.invoke(IndexedCollector(collector, 24, argument as ResultMapper))
            11 -> flow.invoke(IndexedCollector(collector, 25, argument as ResultFilter))
            12 -> flow.invoke(DriveCollector(collector, argument as DriveSession, 1))
            // If FlowUtils.catchErrors returns an error, the argument gets the collector and that
            // error, and the error is not rethrown here.
            13 -> {
                val error = FlowUtils.catchErrors(flow, collector)
                if (error != null) (argument as suspend (Any?, Any?) -> Any?).invoke(collector, error)
                Unit
            }
            14 -> {
                // Each error returned by catchErrors goes to the predicate with the collector and
                // attempt count. True increments the count and calls catchErrors again, false
                // rethrows, and a null result ends the loop. For example, two failures followed by
                // success call the predicate with attempts 0 and 1.
                var attempt = 0L
                while (true) {
                    val error = FlowUtils.catchErrors(flow, collector) ?: break
                    if ((argument as suspend (Any?, Throwable, Long) -> Boolean).invoke(collector, error, attempt)) attempt++ else throw error
                }
                Unit
            }
            15 -> flow.invoke(IndexedCollector(collector, 28, argument as UpdateMapper))
            // Cases 16-18 cast upstream to an array of flows and combine them with nullArray as
            // the array factory and Combiner codes 6, 7 and 8.
            16 -> CoroutineUtils.combineAll(collector, ArrayFactories.nullArray, Combiner(null, argument as Function0<Any?>, 6), upstream as Array<SuspendFunction>)
            17 -> CoroutineUtils.combineAll(collector, ArrayFactories.nullArray, Combiner(null, argument as FourArgTransform, 7), upstream as Array<SuspendFunction>)
            18 -> CoroutineUtils.combineAll(collector, ArrayFactories.nullArray, Combiner(null, argument as FiveArgTransform, 8), upstream as Array<SuspendFunction>)
            // ContinuationFlowMapper codes do not track caseIndex by a fixed offset: 25 passes 6
            // and 27 passes 9.
            19 -> flow.invoke(ContinuationFlowMapper(collector, 0, argument as com.yandex.go.account.phonish_upgrade.PhonishUpgradeInteractor))
            20 -> flow.invoke(ContinuationFlowMapper(collector, 1, argument as ResponseMapper))
            21 -> {
                val flows = upstream as Array<SuspendFunction>
                // Unlike 16-18, the array factory here is an ArrayBinder over the same flows.
                CoroutineUtils.combineAll(
                    collector,
                    ArrayBinder(flows, 9),
                    Combiner(null, argument as Repository, 13),
                    flows,
                )
            }
            22 -> flow.invoke(ContinuationFlowMapper(collector, 2, argument as ResponseFilter))
            23 -> flow.invoke(ContinuationFlowMapper(collector, 3, argument as ModelMapper))
            24 -> flow.invoke(ContinuationFlowMapper(collector, 4, argument as OrderController))
            25 -> flow.invoke(ContinuationFlowMapper(collector, 6, argument as GooglePayManager))
            26 -> flow.invoke(ContinuationFlowMapper(collector, 7, argument as ModelFilter))
            27 -> flow.invoke(ContinuationFlowMapper(collector, 9, argument as SelectionMapper))
            28 -> flow.invoke(ContinuationFlowMapper(collector, 10, argument as IntercityDashboardSheet))
            else -> flow.invoke(ContinuationFlowMapper(collector, 11, argument as LocationStateSource))
        }
    }
}
