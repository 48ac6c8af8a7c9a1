/*
 * Builds a lookup from PriceLoadingState ordinals to small case numbers, once, when the class
 * loads.
 */
package unnamed;

/**
 * Maps PriceLoadingState ordinals to switch case numbers 1 to 5. A slot left at 0 matches no case.
 */
public abstract class LoadStateSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$LoadState;

    static {
        // Sized to the enum's constant count, so any ordinal indexes it.
        int[] is = new int[PriceLoadingState.values().length];
        // Each entry is set in its own try block, so a constant missing at run time leaves only
        // its own slot at 0.
        try {
            is[PriceLoadingState.NON_BLOCKING_LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PriceLoadingState.BLOCKING_LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PriceLoadingState.LOADED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PriceLoadingState.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PriceLoadingState.EMPTY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadState = is;
    }
}
