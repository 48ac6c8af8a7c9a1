/*
 * Supplies device locations two ways: a one-shot lookup and a shared stream. fetchLocation prefers
 * the cached lastLocation, otherwise asks the last-location source, and throws when neither has a
 * value. The stream is assembled once in the constructor and shared. Each getLocationFlow call
 * wraps that one shared flow with a filter and a mapping step.
 */
package unnamed;

import android.location.Location;

public final class LocationProvider3 implements LocationSource4 {

    /**
     * volatile so a value written on one thread is seen by fetchLocation on another; null means
     * nothing is cached.
     */
    public volatile Location lastLocation;
    public final LastLocationSource locationSource;
    public final PerfTracer logger;
    public final LocationPermissions permissions;
    public final Scheduler2 locationFlow;

    public LocationProvider3(LastLocationSource locationSource, PerfTracer logger, LocationPermissions permissions) {
        this.locationSource = locationSource;
        this.logger = logger;
        this.permissions = permissions;
        // Upstream runs the producer under an error handler, then the LocationCacheUpdater step,
        // and is shared with a while-subscribed policy with zero stop delay.
        this.locationFlow = FlowUtils.share(new ChainedFlowStep(FlowUtils.withHandler(new BlockFlow(new LastLocationProducer(this, null)), new FlowErrorHandler(null, this, 16)), new LocationCacheUpdater(this, null), 5), CoroutineRunner.newContext(), SharingModes.whileSubscribed(SharingModesCompanion.INSTANCE, 0L, 3), 0);
    }

    @Override
    public final Object fetchLocation(Continuation2 continuation) {
        Location location = this.lastLocation;
        if (location == null) {
            Logger3.INSTANCE.debug("Get last known location");
            // The fallback result is returned but not written to lastLocation.
            location = locationSource.getLastLocation();
        }
        // The trace mark is recorded before the null check, so it happens on both the success and
        // the failure path.
        logger.mark("MapKit::getLocationImmediately");
        if (location != null) {
            return location;
        }
        throw new LocationUnavailableException();
    }

    @Override
    public final SuspendAction getLocationFlow() {
        return new ChainedFlowStep(ContextFactory.filter(locationFlow, new LocationPredicate(2, null)), new LocationUpdateMapper(this, null), 5);
    }
}
