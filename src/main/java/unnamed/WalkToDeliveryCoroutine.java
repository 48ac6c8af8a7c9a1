/*
 * Coroutine body that reacts to a location snapshot by scanning every action of every stop.
 * Finalize-address actions call the view model's finalizeAddress, and walk-to-delivery actions
 * launch a WalkToDeliveryTask job. A tap triggers them every time, but a server selection triggers
 * each only once per view model, tracked by the finalizeHandled and walkHandled flags. Any other
 * selection source triggers nothing.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ru.yandex.taxi.common_models.net.map_object.FinalizeAddressAction;
import ru.yandex.taxi.common_models.net.map_object.PointAction;
import ru.yandex.taxi.common_models.net.map_object.PointOption;
import ru.yandex.taxi.common_models.net.map_object.WalkToDeliveryPointAction;

public final class WalkToDeliveryCoroutine extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The snapshot this instance works on; create stores it and invokeSuspend reads it back.
     */
    public Object pendingData;
    public final MapViewModel presenter;

    public WalkToDeliveryCoroutine(MapViewModel mapViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.presenter = mapViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation gets a fresh instance bound to the given snapshot, runs it at once, and
        // returns Unit whatever the body returns.
        WalkToDeliveryCoroutine coroutine = (WalkToDeliveryCoroutine) create((LocationSnapshot) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        WalkToDeliveryCoroutine coroutine = new WalkToDeliveryCoroutine(this.presenter, continuation2);
        coroutine.pendingData = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        LocationSnapshot locationSnapshotState = (LocationSnapshot) this.pendingData;
        MapViewModel viewModel = this.presenter;
        viewModel.getClass();
        Iterator iterator = locationSnapshotState.stops.iterator();
        while (iterator.hasNext()) {
            for (PointAction action : (List<PointAction>) ((PointOption) iterator.next()).getActions()) {
                if (action instanceof FinalizeAddressAction) {
                    SelectionSource source = (SelectionSource) locationSnapshotState.details;
                    // A tap finalizes on every matching action, while a server selection does so
                    // only while finalizeHandled is false and sets the flag first, so later
                    // actions and snapshots skip it.
                    if (source == SelectionSource.TAP) {
                        viewModel.finalizeAddress(locationSnapshotState);
                    } else if (source == SelectionSource.SERVER_SELECTION && !viewModel.finalizeHandled) {
                        viewModel.finalizeHandled = true;
                        viewModel.finalizeAddress(locationSnapshotState);
                    }
                }
                if (action instanceof WalkToDeliveryPointAction) {
                    SelectionSource source2 = (SelectionSource) locationSnapshotState.details;
                    if (source2 == SelectionSource.TAP) {
                        // Any running walk job is cancelled before a new one is launched, so
                        // walkJob always holds only the newest job; when one tapped snapshot has
                        // several walk actions, only the last launched job is kept.
                        CancellableJob previousJob = viewModel.walkJob;
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        viewModel.walkJob = CoroutineUtils.launch(viewModel.getScope(), null, null,
                                new WalkToDeliveryTask(viewModel, locationSnapshotState, null), 3);
                    } else if (source2 == SelectionSource.SERVER_SELECTION && !viewModel.walkHandled) {
                        // The flag is set before launching, so only the first server-selected walk
                        // action is handled, even within the same snapshot.
                        viewModel.walkHandled = true;
                        CancellableJob previousJob = viewModel.walkJob;
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        viewModel.walkJob = CoroutineUtils.launch(viewModel.getScope(), null, null,
                                new WalkToDeliveryTask(viewModel, locationSnapshotState, null), 3);
                    }
                }
            }
        }
        // The body never suspends; the jobs it launches run on their own in the view model's
        // scope.
        return Unit.INSTANCE;
    }
}
