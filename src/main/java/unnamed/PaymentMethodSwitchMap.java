/*
 * Maps PaymentMethodType ordinals to switch case numbers: GOOGLE_PAY gets 1, and every other slot
 * stays 0, also when the constant is missing at run time.
 */
package unnamed;

public abstract class PaymentMethodSwitchMap {
    public static final int[] $SwitchMap$unnamed$PaymentMethodType;

    static {
        int[] iArr = new int[PaymentMethodType.values().length];
        try {
            iArr[PaymentMethodType.GOOGLE_PAY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$PaymentMethodType = iArr;
    }
}
