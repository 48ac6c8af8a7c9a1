/*
 * Decides magnifier availability from the platform version and holds the accessibility key for the
 * magnifier's position in root.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final AccessibilityKey positionInRootKey = new AccessibilityKey("MagnifierPositionInRoot");

    // Available from Android 9 (API 28).
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
