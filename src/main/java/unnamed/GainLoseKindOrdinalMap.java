/*
 * Built once at class load and indexed by ordinal: GAIN gives 1, LOSE gives 2, and any other
 * constant keeps 0.
 */
package unnamed;

// Maps GainLoseKind constants to switch case indices.
public abstract class GainLoseKindOrdinalMap {
    public static final int[] $SwitchMap$unnamed$GainLoseKind;

    static {
        int[] ordinals = new int[GainLoseKind.values().length];
        // Catching NoSuchFieldError lets the table still build if that constant is absent from the
        // enum at run time.
        try {
            ordinals[GainLoseKind.GAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GainLoseKind.LOSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$GainLoseKind = ordinals;
    }
}
