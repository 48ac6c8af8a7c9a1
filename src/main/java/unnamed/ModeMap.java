/*
 * Builds a lookup from PresentationMode ordinals to switch case numbers: POPUP gives 1, MODAL
 * gives 2, and every other mode stays 0.
 */
package unnamed;

public abstract class ModeMap {
    public static final int[] $SwitchMap$unnamed$PresentationMode;

    static {
        int[] modes = new int[PresentationMode.values().length];
        // Catching NoSuchFieldError lets the table still load if a constant is missing at runtime,
        // leaving that slot 0.
        try {
            modes[PresentationMode.POPUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[PresentationMode.MODAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PresentationMode = modes;
    }
}
