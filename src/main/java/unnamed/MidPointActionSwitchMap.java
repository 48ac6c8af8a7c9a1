/*
 * Maps each MidPointAction ordinal to a fixed case number that switch statements use: 1 for
 * ADD_MID_POINT, 2 for DELETE_MID_POINT.
 */
package unnamed;

public abstract class MidPointActionSwitchMap {

    public static final int[] $SwitchMap$unnamed$MidPointAction;

    static {
        int[] ordinals = new int[MidPointAction.values().length];
        // A constant absent at run time is skipped, and its slot stays 0.
        try {
            ordinals[MidPointAction.ADD_MID_POINT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            ordinals[MidPointAction.DELETE_MID_POINT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$unnamed$MidPointAction = ordinals;
    }
}
