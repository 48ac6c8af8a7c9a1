/*
 * Map input listener that forwards every tap and long-tap point to each listener in the
 * dispatcher's tapListeners set.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.InputListener;
import com.yandex.mapkit.map.Map;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MapInputListener implements InputListener {

    public final MapTapDispatcher controller;

    public MapInputListener(MapTapDispatcher controller) {
        this.controller = controller;
    }

    @Override
    public final void onMapLongTap(Map map, Point point) {
        // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed during
        // dispatch do not disturb this loop.
        Iterator it = ((CopyOnWriteArraySet) this.controller.tapListeners).iterator();
        while (it.hasNext()) {
            ((MapPointTapListener) it.next()).onLongTap(point);
        }
    }

    @Override
    public final void onMapTap(Map map, Point point) {
        Iterator it = ((CopyOnWriteArraySet) this.controller.tapListeners).iterator();
        while (it.hasNext()) {
            ((MapPointTapListener) it.next()).onTap(point);
        }
    }
}
