/*
 * Groups three steps of a drive-state-to-route pipeline, and kind picks which one runs. Kind 0
 * passes only states that differ from the owner's lastState. Kind 1 stores the state as lastState
 * and maps it to a route mode. Any other kind maps a mode to a RouteKind. Kinds 0 and 1 share
 * lastState, so the filter compares against what the mapper last stored.
 */
package unnamed;

import ru.yandex.taxi.object.DriveState;

public final class DriveStateMapper2 implements Function2Adapter {

    public final int kind;
    public final DriveStateHolder2 owner;

    public DriveStateMapper2(DriveStateHolder2 holder, int i) {
        this.kind = i;
        this.owner = holder;
    }

    @Override
    public final Object call(Object obj) {
        switch (this.kind) {
            case 0:
                return (DriveState) obj != this.owner.lastState;
            case 1:
                DriveState p2 = (DriveState) obj;
                DriveStateHolder2 holder = this.owner;
                holder.lastState = p2;
                MapRouteType.Mode mode;
                // TRANSPORTING always yields ALL_ROUTE; other states use the mode from the order's
                // MapRouteType setting.
                if (p2 == DriveState.TRANSPORTING) {
                    mode = MapRouteType.Mode.ALL_ROUTE;
                } else {
                    mode = ((MapRouteType) holder.orderSource.getOrder().getSettings().get(MapRouteType.class, MapRouteType.DEFAULT_KEY)).getMode();
                }
                return mode;
            default:
                MapRouteType.Mode it2 = (MapRouteType.Mode) obj;
                this.owner.getClass();
                RouteKind routeKind;
                switch (it2) {
                    case USER_LOCATION:
                        routeKind = RouteKind.USER_LOCATION;
                        break;
                    default:
                        routeKind = RouteKind.ALL_ROUTE;
                        break;
                }
                return routeKind;
        }
    }
}
