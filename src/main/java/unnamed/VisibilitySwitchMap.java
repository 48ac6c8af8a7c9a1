package unnamed;

/**
 * Maps Visibility ordinals to switch case numbers 1 to 3; any other ordinal stays 0.
 */
public abstract class VisibilitySwitchMap {
    public static final int[] $SwitchMap$unnamed$Visibility;

    static {
        int[] iArr = new int[Visibility.values().length];
        try {
            iArr[Visibility.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {}
        try {
            iArr[Visibility.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {}
        try {
            iArr[Visibility.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {}
        $SwitchMap$unnamed$Visibility = iArr;
    }
}
