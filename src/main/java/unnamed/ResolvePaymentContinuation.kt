/*
 * Resolves a payload in a scoped block and pairs the outcome with the gateway.
 */
package unnamed

class ResolvePaymentContinuation(
    private val gateway: PaymentGateway,
    private val resolver: ServiceBundle14
) {
    suspend fun run(payload: PaymentPayload?): ResolvedPayment {
        // A null payload skips resolution, which yields a ResolvedPayment with a null result.
        val result = payload?.let {
            DispatcherProvider.runScoped(ResolvePaymentBlock(it, resolver, null)) as PaymentResolution
        }
        return ResolvedPayment(gateway, result)
    }
}
