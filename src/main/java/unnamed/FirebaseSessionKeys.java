/*
 * Builds two storage key names once, at class load, each embedding the current process name, so
 * every process gets separate session data and settings keys.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.util.Base64;

public abstract class FirebaseSessionKeys {
    public static final String sessionDataKey;
    public static final String sessionSettingsKey;

    static {
        String str;
        // Android 13 and later report the process name directly. Versions 9 through 12 use
        // Application.getProcessName. Older versions, or a null result, fall back to the helper
        // and then to an empty string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            str = android.os.Process.myProcessName();
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || (str = Application.getProcessName()) == null) {
            str = MutableSharedFlowFactory.currentProcessName();
            if (str == null) {
                str = "";
            }
        }
        // The result is a single line containing no '+'
        // or '/', so each process gets its own keys.
        String processName = Base64.encodeToString(str.getBytes(kotlin.text.Charsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
        sessionDataKey = StringConcat.concat("firebase_session_", processName, "_data");
        sessionSettingsKey = StringConcat.concat("firebase_session_", processName, "_settings");
    }
}
