package unnamed;

/**
 * Lookup tables from ScreenOpenSource and PhotoAction ordinals to switch case numbers starting at
 * 1, filled once when the class loads. Each array is sized to the enum's value count at run time.
 * Each store is wrapped so that a constant missing at run time (NoSuchFieldError) leaves its slot
 * at 0 instead of failing class initialization, and 0 matches no case.
 */
public abstract class SwitchMapHolder8 {
    public static final int[] $SwitchMap$unnamed$ScreenOpenSource;
    public static final int[] $SwitchMap$unnamed$PhotoAction;

    static {
        int[] sourceMap = new int[ScreenOpenSource.values().length];
        try {
            // Example: MENU gets case 1 and IN_APP_NOTIFICATION gets case 6, in the order listed.
            sourceMap[ScreenOpenSource.MENU.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sourceMap[ScreenOpenSource.DEEPLINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sourceMap[ScreenOpenSource.PROFILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            sourceMap[ScreenOpenSource.RESTORED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            sourceMap[ScreenOpenSource.NOTIFICATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            sourceMap[ScreenOpenSource.IN_APP_NOTIFICATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ScreenOpenSource = sourceMap;
        int[] photoMap = new int[PhotoAction.values().length];
        try {
            // Example: DELETE_PHOTO maps to 1, TAKE_SELFIE to 2 and SELECT_PHOTO to 3.
            photoMap[PhotoAction.DELETE_PHOTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            photoMap[PhotoAction.TAKE_SELFIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            photoMap[PhotoAction.SELECT_PHOTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PhotoAction = photoMap;
    }
}
