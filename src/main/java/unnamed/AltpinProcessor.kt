package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import ru.yandex.taxi.common_models.net.GeoPoint

/** Handles the altpin screen's events for one pin session. */
interface AltpinProcessor {
    /** Whether the suggest is shown. */
    val suggestVisible: MutableStateFlow<Boolean>
    /** The point the alternatives are asked for. */
    val params: Params
    val pinService: PinService
    val sessionId: String

    /** Loads the screen's state again. */
    suspend fun reload()

    /** The point of the pin: its id and position. */
    interface Params {
        val id: String
        val position: GeoPoint
    }

    /** Asks the server for pickup points near a position, in the given mode. */
    interface PinService {
        suspend fun suggest(sessionId: String, pointId: String, position: GeoPoint, mode: PinSuggestMode)
    }
}
