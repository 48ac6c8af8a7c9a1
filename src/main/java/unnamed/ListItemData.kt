package unnamed

/**
 * Every field has a default, so an absent field becomes an empty id or null.
 */
class ListItemData(
    @rp00("id")
    val id: String = "",
    @rp00("group_id")
    val groupId: Int? = null,
    @rp00("item_index")
    val itemIndex: Int? = null,
    @rp00("item_action")
    val action: ItemAction? = null,
    @rp00("lead")
    val lead: ItemText? = null,
    @rp00("lead_body")
    val leadBody: FormattedBlock? = null,
    @rp00("trail_body")
    val trailBody: FormattedBlock? = null,
    @rp00("trail_button")
    val trailButton: TrailButton? = null,
    @rp00("trail")
    val trail: ItemText? = null
)
