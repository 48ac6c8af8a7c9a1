package unnamed

/**
 * Whether a payment method type can be used now, as the payment methods state reports it for one
 * type (see WalletExperimentChecker).
 */
enum class PaymentMethodAvailability {
    AVAILABLE,
}
