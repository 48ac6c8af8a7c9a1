/*
 * A lookup table indexed by ProcessingResult ordinal: WAIT_FOR_PROCESSING maps to 1, and every
 * other constant stays 0.
 */
package unnamed;

public abstract class WaitStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProcessingState;

    static {
        int[] ordinals = new int[ProcessingResult.values().length];
        try {
            ordinals[ProcessingResult.WAIT_FOR_PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProcessingState = ordinals;
    }
}
