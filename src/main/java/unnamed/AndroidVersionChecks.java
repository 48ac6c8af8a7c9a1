/*
 * Records once, when the class loads, whether the device's API level is Android 9 (Pie) or newer.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidVersionChecks {
    public static final boolean isPieOrNewer;

    static {
        isPieOrNewer = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
