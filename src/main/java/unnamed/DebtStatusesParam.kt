package unnamed

import ru.yandex.taxi.net.taxi.dto.request.DebtAvailablePaymentMethod

/**
 * Debt status parameters.
 *
 * @param isCashAvailable whether cash payment is available
 * @param availablePaymentMethods available user payment methods
 */
data class DebtStatusesParam(
    @JsonFieldName("is_cash_available")
    private val isCashAvailable: Boolean,
    @JsonFieldName("available_user_payment_methods")
    private val availablePaymentMethods: List<DebtAvailablePaymentMethod>
)
