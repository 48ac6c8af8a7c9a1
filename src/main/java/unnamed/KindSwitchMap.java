/*
 * Maps LinkKind ordinals to case numbers, with qr as 1 and sub as 2; other ordinals stay 0, and a
 * constant missing at runtime is skipped.
 */
package unnamed;

public abstract class KindSwitchMap {
    public static final int[] $SwitchMap$unnamed$LinkKind;

    static {
        int[] iArr = new int[LinkKind.values().length];
        try {
            iArr[LinkKind.qr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LinkKind.sub.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LinkKind = iArr;
    }
}
