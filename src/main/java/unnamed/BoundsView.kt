/*
 * Declares the view contract for showing map bounds and routes, dismissing and closing.
 */
package unnamed

import ru.yandex.taxi.common_models.net.BBox

internal interface BoundsView : OrderStateBase {
    fun showBounds(bounds: BBox)

    fun dismiss()

    fun onClose()

    fun showRoute(event: IconStatus)
}
