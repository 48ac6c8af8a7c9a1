package unnamed;

import com.yandex.mapkit.map.MapObjectCollection;

/**
 * The map layer shuttle objects are drawn on; holds the map object collection once one is attached
 * (null while the map was absent).
 */
public final class ShuttleLayer {
    public MapObjectCollection layer;

    public final void setLayer(MapObjectCollection layer) {
        this.layer = layer;
    }
}
