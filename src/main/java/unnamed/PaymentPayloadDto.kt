/*
 * Holds a payment request body whose four fields Gson writes under snake_case keys such as
 * payment_method_id. All four fields are private and non-null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.gopayments.dto.request.PaymentParam

class PaymentPayloadDto(
    @field:SerializedName("payment_method")
    private val paymentMethod: PaymentMethodType,
    @field:SerializedName("payment_method_id")
    private val paymentMethodId: String,
    @field:SerializedName("complements")
    private val complements: List<PaymentParam>,
    @field:SerializedName("email_for_receipts")
    private val emailForReceipts: String,
)
