/*
 * Maps each SyncMode ordinal to a case number: PUSH is 1, POLL is 2, CLEAN is 3, and any other
 * ordinal is 0.
 */
package unnamed;

public abstract class SyncModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SyncMode;

    static {
        int[] iArr = new int[SyncMode.values().length];
        // If a constant is missing from SyncMode, the NoSuchFieldError is swallowed and that slot
        // stays 0.
        try {
            iArr[SyncMode.PUSH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SyncMode.POLL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SyncMode.CLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SyncMode = iArr;
    }
}
