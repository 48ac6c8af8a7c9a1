package unnamed;

// Maps LoadState ordinals to switch case indices.
public abstract class LoadStateMapping {

    public static final int[] $SwitchMap$unnamed$LoadState;

    static {
        // Each try tolerates a missing constant. An unmapped ordinal stays 0 and matches no case.
        int[] ordinals = new int[LoadState.values().length];
        try {
            ordinals[LoadState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadState.UNSUPPORTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadState.WAITING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoadState.LOADED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadState = ordinals;
    }
}
