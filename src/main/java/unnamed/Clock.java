package unnamed;

import android.os.SystemClock;

/**
 * Monotonic time for measuring intervals (click throttling, countdowns): milliseconds since
 * boot, deep sleep included, unaffected by changes of the wall clock.
 */
public class Clock {

    public static long now() {
        return SystemClock.elapsedRealtime();
    }

    public static long nowMillis() {
        return SystemClock.elapsedRealtime();
    }
}
