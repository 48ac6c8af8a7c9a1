/*
 * Listing view contract that toggles loading and shows items with a metadata map.
 */
package unnamed

interface ListingView : ListenerRegistry2<ListingModel> {
    fun setLoading(isLoading: Boolean)
    fun showItems(items: List<*>, meta: Map<*, *>)
}
