/*
 * Maps each PanelContent ordinal to a case number for switch statements: ORDER_DETAILS to 1,
 * SUGGESTS to 2 and NONE to 3. Any other slot stays 0.
 */
package unnamed;

public abstract class PanelContentSwitchMap {
    public static final int[] $SwitchMap$unnamed$PanelContent = new int[PanelContent.values().length];

    static {
        // Each store has its own try block, so a constant missing at run time raises
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            $SwitchMap$unnamed$PanelContent[PanelContent.ORDER_DETAILS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$PanelContent[PanelContent.SUGGESTS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$PanelContent[PanelContent.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
