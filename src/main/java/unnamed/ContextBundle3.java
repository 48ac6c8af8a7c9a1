/*
 * Groups an Android Context, a PrefsFactory and a Tracker in final fields so all three can be
 * passed around as one object.
 */
package unnamed;

import android.content.Context;

public final class ContextBundle3 {
    public final Context context;
    public final PrefsFactory settings;
    public final Tracker tracker;

    public ContextBundle3(Context context, PrefsFactory prefsController, Tracker baseAnalyticsTracker) {
        this.context = context;
        this.settings = prefsController;
        this.tracker = baseAnalyticsTracker;
    }
}
