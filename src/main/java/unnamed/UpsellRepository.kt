package unnamed

/**
 * Loads the upsell offered for a ride banner card, by the card's id.
 */
interface UpsellRepository {
    suspend fun loadUpsell(cardId: String, mode: UpsellFetchMode): Any?
}
