package unnamed

/**
 * The payment methods state as WalletExperimentChecker reads it: whether a method type can be
 * used now.
 */
interface PaymentMethodsAvailability {
    fun statusOf(type: CargoType): PaymentMethodAvailability
}
