/*
 * Pairs an int with the SystemClock.uptimeMillis() reading taken at construction. That clock is
 * monotonic and does not count deep sleep, so it suits measuring age but not wall-clock time.
 */
package unnamed;

import android.os.SystemClock;

public final class TimestampedInt {
    public final int value;
    public final long timestampMillis;

    public TimestampedInt(final int value) {
        final long uptimeMillis = SystemClock.uptimeMillis();
        this.value = value;
        this.timestampMillis = uptimeMillis;
    }
}
