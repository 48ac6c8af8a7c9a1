package unnamed;

/**
 * Built from the Analytics3 and NavigationGraph it is given.
 */
public final class AnalyticsController {
    public final Analytics3 view;
    public final NavigationGraph navigationGraph;

    public AnalyticsController(Analytics3 view, NavigationGraph navigationGraph) {
        this.view = view;
        this.navigationGraph = navigationGraph;
    }
}
