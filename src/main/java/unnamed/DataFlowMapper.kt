/*
 * Picks one of two ways to turn an input into a flow of ScheduleState and forwards every item to
 * the caller's collector. A type of 0 expects a PaymentTypeState and pairs it with live
 * coordinator-paid data and day data from the owner. Any other type expects a pair of payment
 * state and day selection, and hands the work to MappedDataFlow in one of two modes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

internal class DataFlowMapper(
    private val owner: DataFlowProvider,
    private val type: Int
) {

    /**
     * The input must match the branch chosen by type, or the cast in that branch throws
     * ClassCastException.
     */
    suspend fun invoke(
        collector: FlowCollector<ScheduleState>,
        input: Any?
    ) {
        when (this.type) {
            0 -> mapFirst(collector, input)
            else -> mapSecond(collector, input)
        }
    }

    private suspend fun mapFirst(
        collector: FlowCollector<ScheduleState>,
        input: Any?
    ) {
        val state = input as PaymentTypeState
        val coordinatorPaidDataFlow = owner.coordinatorPaidData.observe()
        val dataFlow = owner.dayDataSource.observe(state.day)
        // combine emits nothing until both flows have emitted once, then a new ScheduleState on
        // each change of either; emitAll suspends until the combined flow ends.
        collector.emitAll(
            combine(
                coordinatorPaidDataFlow,
                dataFlow
            ) { paidData, dayData ->
                ScheduleState(state, paidData, dayData)
            }
        )
    }

    private suspend fun mapSecond(
        collector: FlowCollector<ScheduleState>,
        input: Any?
    ) {
        val (paymentCategory, day) = input as Pair<*, *>
        val selectPaymentType = paymentCategory as PaymentTypeState
        val selectDate = day as DaySelection

        // The cases are checked in order, so an EMPTY state yields no items even if it has items;
        // a state with items but no selection uses its own day in mode 1, and everything else
        // observes the owner's data source in mode 0.
        val lastData: Flow<ScheduleState> = when {
            selectPaymentType == PaymentTypeState.EMPTY -> emptyFlow()
            selectPaymentType.selected == null && selectPaymentType.items.isNotEmpty() -> {
                val otherDataFlow = flowOf(selectPaymentType.day)
                MappedDataFlow(
                    otherDataFlow,
                    owner,
                    selectDate,
                    1
                )
            }
            else -> {
                val dataFlow = owner.dataSource.observe()
                MappedDataFlow(
                    dataFlow,
                    owner,
                    selectDate,
                    0
                )
            }
        }
        collector.emitAll(lastData)
    }

}
