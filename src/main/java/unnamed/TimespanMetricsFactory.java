/*
 * A zero-argument lambda that, when invoked, measures the milliseconds elapsed since startMillis.
 * It returns that number in a new EventAttributes under the key "timespan". The kind value selects
 * a branch, but both branches produce the same result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class TimespanMetricsFactory extends Lambda implements Function0 {
    public final int kind;
    public final long startMillis;

    public TimespanMetricsFactory(long startMillis, int kind) {
        super(0);
        this.kind = kind;
        this.startMillis = startMillis;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The time is measured at each invoke, so a startMillis of 1000 with the clock at
                // 1250 gives 250, and each call returns a fresh map.
                long elapsed = TimeUtils.nowMillis() - this.startMillis;
                LinkedHashMap map = new LinkedHashMap<>();
                EventAttributes attributes = new EventAttributes(map);
                attributes.putLong(elapsed, "timespan");
                return attributes;
            }
            default: {
                long elapsed = TimeUtils.nowMillis() - this.startMillis;
                LinkedHashMap map = new LinkedHashMap<>();
                EventAttributes attributes = new EventAttributes(map);
                attributes.putLong(elapsed, "timespan");
                return attributes;
            }
        }
    }
}
