package unnamed;

import java.util.ArrayList;

/**
 * Keeps which analytics screens are showing, in the order they were shown; the one shown last
 * and not yet hidden is the active screen.
 */
public final class ScreenTracker {
    private final ArrayList<AnalyticsScreen> shown = new ArrayList<>();

    public ScreenTracker() {
    }

    /** A screen shown again moves to the top, so it becomes the active one. */
    public synchronized void onScreenShown(AnalyticsScreen screen, AnalyticsContext context) {
        shown.remove(screen);
        shown.add(screen);
    }

    /** Hiding a screen that is not the top one leaves the active screen as it is. */
    public synchronized void onScreenHidden(AnalyticsScreen screen, AnalyticsContext context) {
        shown.remove(screen);
    }

    /** The name of the screen shown last and still showing, or null when none is. */
    public synchronized String activeScreen() {
        if (shown.isEmpty()) {
            return null;
        }
        return shown.get(shown.size() - 1).name();
    }
}
