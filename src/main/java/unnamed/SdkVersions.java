package unnamed;

import android.os.Build;

/** Which of the newer Android permissions the device's platform knows of. */
public final class SdkVersions {
    private SdkVersions() {
    }

    /** POST_NOTIFICATIONS is a runtime permission from Android 13 (API 33). */
    public static boolean supportsPostNotifications() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    /** ACCESS_BACKGROUND_LOCATION exists from Android 10 (API 29). */
    public static boolean supportsBackgroundLocation() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
