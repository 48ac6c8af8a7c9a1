/*
 * Looks up a map object for the query on the default dispatcher and passes any action found to the
 * action handler with the default sheet state. For organization actions it also reports a map tap
 * event. When the lookup returns null, nothing is handled or reported.
 */
package unnamed

import kotlinx.coroutines.withContext

private class MapTapReporter(private val owner: DiscoveryMapViewModel, private val query: String) {
    suspend operator fun invoke() {
        val repository = owner.mapObjectsRepository
        withContext(repository.dispatchers.default, MapObjectLookup(repository, query))?.let { action ->
            owner.actionHandler.handle(action, ExpandableSheet.DEFAULT)
            if (action is Action3.OrganizationAction) {
                // Reduces each icon kind to an (imageTag, imageUrl) pair; this when must cover
                // every Icon kind, so a new kind needs a branch here before the code compiles.
                val logoUri = when (val icon = action.icon) {
                    is Icon.ImageIcon -> null to icon.imageUrl
                    is Icon.InflateViewIcon -> icon.imageTag to null
                    is Icon.PlaceholderIcon -> icon.imageTag to icon.imageUrl
                }
                val mapObjectType = MapObject.Organization
                // The tag is used before the URL: a PlaceholderIcon with both set gives its tag,
                // an ImageIcon gives its URL, and if neither is set the value is an empty string.
                val orgId = logoUri.first ?: logoUri.second ?: ""
                val analytics = owner.mapAnalytics
                val params = HashMap<String, Any>()
                params["map_object"] = mapObjectType.getEventValue()
                params["org_id"] = orgId
                // Reports the event with the two params, a value of 1 and an empty extra map.
                analytics.reporter.report("Discovery.Map.Tapped", params, 1, HashMap<String, Any>())
            }
        }
    }
}
