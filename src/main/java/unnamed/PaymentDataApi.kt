/*
 * Declares two Retrofit POST calls whose relative paths resolve against the base URL. Both send
 * signed request bodies, and bindGooglePayToken also sends productToken in the X-Service-Token
 * header.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
interface PaymentDataApi {

    @POST("supply_payment_data")
    fun supplyPaymentData(@Body requestParams: SignedRequest<SupplyPaymentData>): ApiCall<SupplyPaymentResponse>

    @POST("bind_google_pay_token")
    fun bindGooglePayToken(
        @Header("X-Service-Token") productToken: String,
        @Body requestParams: SignedRequest<GooglePayTokenParams>
    ): ApiCall<BindGooglePayResponse>
}
