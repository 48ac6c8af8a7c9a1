/*
 * Fills an array indexed by ContactErrorType ordinal once, at class initialization: load, remove
 * and edit errors get 1, 2 and 3, and every other slot stays 0. A constant missing at run time is
 * skipped through the caught NoSuchFieldError.
 */
package unnamed;

// Maps ContactErrorType ordinals to switch case labels.
public abstract class ContactErrorOrdinals {
    public static final int[] $SwitchMap$unnamed$ContactErrorType;

    static {
        int[] is = new int[ContactErrorType.values().length];
        try {
            is[ContactErrorType.LoadContactError.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContactErrorType.RemoveContactError.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ContactErrorType.EditContactError.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ContactErrorType = is;
    }
}
