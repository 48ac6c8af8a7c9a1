package unnamed;

/**
 * Repository of the walking routes from the user to a shuttle pickup point.
 */
public final class PickupRouteRepository {
    public final WalkRouteFinder routeFinder;

    public PickupRouteRepository(WalkRouteFinder routeFinder) {
        this.routeFinder = routeFinder;
    }
}
