package unnamed;

import android.os.Handler;

/**
 * Holds a `Handler`, the collector it dispatches to, and a `posted` flag that starts as false.
 */
public final class HandlerHolder2 {
    public final Handler handler;
    public final AnalyticsCollector dispatcher;
    public boolean posted;

    public HandlerHolder2(Handler handler, AnalyticsCollector dispatcher) {
        this.handler = handler;
        this.dispatcher = dispatcher;
    }
}
