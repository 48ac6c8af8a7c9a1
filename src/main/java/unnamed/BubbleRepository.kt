package unnamed

import ru.yandex.taxi.common_models.net.map_object.Bubble

/**
 * Shows map bubbles, keeping count of how often each was shown.
 */
interface BubbleRepository {
    /** Shows [bubble]; [allowed] lets it past the per-session and per-user limits. */
    suspend fun show(bubble: Bubble, allowed: Boolean): Any?
}
