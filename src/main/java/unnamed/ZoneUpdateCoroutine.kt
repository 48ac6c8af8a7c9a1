/*
 * Emits the current zone, read from the provider's settings, exactly once.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public suspend fun FlowCollector<Any?>.zoneUpdateCoroutine(zoneProvider: ZoneProvider) {
    val zone = (zoneProvider.zoneSource as Settings3).currentZone()
    emit(zone)
}
