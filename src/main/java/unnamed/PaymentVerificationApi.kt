/*
 * Retrofit endpoints for payment verifications: a POST creates one and a GET reads its status by
 * verification_id, and both send the auth token and user ID as headers.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import android.annotation.SuppressLint

@SuppressLint("GoApiCallUsage")
interface PaymentVerificationApi {

    @GET("payment/verifications/status")
    fun getPaymentVerificationStatus(
        @Header("Authorization") authToken: String,
        @Header("X-YaTaxi-UserId") userId: String,
        @Query("verification_id") verificationId: String
    ): CancellableCall<VerificationStatusResponse>

    @POST("payment/verifications")
    fun createPaymentVerification(
        @Header("Authorization") authToken: String,
        @Header("X-YaTaxi-UserId") userId: String,
        @Header("X-Idempotency-Token") idempotencyToken: String,
        @Body request: CreateVerificationRequest
    ): CancellableCall<CreateVerificationResponse>
}
