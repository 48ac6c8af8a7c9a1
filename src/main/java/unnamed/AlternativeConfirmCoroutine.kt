/*
 * Reads the badge bubble from the confirmation screen and passes it to the host's attachMetadata
 * with the request's position, its settings and the force-refresh flag, returning whatever the
 * host returns.
 */
package unnamed

import com.yandex.go.preorder.source.altpins.Alternatives

import ru.yandex.taxi.common_models.net.map_object.MapBubble

class AlternativeConfirmCoroutine(
    private val handler: ScreenHost,
    private val screen: Alternatives.ConfirmationScreen,
    private val repo: AlternativeRequest,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke(scope: Any?): Any? {
        val bubble: MapBubble = this.screen.getBadge()
        return this.handler.attachMetadata(
            bubble,
            this.repo.position,
            this.repo.settings,
            this.forceRefresh,
        )
    }
}
