/*
 * Appends a compact duration such as 1d1h1m1s1ms to a builder the caller supplies, reading the
 * long as milliseconds; units whose count is zero are left out.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DurationFormatter2 {
    public static final StringBuilder sharedBuilder;

    public static void formatDuration(long time, StringBuilder builder) {
        // Zero needs its own case: each unit below is skipped when its count is under one, so
        // otherwise nothing would be appended.
        if (time == 0L) {
            builder.append("0s");
            return;
        }
        builder.ensureCapacity(builder.length() + 27);
        boolean negative = false;
        // Negative input gets a leading minus and is formatted by its magnitude; Long.MIN_VALUE
        // has no positive counterpart, so it is clamped to Long.MAX_VALUE and the remainder is set
        // after the day step.
        if (time < 0) {
            builder.append("-");
            if (time != Long.MIN_VALUE) {
                time = -time;
            } else {
                time = Long.MAX_VALUE;
                negative = true;
            }
        }
        // Example: -90061001 gives -1d1h1m1s1ms, with each unit taking its share and leaving the
        // remainder for the next.
        long days = time / 86400000;
        if (days >= 1) {
            builder.append(days);
            builder.append("d");
            time %= 86400000;
        }
        // Long.MIN_VALUE cannot be negated; restore the remainder of its magnitude
        if (negative) {
            time = 25975808;
        }
        long hours = time / 3600000;
        if (hours >= 1) {
            builder.append(hours);
            builder.append("h");
            time %= 3600000;
        }
        long minutes = time / 60000;
        if (minutes >= 1) {
            builder.append(minutes);
            builder.append("m");
            time %= 60000;
        }
        long seconds = time / 1000;
        if (seconds >= 1) {
            builder.append(seconds);
            builder.append("s");
            time %= 1000;
        }
        // Only a nonzero remainder gets a millisecond part, so 60000 prints just 1m.
        if (time <= 0) {
            return;
        }
        builder.append(time);
        builder.append("ms");
    }

    static {
        Locale locale = Locale.ROOT;
        new SimpleDateFormat("MM-dd HH:mm:ss.SSS", locale);
        new SimpleDateFormat("MM-dd HH:mm:ss", locale);
        sharedBuilder = new StringBuilder(33);
    }
}
