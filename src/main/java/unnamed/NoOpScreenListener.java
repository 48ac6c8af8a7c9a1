/*
 * Implements ScreenListener with an onEvent that ignores every event.
 */
package unnamed;

public final class NoOpScreenListener implements ScreenListener {
    @Override
    public final void onEvent(AnalyticsEvent3 event) {
    }
}
