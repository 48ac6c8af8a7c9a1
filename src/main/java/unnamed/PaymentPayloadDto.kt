package unnamed

import ru.yandex.taxi.gopayments.dto.request.PaymentParam

/**
 * All four fields are non-null, each tagged with its snake_case key.
 */
class PaymentPayloadDto(
    @field:rp00("payment_method")
    private val paymentMethod: PaymentMethodType,
    @field:rp00("payment_method_id")
    private val paymentMethodId: String,
    @field:rp00("complements")
    private val complements: List<PaymentParam>,
    @field:rp00("email_for_receipts")
    private val emailForReceipts: String,
)
