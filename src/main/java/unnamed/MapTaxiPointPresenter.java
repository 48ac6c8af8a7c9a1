/*
 * Map layer that shows a taxi point view together with its own child layer of map objects.
 * attachMapViews hands the controller a camera controller and swaps the placeholder view for
 * mapView. clearMapViews clears and detaches the objects, puts back a ViewStub and releases the
 * controller. resume moves the camera to the controller's source point when it is elsewhere,
 * resumes the controller and restores full opacity. pause only delegates to the controller.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.Point;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class MapTaxiPointPresenter extends ScopedLayer implements MapLayer {
    
    public final Context context;
    public final MapArea mapRect;
    public final TaxiPointView mapView;
    public final TaxiPointController mapController;
    public final CameraHolder cameraHolder;
    public final ViewProvider viewProvider;
    public final MapObjectsLayer mapObjects;

    public MapTaxiPointPresenter(MapObjectsLayer mapObjectCollection, Context context, MapArea
            mapRect, Analytics3 mapAnalytics, TaxiPointView tankerFactory,
                                 TaxiPointController mapController, CameraHolder cameraHolder,
                                 ViewProvider viewProvider) {
        super(10, mapAnalytics);
        
        this.context = context;
        this.mapRect = mapRect;
        mapView = tankerFactory;
        this.mapController = mapController;
        this.cameraHolder = cameraHolder;
        this.viewProvider = viewProvider;

        // The child layer is created once per presenter and reused by every later attach, clear
        // and resume call.
        mapObjects = mapObjectCollection.addChildLayer();
    }
    
    @Override
    public final AnimatedTransition asPausable() {
        // Pausing builds a LayerTransition with variant 1, and resuming builds one with variant 0.
        return new LayerTransition(this, 1);
    }
    
    @Override
    public final AnimatedTransition asResumable() {
        return new LayerTransition(this, 0);
    }
    
    @Override
    public final void clearMapViews() {
        mapObjects.clear();
        mapObjects.detach();
        
        View layout = viewProvider.getView();
        if (layout != null) {
            // If the layout or the placeholder is missing, the view swap is skipped, but the
            // controller is still released below.
            View placeholder = layout.findViewById(2131364291);
            if (placeholder != null) {
                // A ViewStub takes the slot of mapView, so a later attachMapViews finds a
                // placeholder under the same id again.
                ClickUtils.replaceView(placeholder, new ViewStub(context));
            }
        }
        
        mapController.release();
    }
    
    @Override
    public final void attachMapViews() {
        MapCameraController cameraController = new MapCameraController(this);
        mapController.attach(cameraController);
        
        View layout = viewProvider.getView();
        if (layout != null) {
            View placeholder = layout.findViewById(2131364291);
            if (placeholder != null) {
                ClickUtils.replaceView(placeholder, mapView);
            }
        }
    }
    
    @Override
    public final void pause() {
        mapController.pause();
    }
    
    @Override
    public final void resume() {
        GeoPoint srcPoint = mapController.getSrcPoint();
        Point point = new Point(srcPoint.getLatitude(), srcPoint.getLongitude());
        // mapHost is cast to MapWrapper here and below, so this layer only works when its host is
        // a MapWrapper.
        Point targetPoint = ((MapWrapper) mapHost).mapWindow.cameraPosition.getTarget();
        // Exact double comparison: for example, a target of (55.75, 37.61) with the same source
        // point skips the move, and any difference in either coordinate moves the camera.
        if (targetPoint.getLatitude() != point.getLatitude() ||
                targetPoint.getLongitude() != point.getLongitude()) {
            ((MapWrapper) mapHost).moveCamera(point, 17, 0, null);
        }
        mapController.resume();
        // Opacity is set back to 1.0 on every resume.
        mapObjects.setOpacity(1.0F);
    }
    
    @Override
    public final void setScreenRect(ScreenRect screenRect) {
        // A null rect is ignored, so the previous focus rect stays in effect.
        if (screenRect == null) {
            return;
        }
        ((MapWrapper) mapHost).setFocusRect(mapRect, screenRect);
    }
}
