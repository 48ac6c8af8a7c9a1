/*
 * Builds a table once, at class load, from each CameraInternalState ordinal to a case number from
 * 1 to 9 in the listed order, from INITIALIZED as 1 to RELEASED as 9.
 */
package unnamed;

/** Ordinal lookup table used when switching over {@link CameraInternalState}. */
public abstract class StateSwitchMap {
    /**
     * Sized by values().length so every ordinal is a valid index; any state not listed below keeps
     * 0.
     */
    public static final int[] $SwitchMap$unnamed$CameraInternalState = new int[CameraInternalState.values().length];

    static {
        // Each store has its own try, so a NoSuchFieldError for one constant leaves only that slot
        // at 0 and the other slots still fill in.
        try {
            $SwitchMap$unnamed$CameraInternalState[CameraInternalState.INITIALIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CameraInternalState[CameraInternalState.PENDING_OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CameraInternalState[CameraInternalState.CLOSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CameraInternalState[CameraInternalState.OPENED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CameraInternalState[CameraInternalState.CONFIGURED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CameraInternalState[CameraInternalState.OPENING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CameraInternalState[CameraInternalState.REOPENING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CameraInternalState[CameraInternalState.RELEASING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$CameraInternalState[CameraInternalState.RELEASED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
