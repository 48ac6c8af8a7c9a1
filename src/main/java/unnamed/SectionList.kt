package unnamed

/**
 * A list of items shown as one section, with an optional header. EMPTY holds no items.
 */
data class SectionList(
    @JvmField val items: List<Any?>,
    @JvmField val header: Any? = null,
) {
    companion object {
        @JvmField
        val EMPTY = SectionList(emptyList())
    }
}
