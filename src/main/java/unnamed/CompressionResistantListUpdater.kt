/*
 * Passes the first and second item lists from the state to the card's list view and expand view,
 * in that order; a missing half passes null.
 */
package unnamed

class CompressionResistantListUpdater(
    private val listComponent: ListPresenter,
    private val state: ListStateModel,
) {

    suspend fun update() {
        val listView = ((listComponent.binding as CardBinding) as CardViews).listView
        listComponent.collapsible(listView, state.first?.items)

        val expandView = ((listComponent.binding as CardBinding) as CardViews).expandView
        listComponent.collapsible(expandView, state.second?.items)
    }
}
