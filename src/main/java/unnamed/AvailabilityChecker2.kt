package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AvailabilityChecker2(
    private val resolver: AvailabilityResolver,
    private val config: AvailabilityConfig
) : Marker9 {

    /**
     * @return "default" или "ultima", либо null, если первая проверка не пройдена
     */
    suspend fun resolveAvailability(): String? {
        // A disabled resolver returns null without starting the IO check.
        if (!resolver.isEnabled()) return null
        // The check runs on the IO dispatcher; true maps to "default", false to "ultima".
        return withContext(Dispatchers.IO, AvailabilityLoad(null, resolver))
            .takeIf { it }
            ?.let { "default" }
            ?: "ultima"
    }
}
