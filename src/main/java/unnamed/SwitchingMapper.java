/*
 * One mapping function with two behaviors chosen by kind. Kind 0 ignores its argument and builds a
 * flow of zones from the holder's config. Any other kind treats the argument as a PointHolder and
 * geocodes its point. Both paths build their flow with FlowHelpers.flowOf on the background
 * dispatcher.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class SwitchingMapper implements Function1Ext {
    public final int kind;
    public final MapStateHolder holder;

    public SwitchingMapper(MapStateHolder mapStateHolder, int kind) {
        this.kind = kind;
        this.holder = mapStateHolder;
    }

    @Override
    public final Object call(Object obj) {
        switch (this.kind) {
            case 0: {
                MapStateHolder mapStateHolder = this.holder;
                ZoneSource zones = ((MapConfig) mapStateHolder.config).getZones();
                // The zone flow is mapped with DispatchingCallback2(29), passed through distinct
                // and buffer, and given a MultiTypeHandler before it is returned.
                return FlowHelpers.flowOf(zones, AppDispatchers.background).map(new DispatchingCallback2(29)).distinct().buffer().withHandler(new MultiTypeHandler(0, false));
            }
            default: {
                // The argument must be a PointHolder, or the cast throws.
                PointHolder pointHolder = (PointHolder) obj;
                MapStateHolder mapStateHolder = this.holder;
                GeoPoint point = pointHolder.getPoint();
                MapStateResolver mapStateResolver = mapStateHolder.resolver;
                PointType pointType = PointType.POINT_A;
                RouteOptions routeOptions = RouteOptions.DEFAULT_OPTIONS;
                // The point is geocoded as POINT_A with the default route options and the flags
                // true and false. The pending result is wrapped in a Mapper together with the
                // resolver.
                PendingGeocode pendingGeocode = FlowHelpers.launchCollect(mapStateResolver.geocoder.geocode(point, pointType, true, false, routeOptions));
                Mapper mapper = new Mapper(pendingGeocode, mapStateResolver, 12);
                return FlowHelpers.flowOf(mapper, AppDispatchers.background);
            }
        }
    }
}
