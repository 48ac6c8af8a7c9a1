package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The linked collections keep insertion order when iterated. lastCreatedOrderId is the only
 * reassignable field.
 */
@KotlinGsonModel
internal data class OrderState3(
    @FieldName("orders")
    val orders: LinkedHashSet<TaxiOrder> = LinkedHashSet(),
    @FieldName("noAskFeedbackIds")
    val noAskFeedbackIds: LinkedHashSet<String> = LinkedHashSet(),
    @FieldName("ordersForOther")
    val ordersForOther: LinkedHashMap<String, OrderForOtherInfo> = linkedMapOf(),
    @JsonField("lastCreatedOrderId")
    var lastCreatedOrderId: String? = null
) {
    /**
     * The output starts with "Data(", not the class name.
     */
    override fun toString(): String =
        "Data(orders=" + orders + ", noAskFeedbackIds=" + noAskFeedbackIds + ", ordersForOther=" + ordersForOther +
            ", lastCreatedOrderId=" + lastCreatedOrderId + ")"
}
