/*
 * Base for named analytics callbacks with a fixed tracked flag; subclasses handle events in
 * onEvent.
 */
package unnamed;

public abstract class TrackedCallback {
    public final String name;
    public final boolean tracked;

    public TrackedCallback(String name, boolean tracked) {
        this.name = name;
        this.tracked = tracked;
    }

    public abstract void onEvent(AnalyticsEvent3 event);
}
