package unnamed

/**
 * The payment status of an order. DEBT means the order left an unpaid debt, so a chosen payment
 * method is replaced by the debt action (see MultiPurposeHolder.toDebtAwareResult).
 */
enum class OrderPaymentStatus {
    DEBT,
}
