/*
 * Static helpers for loading a drawable through AppCompat, making random UUID strings, splitting a
 * string that holds two UUIDs and mapping a number's sign to a trend direction.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.AppCompatDrawableManager;

import java.util.UUID;

public abstract class UuidUtils {
    public static Drawable getTintedDrawable(Context context, int resId) {
        return AppCompatDrawableManager.get().getDrawable(context, resId);
    }

    public static final String newUuid() {
        return UUID.randomUUID().toString();
    }

    // Parses two UUIDs joined by '_'.
    public static final Pair4 parseUuidPair(String value) {
        // Requires exactly 73 characters with the underscore at index 36, that is two 36-character
        // UUIDs and one separator; any other shape returns null before parsing.
        if (value.length() != 73 || value.charAt(36) != '_') {
            return null;
        }
        String first = value.substring(0, 36);
        boolean valid = true;
        try {
            UUID.fromString(first);
        }
        catch (IllegalArgumentException e) {
            valid = false;
        }
        // Both halves must parse as UUIDs; if either fails the result is null, otherwise the pair
        // holds the two original substrings.
        if (valid) {
            String second = value.substring(37);
            try {
                UUID.fromString(second);
            }
            catch (IllegalArgumentException e) {
                return null;
            }
            return new Pair4(first, second);
        }
        return null;
    }

    public static final TrendDirection sortOrderOf(int i) {
        // Positive maps to INCREASING, zero to IGNORE and negative to DECREASING; for example -5
        // gives DECREASING.
        return i >= 0 ? (i > 0 ? TrendDirection.INCREASING : TrendDirection.IGNORE) : TrendDirection.DECREASING;
    }
}
