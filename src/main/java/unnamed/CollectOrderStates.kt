package unnamed

import com.yandex.go.taxi.order.models.api.ChangeOrderState
import com.yandex.go.taxi.order.models.api.TaxiOrder

/**
 * For each [ChangeOrderState] that is final, the order state is atomically
 * updated and [OrderHolder.notifyChanged] is called; every state is then
 * passed to the handler's updater.
 */
class CollectOrderStates(
    private val handler: OrderStatesHandler,
) {
    suspend fun invoke(
        params: Pair4<List<ChangeOrderState>, OrderHolder>,
    ) {
        val changeOrderStates = params.first
        val order = params.second

        // States are handled in list order. The updater gets every state, Pending included, after
        // any order update.
        changeOrderStates.forEach { state ->
            when (state) {
                is ChangeOrderState.Success,
                is ChangeOrderState.Failure,
                is ChangeOrderState.Unavailable,
                -> {
                    val flow = order.orderState
                    // updatePendingState runs on the value just read. The loop repeats if the
                    // flow's value was replaced in the meantime.
                    do {
                        val value: TaxiOrder = flow.value
                        value.updatePendingState(state)
                    } while (!flow.compareAndSet(value, value))
                    // Only final states notify listeners.
                    order.notifyChanged()
                }
                is ChangeOrderState.Pending -> {
                    // pending state requires no further domain update here
                }
            }
            handler.updater.update(order, state)
        }
    }
}
