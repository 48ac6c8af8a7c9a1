/*
 * Forwards the payment info read from the source to the collector.
 */
package unnamed

suspend fun fetchLocation(
    continuation: FlowCollector5,
    source: PaymentInfoSource,
) {
    val paymentInfo = source.getPaymentInfo()
    continuation.emit(paymentInfo)
}
