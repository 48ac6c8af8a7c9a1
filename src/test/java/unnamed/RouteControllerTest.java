package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import ru.yandex.taxi.common_models.net.GeoPoint;

/** The controller keeps one route from the performer to the route's end, rebuilding it only when needed. */
@RunWith(RobolectricTestRunner.class)
public class RouteControllerTest {

    private static RouteController controllerTo(double lat, double lon) {
        RouteController controller = new RouteController();
        controller.routePoints = Collections.singletonList(new PerformerPathPoint(new GeoPoint(lat, lon)));
        // Past the request throttle, as on a device running for a while.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(20));
        return controller;
    }

    @Test
    public void aPerformerAtTheLastPointFinishesTheRouteWithoutARequest() {
        RouteController controller = controllerTo(55.75, 37.62);
        // About 1 m from the end.
        controller.onPerformerPositionReceived(new PerformerLocation(55.75001, 37.62));
        assertSame(RouteIdleState.FINISHED, controller.state.getValue());
        assertNull(controller.session);
    }

    @Test
    public void aRouteIsRequestedWhenThePerformerAppearsAndRebuiltWhenOffRoute() {
        RouteController controller = controllerTo(55.80, 37.62);
        controller.onPerformerPositionReceived(new PerformerLocation(55.75, 37.62));
        assertSame(RequestingState.REQUESTING, controller.state.getValue());
        assertNotNull(controller.session);

        // The route starts at the first position; moving along it keeps it.
        RoutedState routed = new RoutedState(new DrivingRoute("r",
                new Polyline(Collections.singletonList(new Point(55.75, 37.62))), null, null, null));
        controller.state.setValue(routed);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(20));
        controller.onPerformerPositionReceived(new PerformerLocation(55.7504, 37.62)); // ~45 m on
        controller.onPerformerPositionReceived(new PerformerLocation(55.7520, 37.62)); // ~220 m on
        assertSame(routed, controller.state.getValue());
        // The last known position was over 100 m from the route position: rebuild.
        controller.onPerformerPositionReceived(new PerformerLocation(55.7530, 37.62));
        assertEquals(RequestingState.REQUESTING, controller.state.getValue());
    }
}
