/*
 * Collects zone updates from the store and hands each one, together with the given scope, to the
 * observer's update handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class ZoneRefreshCoroutine(
    private val pZoneInfoMapper: ZoneUpdatesObserver,
) {
    public suspend operator fun invoke(pCoroutineScope: CoroutineScope) {
        pZoneInfoMapper.zoneStore.updates.collect { update ->
            pZoneInfoMapper.onZoneUpdate(pCoroutineScope, update)
        }
    }
}
