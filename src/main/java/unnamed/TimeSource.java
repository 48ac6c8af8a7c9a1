package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * Play services' {@link Clock} under the name the code uses; SYSTEM reads the device clocks.
 */
public interface TimeSource extends Clock {

    TimeSource SYSTEM = new TimeSource() {
        private final Clock clock = DefaultClock.getInstance();

        @Override
        public long currentThreadTimeMillis() {
            return clock.currentThreadTimeMillis();
        }

        @Override
        public long currentTimeMillis() {
            return clock.currentTimeMillis();
        }

        @Override
        public long elapsedRealtime() {
            return clock.elapsedRealtime();
        }

        @Override
        public long nanoTime() {
            return clock.nanoTime();
        }
    };

    // Wall-clock time in milliseconds.
    static long now() {
        return SYSTEM.currentTimeMillis();
    }

    static long currentMillis() {
        return now();
    }
}
