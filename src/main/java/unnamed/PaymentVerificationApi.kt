package unnamed

import android.annotation.SuppressLint

@SuppressLint("GoApiCallUsage")
interface PaymentVerificationApi {

    /**
     * The status is looked up by the verification_id query value, with the same auth and user
     * headers as creation.
     */
    @GetRequest("payment/verifications/status")
    fun getPaymentVerificationStatus(
        @HeaderValue("Authorization") authToken: String,
        @HeaderValue("X-YaTaxi-UserId") userId: String,
        @QueryValue("verification_id") verificationId: String
    ): CancellableCall<VerificationStatusResponse>

    /**
     * A retry of one creation should send the same X-Idempotency-Token.
     */
    @PostRequest("payment/verifications")
    fun createPaymentVerification(
        @HeaderValue("Authorization") authToken: String,
        @HeaderValue("X-YaTaxi-UserId") userId: String,
        @HeaderValue("X-Idempotency-Token") idempotencyToken: String,
        @JsonBody request: CreateVerificationRequest
    ): CancellableCall<CreateVerificationResponse>
}
