/*
 * Holds a zero flags default and a duration default built by TimeUtils.create(0, 0, 15).
 */
package unnamed;

public abstract class DurationConstants {

    public static final int DEFAULT_FLAGS = 0;

    public static final long DEFAULT_DURATION = TimeUtils.create(0, 0, 15);
}
