/*
 * Builds a TimeoutCall for each downstream it is applied to, and every call shares one timeout and
 * scheduler.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeoutCallFactory implements OrderDetailsFunction {

    public final long timeoutMillis;
    public final rx.Scheduler resources;

    public TimeoutCallFactory(long duration, TimeUnit unit, rx.Scheduler resources) {
        // Converted once to milliseconds; for example 5 seconds becomes 5000.
        this.timeoutMillis = unit.toMillis(duration);
        this.resources = resources;
    }

    @Override
    public final Object apply(Object obj) {
        Downstream downstream = (Downstream) obj;
        return new TimeoutCall(this, downstream, downstream);
    }
}
