/*
 * Map layer that keeps car placemarks in step with a stream of car marker states and feeds camera
 * and location data back to its owner presenter. startTracking subscribes the cars state
 * controller to combined car and filter updates. startPolling runs a 66 ms sync loop whose results
 * go to the view. updateCars receives a map of marker states keyed by string and adds, updates or
 * removes placemarks to match. Placemarks, the icon holder cache and the marked-id cache live in
 * the shared CarsState, while the polling subscription lives on the owner presenter and is
 * released on detach or on the next startPolling.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CameraUpdateReason;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import ru.yandex.taxi.common_models.net.GeoPoint;

public final class CarsOnMapPresenter extends ScopedLayer implements MapListener, UserLocationSource {
    public final CarsState carsState;
    /**
     * Created lazily on the first updateCars call and then reused for every placemark.
     */
    public MarkerFactoryProvider carMarkers;
    /**
     * Visibility applied to the marker factory when it is first created.
     */
    public boolean initiallyVisible;
    public boolean pendingRefresh;
    public final MarkerFactoryProvider markerFactoryProvider;
    public final OwnerPresenter ownerPresenter;

    public CarsOnMapPresenter(final Token token, final OwnerPresenter ownerPresenter, final CarsState carsState, final MarkerFactoryProvider markerFactoryProvider) {
        super(10, token);
        this.ownerPresenter = ownerPresenter;
        this.carsState = carsState;
        this.markerFactoryProvider = markerFactoryProvider;
    }

    @Override
    public final void onDetach() {
        // Stops the polling loop started by startPolling.
        this.ownerPresenter.refreshSubscription.unsubscribe();
    }

    @Override
    public final GeoPoint getUserLocation() {
        return ((MapHolder)this.host).locationSource.getLocation();
    }

    @Override
    public final void onCameraPositionChanged(final CameraPosition cameraPosition, final CameraUpdateReason cameraUpdateReason, final boolean finished) {
        // Only settled camera moves recentre; intermediate frames are ignored. The centre is the
        // selected address point when one exists, otherwise the user location reported by the
        // owner's view.
        if (finished) {
            final OwnerPresenter ownerPresenter = this.ownerPresenter;
            final AddressItem addressItem = ownerPresenter.addressModel.current();
            GeoPoint geoPoint;
            if (addressItem == null) {
                geoPoint = ((UserLocationSource)ownerPresenter.getView()).getUserLocation();
            }
            else {
                geoPoint = ((AddressPoint)addressItem).address.getPoint();
            }
            ownerPresenter.presenterCenter.updateCenter(geoPoint);
        }
    }

    @Override
    public final void startPolling() {
        final OwnerPresenter ownerPresenter = this.ownerPresenter;
        // Any earlier loop is dropped first, so repeated calls never leave two polling streams
        // running.
        ownerPresenter.refreshSubscription.unsubscribe();
        // The first tick comes after 66 ms and then every 66 ms (about 15 ticks a second) on the
        // poll scheduler. Each tick passes through TickMapper and then the sync.
        final PipelineSource ticks = PipelineSource.interval(66L, 66L, TimeUnit.MILLISECONDS, ownerPresenter.pollScheduler).lift(TickMapper.INSTANCE).observeOn(ownerPresenter.pollScheduler, 1);
        final CarsSync sync = ownerPresenter.sync;
        Objects.requireNonNull(sync);
        final PipelineSource synced = ticks.map(new SyncFunction(sync));
        final int retries = RetryPolicy.DEFAULT;
        // Sync results are handed to the update scheduler before they reach the view's action.
        final PipelineSource updates = synced.observeOn(ownerPresenter.updateScheduler, retries);
        final UserLocationSource userLocationSource = (UserLocationSource)ownerPresenter.getView();
        Objects.requireNonNull(userLocationSource);
        // Kept on the owner so that onDetach and the next startPolling can unsubscribe it.
        ownerPresenter.refreshSubscription = updates.subscribe(new ControllerAction(11, userLocationSource), ErrorHandlers.defaultHandler());
    }

    public final void startTracking() {
        this.ownerPresenter.resume();
        ((MapHolder)this.host).attach(this);
        final CarsState carsState = this.carsState;
        final StateSnapshot snapshot = new StateSnapshot(carsState);
        final CarsStateController controller = carsState.controller;
        final SubscriptionBag subscriptions = new SubscriptionBag();
        // Pairs the latest car list with the latest filter value, so the controller is fed again
        // whenever either one changes.
        final PipelineSource combineLatest = PipelineSource.combineLatest(FlowHelpers.flowOf(controller.carsFlow.observe(), EmptyCoroutineContext.INSTANCE), controller.filterFlow.changes(), new ConfigurableFunctions(12, false));
        // Combined values are observed on the io scheduler before the controller action receives
        // them.
        subscriptions.add(combineLatest.observeOn(SchedulerContext.io(), RetryPolicy.DEFAULT).subscribe(new ControllerAction(10, controller), new GenericFunctionAdapter(11, false)));
        subscriptions.add(FlowHelpers.cancelAction(controller.updates.register(snapshot)));
        // The bag is handed to the cars state scope, which thereby holds both this subscription
        // and the snapshot registration.
        carsState.scope.add(subscriptions);
    }

    @Override
    public final void updateCars(final Map map) {
        // The marker factory is built on first use with the initial visibility.
        if (this.carMarkers == null) {
            (this.carMarkers = this.markerFactoryProvider.create()).setVisible(this.initiallyVisible);
        }
        final MarkerFactoryProvider carMarkers = this.carMarkers;
        final float zoom = ((MapHolder)this.host).getZoom();
        final OwnerPresenter ownerPresenter = this.ownerPresenter;
        Objects.requireNonNull(ownerPresenter);
        final CarsState carsState = this.carsState;
        final HashMap placemarks;
        // The key set is copied before the loop because the placemark map changes while iterating.
        // The union covers cars that disappeared as well as new ones. For existing {a, b} and
        // incoming {b, c}: a is removed, b is updated, and c is created if its icon is ready.
        final HashSet keys = new HashSet<>((placemarks = carsState.placemarks).keySet());
        keys.addAll(map.keySet());
        for (final MarkerState state : (Collection<MarkerState>)map.values()) {
            // Every incoming id is marked in the cache before any placemark is touched.
            carsState.cache.mark(state.id);
        }
        for (final String key : (HashSet<String>)keys) {
            final MarkerState state = (MarkerState)map.get(key);
            CarPlacemark placemark = (CarPlacemark)placemarks.get(key);
            // A key missing from the new map means the car is gone: its placemark, if any, is
            // removed from the map and from the registry.
            if (state == null) {
                if (placemark != null) {
                    placemark.remove();
                }
                placemarks.remove(key);
            }
            else if (!state.visible) {
                if (placemark != null && placemark.config.highlighted) {
                    final CarEvents carEvents = ownerPresenter.carEvents;
                    carEvents.scheduler.worker().schedule(new EventTask(carEvents, 13, key));
                }
                if (placemark != null) {
                    placemark.setZoom(zoom);
                    placemark.update(state);
                }
            }
            else {
                // A placemark is created only for a visible, creatable car that has a position and
                // whose icon is already loaded. Otherwise nothing is stored, and the next update
                // tries again.
                if (placemark == null && state.canCreate) {
                    final Point position = state.position;
                    if (position == null) {
                        new IllegalStateException("Missed car point");
                        placemark = null;
                    }
                    else {
                        final IconHolderCache cacheHolder = carsState.cacheHolder;
                        final String id = state.id;
                        // One icon holder is cached per car id and reused across updates, instead
                        // of building a new request each time.
                        TileHolder holder = (TileHolder)cacheHolder.get(id);
                        if (holder == null) {
                            final CarsStateController controller = carsState.controller;
                            final String iconKey = IconKeys.keyFor(id);
                            final String iconUrl = ((UrlResolver)controller.urlResolver).resolve(iconKey);
                            final IconFetchAction fetchAction = new IconFetchAction(carsState, 0, id);
                            final IconLoader loader;
                            IconRequest request = new IconRequest((loader = carsState.loader).client, iconUrl, fetchAction);
                            final String defaultUrl = controller.defaultIconUrl(id);
                            // Fall back to the default icon when it differs from the resolved one
                            if (StringChecks.isDifferent(defaultUrl, iconUrl)) {
                                request = new IconRequest(loader.client, defaultUrl, request);
                            }
                            holder = new RequestTileHolder(loader.store, request);
                            cacheHolder.put(id, holder);
                        }
                        // Until the icon finishes loading, no placemark is stored, so later
                        // updates for this key come back to this branch.
                        if (holder.isLoaded()) {
                            final CarMarkerView markerView = carMarkers.createPlacemark(position);
                            carsState.metrics.counter.increment();
                            placemark = new CarPlacemark(markerView, carsState.animator, state, carMarkers);
                        }
                        else {
                            placemark = null;
                        }
                    }
                    if (placemark != null) {
                        placemarks.put(key, placemark);
                    }
                }
                // New and existing placemarks both take the current map zoom before the state is
                // applied.
                if (placemark != null) {
                    placemark.setZoom(zoom);
                    placemark.update(state);
                }
            }
        }
    }
}
