/*
 * Handler subclass with no added behavior; each constructor forwards to the matching Handler
 * constructor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class UiHandler extends Handler {
    public UiHandler() {
    }

    public UiHandler(Looper looper) {
        super(looper);
    }

    public UiHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
