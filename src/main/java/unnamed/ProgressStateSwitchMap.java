package unnamed;

public abstract class ProgressStateSwitchMap {

    /**
     * Indexed by ResultProgress ordinal: ERROR maps to 1 and PROGRESS to 2. Every other constant
     * keeps 0.
     */
    public static final int[] $SwitchMap$unnamed$ProgressState;

    static {
        int[] mapping = new int[ResultProgress.values().length];
        // Constants missing at runtime are skipped.
        try {
            mapping[ResultProgress.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ResultProgress.PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProgressState = mapping;
    }
}
