/*
 * Two Function1 bodies for a PointTrackingController, chosen by kind. Kind 0 turns a location
 * update into an observable of one map Point and remembers the last GeoPoint. Any other kind
 * receives the marker list, starts or stops the location subscription to match it, then updates
 * the marker view and the controller's state.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class PointTrackingFunction implements Function1 {
    public final int kind;
    public final PointTrackingController owner;

    public PointTrackingFunction(PointTrackingController controller, int i) {
        this.kind = i;
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LocationUpdate locationUpdate = (LocationUpdate) obj;
                GeoPoint geoPoint = locationUpdate.geoPoint;
                Point point = null;
                PointTrackingController controller = this.owner;
                // Updates without a GeoPoint leave lastGeoPoint unchanged and yield an empty
                // observable, so nothing is emitted downstream for them.
                if (geoPoint != null) {
                    controller.lastGeoPoint = geoPoint;
                    point = GeoConverters.toPoint(geoPoint);
                }
                return point != null ? new SingleValueObservable(point) : EmptyObservable.instance();
            default:
                List list = (List) obj;
                PointTrackingController controller2 = this.owner;
                controller2.getClass();
                boolean isEmpty = list.isEmpty();
                MarkersView markersView = controller2.markersView;
                // An empty list tears tracking down: it ends the location subscription, clears the
                // markers, then stores EmptyState in currentState and emits that same instance.
                if (isEmpty) {
                    controller2.subscription.unsubscribe();
                    ((MarkersViewImpl) markersView).clear();
                    EmptyState emptyState = (EmptyState) (controller2.currentState = EmptyState.INSTANCE);
                    controller2.stateRelay.emit(emptyState);
                } else {
                    // subscribe to location updates only once
                    if (controller2.subscription.isUnsubscribed()) {
                        PipelineSource source = FlowHelpers.asObservable(((LocationStore) controller2.locationStore).locations, EmptyCoroutineContext.INSTANCE).compose(PipelineTransformer.instance);
                        controller2.schedulers.getClass();
                        PipelineSource scheduled = source.withSchedulers(SchedulerContext.main(), RetryPolicy.DEFAULT);
                        PointTrackingHandler handler = new PointTrackingHandler(controller2, 0);
                        // Updates pass through the first handler as a filter, and the second
                        // handler receives those that pass.
                        PipelineSource filtered = scheduled.filter(new IndexedFunctionAdapter(7, handler));
                        PointTrackingHandler handler2 = new PointTrackingHandler(controller2, 1);
                        controller2.subscription = filtered.subscribe(new IndexedFunctionAdapter(0, handler2), new GenericFunctionAdapter(0, false));
                    }
                    ((MarkersViewImpl) markersView).show(list, Boolean.TRUE, controller2.markerStyle, null);
                }
                // Both list branches return Unit, and on every non-empty call the markers are
                // shown after the subscription check.
                return Unit.INSTANCE;
        }
    }
}
