/*
 * Runnable bound to a ShortcutRouteSelector, two screens and a route request; its mode picks one
 * of two steps. Mode 0 may navigate to a stored destination and then posts a route screen event
 * built from the to screen. That event carries a new task with mode 1, which hands both screens
 * and the route back to the selector's updateRouteScreens.
 */
package unnamed;

import com.yandex.go.dto.response.Action;

public final class RouteSelectionTask implements Runnable {
    public final Action.SdcRouteSelection.Screen fromScreen;
    public final int mode;
    public final ShortcutRouteSelector owner;
    public final RouteRequest route;
    public final Action.SdcRouteSelection.Screen toScreen;

    public RouteSelectionTask(ShortcutRouteSelector owner, Action.SdcRouteSelection.Screen fromScreen, Action.SdcRouteSelection.Screen toScreen, RouteRequest route, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.fromScreen = fromScreen;
        this.toScreen = toScreen;
        this.route = route;
    }

    @Override // java.lang.Runnable
    public void run() {
        switch (this.mode) {
            case 0:
                ShortcutRouteSelector shortcutRouteSelector = this.owner;
                // Navigation happens only when no start point is stored and a destination exists.
                // When a start point is stored, or when no destination exists, the event is still
                // posted without navigating.
                if (shortcutRouteSelector.screenStore.getStartPoint() == null) {
                    ActionStub destination = shortcutRouteSelector.screenStore.getDestination();
                    if (destination != null) {
                        shortcutRouteSelector.navigator.navigate(destination);
                    }
                }
                ScreenEventSink eventSink = shortcutRouteSelector.eventsFlow;
                Action.SdcRouteSelection.Screen screen = this.toScreen;
                String text = screen.getText();
                String subtitle = screen.getSubtitle();
                String label = screen.getButton().getLabel();
                // Route points come from the to screen's button, the same button whose label is
                // shown.
                RoutePoints toRoutePoints = ShortcutRouteSelector.toRoutePoints(screen.getButton());
                RouteRequest routeRequest = (RouteRequest) this.route;
                Action.SdcRouteSelection.Screen screen2 = this.fromScreen;
                // The follow-up task keeps the same from and to screens and the same route, so
                // running it later updates the screens for exactly this selection.
                eventSink.post(new RouteScreenEvent(text, subtitle, label, toRoutePoints, new RouteSelectionTask(shortcutRouteSelector, screen2, screen, routeRequest, 1)));
                return;
            default:
                // Every mode other than 0 lands here and passes true as the third argument.
                RouteRequest routeRequest2 = (RouteRequest) this.route;
                this.owner.updateRouteScreens(this.fromScreen, this.toScreen, true, routeRequest2);
                return;
        }
    }
}
