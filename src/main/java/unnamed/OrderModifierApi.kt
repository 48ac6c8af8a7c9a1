package unnamed

public interface OrderModifierApi {

    public class ConfirmRequest(
        @rp00("order_id")
        private val orderId: String
    )

    /**
     * Confirms the driver change for the order given by ConfirmRequest.
     */
    @xrs("/4.0/order-modifier/v1/change-driver/confirm")
    public fun confirmChangeDriver(
        @mr3
        requestParam: ConfirmRequest
    ): ApiCall<ChangeDriverConfirmResponse>
}
