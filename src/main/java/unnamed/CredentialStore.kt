package unnamed

/**
 * Stores the credential of a scanned bubble for an order.
 */
interface CredentialStore {
    suspend fun save(orderId: String, bubbleId: String)
}
