/*
 * Mutable builder: set state and pending, then build() copies them, with version 0, into a
 * ModuleRouteState.
 */
package unnamed;

public final class RouteStateBuilder {
    public final int version;
    public ModuleRouteKind state = ModuleRouteKind.DEFAULT;
    public PendingRoute pending = null;

    public RouteStateBuilder() {
        this.version = 0;
    }

    public final ModuleRouteState build() {
        return new ModuleRouteState(this.state, this.pending, this.version);
    }
}
