package unnamed

enum class PaymentSection {
    /**
     * UNKNOWN carries no wire name, unlike the other sections.
     */
    UNKNOWN,
    @WireName("summary") SUMMARY,
    @WireName("payment_methods") PAYMENT_METHODS,
    @WireName("current_order_payment_methods") ORDER_PAYMENT_METHODS
}
