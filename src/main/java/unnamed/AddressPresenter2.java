/*
 * Connects BoundsView callbacks to the map fragment held in viewModel: a bounding box becomes a
 * camera move, a close either commits the address chosen on the map or just hides the map, and a
 * route request opens a screen. Each state change reads the current flow value and repeats until
 * the k call returns true, so the new value is always computed from the latest one. onClose always
 * ends by calling dismiss, so any address it commits is stored before the park list is reset and
 * the controller is closed.
 */
package unnamed;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.zone.model.Zone;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.yandex.taxi.common_models.net.BBox;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.logistics.ndd_map_fragment.NddMapFragmentOrigin;
import ru.yandex.taxi.logistics.sdk.ndd_flow.form.config.DeliveryNddFormConfigItemDto;
import ru.yandex.taxi.logistics.sdk.ndd_flow.form.config.DeliveryNddFromConfigValueDto;

public final class AddressPresenter2 implements BoundsView {
    /**
     * Fragment whose token, mapViewModel, handler and controller fields the callbacks read; the
     * constructor sets it once.
     */
    public final NddMapFragment viewModel;

    public AddressPresenter2(NddMapFragment nddMapFragment) {
        viewModel = nddMapFragment;
    }

    @Override // unnamed.BoundsView
    public final void showBounds(BBox bBox) {
        Token token = viewModel.token;
        // getClass throws NullPointerException here if token is null, before any coordinates are
        // read.
        token.getClass();
        // minPoint gives the first corner and maxPoint the second; each Point takes latitude
        // first, then longitude.
        GeoPoint geoPoint = bBox.minPoint;
        double latitude = geoPoint.getLatitude();
        double longitude = geoPoint.getLongitude();
        Point point = new Point(latitude, longitude);
        GeoPoint geoPoint2 = bBox.maxPoint;
        double latitude2 = geoPoint2.getLatitude();
        double longitude2 = geoPoint2.getLongitude();
        Point point2 = new Point(latitude2, longitude2);
        ((MapHolder) (token)).moveToBoundingBox(new BoundingBox(point, point2), null);
    }

    @Override // unnamed.BoundsView
    public final void dismiss() {
        MapViewModel mapViewModel = viewModel.mapViewModel;
        if (mapViewModel == null) {
            mapViewModel = null;
        }
        // The panel is hidden first; the loop retries until k accepts HIDDEN, so the panel ends
        // hidden whatever state it was in.
        jj30 stateFlow = mapViewModel.panel.store.state;
        while (true) {
            Object value = stateFlow.getValue();
            PanelState panelState = (PanelState) value;
            if (stateFlow.k(value, PanelState.HIDDEN)) {
                break;
            }
        }
        PresenterState presenterState = mapViewModel.presenterState;
        ParkListStore parkListStore = presenterState.parkListStore;
        // If a park is selected, the event channel and park list are left alone; otherwise CLOSED
        // is sent and the park list goes back to a ParkState for the fragment's origin.
        if (!(parkListStore.selection.state.getValue() instanceof SelectedParkState)) {
            NddMapFragmentOrigin nddMapFragmentOrigin = presenterState.origin;
            presenterState.events.channel.send(MapEvent.CLOSED);
            jj30 stateFlow2 = parkListStore.state;
            Object value2;
            do {
                value2 = stateFlow2.getValue();
                ParkListState parkListState = (ParkListState) value2;
            } while (!stateFlow2.k(value2, new ParkState(nddMapFragmentOrigin)));
        }
        // The controller is closed last, after the panel and park list updates, whether or not a
        // park was selected.
        Controller3 controller3 = viewModel.controller;
        if (controller3 == null) {
            controller3 = null;
        }
        controller3.close();
    }

    @Override // unnamed.BoundsView
    public final void onClose() {
        MapViewModel mapViewModel = viewModel.mapViewModel;
        if (mapViewModel == null) {
            mapViewModel = null;
        }
        jj30 stateFlow = mapViewModel.panel.store.state;
        while (true) {
            Object value = stateFlow.getValue();
            PanelState panelState = (PanelState) value;
            if (stateFlow.k(value, PanelState.HIDDEN)) {
                break;
            }
        }
        PresenterState presenterState = mapViewModel.presenterState;
        // One snapshot of the selection drives the rest: isSource picks source or destination, and
        // a null address skips straight to dismiss.
        AddressSelection addressSelection = (AddressSelection) presenterState.addressSelection.store.state.getValue();
        boolean isSource = addressSelection.isSource;
        RouteHolder routeHolder = addressSelection.address;
        if (routeHolder != null) {
            NddMapFragmentOrigin nddMapFragmentOrigin = presenterState.origin;
            boolean useForm = false;
            // NddForm and NddFormDeeplink origins always use the form; Dashboard uses it only when
            // the DeliveryNddFormConfigItemDto config is present and its value has enabled set;
            // every other origin goes through the navigator.
            if (!(nddMapFragmentOrigin instanceof NddMapFragmentOrigin.NddForm) && !(nddMapFragmentOrigin instanceof NddMapFragmentOrigin.NddFormDeeplink)) {
                if (nddMapFragmentOrigin instanceof NddMapFragmentOrigin.Dashboard) {
                    Object config = presenterState.configProvider.experiments.store.get(DeliveryNddFormConfigItemDto.class);
                    DeliveryNddFormConfigItemDto deliveryNddFormConfigItemDto = (DeliveryNddFormConfigItemDto) config;
                    DeliveryNddFromConfigValueDto deliveryNddFromConfigValueDto = deliveryNddFormConfigItemDto != null ? deliveryNddFormConfigItemDto.value : null;
                    if (deliveryNddFromConfigValueDto != null ? deliveryNddFromConfigValueDto.enabled : false) {
                        useForm = true;
                    }
                }
            } else {
                useForm = true;
            }
            if (useForm) {
                FormPointsController formPointsController = presenterState.formPoints;
                if (isSource) {
                    FormPoint formPoint = PresenterState.toFormPoint(routeHolder, true);
                    Reducer2 reducer2 = formPointsController.reducer;
                    jj30 stateFlow2;
                    Object value2;
                    do {
                        // The source FormPointState is rebuilt with copy from the latest value on
                        // each retry, so the new form point is applied to that value.
                        stateFlow2 = reducer2.source;
                        value2 = stateFlow2.getValue();
                    } while (!stateFlow2.k(value2, FormPointState.copy((FormPointState) value2, formPoint, null, 5)));
                } else {
                    FormPoint formPoint2 = PresenterState.toFormPoint(routeHolder, false);
                    jj30 stateFlow3 = formPointsController.reducer.destinations;
                    Object value3;
                    ArrayList arrayList;
                    do {
                        value3 = stateFlow3.getValue();
                        List list = (List) value3;
                        // This is true only for an empty list: size 0 gives -1 < 0, so 0 == 0 and
                        // an entry built from EMPTY is appended; size 2 gives 0 == 2, which is
                        // false, so index 0 is replaced and the second entry is kept.
                        if ((list.size() - 1 < 0 ? list.size() : 0) == list.size()) {
                            // A fresh ArrayList is built on each attempt, so the list that was
                            // read is never changed in place.
                            arrayList = new ArrayList((Collection) list);
                            arrayList.add(FormPointState.copy(FormPointState.EMPTY, formPoint2, null, 5));
                        } else {
                            arrayList = new ArrayList((Collection) list);
                            arrayList.set(0, FormPointState.copy((FormPointState) arrayList.get(0), formPoint2, null, 5));
                        }
                    } while (!stateFlow3.k(value3, arrayList));
                }
            } else {
                Navigator navigator = presenterState.navigator;
                if (isSource) {
                    // The source path needs a zone: routeHolder is cast to AddressState2 for its
                    // zoneName, and any other RouteHolder type makes this cast throw.
                    String zoneName = ((AddressState2) routeHolder).zoneName;
                    Zone zone = ((ZoneLookup) presenterState.zoneProvider).findZone(zoneName);
                    navigator.replaceSource(new ZoneAddress(routeHolder, zone), null);
                } else {
                    // Destinations go through a DEFAULT address callback built on the navigator
                    // and the presenter scope.
                    AddressCallbacks.create(AddressCallbackKind.DEFAULT, navigator, presenterState.scope).onAddressSelected(routeHolder);
                }
            }
            // Once the address is committed, CLOSED is sent and the park list moves to
            // HeaderState4 for the origin before dismiss runs.
            presenterState.events.channel.send(MapEvent.CLOSED);
            jj30 stateFlow4 = presenterState.parkListStore.state;
            while (true) {
                Object value4 = stateFlow4.getValue();
                ParkListState parkListState = (ParkListState) value4;
                if (stateFlow4.k(value4, new HeaderState4(nddMapFragmentOrigin))) {
                    break;
                }
            }
        }
        // Runs whether or not an address was set, so the panel is always hidden and the controller
        // always closed.
        dismiss();
    }

    @Override // unnamed.BoundsView
    public final void showRoute(ServiceKind serviceKind) {
        MapViewModel mapViewModel = viewModel.mapViewModel;
        if (mapViewModel == null) {
            mapViewModel = null;
        }
        SelectionFlag selectionFlag = mapViewModel.selectionFlag;
        jj30 stateFlow;
        Object value;
        do {
            // The selection flag is forced to TRUE before the screen is shown.
            stateFlow = selectionFlag.state;
            value = stateFlow.getValue();
            Boolean bool = (Boolean) value;
            bool.booleanValue();
        } while (!stateFlow.k(value, Boolean.TRUE));
        NddMapFragment nddMapFragment = viewModel;
        BaseHandler baseHandler = nddMapFragment.handler;
        BaseHandler baseHandler2 = baseHandler != null ? baseHandler : null;
        // SOURCE targets SourceTarget; every other kind targets IndexedTarget(0). The screen is
        // shown at DEFAULT priority.
        baseHandler2.show(new ScreenConfig(serviceKind == ServiceKind.SOURCE ? SourceTarget.INSTANCE : new IndexedTarget(0), true, new DeferredAction3(nddMapFragment, 1), new ActionDispatcher4(16, nddMapFragment)), EventPriority.DEFAULT);
    }
}
