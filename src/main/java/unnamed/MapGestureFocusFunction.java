/*
 * Applies one of two map actions for a geo point when invoked with a TaxiMapView. The passed view
 * is only cast; both branches work through the holder's presenter. Variant 0 sets the gesture
 * focus point to the point's screen position. Any other variant moves the camera to the point at
 * the current zoom.
 */
package unnamed;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.map.GestureFocusPointMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.map_common.map.TaxiMapView;

public final class MapGestureFocusFunction implements Function1 {
    public final int variant;
    public final MapHolder holder;
    public final GeoPoint point;

    public MapGestureFocusFunction(MapHolder mapHolder, GeoPoint geoPoint, int i) {
        this.variant = i;
        this.holder = mapHolder;
        this.point = geoPoint;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        TaxiMapView taxiMapView = (TaxiMapView) obj;
        switch (variant) {
            case 0: {
                MapPresenter mapPresenter = this.holder.presenter;
                GeoPoint geoPoint = this.point;
                // If the point or the map view is null, screenPoint stays null and the focus point
                // is set to null.
                ScreenPoint screenPoint = null;
                if (geoPoint != null) {
                    TaxiMapView mapView = mapPresenter.getMapView();
                    if (mapView != null) {
                        screenPoint = mapView.toScreenPoint(GeoUtils.toYandexPoint(geoPoint));
                    }
                }
                // The map view is fetched again before each step, and each step is skipped on its
                // own when the view is absent.
                TaxiMapView focusView = mapPresenter.getMapView();
                if (focusView != null) {
                    focusView.setGestureFocusPoint(screenPoint);
                }
                TaxiMapView modeView = mapPresenter.getMapView();
                if (modeView != null) {
                    // This mode makes the focus point apply to every gesture, not only some.
                    modeView.setGestureFocusPointMode(GestureFocusPointMode.AFFECTS_ALL_GESTURES);
                }
                return Unit.INSTANCE;
            }
            default: {
                MapPresenter mapPresenter = this.holder.presenter;
                mapPresenter.getClass();
                GeoPoint geoPoint = this.point;
                // With a null point this variant does nothing.
                if (geoPoint != null) {
                    // Zoom is taken from the current map state, and 0.0f and null are passed for
                    // the remaining camera arguments.
                    mapPresenter.moveCamera(GeoUtils.toYandexPoint(geoPoint), mapPresenter.state.map.getZoom(), 0.0f, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
