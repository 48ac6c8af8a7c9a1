package unnamed;

/**
 * Maps each CacheMode ordinal to a fixed case number from 1 to 7 used by switch statements.
 * Slots left at 0 match no case.
 */
public abstract class DisplayModeSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$DisplayMode;

    static {
        int[] iArr = new int[CacheMode.values().length];
        // Each lookup is guarded so that a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            iArr[CacheMode.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CacheMode.OnlyNoInternet.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CacheMode.OnlyServer.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CacheMode.TaxiIsSearching.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CacheMode.ShuttlePayments.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CacheMode.Favorites.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[CacheMode.ScootersDiscovery.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DisplayMode = iArr;
    }
}
