/*
 * Current wall-clock time from System.currentTimeMillis, passed through DurationMillis.fromMillis.
 */
package unnamed;

public final class TimeUtils {
    public static long nowMillis() {
        return DurationMillis.fromMillis(System.currentTimeMillis());
    }
}
