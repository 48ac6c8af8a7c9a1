/*
 * Loads one zone by id through the zone source, inside a coroutineScope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ZoneDataLoadCoroutine(private val zoneSource: ZoneSource, private val zoneId: ZoneId) {
    suspend operator fun invoke() {
        coroutineScope { zoneSource.load(zoneId) }
    }
}
