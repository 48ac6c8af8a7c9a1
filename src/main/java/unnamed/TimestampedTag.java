/*
 * Pairs a tag with the SystemClock.elapsedRealtime() reading taken at construction. clock must be
 * non-null.
 */
package unnamed;

import android.os.SystemClock;

public final class TimestampedTag {
    public final String tag;
    public final long startTimeMillis;

    public TimestampedTag(xuc0 clock, String tag) {
        this.tag = tag;
        clock.zzb().getClass();
        this.startTimeMillis = SystemClock.elapsedRealtime();
    }
}
