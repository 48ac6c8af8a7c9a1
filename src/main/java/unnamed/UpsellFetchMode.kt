package unnamed

/**
 * How an upsell card is fetched; NONE asks for no special handling.
 */
enum class UpsellFetchMode {
    NONE
}
