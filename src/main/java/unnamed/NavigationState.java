package unnamed;

/**
 * The app's navigation state as the graph provides it: created once by the app component and
 * handed to the routers, use cases and presenters that keep it.
 */
public final class NavigationState {
    public NavigationState() {
    }
}
