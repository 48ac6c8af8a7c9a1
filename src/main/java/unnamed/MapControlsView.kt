/*
 * Declares the map controls a view must support: pin, recenter button and next recenter type,
 * compass visibility and visible bounds.
 */
package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

interface MapControlsView : OrderStateBase {

    fun setPinVisible(isVisible: Boolean)

    fun onRecenterClicked()

    fun setRecenterVisible(isVisible: Boolean)

    fun setBounds(northEast: GeoPoint, southWest: GeoPoint)

    fun setNextRecenterType(nextRecenterType: RecenterType)

    fun setCompassVisible(isVisible: Boolean)
}
