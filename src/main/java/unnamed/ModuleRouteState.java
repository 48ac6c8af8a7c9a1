package unnamed;

/**
 * What a module shows for the route: its kind, the route still waiting to be applied (null when
 * none) and the version of this state.
 */
public final class ModuleRouteState {
    public final ModuleRouteKind state;
    public final PendingRoute pending;
    public final int version;

    public ModuleRouteState(ModuleRouteKind state, PendingRoute pending, int version) {
        this.state = state;
        this.pending = pending;
        this.version = version;
    }
}
