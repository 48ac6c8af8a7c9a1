/*
 * Pair of an AnalyticsBase and a ScreenRoute; the constructor takes them in reverse field order.
 */
package unnamed;

public final class ScreenRequest {
    public final ScreenRoute route;
    public final AnalyticsBase screen;

    public ScreenRequest(AnalyticsBase screen, ScreenRoute route) {
        this.route = route;
        this.screen = screen;
    }
}
