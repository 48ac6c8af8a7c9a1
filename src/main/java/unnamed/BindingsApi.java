/*
 * Declares the Retrofit endpoints for payment card bindings: supplying payment data, looking up
 * card BIN info, guessing a verification amount, unbinding a card and fetching the list of
 * bindings. Supplying data and unbinding send only a signed request body. The other calls carry
 * the OAuth token and passport partition as headers, plus a service token where declared. Each
 * method returns a CancellableCall instead of running the request.
 */
package unnamed;

import android.annotation.SuppressLint;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

@SuppressLint({"GoApiCallUsage"})
interface BindingsApi {
    @POST("supply_payment_data")
    CancellableCall<BaseResponse> supplyPaymentData(@Body SignedRequest<SupplyPaymentData> request);

    // The BIN goes out as the card_bin query parameter, and this call has no body.
    @GET("binbase_info")
    CancellableCall<PaymentStatusResponse> getBinbaseInfo(@Header("X-Oauth-Token") String oauthToken, @Header("X-Passport-Partition") String passportPartition, @Query("card_bin") String cardBin);

    @POST("bindings/v2.0/bindings/{binding_id}/verifications/{verification_id}/guess_amount")
    CancellableCall<GuessAmountResponse> guessAmount(@Path("binding_id") String bindingId, @Path("verification_id") String verificationId, @Header("X-Oauth-Token") String oauthToken, @Header("X-Service-Token") String serviceToken, @Header("X-Passport-Partition") String passportPartition, @Body GuessAmountRequest request);

    @POST("unbind_card")
    CancellableCall<BaseResponse> unbindCard(@Body SignedRequest<UnbindCardData> request);

    @POST("bindings/v2.0/bindings")
    CancellableCall<BindingResponse> getBindings(@Header("X-Oauth-Token") String oauthToken, @Header("X-Service-Token") String serviceToken, @Header("X-Passport-Partition") String passportPartition, @Body BindingRequest request);
}
