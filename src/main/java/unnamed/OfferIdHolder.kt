package unnamed

/**
 * Serialized under the JSON key "offer_id"; the property is private.
 */
class OfferIdHolder(@field:JsonName("offer_id") private val offerId: String)
