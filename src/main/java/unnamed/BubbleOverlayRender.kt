/*
 * Renders the bubble's overlay with the EMPTY banner renderer in the presenter's map context and
 * returns whatever that render call produces.
 */
package unnamed

import ru.yandex.taxi.common_models.net.map_object.Bubble

suspend fun bubbleOverlayRender(presenter: BubbleOverlayPresenter, bubble: Bubble): Any? {
    val renderer = BannerContent.EMPTY
    val overlay = bubble.getOverlay()
    val mapContext = presenter.mapContext
    return renderer.render(overlay, mapContext)
}
