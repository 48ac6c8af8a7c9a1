/*
 * Builds a lookup from Edge ordinals to switch labels: TRAILING gives 1, LEADING gives 2, and any
 * other constant gives 0.
 */
package unnamed;

public abstract class EdgeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$Edge;

    static {
        int[] ordinals = new int[Edge.values().length];
        try {
            ordinals[Edge.TRAILING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Edge.LEADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Edge = ordinals;
    }
}
