/*
 * Serves four ShuttleScreen callbacks from one Function1, chosen by the id fixed at construction.
 * Id 0 starts vehicle tracking for a model's id, ids 1 and 2 forward an Integer to two of the
 * screen's fields, and any other id maps an order status to a route display type. Each branch
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import ru.yandex.taxi.shuttle.models.ShuttleModelHolder;

public final class ShuttleStateHandler implements Function1 {
    public final int $switchIdentifier;
    public final ShuttleScreen owner;

    public ShuttleStateHandler(ShuttleScreen shuttleScreen, int i) {
        this.$switchIdentifier = i;
        this.owner = shuttleScreen;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.$switchIdentifier) {
            case 0:
                String str = ((ShuttleModelHolder) p1).getId();
                // A null id skips tracking entirely. The cast requires the screen's d field to be
                // a VehiclePositionPresenter.
                if (str != null) {
                    ((VehiclePositionPresenter) this.owner.d).startTracking(str, true);
                }
                return Unit.INSTANCE;
            case 1:
                Integer i = (Integer) p1;
                this.owner.b.k(i);
                return Unit.INSTANCE;
            case 2:
                Integer i2 = (Integer) p1;
                this.owner.n.w(i2);
                return Unit.INSTANCE;
            default:
                OrderStatus orderStatus = (OrderStatus) p1;
                RouteSelector routeSelector = this.owner.f;
                // Only DRIVING and TRANSPORTING change the route display; any other status, null
                // included, leaves the selector as it was.
                if (orderStatus == OrderStatus.DRIVING) {
                    routeSelector.a.w(RouteDisplayType.WALKING_AND_DRIVING_ROUTES);
                } else if (orderStatus == OrderStatus.TRANSPORTING) {
                    routeSelector.a.w(RouteDisplayType.USER_ROUTE);
                }
                return Unit.INSTANCE;
        }
    }
}
