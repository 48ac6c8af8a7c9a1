/*
 * Holds two value flows for location: one for the source route request and one for a LocationState
 * snapshot that starts as LocationState(0). Each setter acts only while active is true and writes
 * through a compare-and-set loop, so concurrent writers retry instead of overwriting each other.
 */
package unnamed;

public final class LocationStateHolder extends BaseComponent {
    public final Dependencies deps;
    /**
     * Checked by all three setters, which drop updates while it is false; it starts true.
     */
    public boolean active;
    public final ValueFlow sourceAddressFlow;
    public final ValueFlow stateFlow;

    public LocationStateHolder(Dependencies dependencies) {
        super(ActionListener4.class, 0, (byte) 0);
        this.deps = dependencies;
        this.active = true;
        this.sourceAddressFlow = Checks.wrapNullable(null);
        this.stateFlow = Checks.wrapNullable(new LocationState(0));
    }

    public final void setRouteState(RouteState routeState) {
        if (this.active) {
            ValueFlow stateFlow;
            Object value;
            // Reads the current state and tries to swap in a copy carrying the new route state; if
            // another writer changed the value in between, compareAndSet fails and the loop reads
            // again.
            do {
                stateFlow = this.stateFlow;
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, LocationState.copy((LocationState) value, null, null, null, routeState, null, 23)));
        }
    }

    public final void setSourceAddress(RouteRequest routeRequest) {
        if (this.active) {
            ValueFlow stateFlow;
            do {
                // Retries until the request is stored against an unchanged current value.
                stateFlow = this.sourceAddressFlow;
            } while (!stateFlow.compareAndSet(stateFlow.getValue(), routeRequest));
        }
    }

    public final void setNavigationMode(NavigationMode navigationMode) {
        if (this.active) {
            ValueFlow stateFlow;
            Object value;
            do {
                stateFlow = this.stateFlow;
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, LocationState.copy((LocationState) value, null, null, navigationMode, null, null, 27)));
        }
    }
}
