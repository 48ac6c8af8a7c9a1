/*
 * Static helpers that forward each call to one AccessibilityNodeInfo setter or getter, with no
 * state of their own. The duration methods take and return plain long milliseconds and convert
 * them to and from java.time.Duration, so callers never build a Duration themselves.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public abstract class AccessibilityApi {

    public static void setRequestInitialAccessibilityFocus(AccessibilityNodeInfo accessibilityNodeInfo, boolean requestFocus) {
        accessibilityNodeInfo.setRequestInitialAccessibilityFocus(requestFocus);
    }

    public static void setMinDurationBetweenContentChanges(AccessibilityNodeInfo accessibilityNodeInfo, long millis) {
        // The long is turned into a Duration with Duration.ofMillis, so passing 250 stores a
        // minimum gap of 250 milliseconds between content-change events.
        accessibilityNodeInfo.setMinDurationBetweenContentChanges(Duration.ofMillis(millis));
    }

    public static void setQueryFromAppProcessEnabled(AccessibilityNodeInfo accessibilityNodeInfo, View view, boolean enabled) {
        accessibilityNodeInfo.setQueryFromAppProcessEnabled(view, enabled);
    }

    public static void setContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setContainerTitle(charSequence);
    }

    public static void setAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean sensitive) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(sensitive);
    }

    public static void setBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.setBoundsInWindow(rect);
    }

    /**
     * Nothing is returned here; the platform writes the bounds into the Rect the caller passes in,
     * so the caller must supply a non-null Rect to receive them.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        // Hands back the platform's shared action constant rather than building a new
        // AccessibilityAction.
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    public static boolean hasRequestInitialAccessibilityFocus(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.hasRequestInitialAccessibilityFocus();
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    public static long getMinDurationBetweenContentChanges(AccessibilityNodeInfo accessibilityNodeInfo) {
        // Duration.toMillis drops any sub-millisecond part, so a stored gap of 1.5 milliseconds
        // comes back as 1. It throws ArithmeticException if the value does not fit in a long.
        return accessibilityNodeInfo.getMinDurationBetweenContentChanges().toMillis();
    }
}
