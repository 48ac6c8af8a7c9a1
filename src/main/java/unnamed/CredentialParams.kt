package unnamed

/**
 * The order and the bubble a scanned credential belongs to.
 */
class CredentialParams(val orderId: String, val bubbleId: String)
