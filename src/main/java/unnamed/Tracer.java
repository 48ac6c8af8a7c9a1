package unnamed;

import android.util.Log;

/**
 * Writes trace messages (the steps of a start-up or background task) to the debug log.
 */
public class Tracer {

    private static final String TAG = "Tracer";

    public void trace(String message) {
        Log.d(TAG, message);
    }
}
