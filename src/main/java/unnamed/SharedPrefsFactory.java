/*
 * Hands out SharedPreferences by name. An empty name gets a new EmptySharedPreferences instead of
 * a real file. Any other name is read from the context in private mode, with a per-thread flag
 * held false for the duration of that call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class SharedPrefsFactory {
    public static final ThreadLocalValue cache = new ThreadLocalValue(20);

    public static SharedPreferences getSharedPreferences(Context context, String appName) {
        IoType ioType = IoType.RAW_FILE_IO_TYPE;
        EmptySharedPreferences emptyPreferences = null;
        if (appName.equals("")) {
            emptyPreferences = new EmptySharedPreferences();
        }
        if (emptyPreferences != null) {
            return emptyPreferences;
        }

        ThreadLocal threadLocal = cache;
        // The current flag for this thread is passed to StateChecks.check before it is cleared, so
        // a nested call on the same thread sees false.
        StateChecks.check((Boolean) threadLocal.get());
        threadLocal.set(Boolean.FALSE);
        try {
            return context.getSharedPreferences(appName, 0);
        } finally {
            // Restored in finally, so the flag is set to true again even when getSharedPreferences
            // throws.
            threadLocal.set(Boolean.TRUE);
        }
    }
}
