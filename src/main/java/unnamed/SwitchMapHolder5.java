/*
 * Maps each Orientation ordinal to a switch label, Vertical to 1 and Horizontal to 2; a constant
 * that fails to resolve leaves its slot at 0, which matches no label.
 */
package unnamed;

public abstract class SwitchMapHolder5 {
    public static final int[] $SwitchMap$unnamed$Orientation;

    static {
        int[] ordinals = new int[Orientation.values().length];
        try {
            ordinals[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Orientation = ordinals;
    }
}
