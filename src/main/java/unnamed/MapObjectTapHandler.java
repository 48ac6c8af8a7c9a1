/*
 * Single map-tap listener whose behaviour is fixed by kind at construction; target and payload are
 * cast to the types that branch expects. Kind 0 opens a route point, 1 handles a layer pin, 2
 * selects a zone and navigates back, 3 reports an organization pin, 4 forwards a pin to a
 * callback, 5 handles a polygon zone, and any other value handles a vehicle. Returning true
 * consumes the tap. Only kinds 1 and 5 can return false: when a modal refuses to dismiss, and for
 * kind 5 also when zone or bounds data is missing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;

import java.util.Map;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class MapObjectTapHandler implements MapObjectTapListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Passing a target or payload that does not match the kind's expected types fails with
     * ClassCastException at tap time, not here.
     */
    public MapObjectTapHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final boolean onMapObjectTap(MapObject mapObject, Point point) {
        switch (this.kind) {
            // Builds a MAP_TAP route point request from the tapped address's location and hands it
            // to the view model together with the controller's position tracker.
            case 0: {
                RouteOverlayController routeOverlayController = (RouteOverlayController) this.target;
                RouteBindings routeBindings = routeOverlayController.viewModel;
                AddressModel2 address = (AddressModel2) this.payload;
                GeoPoint geoPoint = ((AddressState2) address).location.toGeoPoint();
                routeBindings.open(new RoutePointRequest(geoPoint, address, PointSource.MAP_TAP, null, null, false, null, 248), routeOverlayController.positionTracker);
                return true;
            }
            // Layer pin tap. An open modal that cannot be dismissed blocks the tap and returns
            // false. A dismissible modal is closed before the pin is handled.
            case 1: {
                View view = ((MapHolder) (Analytics3) this.target).getView();
                Context context = view != null ? view.getContext() : null;
                ModalHost modalHost = context instanceof ModalHost ? (ModalHost) context : null;
                if (modalHost != null) {
                    ModalController modalController = modalHost.modalController();
                    if (modalController != null) {
                        if (!modalController.canDismiss()) {
                            return false;
                        }
                        ((ModalControllerImpl) modalController).dismiss();
                    }
                }
                // A map object without a MapObjectTag gets a new one attached. A tag without
                // pinData then makes the tap throw IllegalStateException.
                Object userData = mapObject.getUserData();
                MapObjectTag tag = userData instanceof MapObjectTag ? (MapObjectTag) userData : null;
                if (tag == null) {
                    tag = new MapObjectTag();
                    mapObject.setUserData(tag);
                }
                PinData pinData = tag.pinData;
                if (pinData == null) {
                    throw new IllegalStateException();
                }
                LayerPinsBinding binding = (LayerPinsBinding) this.payload;
                Map pinsById = binding.pinsById;
                LayerPin layerPin = (LayerPin) MapUtils.getValue(pinData.id, pinsById);
                LayerPinsPresenter presenter = binding.presenter;
                LayerAnalytics analytics = presenter.analytics;
                analytics.getClass();
                String layerName = layerPin.layerName;
                // The analytics listener is looked up by the pin's rasterId. With no registered
                // listener only the analytics call is skipped, and the snapshot is still emitted
                // below.
                LayerTapListener listener = (LayerTapListener) analytics.registry.listeners.get(layerPin.rasterId);
                if (listener != null) {
                    listener.onEvent(layerName, pinData.extra, LayerEventType.TAP);
                }
                LocationSnapshot snapshot = new LocationSnapshot(layerPin.layerName, layerPin.point, layerPin.actions, InteractionType.TAP);
                presenter.events.emit(snapshot);
                return true;
            }
            // Zone tap: records the zone id on the selection, pushes a ZoneSelected state update,
            // then pops two router levels and delivers the zone to the grandparent's result
            // receiver.
            case 2: {
                ZoneMenuBinding binding = (ZoneMenuBinding) this.target;
                ZoneTapInfo tapInfo = (ZoneTapInfo) this.payload;
                ZoneMenuInteractor interactor = binding.interactor;
                ZoneInfo zone = tapInfo.zone;
                interactor.selection.zoneId = zone.id;
                ZoneStateHolder stateHolder = interactor.stateHolder;
                ZoneSelected zoneSelected = new ZoneSelected(zone.id);
                StateStore stateStore = stateHolder.state;
                stateStore.getClass();
                stateStore.update(null, zoneSelected);
                ZoneNavigation navigation = interactor.navigation;
                navigation.getClass();
                BaseHandler router = (MenuRouter) navigation.router;
                // If the router is not launched, the error is only logged. The selection and state
                // update above have already happened.
                if (!router.isLaunched()) {
                    CoreUtils.logError("Router is not launched for goBack", Loggers.main);
                } else {
                    // parent is read before pop and used afterwards.
                    RouteParent parent = (RouteParent) router.current;
                    router.pop();
                    if (parent != null) {
                        BaseHandler parentRouter = ((NestedRouteParent) parent).router;
                        if (!parentRouter.isLaunched()) {
                            CoreUtils.logError("Router is not launched for goBack", Loggers.main);
                        } else {
                            RouteParent grandParent = (RouteParent) parentRouter.current;
                            parentRouter.pop();
                            if (grandParent != null) {
                                ((ResultRouteParent) grandParent).receiver.onResult(null, zone);
                            }
                            // After pop, a router that is no longer launched drops its pending
                            // value.
                            if (!parentRouter.isLaunched()) {
                                parentRouter.pendingAction = null;
                            }
                        }
                    }
                    // Same rule as for the parent router: once no longer launched after the pop,
                    // the router's pending value is cleared.
                    if (!router.isLaunched()) {
                        router.pending = null;
                    }
                }
                return true;
            }
            // Reporting runs in a coroutine in the presenter's scope, so the tap returns true
            // before the report finishes.
            case 3: {
                String id = ((OrganizationPreviewPin) this.payload).id;
                OrganizationMapPresenter presenter = (OrganizationMapPresenter) this.target;
                CoroutineUtils.launch(presenter.scope(), null, null, new MapTapReporter(presenter, id, null), 3);
                return true;
            }
            case 4: {
                PinTapCallback callback = (PinTapCallback) this.target;
                // A null callback is tolerated, and the tap is still consumed.
                if (callback != null) {
                    callback.onPinTap((PinModel) this.payload);
                }
                return true;
            }
            // Polygon zone tap. It uses the same modal gate as kind 1. It then needs both a zone
            // and a bounding box in the object's PolygonUserData, and returns false if either is
            // missing.
            case 5: {
                View view = ((MapHolder) (Analytics3) this.target).getView();
                Context context = view != null ? view.getContext() : null;
                ModalHost modalHost = context instanceof ModalHost ? (ModalHost) context : null;
                if (modalHost != null) {
                    ModalController modalController = modalHost.modalController();
                    if (modalController != null) {
                        if (!modalController.canDismiss()) {
                            return false;
                        }
                        ((ModalControllerImpl) modalController).dismiss();
                    }
                }
                Object userData = mapObject.getUserData();
                PolygonUserData polygonData = userData instanceof PolygonUserData ? (PolygonUserData) userData : null;
                if (polygonData == null) {
                    polygonData = new PolygonUserData();
                    mapObject.setUserData(polygonData);
                }
                PolygonZone zone = polygonData.zone;
                if (zone != null) {
                    Object userData2 = mapObject.getUserData();
                    PolygonUserData polygonData2 = userData2 instanceof PolygonUserData ? (PolygonUserData) userData2 : null;
                    if (polygonData2 == null) {
                        polygonData2 = new PolygonUserData();
                        mapObject.setUserData(polygonData2);
                    }
                    BoundingBox boundingBox = polygonData2.bounds;
                    if (boundingBox != null) {
                        // The snapshot is placed at the bounding box's center converted to a
                        // GeoPoint, with the zone's id and actions.
                        GeoPoint center = GeoConversions.toGeoPoint(GeoConversions.center(boundingBox), null);
                        LayerPresenter layerPresenter = ((PolygonLayerBinding) this.payload).presenter;
                        layerPresenter.getClass();
                        layerPresenter.navigator.events.emit(new LocationSnapshot(zone.id, center, zone.actions, InteractionType.TAP));
                        return true;
                    }
                }
                return false;
            }
            default: {
                // Forwards the tapped vehicle's id, point and heading to the entry-point map
                // handler.
                VehicleModels.Position position = ((VehicleTapInfo) this.payload).position;
                ((VehiclePositionPresenter) this.target).entryPointMapHandler.onVehicleTap(position.vehicleId(), position.point(), position.heading());
                return true;
            }
        }
    }
}
