/*
 * Removes and re-adds geofences. registerGeofences runs the removal flow via getRegistrationError,
 * then reads the stored ban tags and queries the geofence store with them. It registers the result
 * when that is non-empty and background location is granted, and sends the request ids in a
 * GeofenceAdded event. addGeofenceWithTimeout caps the registration block at three minutes. Each
 * branch ends in a log line.
 */
package unnamed

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class GeofenceRegistrar(
    val geofenceClient: GeofenceClient,
    val geofenceStore: ServiceBinding,
    val analytics: AnalyticsHolder,
    val locationRepository: CardAnalytics,
    val banTagRepository: BanStore,
    val locationPermission: FeatureToggle,
    val logger: GeofenceLogger,
) {
    companion object {
        /**
         * Three minutes, which is 180000 ms.
         */
        val TIMEOUT_MS = TimeUnit.MINUTES.toMillis(3)

        suspend fun registerGeofences(d: GeofenceRegistrar) {
            val removeError = d.getRegistrationError()
            if (removeError != null) {
                d.logger.error("Error when remove geofences from GeofencingClient", removeError)
            } else {
                d.logger.info("Success remove geofences from GeofencingClient")
                val banTags = d.banTagRepository
                val columns = arrayOf("ban_tag")
                val params = QueryParams(6, false)
                val database = banTags.database
                val list = ListUtils.toList(Queries.query(database.db, database.table, columns, null, null, null, params))
                // Kept as a set, so a tag stored twice counts once in the query.
                val tags = HashSet(list)
                d.logger.info("Already shown = $tags")
                val b = d.geofenceStore
                val geofences = withContext(ValueAnimation.worker) { GeofenceQuery(b, tags).run() }
                d.logger.info("Get from database: $geofences")
                if (!geofences.isEmpty()) {
                    // Without background location nothing is registered; the missing permission is
                    // logged with an IllegalStateException that is created, not thrown.
                    if (d.locationPermission.hasBackgroundLocation()) {
                        d.logger.info("Try add geofences")
                        val addAction = DispatchingLambda(d.geofenceClient, 6, geofences)
                        // Only the first value of the registration flow is read. If the flow emits
                        // nothing, result and e are null and the success branch runs.
                        val result = FlowUtils.firstOrNull(s5c0.c(RegisterFlowBlock(addAction))) as ResultWrapper4?
                        val e = result?.let { ResultWrapper4.exceptionOrNull(it.value) }
                        if (e != null) {
                            d.logger.error("Error when register", e)
                        } else {
                            d.logger.info("Success register geofences")
                            // Geofences without a requestId are dropped and repeats removed in
                            // first-seen order, so ids ["a", "b", "a"] are sent as [a, b].
                            val ids = geofences.mapNotNull { it.requestId }
                            val uniqueIds = ListUtils.toLinkedSet(ids)
                            val tracker = d.analytics.tracker
                            val event = EventFactory.createEvent(tracker, tracker, "GeofenceAdded")
                            val map = event.params
                            map["ids"] = uniqueIds
                            event.send()
                        }
                    } else {
                        d.logger.error("Don't have background location", IllegalStateException("Don't have background location"))
                    }
                } else {
                    d.logger.info("Empty from database")
                }
            }
        }
    }

    var job: ChildJob? = null

    suspend fun getRegistrationError(): Throwable? {
        val flow = GeofenceStoreFlow(ActionFunction(10, geofenceClient))
        val result = FlowUtils.firstOrNull(s5c0.c(flow)) as ResultWrapper4?
        return result?.let { ResultWrapper4.exceptionOrNull(it.value) }
    }

    suspend fun addGeofenceWithTimeout() {
        // A null result means the three minutes passed; the block is then cancelled, and only a
        // log line records it.
        val result = withTimeoutOrNull(TIMEOUT_MS) {
            RegisterGeofencesBlock(this@GeofenceRegistrar).run()
        }
        if (result == null) {
            logger.error("Timeout when add geofence", TimeoutException())
        }
    }
}
