package unnamed

/**
 * Tags are held as sets, so duplicates collapse to one entry.
 */
data class PushSettingsParam(

    @rp00("enabled_by_system")
    val enabledBySystem: Boolean,

    @rp00("included_tags")
    val includedTags: Set<String>,

    @rp00("excluded_tags")
    val excludedTags: Set<String>,
)
