/*
 * Derives informer data and a single order item from flow values. Mode 0 builds a
 * PaymentInformerState from an order's payment method, payment type and "payment_informer"
 * feature. Mode 1 turns that state into an informer through the processor, and any other mode
 * reduces an order list result to one item.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder
import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.taxi.`object`.DriveState

/**
 * Maps each value and passes it to [downstream]; [mode] selects the mapping step.
 */
class OrderTransform(
    val downstream: FlowCollector<Any?>,
    val processor: MapperUseCase,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each branch casts the value to the type its mode expects, so a value of another type
        // throws ClassCastException.
        when (mode) {
            0 -> {
                val order = value as TaxiOrder
                downstream.emit(
                    PaymentInformerState(
                        order.paymentMethod(),
                        order.paymentType(),
                        order.extras().features().find("payment_informer"),
                    )
                )
            }
            1 -> {
                val state = value as PaymentInformerState
                downstream.emit(processor.buildInformer(state))
            }
            else -> {
                val result = value as OrderListResult
                var item = Item.NONE
                // An item is emitted only for status 1 with exactly one order that is not
                // COMPLETE; two orders, or one completed order, give Item.NONE.
                if (result.status() == 1) {
                    val orders = result.orders
                    if (orders.size == 1) {
                        val order = orders[0] as OrderRef
                        if (order.driveState() != DriveState.COMPLETE) {
                            item = Item(order)
                        }
                    }
                }
                downstream.emit(item)
            }
        }
    }
}
