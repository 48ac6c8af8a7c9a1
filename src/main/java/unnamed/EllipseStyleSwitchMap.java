/*
 * CUSTOM_ELLIPSE maps to case 1 and MIDDLE_ELLIPSE to case 2, while any other constant stays 0;
 * each assignment is skipped on its own if its constant is absent at runtime.
 */
package unnamed;

// Ordinal lookup table for switches over EllipseStyle.
public abstract class EllipseStyleSwitchMap {
    public static final int[] $SwitchMap$unnamed$EllipseStyle = new int[EllipseStyle.values().length];

    static {
        try {
            $SwitchMap$unnamed$EllipseStyle[EllipseStyle.CUSTOM_ELLIPSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EllipseStyle[EllipseStyle.MIDDLE_ELLIPSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
