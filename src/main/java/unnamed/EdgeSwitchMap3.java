/*
 * Builds a lookup from each ScreenEdge ordinal to a case number for switch statements: BOTTOM 1,
 * TOP 2, START 3, END 4.
 */
package unnamed;

public abstract class EdgeSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$Edge;

    static {
        // The array is sized by values(), so every ordinal indexes safely. A slot whose try fails
        // with NoSuchFieldError stays 0 instead of breaking class setup.
        int[] is = new int[ScreenEdge.values().length];
        try {
            is[ScreenEdge.BOTTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ScreenEdge.TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ScreenEdge.START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[ScreenEdge.END.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Edge = is;
    }
}
