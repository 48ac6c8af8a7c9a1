package unnamed;

public abstract class LayoutDirectionMapping {
    public static final int[] $SwitchMap$unnamed$k9l;

    static {
        // Maps each k9l ordinal to a switch case number; unlisted ordinals stay 0.
        int[] is = new int[k9l.values().length];
        try {
            is[k9l.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[k9l.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$k9l = is;
    }
}
