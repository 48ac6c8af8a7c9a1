/*
 * Builds a lookup table from each ContactErrorAction ordinal to a case number: BACK to 1,
 * BACK_TO_CONTACT_SELECTION to 2 and TRY_AGAIN to 3.
 */
package unnamed;

public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ContactErrorAction;

    static {
        int[] iArr = new int[ContactErrorAction.values().length];
        // If a constant is absent at run time, NoSuchFieldError is swallowed and its slot stays 0.
        try {
            iArr[ContactErrorAction.BACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ContactErrorAction.BACK_TO_CONTACT_SELECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ContactErrorAction.TRY_AGAIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ContactErrorAction = iArr;
    }
}
