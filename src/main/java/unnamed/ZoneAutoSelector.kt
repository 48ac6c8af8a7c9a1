/*
 * Loads a zone only when the selector state holds no zones yet. It fetches one zone from the
 * provider and waits until its load finishes.
 */
package unnamed

import com.yandex.go.zone.model.Zone

class ZoneAutoSelector(
    val zoneRepository: ZoneProvider,
    val zoneSelectorState: ZoneRequestController,
) {

    suspend fun selectZone() {
        val openZone = zoneSelectorState.scopeHolder.getState().zones

        if (openZone.isNotEmpty()) {
            return
        }

        val foundZone: Zone = zoneRepository.fetchZone()

        zoneSelectorState.launchLoad(foundZone, null).await()
    }
}
