package unnamed;

/**
 * Maps each DisplayMode ordinal to a fixed case number from 1 to 7 used by switch statements.
 * Slots left at 0 match no case.
 */
public abstract class DisplayModeSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$DisplayMode;

    static {
        int[] iArr = new int[DisplayMode.values().length];
        // Each lookup is guarded so that a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            iArr[DisplayMode.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DisplayMode.OnlyNoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DisplayMode.OnlyServer.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DisplayMode.TaxiIsSearching.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DisplayMode.ShuttlePayments.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DisplayMode.Favorites.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DisplayMode.ScootersDiscovery.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DisplayMode = iArr;
    }
}
