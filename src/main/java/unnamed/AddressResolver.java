/*
 * Resolves a map location into an address as a single task. The first step is built with
 * FlowHelpers.defer around a SwitchingInvoker2 that holds the geocoder. Its result is flat-mapped
 * through an OrderActionDispatcher that holds this resolver, the location, the source string and
 * the target.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class AddressResolver {
    public final AddressCoordinator api;
    public final AddressStore store;
    public final GeocodeService geocoder;

    public AddressResolver(AddressCoordinator api, AddressStore store, GeocodeService geocoder) {
        this.api = api;
        this.store = store;
        this.geocoder = geocoder;
    }

    public final SingleTask resolveAddress(GeoPoint location, String source, AddressTarget target) {
        SingleTask flow = FlowHelpers.defer(new SwitchingInvoker2(this.geocoder, 1));
        return flow.flatMap(new OrderActionDispatcher(this, location, source, target, 3));
    }
}
