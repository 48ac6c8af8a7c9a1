package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.net.taxi.dto.request.DebtAvailablePaymentMethod

/**
 * Debt status parameters.
 *
 * @param isCashAvailable whether cash payment is available
 * @param availablePaymentMethods available user payment methods
 */
data class DebtStatusesParam(
    @SerializedName("is_cash_available")
    private val isCashAvailable: Boolean,
    @SerializedName("available_user_payment_methods")
    private val availablePaymentMethods: List<DebtAvailablePaymentMethod>
)
