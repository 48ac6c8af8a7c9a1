/*
 * View contract for a map screen: map state, camera moves over points with a center and zoom,
 * pins, title and subtitle text, a loading indicator and bottom sheets.
 */
package unnamed

import com.yandex.mapkit.map.Map
import ru.yandex.taxi.common_models.net.GeoPoint

public interface MapViewContract : BaseView {
    public abstract fun setState(state: MapState)
    public abstract fun moveCamera(points: List<*>, center: GeoPoint, zoom: Float, callback: Map.CameraCallback)
    public abstract fun hideLoading()
    public abstract fun showWithAction(sheet: SheetModel, action: Runnable)
    public abstract fun setTitle(title: CharSequence)
    public abstract fun setSubtitle(subtitle: CharSequence)
    public abstract fun showPins(pins: List<*>)
    public abstract fun setZoomPoints(points: List<*>, zoom: Float)
    public abstract fun showSheet(sheet: SheetModel)
}
