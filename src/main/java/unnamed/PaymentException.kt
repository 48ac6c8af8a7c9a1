package unnamed

/**
 * A payment could not be made; [cause] tells why.
 */
class PaymentException(cause: Throwable) : Exception(cause)
