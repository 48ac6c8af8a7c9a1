/*
 * Builds a table, when the class loads, from each OrderCardSection ordinal to a fixed case number
 * from 1 to 9. Section switches then depend on these numbers rather than on enum order.
 */
package unnamed;

public abstract class SectionTypeSwitchMap {

    public static final int[] $SwitchMap$unnamed$OrderCardSection;

    static {
        int[] iArr = new int[OrderCardSection.values().length];
        // Each entry has its own try. A constant missing at run time makes the NoSuchFieldError be
        // ignored and its slot stay 0, while later entries are still filled.
        try {
            iArr[OrderCardSection.ACTIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OrderCardSection.FEEDBACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OrderCardSection.LEAD_BUTTONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OrderCardSection.SLIDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OrderCardSection.STATE_TIMELINE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OrderCardSection.BOTTOM_ACTIONS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OrderCardSection.PROMOBLOCKS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OrderCardSection.SBP_PAYMENT_WIDGET.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OrderCardSection.HEADER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        // For example, HEADER maps to 9 wherever it sits in the enum, and any constant not named
        // above maps to 0.
        $SwitchMap$unnamed$OrderCardSection = iArr;
    }
}
