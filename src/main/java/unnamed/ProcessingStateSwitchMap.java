package unnamed;

/**
 * Maps ProcessingResult ordinals to switch cases. WAIT_FOR_PROCESSING maps to 1 and every other
 * state maps to 0.
 */
public abstract class ProcessingStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProcessingState;

    static {
        int[] ordinals = new int[ProcessingResult.values().length];
        try {
            ordinals[ProcessingResult.WAIT_FOR_PROCESSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProcessingState = ordinals;
    }
}
