/*
 * Switch lookup table that maps LocationSource3 ordinals to case numbers: 1 GPS, 2 LBS, 3 MAPKIT,
 * 4 PLATFORM_LBS and 5 FUSED. Any other constant keeps the array default of 0.
 */
package unnamed;

public abstract class NetworkSourceMapping {
    public static final int[] $SwitchMap$unnamed$LocationSourceType;

    static {
        int[] mapping = new int[LocationSource3.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant missing at runtime leaves its
        // slot at 0 instead of failing class initialization.
        try {
            mapping[LocationSource3.GPS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocationSource3.LBS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocationSource3.MAPKIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocationSource3.PLATFORM_LBS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LocationSource3.FUSED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LocationSourceType = mapping;
    }
}
