/*
 * Lookup table from ContactPickerMode ordinals to the case numbers 1, 2 and 3; any ordinal not
 * listed stays 0.
 */
package unnamed;

public abstract class ModeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ContactPickerMode;

    // Maps enum ordinals to switch case indices
    static {
        int[] iArr = new int[ContactPickerMode.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant missing at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            iArr[ContactPickerMode.MANUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ContactPickerMode.LAST_CONTACTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ContactPickerMode.STANDALONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContactPickerMode = iArr;
    }
}
