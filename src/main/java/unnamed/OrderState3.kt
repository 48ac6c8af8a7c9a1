/*
 * Gson-serialised holder of order state; the Linked collections keep insertion order, so orders,
 * noAskFeedbackIds and ordersForOther serialise and iterate in the order they were added.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.yandex.go.taxi.order.models.api.TaxiOrder
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
internal data class OrderState3(
    @SerializedName("orders")
    val orders: LinkedHashSet<TaxiOrder> = LinkedHashSet(),
    @SerializedName("noAskFeedbackIds")
    val noAskFeedbackIds: LinkedHashSet<String> = LinkedHashSet(),
    @SerializedName("ordersForOther")
    val ordersForOther: LinkedHashMap<String, OrderForOtherInfo> = linkedMapOf(),
    @JsonField("lastCreatedOrderId")
    var lastCreatedOrderId: String? = null
) {
    /**
     * toString is overridden to print the class as Data(...) with all four fields.
     */
    override fun toString(): String =
        "Data(orders=" + orders + ", noAskFeedbackIds=" + noAskFeedbackIds + ", ordersForOther=" + ordersForOther +
            ", lastCreatedOrderId=" + lastCreatedOrderId + ")"
}
