package unnamed;

/**
 * The account connection handed in as a {@link ViewHolder2}: account sync invalidates it once the
 * session is refreshed, and refreshes it after a handled error.
 */
public interface RouteData extends ViewHolder2 {
    void invalidate();

    void refresh();
}
