package unnamed

/**
 * What the search screen last showed for an order, kept for the next time it opens.
 */
sealed class SearchCacheEntry {
    /** The search text shown under the lowercased search status name. */
    data class Text(val status: String, val text: String) : SearchCacheEntry()
}
