/*
 * Maps each CacheStatus ordinal to a fixed case number from 1 to 3 for use in switch statements.
 */
package unnamed;

public abstract class CacheStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$CacheStatus;

    static {
        int[] mapping = new int[CacheStatus.values().length];
        // Each entry sits in its own try block, so a constant missing at runtime leaves its slot
        // at 0 without affecting the other entries.
        try {
            mapping[CacheStatus.NO_CACHE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CacheStatus.UPDATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CacheStatus.NOT_MODIFIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CacheStatus = mapping;
    }
}
