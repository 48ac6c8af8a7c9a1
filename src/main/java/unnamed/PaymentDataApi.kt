package unnamed

interface PaymentDataApi {

    @PostRequest("supply_payment_data")
    fun supplyPaymentData(@QueryParams requestParams: PaymentRequest<SupplyPaymentParams>): LayersCall<SupplyPaymentResponse>

    /**
     * Relative path; productToken is sent as the X-Service-Token header.
     */
    @PostRequest("bind_google_pay_token")
    fun bindGooglePayToken(
        @RequestHeader("X-Service-Token") productToken: String,
        @QueryParams requestParams: PaymentRequest<GooglePayTokenParams>
    ): LayersCall<BindGooglePayResponse>
}
