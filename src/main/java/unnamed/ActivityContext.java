/*
 * Bundles an Activity with the ComponentHolder that hosts it, as two immutable references.
 */
package unnamed;

import android.app.Activity;

public final class ActivityContext {
    public final Activity activity;
    public final ComponentHolder host;

    public ActivityContext(Activity activity, ComponentHolder host) {
        this.activity = activity;
        this.host = host;
    }
}
