/*
 * Declares the Retrofit endpoint that confirms a driver change for an order, sending the order id
 * as a JSON body.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.POST
import retrofit2.http.Body

public interface OrderModifierApi {

    /**
     * Gson writes the private field under the name order_id through reflection.
     */
    public class ConfirmRequest(
        @SerializedName("order_id")
        private val orderId: String
    )

    @POST("/4.0/order-modifier/v1/change-driver/confirm")
    public fun confirmChangeDriver(
        @Body
        requestParam: ConfirmRequest
    ): ApiCall<ChangeDriverConfirmResponse>
}
