/*
 * Pairs a result callback and an error callback with a Handler bound to the Looper of the thread
 * that constructs the object, so it must be created on a thread that has a Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

public final class HandlerCallbacks {
    public final Function1 onError;
    public final Function1 onResult;
    public Handler handler = new Handler(Looper.myLooper());

    public HandlerCallbacks(Function1 onResult, FailureCallback onError) {
        this.onResult = onResult;
        this.onError = onError;
    }
}
