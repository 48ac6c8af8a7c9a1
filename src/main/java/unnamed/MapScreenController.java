/*
 * Presents map objects on a screen through a marker layer, a route layer and a location pin, and
 * ties them to the screen lifecycle. One lazily wrapped map layer is shared by the route layer's
 * provider and the pin. resume and pause add or remove the gesture listener and switch both
 * renderers' tap callback between the camera callback and a no-op callback. onStart turns map
 * rotation off and onStop turns it back on, while the show, refresh and selection calls forward
 * object lists to the renderers.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MapScreenController extends ScopedLayer implements MapObjectsPresenter {
    public final LocationPin locationPin;
    public final MapInputCallback gestureCallback = new MapInputCallback(12, this);
    public final ObjectTapCallback cameraCallback = new ObjectTapCallback(2, this);
    public final MarkerLayer markerRenderer;
    public final RouteLayer routeRenderer;

    public final MapObjectsRepository repository;
    public final MapObjectsInteractor interactor;

    public MapScreenController(Context context,
                               MapAccess ma,
                               LocalStore ls,
                               MapObjectsInteractor oi,
                               MapObjectsRepository or,
                               RouteDataSource rs,
                               RouteStyleSet st,
                               TimeProvider tp,
                               MarkerIcons mi,
                               DisplayMetricsSource dm,
                               RouteAnimator ra,
                               MarkerLayer ml,
                               MapObjectsSettings os,
                               RouteFeatureFlags ff) {
        super(10, ma);
        this.interactor = oi;
        this.repository = or;
        this.markerRenderer = ml;

        // The same SafeLazy is handed to both the route layer's provider and the location pin, so
        // both use one map layer object.
        MapLayerFactory factory = new MapLayerFactory(ma, 1);
        SafeLazy layer = new SafeLazy(factory);
        LazyLayerProvider provider = new LazyLayerProvider(4, layer);

        this.routeRenderer = new RouteLayer(context, rs, provider, st, tp, ma, mi, dm, ra, os, ff);

        DrawableImage image = new DrawableImage(context.getApplicationContext(), 2131231730);
        this.locationPin = new LocationPin(layer, image, ls.getColor(2131099925));
    }

    /**
     * Reading the lazy value creates the layer if needed before it is cleared. The placemark is
     * removed only if present and is then dropped, so a repeated call has nothing left to remove.
     */
    public void clearLocationPin() {
        LocationPin pin = this.locationPin;
        ((MapObjectLayer) ((SafeLazy) pin.layer).getValue()).clear();

        MapObjectHandle placemark = (PinPlacemark) pin.placemark;
        if (placemark != null) {
            placemark.remove();
        }

        pin.placemark = null;
    }

    /**
     * create registers this controller with the repository, and onStart later replaces it there
     * with a stub ObjectsListener.
     */
    @Override
    public void create() {
        ((MapObjectsStore) this.repository).layoutNode = this;
    }

    @Override
    public void onStart() {
        var service = (ObjectsListener) Stubs.create(ObjectsListener.class);
        ((MapObjectsStore) this.repository).layoutNode = service;

        // Starting clears the pin and all layers before rotation is disabled, and then posts a
        // task to the map holder.
        this.clearLocationPin();

        this.removeLayers();

        MapHolder mapHolder = (MapHolder) this.mapAccess;
        var map = mapHolder.map;
        if (map != null) {
            map.setRotateGesturesEnabled(false);
        }

        var l = new DispatchLambda2(16, mapHolder);
        mapHolder.post(l);
    }

    @Override
    public void onDestroy() {
        this.routeRenderer.routeListener = null;
    }

    @Override
    public void onStop() {

        var mapHolder = (MapHolder) this.mapAccess;
        var map = mapHolder.map;
        if (map != null) {
            map.setRotateGesturesEnabled(true);
        }
    }

    @Override
    public void pause() {
        ((MapHolder) this.mapAccess).removeListener(this.gestureCallback);

        // Pausing gives both renderers the same no-op tap callback, so neither forwards taps to
        // this controller's camera callback until resume sets it again.
        NoOpTapCallback place = TapCallbacks.NO_OP;
        this.markerRenderer.tapCallback = place;
        this.routeRenderer.tapCallback = place;
    }

    @Override
    public void refreshObjects(Map map) {
        // Refreshing renders both layers with empty lists and no selection.
        List items = Collections.emptyList();
        this.markerRenderer.render(items, map, null);
        this.routeRenderer.show(Collections.emptyList(), map);
    }

    @Override
    public void removeLayers() {
        // Route cleanup removes the route layer's own listener from its map holder before clearing
        // the layer's objects.
        this.markerRenderer.clear();

        RouteLayer routeLayer = this.routeRenderer;
        RouteLayerListener listener = routeLayer.listener;
        MapHolder mapHolder = (MapHolder) routeLayer.map;
        mapHolder.removeListener(listener);
        var controller = routeLayer.objects;
        controller.clear();
    }

    @Override
    public void resume() {

        var mapHolder = (MapHolder) this.mapAccess;
        mapHolder.addListener(this.gestureCallback);
        mapHolder.activate();

        this.locationPin.getClass();

        ObjectTapCallback e = this.cameraCallback;
        this.markerRenderer.tapCallback = e;
        this.routeRenderer.tapCallback = e;
    }

    @Override
    public void setRouteListener(Delegate delegate) {
        this.routeRenderer.routeListener = delegate;
    }

    @Override
    public void showObjects(List list, Map map) {
        this.markerRenderer.render(list, map, null);
        this.routeRenderer.show(list, map);
    }

    @Override
    public void showSelectedObject(String str, Map map) {
        // Only the marker layer is updated, with no objects and just the selected id; the routes
        // are left as they are.
        SelectedObjectId selected = new SelectedObjectId(str);
        this.markerRenderer.render(Collections.emptyList(), map, selected);
    }
}
