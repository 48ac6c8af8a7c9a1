/*
 * Value type for a length of time in milliseconds, with static helpers that build millisecond
 * totals from components and render them through a small pattern language. format first parses the
 * pattern into literal and field tokens. It then splits the total into days, hours, minutes and
 * seconds, but only for the fields the pattern contains, and leaves the rest for S. The y and M
 * fields always print zero. Ordering, equality and hashing all go by millis, and toString renders
 * through formatAuto.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class DurationMillis implements Comparable {
    public final long millis;

    public DurationMillis(long millis) {
        this.millis = millis;
    }

    public static long ofComponents(int hours, int minutes, int seconds, int millis) {
        return toTotalMillis(hours, minutes, seconds, millis);
    }

    /**
     * Example: (1, 2, 3, 4) gives 3,600,000 + 120,000 + 3,000 + 4 = 3,723,004; each TimeUnit
     * conversion saturates at Long.MAX_VALUE or MIN_VALUE instead of wrapping.
     */
    public static long toTotalMillis(long hours, long minutes, long seconds, long millis) {
        long hoursMillis = TimeUnit.HOURS.toMillis(hours);
        long withMinutes = TimeUnit.MINUTES.toMillis(minutes) + hoursMillis;
        long withSeconds = TimeUnit.SECONDS.toMillis(seconds) + withMinutes;
        return TimeUnit.MILLISECONDS.toMillis(millis) + withSeconds;
    }

    // Set bits of the mask make the matching component fall back to zero
    public static long ofOptionalComponents(int hours, int seconds, int millis, int mask) {
        // Minutes are always zero here, and mask bit 2 has no effect; e.g. (5, 30, 250, 4) zeroes
        // the seconds, giving 18,000,000 + 250 = 18,000,250.
        int hoursValue = (mask & 1) != 0 ? 0 : hours;
        int secondsValue = (mask & 4) != 0 ? 0 : seconds;
        int millisValue = (mask & 8) != 0 ? 0 : millis;
        return ofComponents(hoursValue, 0, secondsValue, millisValue);
    }

    /**
     * Returns millis unchanged, since a milliseconds-to-milliseconds conversion is the identity.
     */
    public static long fromMillis(long millis) {
        return toTotalMillis(0L, 0L, 0L, millis);
    }

    public static final boolean areEqual(long x, long y) {
        return x == y;
    }

    public static final String format(long millis, String pattern) {
        ArrayList tokens = new ArrayList(pattern.length());
        StringBuilder currentLiteralBuilder = null;
        FormatToken currentToken = null;
        boolean inQuote = false;

        // Parse pattern into tokens
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);

            // Inside quotes every character except a quote is kept as text, field letters
            // included; the builder is non-null here because opening a quote always creates it.
            if (inQuote && c != '\'')  // Literal text - only when in quotes
            {
                currentLiteralBuilder.append(c);
                continue;
            }

            String field = null;

            // Two quotes in a row open and close an empty literal, so they add no text to the
            // output.
            if (c == '\'') {
                if (inQuote) {
                    inQuote = false;
                    currentLiteralBuilder = null;
                } else {
                    currentLiteralBuilder = new StringBuilder();
                    tokens.add(new FormatToken(currentLiteralBuilder));
                    inQuote = true;
                }
            } else if (c == 'd') {
                field = "d";
            } else if (c == 'H') {
                field = "H";
            } else if (c == 'm') {
                field = "m";
            } else if (c == 's') {
                field = "s";
            } else if (c == 'S') {
                field = "S";
            } else if (c == 'M') {
                field = "M";
            } else if (c == 'y') {
                field = "y";
            } else {
                // Unknown pattern char - treat as literal
                if (currentLiteralBuilder == null) {
                    // Consecutive unknown characters share one literal token; a field letter or a
                    // closing quote resets the builder, so the next unknown character starts a new
                    // token after it.
                    currentLiteralBuilder = new StringBuilder();
                    tokens.add(new FormatToken(currentLiteralBuilder));
                }
                currentLiteralBuilder.append(c);
            }

            if (field != null) {
                // A repeated letter widens the previous token of the same field
                if (currentToken != null && currentToken.value.equals(field)) {
                    currentToken.count++;
                } else {
                    currentToken = new FormatToken(field);
                    tokens.add(currentToken);
                }
                // Resetting the builder keeps output order: a literal after this field gets its
                // own token instead of being appended to an earlier one.
                currentLiteralBuilder = null;
            }
        }

        // If still in quote mode, throw error
        if (inQuote) {
            // The check runs only after the whole pattern is scanned, so nothing is formatted for
            // a pattern with an unclosed quote.
            throw new IllegalArgumentException("Unmatched quote in format: ".concat(pattern));
        }

        FormatToken[] tokenArray = (FormatToken[]) tokens.toArray(new FormatToken[0]);

        // Extract time components
        long remaining = millis;
        // A unit is split off only if its letter is present, so absent units fold into the next
        // smaller one; e.g. 3,723,456 ms with mm:ss gives 62 minutes and 3 seconds, and with
        // HH:mm:ss.SSS gives 1, 2, 3 and 456.
        long days = 0L;
        if (FormatToken.contains(tokenArray, "d")) {
            days = remaining / 86400000L;
            remaining = remaining - (days * 86400000L);
        }
        long hours = 0L;
        if (FormatToken.contains(tokenArray, "H")) {
            hours = remaining / 3600000L;
            remaining = remaining - (hours * 3600000L);
        }
        long minutes = 0L;
        if (FormatToken.contains(tokenArray, "m")) {
            minutes = remaining / 60000L;
            remaining = remaining - (minutes * 60000L);
        }
        long seconds = 0L;
        if (FormatToken.contains(tokenArray, "s")) {
            seconds = remaining / 1000L;
            remaining = remaining - (seconds * 1000L);
        }

        // Build formatted string
        StringBuilder result = new StringBuilder();
        // Literal tokens skip the reset via continue, so in ss.S the S still counts as following
        // the seconds.
        boolean secondsAdded = false;

        for (FormatToken token : tokenArray) {
            Object tokenValue = token.value;
            int tokenCount = token.count;

            if (tokenValue instanceof StringBuilder) {
                result.append(tokenValue.toString());
                continue;
            }

            if (tokenValue.equals("y")) {
                // y and M are never derived from millis; each is padded from zero with its letter
                // count as width.
                String str = PadUtils.zeroPadLong(tokenCount, 0L);
                result.append(str);
                secondsAdded = false;
            } else if (tokenValue.equals("M")) {
                String str2 = PadUtils.zeroPadLong(tokenCount, 0L);
                result.append(str2);
                secondsAdded = false;
            } else if (tokenValue.equals("d")) {
                String str3 = PadUtils.zeroPadLong(tokenCount, days);
                result.append(str3);
                secondsAdded = false;
            } else if (tokenValue.equals("H")) {
                String str4 = PadUtils.zeroPadLong(tokenCount, hours);
                result.append(str4);
                secondsAdded = false;
            } else if (tokenValue.equals("m")) {
                String str5 = PadUtils.zeroPadLong(tokenCount, minutes);
                result.append(str5);
                secondsAdded = false;
            } else if (tokenValue.equals("s")) {
                String str6 = PadUtils.zeroPadLong(tokenCount, seconds);
                result.append(str6);
                secondsAdded = true;
            } else if (tokenValue.equals("S")) {
                // Milliseconds right after seconds are shown with at least three digits
                int effectiveWidth = secondsAdded ? Math.max(3, tokenCount) : tokenCount;
                // For 456 ms, ss.S gives width max(3, 1) = 3, while a lone S gives width 1;
                // remaining also holds any seconds not split off, e.g. 3,456 for 3,723,456 ms with
                // mm:SSS.
                String str7 = PadUtils.zeroPadLong(effectiveWidth, remaining);
                result.append(str7);
                secondsAdded = false;
            }
        }

        return result.toString();
    }

    public static String formatAuto(long millis) {
        // Whole hours via minutes: 3,600,000 ms is 60 minutes, so 1 hour and HH:mm:ss; 3,599,999
        // ms is 59 minutes, so 0 and mm:ss.
        long hours = TimeUnit.MILLISECONDS.toMinutes(millis) / 60L;
        String pattern = hours > 0 ? "HH:mm:ss" : "mm:ss";
        return format(millis, pattern);
    }

    @Override
    public final int compareTo(Object other) {
        // A non-DurationMillis argument throws ClassCastException; Intrinsics.compare returns -1,
        // 0 or 1.
        long millis = ((DurationMillis) other).millis;
        return Intrinsics.compare(this.millis, millis);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DurationMillis && this.millis == ((DurationMillis) other).millis;
    }

    @Override
    public final int hashCode() {
        // Hashes only millis, matching equals, so equal durations share a hash.
        return Long.hashCode(this.millis);
    }

    @Override
    public final String toString() {
        long millis = this.millis;
        return formatAuto(millis);
    }
}
