package unnamed

/**
 * Whether Google Pay can take a payment on this device right now.
 */
enum class GooglePayReadiness {
    READY,
    INTERNAL_ERROR,
}
