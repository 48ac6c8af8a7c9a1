/*
 * Fills, once during class initialization, an int table indexed by LazyMode ordinal with 1 for
 * SYNCHRONIZED, 2 for PUBLICATION and 3 for NONE.
 */
package unnamed;

public abstract class LazySafetyModeOrdinalMap {
    // Maps LazyMode ordinals to switch case indices.
    public static final int[] $SwitchMap$unnamed$LazySafetyMode;

    static {
        int[] is = new int[LazyMode.values().length];
        // Each write is caught on its own, so a constant missing at run time leaves only its slot
        // at the default 0.
        try {
            is[LazyMode.SYNCHRONIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LazyMode.PUBLICATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LazyMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LazySafetyMode = is;
    }
}
