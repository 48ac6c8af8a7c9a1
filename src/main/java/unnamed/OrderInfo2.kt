/*
 * Holds an order as Gson reads it from JSON, with each field bound to its JSON key by
 * @SerializedName. Every field is nullable and starts as null, so a key absent from the payload
 * leaves that field null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.util.Calendar
import ru.yandex.taxi.common_models.net.FormattedText

class OrderInfo2 {
    @SerializedName("title")
    val title: FormattedText? = null

    @SerializedName("description")
    val description: FormattedText? = null

    @SerializedName("order_info_title")
    val orderInfoTitle: FormattedText? = null

    @SerializedName("order_info_subtitle")
    val orderInfoSubtitle: FormattedText? = null

    @SerializedName("order_info_price")
    val orderInfoPrice: FormattedText? = null

    @SerializedName("order_start_datetime")
    private val orderStartDatetime: Calendar? = null

    @SerializedName("order_id")
    val orderId: String? = null

    @SerializedName("order_status")
    val orderStatus: OrderStatus? = null

    @SerializedName("currency_rules")
    val currencyRulesDto: CurrencyRules? = null

    @SerializedName("current_operation_id")
    val currentOperationId: String? = null

    /**
     * Gson maps the lowercase strings "leasing" and "finished" to these constants; a status string
     * matching neither leaves orderStatus null.
     */
    enum class OrderStatus {
        @SerializedName("leasing")
        LEASING,

        @SerializedName("finished")
        FINISHED
    }
}
