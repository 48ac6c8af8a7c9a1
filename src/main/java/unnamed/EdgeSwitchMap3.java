package unnamed;

/**
 * Maps Edge ordinals to case numbers 1 to 4, and unlisted ordinals stay 0. Each entry catches
 * NoSuchFieldError so a removed constant cannot break initialization.
 */
public abstract class EdgeSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$Edge;

    static {
        int[] is = new int[Edge.values().length];
        try {
            is[Edge.BOTTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Edge.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Edge.START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[Edge.END.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Edge = is;
    }
}
