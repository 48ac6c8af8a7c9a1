/*
 * Static helpers that share no state; each result depends only on its argument.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class GeometryUtils {
    public static final ShapeSpec createDefault() {
        return new ShapeSpec(0);
    }

    // True when the label has a non-ASCII character or a letter.
    public static final boolean containsLetter(String label) {
        // Scans left to right and stops at the first match: "12a" returns true at 'a', "123"
        // returns false, and an empty label returns false.
        int length = label.length();
        for (int i = 0; i < length; i++) {
            char ch = label.charAt(i);
            // Any char at 128 or above counts before isLetter is checked, so non-ASCII digits and
            // symbols also return true.
            if (Intrinsics.compare(ch, 128) >= 0) {
                return true;
            }
            if (Character.isLetter(ch)) {
                return true;
            }
        }
        return false;
    }

    public static final LayoutPolicy createForFlag(boolean enabled) {
        if (enabled) {
            return new EnabledLayoutPolicy();
        }
        return new DisabledLayoutPolicy();
    }
}
