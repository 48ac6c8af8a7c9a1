/*
 * Passes the bubble to the repository's show call, always with the allowed flag set to false.
 */
package unnamed

import ru.yandex.taxi.common_models.net.map_object.Bubble

suspend fun showBubble(repository: BubbleRepository, bubble: Bubble): Any? {
    val allowed = false
    return repository.show(bubble, allowed)
}
