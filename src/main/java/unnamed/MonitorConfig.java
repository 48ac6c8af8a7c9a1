package unnamed;

import kotlin.coroutines.CoroutineContext;

/** How the performance monitor runs: the coroutine context its work is started in. */
public final class MonitorConfig {
    public final CoroutineContext context;

    public MonitorConfig(CoroutineContext context) {
        this.context = context;
    }
}
