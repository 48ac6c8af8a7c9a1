package unnamed;

import android.content.Context;
import android.util.Log;

/** The error log kept beside the analytics reports: each entry is a message and a stack trace. */
public final class ExternalErrorLog {
    public static Context context;

    private ExternalErrorLog() {
    }

    public static void log(String message, String stackTrace) {
        Log.e("ExternalErrorLog", message + "\n" + stackTrace);
    }
}
