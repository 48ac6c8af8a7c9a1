/*
 * Gson model of one list item, whose JSON keys map through SerializedName to its id, grouping,
 * action, and lead and trail content.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ListItemData(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("group_id")
    val groupId: Int? = null,
    @SerializedName("item_index")
    val itemIndex: Int? = null,
    @SerializedName("item_action")
    val action: ItemAction? = null,
    @SerializedName("lead")
    val lead: ItemText? = null,
    @SerializedName("lead_body")
    val leadBody: FormattedBlock? = null,
    @SerializedName("trail_body")
    val trailBody: FormattedBlock? = null,
    @SerializedName("trail_button")
    val trailButton: TrailButton? = null,
    @SerializedName("trail")
    val trail: ItemText? = null
)
