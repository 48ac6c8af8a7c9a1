package unnamed;

import android.app.Activity;

/**
 * Holds the host activity for the screen graph, fixed at construction.
 */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
