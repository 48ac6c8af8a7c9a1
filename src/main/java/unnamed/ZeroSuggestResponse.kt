package unnamed

/**
 * Unlike results and additionalItems, traceId carries no rp00 name.
 */
data class ZeroSuggestResponse(
    @field:rp00("results")
    val results: List<RoutePointDto>? = null,
    @field:rp00("additional_items")
    val additionalItems: List<ListItemData>? = null,
    val traceId: String? = null,
)
