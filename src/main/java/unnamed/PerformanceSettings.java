/*
 * Derives rendering settings from the device. It looks up the ActivityManager and display metrics
 * once, and drops qualityFactor from 1 to 0 on low-RAM devices; scaleFactor stays at 2.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class PerformanceSettings {

    public final ActivityManager activityManager;
    public final DivBackgroundHelper displayMetrics;
    public final Context context;
    public float qualityFactor = 1;
    public float scaleFactor = 2.0f;

    public PerformanceSettings(Context context) {
        this.context = context;
        Object systemService = context.getSystemService("activity");
        // The cast relies on the platform returning an ActivityManager for the "activity" service
        // name.
        activityManager = (ActivityManager) systemService;
        displayMetrics = new DivBackgroundHelper(context.getResources().getDisplayMetrics());
        if (activityManager.isLowRamDevice()) {
            qualityFactor = 0.0f;
        }
    }
}
