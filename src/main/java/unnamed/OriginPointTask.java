/*
 * Callable task that starts an address request for point A from a chosen point. It reads the
 * point's position and address and builds a point request and a location request. The location
 * request is stamped with the coordinator's time and the interactor's clock. Both requests are
 * submitted together as a pair, and the source that was created for them is returned after the
 * coordinator's retry policy is applied.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class OriginPointTask implements CallableTask {
    public final OriginOwner owner;
    public final PointData pointData;

    public OriginPointTask(OriginOwner originOwner, PointData pointData) {
        this.owner = originOwner;
        this.pointData = pointData;
    }

    @Override
    public final Object call() {
        OriginOwner originObserver = this.owner;
        // Fails at once if the owner is null.
        originObserver.getClass();
        PointData pointData = this.pointData;
        GeoPoint position = pointData.getPosition();
        String address = pointData.getAddress();
        AddressCoordinator addressCoordinator = originObserver.coordinator;
        String time = addressCoordinator.timeProvider.provide();
        AddressInteractor interactor = addressCoordinator.interactor;
        interactor.getClass();
        // Both requests use the same position and PointType.POINT_A, so the pair describes one
        // point.
        PointRequest pointRequest = new PointRequest(PointType.POINT_A, position, null, false, false, null, "default", null, null, 956);
        LocationRequest2 locationRequest2 = new LocationRequest2(position, address, time, PointType.POINT_A, interactor.clock.now(), null, null, null, null, 480);
        Pair4 pair4 = new Pair4(pointRequest, locationRequest2);
        AnyValue source = AddressInteractor.createSource(interactor, pair4, null, 6);
        interactor.submit(source, pair4);
        // The returned value wraps the same source that was just submitted, so the caller observes
        // the submitted request.
        return addressCoordinator.applyRetryPolicy(source);
    }
}
