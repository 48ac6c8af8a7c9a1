/*
 * Maps a GradeItem and the screen state to an AddressSelectorModel. The item's kind picks a group
 * in the state, and its index picks an optional extra from that group. The extra drives the label
 * tags, the subtitle, the choice of details text and the badge. The three click handlers capture
 * this mapper together with the item or the label.
 */
package unnamed

class SubtitleMapper(
    val textFormatter: SuspendingCall,
    val iconMapper: AnalyticsTracker,
    val styleProvider: Worker2,
    val linkResolver: Scheduler22,
    val assetsProvider: AssetMapper,
    val stringsProvider: AnimatedValueStore,
    val actionFactory: ActionFactory
) {

    suspend fun map(item: GradeItem, state: ScreenState): AddressSelectorModel {
        // ActionKindA reads the secondary group, and both other kinds read the primary one; an
        // index past the group's end gives a null extra.
        val specusWrapper = when (item.kind) {
            is ActionKindA -> state.secondaryGroup
            is ActionKindC, is ActionKindB -> state.primaryGroup
        }
        val extra = specusWrapper.items.getOrNull(item.index)
        // Index 0 uses the default tag kind, and every other index uses TagKind.
        val specusStyle = TagKindDefault.instance
            .takeIf { item.index == 0 }
            ?: TagKind.instance
        // The flag key is always set, true only when the extra has a payload; the value key is
        // added only when an extra exists.
        val labelTags = mutableMapOf<String, Any?>(specusStyle.flagKey() to (extra?.payload != null))
        if (extra != null) {
            labelTags[specusStyle.valueKey()] = ExtraValues.of(extra)
        }
        val labelTitle = LabelTitle(
            text = item.labelText,
            tags = labelTags
        )
        var subtitle = extra?.place?.title
        // Only ActionKindB joins a non-empty prefix and title, for example prefix "A" and title
        // "B" give "A, B".
        if (item.kind is ActionKindB) {
            val prefix = extra?.place?.prefix
            if (!prefix.isNullOrEmpty() && !subtitle.isNullOrEmpty()) {
                subtitle = "$prefix, $subtitle"
            }
        }
        val isDetails = (item.textPosition == TextKind.SUBTITLE)
        val titleIcon = item.titleIcon?.let { assetsProvider.mapIcon(it) }
        val details = textFormatter.format(
            text = when {
                // The fallback text is used when there is no place or no primary text.
                extra?.place == null -> item.fallbackText
                item.primaryText == null -> item.fallbackText
                else -> item.primaryText
            }
        )
        val media = item.media?.let { assetsProvider.loadMedia(it, state) }
        // The primary badge is used only when the extra has a place
        val badge = when {
            extra?.place != null -> item.primaryBadge?.let { assetsProvider.mapBadge(it) }
                    ?: item.fallbackBadge?.let { assetsProvider.mapBadge(it) }
            else -> item.fallbackBadge?.let { assetsProvider.mapBadge(it) }
        }
        return AddressSelectorModel(
            title = item.index,
            avatar = subtitle,
            details = details,
            isDetails = isDetails,
            titleIcon = titleIcon,
            media = media,
            subtitle = badge,
            onClick = ItemClickHandler(this, item),
            onEditClick = LabelAction(this, 8, labelTitle),
            onButtonClick = ItemAction(this, 5, item)
        )
    }

}
