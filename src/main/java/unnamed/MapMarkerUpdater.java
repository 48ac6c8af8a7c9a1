/*
 * Keeps a layer's map placemarks in step with a list of marker data keyed by id. updatePlacemarks
 * first removes, in one batch, every placemark whose id is absent from the new list. It then
 * restyles the placemark for each listed id, or creates and adds one, and records it in the
 * layer's markers map. applyMarkerStyle sets the position, anchor, icon, dragging, z-index, id and
 * drag listener.
 */
package unnamed;

import android.graphics.PointF;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.IconStyle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MapMarkerUpdater implements MarkerCallback {

    public final MapIconLayer holder;

    public MapMarkerUpdater(MapIconLayer mapIconLayer) {
        this.holder = mapIconLayer;
    }

    public final void applyMarkerStyle(PlacemarkFactory placemarkFactory, MarkerData markerData) {
        PointF pointF;
        Point point = MapUtils.toPoint(markerData.position);
        MapIconLayer mapIconLayer = this.holder;
        // The layer's single IconStyle is mutated here and passed to every placemark.
        IconStyle iconStyle = mapIconLayer.iconStyle;
        // BOTTOM anchors at (0.5, -0.15) and TOP at (0.5, 1.0); any other anchor sets it to null.
        switch (markerData.anchor) {
            case BOTTOM:
                pointF = new PointF(0.5f, -0.15f);
                break;
            case TOP:
                pointF = new PointF(0.5f, 1.0f);
                break;
            default:
                pointF = null;
                break;
        }
        iconStyle.setAnchor(pointF);
        placemarkFactory.setIcon(markerData.icon);
        placemarkFactory.setIconStyle(mapIconLayer.iconStyle);
        placemarkFactory.setDraggable(true);
        placemarkFactory.setGeometry(point);
        placemarkFactory.setZIndex(11.0f);
        // The marker id is stored as user data, matching the key used in the markers map.
        placemarkFactory.setUserData(markerData.id);
        placemarkFactory.setDragListener(mapIconLayer.dragHandler);
    }

    @Override
    public final void updatePlacemarks(List list) {
        MapIconLayer mapIconLayer = this.holder;
        MapObjectCollection mapObjectCollection = mapIconLayer.mapObject;
        ArrayList arrayList = new ArrayList();
        HashMap hashMap = mapIconLayer.markers;
        // Iterates over a copy of the keys, since stale markers are removed from the map inside the loop
        for (String str : new ArrayList<>((Set<String>) hashMap.keySet())) {
            Object obj;
            // Searches the list linearly for each stored id, so the pass costs the number of
            // stored ids times the list length.
            Iterator it = ((Iterable) list).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (ObjectUtils.equal(((MarkerData) obj).id, str)) {
                    break;
                }
            }
            MarkerData markerData = (MarkerData) obj;
            if (markerData == null) {
                PlacemarkFactory placemarkFactory = (PlacemarkFactory) hashMap.get(str);
                if (placemarkFactory != null) {
                    arrayList.add(placemarkFactory);
                    hashMap.remove(str);
                }
            }
        }
        // Stale placemarks are removed from the map objects only after the loop, in one call.
        MapUtils.removeMarkers(mapObjectCollection, arrayList);

        for (MarkerData markerData2 : (List<MarkerData>) list) {
            PlacemarkFactory placemarkFactory2;
            String str2 = markerData2.id;
            // With markers {a, b} and list [b, c], a was removed above, b is restyled in place,
            // and c is created and added, so the map ends as {b, c}. A repeated id restyles the
            // same placemark, so the last entry wins.
            if (hashMap.containsKey(str2)) {
                placemarkFactory2 = (PlacemarkFactory) hashMap.get(markerData2.id);
                // A key mapped to null gets a fresh placemark that is styled but not added to the
                // map objects here.
                if (placemarkFactory2 == null) {
                    placemarkFactory2 = new PlacemarkFactory(new Point(), 0);
                }
                applyMarkerStyle(placemarkFactory2, markerData2);
            } else {
                placemarkFactory2 = new PlacemarkFactory(new Point(), 0);
                applyMarkerStyle(placemarkFactory2, markerData2);
                placemarkFactory2.addTo(mapIconLayer.mapObject);
            }
            hashMap.put(str2, placemarkFactory2);
        }
    }
}
