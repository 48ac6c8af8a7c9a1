/*
 * Deferred task that links a target placemark with a list of items in a ZoneRouter's RouteBuilder.
 * Mode, set by the constructor that runs, fixes the direction. Mode 0 registers target's pin type
 * and target before zone and items, then attaches target with each item. Mode 1 swaps both orders.
 * Each offset comes from GeoMath.offsetFor over the two positions, in the same order as the attach
 * arguments.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZoneMergeTask implements Function0 {

    public final ZoneRouter router;
    public final GeometryProvider geometry;
    public final PinType zone;
    public final PlacemarkState target;
    public final List items;
    public final int mode;

    /**
     * Constructor argument order decides the mode: target before items gives mode 0, items before
     * target gives mode 1.
     */
    public ZoneMergeTask(ZoneRouter router, GeometryProvider geometry, PinType zone, PlacemarkState target, List items) {
        this.mode = 0;
        this.router = router;
        this.geometry = geometry;
        this.zone = zone;
        this.target = target;
        this.items = items;
    }

    public ZoneMergeTask(ZoneRouter router, GeometryProvider geometry, PinType zone, List items, PlacemarkState target) {
        this.mode = 1;
        this.router = router;
        this.geometry = geometry;
        this.zone = zone;
        this.items = items;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        GeometryProvider geometry = this.geometry;
        List items = this.items;
        PinType zone = this.zone;
        PlacemarkState target = this.target;
        ZoneRouter router = this.router;
        switch (mode) {
            case 0:
                // getClass only forces a null check on the router; callback.getClass in the loop
                // does the same for the geometry callback.
                router.getClass();
                PinType group = target.pinType;
                // The target is wrapped as a one-element list because the builder takes a pin type
                // with a list on each side.
                List list = Collections.singletonList(target);
                RouteBuilder builder = router.builder;
                builder.add(group, list, zone, items);
                // With an empty items list, add still runs once and no attach is made; otherwise
                // there is one attach per item.
                for (PlacemarkState item : (List<PlacemarkState>) items) {
                    SwitchableCallback callback = geometry.callback;
                    PointPosition position = item.position;
                    callback.getClass();
                    GeoMath geo = GeoMath.INSTANCE;
                    // Target's position goes first and the item's second; mode 1 passes them the
                    // other way round.
                    PointPosition offset = GeoMath.offsetFor(target.position, position);
                    builder.attach(target, item, offset);
                }
                return unit;
            default:
                router.getClass();
                PinType group2 = target.pinType;
                List list2 = Collections.singletonList(target);
                RouteBuilder builder2 = router.builder;
                // Mirrors case 0: zone and items come first, then target's pin type and the
                // one-element list.
                builder2.add(zone, items, group2, list2);
                for (PlacemarkState item2 : (List<PlacemarkState>) items) {
                    SwitchableCallback callback2 = geometry.callback;
                    PointPosition position2 = item2.position;
                    callback2.getClass();
                    GeoMath geo2 = GeoMath.INSTANCE;
                    PointPosition offset2 = GeoMath.offsetFor(position2, target.position);
                    builder2.attach(item2, target, offset2);
                }
                return unit;
        }
    }
}
