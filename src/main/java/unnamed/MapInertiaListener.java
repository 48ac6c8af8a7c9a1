/*
 * Relays the map's inertia moves to each observer in the registry, and only the start of a move
 * does any work. On start, each observer's presenter resolves a pickup point at the camera target
 * unless the experiment config locks pin movement. A point that is new or not yet confirmed is
 * posted to the main thread for that observer's screen to apply.
 */
package unnamed;

import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.InertiaMoveListener;
import com.yandex.mapkit.map.Map;

import java.util.concurrent.CopyOnWriteArraySet;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class MapInertiaListener implements InertiaMoveListener {
    public final MapObserverRegistry registry;

    public MapInertiaListener(MapObserverRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onCancel(Map map, CameraPosition cameraPosition) {
        MapObserverRegistry registry = this.registry;
        // Iterating a CopyOnWriteArraySet walks a snapshot, so observers added or removed during
        // the loop do not disturb it.
        for (MapMoveObserver observer : (CopyOnWriteArraySet<MapMoveObserver>) registry.observers) {
            observer.getClass();
        }
    }

    @Override
    public final void onFinish(Map map, CameraPosition cameraPosition) {
        MapObserverRegistry registry = this.registry;
        for (MapMoveObserver observer : (CopyOnWriteArraySet<MapMoveObserver>) registry.observers) {
            observer.getClass();
        }
    }

    @Override
    public final void onStart(Map map, CameraPosition cameraPosition) {
        MapObserverRegistry registry = this.registry;
        for (MapMoveObserver observer : (CopyOnWriteArraySet<MapMoveObserver>) registry.observers) {
            OrderSummaryScreen screen = observer.screen;
            OrderSummaryPresenter presenter = screen.presenter;
            boolean pinMovementLocked = presenter.experiments.store.current().pinMovementLocked();
            GeoPoint geoPoint = null;
            if (!pinMovementLocked) {
                // The camera target is converted to the app's GeoPoint before it is resolved.
                GeoPoint target = GeoPoints.fromMapPoint(cameraPosition.getTarget(), null);
                PickupPointResolver resolver = presenter.pickupResolver;
                PickupPoint pickupPoint = resolver.resolve(target, false);
                // A point is used when it differs from the resolver's last point or when that
                // point is not confirmed. The same confirmed point a second time yields nothing to
                // post.
                if (pickupPoint != null && (!pickupPoint.equals(resolver.lastPoint) || !resolver.confirmed)) {
                    geoPoint = pickupPoint.point;
                }
            }
            if (geoPoint != null) {
                // The screen update is posted to the main thread instead of running inline in the
                // camera callback.
                MainThread.post(new ScreenAction(screen, 8, geoPoint));
            }
        }
    }
}
