package unnamed

import com.yandex.go.zone.model.Zone

/**
 * Hands out the zone the user is in: fetches it on demand and exposes the source that tracks
 * the current one.
 */
interface ZoneProvider {
    /** Tracks the current zone; callers read it as a [Settings3]. */
    val zoneSource: Any?

    suspend fun fetchZone(): Zone
}
