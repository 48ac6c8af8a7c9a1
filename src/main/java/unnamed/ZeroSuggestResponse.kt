package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Unlike results and additionalItems, traceId carries no SerializedName name.
 */
data class ZeroSuggestResponse(
    @field:SerializedName("results")
    val results: List<RoutePointDto>? = null,
    @field:SerializedName("additional_items")
    val additionalItems: List<ListItemData>? = null,
    val traceId: String? = null,
)
