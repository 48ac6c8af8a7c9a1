/*
 * Pairs a Browser with a Handler on the main looper and a RetryAction built from code 22 and this
 * holder.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder {
    public final Browser host;
    public final Handler handler;
    public final RetryAction retryAction;

    public MainHandlerHolder(Browser host) {
        this.host = host;

        this.handler = new Handler(Looper.getMainLooper());
        this.retryAction = new RetryAction(22, this);
    }
}
