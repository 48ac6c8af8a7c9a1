/*
 * Static table built once at class load, giving a switch over ElementKind a fixed case number per
 * constant.
 */
package unnamed;

/**
 * Maps ElementKind ordinals to switch indices 1–4. Slots stay 0 for constants missing at runtime.
 */
public abstract class MarkerLayerSwitchMap {
    public static final int[] $SwitchMap$unnamed$MarkerLayer;

    static {
        // Sized from the runtime enum, so constants added later get slots that stay 0 and fall to
        // a switch's default.
        int[] is = new int[ElementKind.values().length];
        try {
            is[ElementKind.BODY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ElementKind.LABEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ElementKind.BUBBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ElementKind.OVERLAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MarkerLayer = is;
    }
}
