/*
 * Creates a timer session for a route request. It loads route info through the repository and sets
 * the timer's period from that info and its offset from the configured delay, both scaled by one
 * million.
 */
package unnamed;

public final class RouteStateProvider implements SessionFactory {

    public final RouteInfoLoader repository;
    public final Clock clock;
    public final long delay;

    public RouteStateProvider(RouteInfoLoader repository, Clock clock, long delay) {
        this.repository = repository;
        this.clock = clock;
        this.delay = delay;
    }

    @Override
    public final Session4 createSession(SessionRequest sessionRequest) {
        RouteInfo2 routeInfo2 = this.repository.load(sessionRequest);
        long laDelay = this.delay;
        Clock clock = this.clock;
        ScreenEngagementTimer timer = new ScreenEngagementTimer();
        timer.source = routeInfo2;
        timer.mode = clock;
        // The duration sum is converted to long before the multiplication. For example, a base of
        // 30 plus an extra of 15 gives 45,000,000.
        timer.period = (long) (routeInfo2.getBaseDuration() + routeInfo2.getExtraDuration()) * 1000000L;
        // The delay is scaled the same way, so a delay of 2 gives an offset of 2,000,000.
        timer.offset = laDelay * 1000000L;
        return timer;
    }

    @Override
    public final boolean equals(Object obj) {
        // The repository is compared with Equality.areEqual, but the clock is compared by
        // identity.
        return !(obj instanceof RouteStateProvider) ? false : Equality.areEqual(((RouteStateProvider) obj).repository, this.repository) && ((RouteStateProvider) obj).clock == this.clock && ((RouteStateProvider) obj).delay == this.delay;
    }

    @Override
    public final int hashCode() {
        // The hash is computed as (repository hash × 31 + clock hash) × 31 + delay hash and covers
        // the same three fields as equals.
        return Long.hashCode(this.delay) + ((this.clock.hashCode() + (this.repository.hashCode() * 31)) * 31);
    }
}
