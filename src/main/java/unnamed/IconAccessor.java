/*
 * Static helpers that cast an Object to an Android Icon and return its resource id, resource
 * package, type or URI. A non-Icon argument throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconAccessor {
    public static int getResId2(Object obj) {
        Icon icon = (Icon) obj;
        return icon.getResId();
    }

    public static String getResPackage2(Object obj) {
        Icon icon = (Icon) obj;
        return icon.getResPackage();
    }

    public static int getType7(Object obj) {
        Icon icon = (Icon) obj;
        return icon.getType();
    }

    public static Uri getUri2(Object obj) {
        Icon icon = (Icon) obj;
        return icon.getUri();
    }
}
