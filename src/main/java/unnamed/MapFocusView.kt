/*
 * Contract for a map view that places items and controls their visibility, focus, padding, bounds
 * and listeners, and that sets zoom. It also exposes the focused screen area, a pipeline source,
 * and suspend actions for driver and order state.
 */
package unnamed

import android.graphics.Rect
import com.yandex.mapkit.ScreenRect

interface MapFocusView : OrderStateBase {

    fun getDriverState(): SuspendAction

    fun getOrderState(): SuspendAction

    fun getFocusBounds(): Rect

    fun getFocusRect(): ScreenRect

    fun getPipelineSource(): PipelineSource<*>

    fun setItem(target: Int, item: Any?)

    fun setItemPadding(item: Any?, left: Int, top: Int, right: Int, bottom: Int)

    fun setZoom(zoom: Int, mode: Int)

    fun showItem(item: Any?)

    fun updateItemBounds(item: Any?, bounds: Rect)

    fun attachListener(item: Any?, listener: MapItemListener)

    fun removeItem(item: Any?)

    fun focusItem(item: Any?)

    fun hideItem(item: Any?)
}
