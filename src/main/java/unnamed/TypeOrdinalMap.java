/*
 * Lookup table that lets a switch over LengthUnit use fixed case numbers. The ordinals of px, em,
 * ex, in, cm, mm, pt, pc and percent map to 1 through 9 in that order. The table is filled once,
 * when the class loads.
 */
package unnamed;

public abstract class TypeOrdinalMap {
    /**
     * Maps each LengthUnit ordinal to a 1-based case number; unlisted constants stay 0.
     */
    public static final int[] $SwitchMap$unnamed$y6z = new int[LengthUnit.values().length];

    static {
        // Each entry has its own try, so a constant missing from LengthUnit at run time leaves
        // only its own slot at 0 and the rest are still filled.
        try {
            $SwitchMap$unnamed$y6z[LengthUnit.px.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$y6z[LengthUnit.em.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$y6z[LengthUnit.ex.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$y6z[LengthUnit.in.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$y6z[LengthUnit.cm.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$y6z[LengthUnit.mm.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$y6z[LengthUnit.pt.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$y6z[LengthUnit.pc.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$y6z[LengthUnit.percent.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
