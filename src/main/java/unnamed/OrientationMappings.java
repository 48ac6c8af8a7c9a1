package unnamed;

public abstract class OrientationMappings {

    public static final int[] $SwitchMap$unnamed$jms;

    static {
        // Maps jms ordinals to switch cases. A missing constant leaves its slot at 0.
        int[] iArr = new int[jms.values().length];
        try {
            iArr[jms.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[jms.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$jms = iArr;
    }
}
