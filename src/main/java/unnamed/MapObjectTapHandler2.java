/*
 * Handles taps on map objects. While a selection is active the tap goes to the callback, and
 * otherwise the map's config is reset.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;

public final class MapObjectTapHandler2 implements MapObjectTapListener
{
    public final MapScreenController map;
    public final SelectionStateHolder state;
    public final TapCallback callback;
    
    public MapObjectTapHandler2(final MapScreenController map, final SelectionStateHolder state, final TapCallback callback) {
        this.map = map;
        this.state = state;
        this.callback = callback;
    }
    
    @Override
    public final boolean onMapObjectTap(final MapObject mapObject, final Point point) {
        final MapScreenController map = this.map;
        map.getClass();
        // The selection state is read at tap time, so the choice follows the current state.
        if (this.state.current() instanceof SelectedState) {
            this.callback.onSelectedTap();
            return true;
        }
        // Both branches return true, whichever action was taken.
        map.config.reset();
        return true;
    }
}
