package unnamed;

/**
 * Maps MarkerLayer ordinals to switch indices 1–4. Slots stay 0 for constants missing at runtime.
 */
public abstract class MarkerLayerSwitchMap {
    public static final int[] $SwitchMap$unnamed$MarkerLayer;

    static {
        int[] is = new int[MarkerLayer.values().length];
        try {
            is[MarkerLayer.BODY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MarkerLayer.LABEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MarkerLayer.BUBBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[MarkerLayer.OVERLAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MarkerLayer = is;
    }
}
