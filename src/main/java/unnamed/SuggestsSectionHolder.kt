package unnamed

/**
 * The annotation targets the backing field, not the constructor parameter.
 */
class SuggestsSectionHolder(
    @field:rp00("suggests_section")
    private val suggestsSection: SuggestsSection
)
