package unnamed

/** Records one timing event of an order's receipt screen. */
fun interface PerfEventRecorder {
    fun record(orderId: String, presentationType: ReceiptDetailLevel, event: PerfEvent)
}
