/*
 * Sets DESTINATION to case 1. Every other PointType ordinal stays 0.
 */
package unnamed;

public abstract class PointTypeSwitchMap {
    // Maps enum ordinals to switch case indices.
    public static final int[] $SwitchMap$unnamed$PointType;

    static {
        int[] values = new int[PointType.values().length];
        // A missing DESTINATION constant raises NoSuchFieldError, which is swallowed, leaving the
        // table all zeros.
        try {
            values[PointType.DESTINATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PointType = values;
    }
}
