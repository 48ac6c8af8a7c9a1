package unnamed;

/**
 * What the route sheet's map is focused on. state is the mutable flow the focus buttons write
 * (compare-and-set); flow is its read-only view that the sheet collects. The map starts focused on
 * the route.
 */
public final class LocationFocusHolder {
    public final jj30 state = new jj30(LocationFocus.FOCUS_ROUTE);
    public final vrw flow = new vrw(this.state);
}
