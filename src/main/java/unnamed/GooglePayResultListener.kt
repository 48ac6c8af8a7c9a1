package unnamed

/**
 * Told how a Google Pay payment attempt ended.
 */
interface GooglePayResultListener {
    /** Google Pay cannot be used for this payment. */
    fun onUnavailable()
}
