/*
 * Maps each SourceHolder14 constant's ordinal to a switch case number: SUMMARY to 1, DELIVERY_FORM
 * to 2, any other to 0; a constant missing at run time is skipped.
 */
package unnamed;

public abstract class CheckoutStepSwitchMap {

    public static final int[] $SwitchMap$unnamed$CheckoutStep;

    static {
        int[] iArr = new int[SourceHolder14.values().length];
        try {
            iArr[SourceHolder14.SUMMARY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SourceHolder14.DELIVERY_FORM.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$CheckoutStep = iArr;
    }
}
