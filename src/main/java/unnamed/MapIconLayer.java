/*
 * Map layer built with the code 10 and a plugin. It keeps its object source and callback and
 * creates its own MapKit IconStyle, marker state map and listeners.
 */
package unnamed;

import com.yandex.mapkit.map.IconStyle;

import java.util.HashMap;

public final class MapIconLayer extends ScopedLayer {
    public final MapObjectSource mapObject;
    public final ProcessingParams layerCallback;
    public final IconStyle iconStyle;
    public final MapMarkerUpdater clickListener;
    public final HashMap markerState;
    public final MapCameraListener tapHandler;
    public final DragHandler dragHandler;

    public MapIconLayer(Analytics3 plugin, MapObjectSource mapObject, ProcessingParams layerCallback) {
        super(10, plugin);
        this.mapObject = mapObject;
        this.layerCallback = layerCallback;
        this.iconStyle = new IconStyle();
        // Each listener is handed this layer, so all of them refer back to the same layer and its
        // markerState.
        this.clickListener = new MapMarkerUpdater(this);
        // markerState starts empty when the layer is constructed.
        this.markerState = new HashMap<>();
        this.tapHandler = new MapCameraListener(18, this);
        this.dragHandler = new DragHandler(2, this);
    }
}
