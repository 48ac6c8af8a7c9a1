package unnamed;

public abstract class TypeOrdinalMap {
    /**
     * Maps each y6z ordinal to a 1-based case number; unlisted constants stay 0.
     */
    public static final int[] $SwitchMap$unnamed$y6z = new int[y6z.values().length];

    static {
        // Each entry is guarded separately, so a constant absent at runtime leaves its slot 0
        // instead of failing class initialization.
        try {
            $SwitchMap$unnamed$y6z[y6z.px.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$y6z[y6z.em.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$y6z[y6z.ex.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$y6z[y6z.in.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$y6z[y6z.cm.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$y6z[y6z.mm.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$y6z[y6z.pt.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$y6z[y6z.pc.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$y6z[y6z.percent.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
