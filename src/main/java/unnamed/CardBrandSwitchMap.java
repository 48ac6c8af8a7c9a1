package unnamed;

/**
 * Maps each CardBrand ordinal to a case number from 1 to 13, so switches keep working if the enum
 * constants are reordered. Slots that are not listed stay 0.
 */
public abstract class CardBrandSwitchMap {

    public static final int[] $SwitchMap$unnamed$CardBrand;

    static {
        int[] iArr = new int[CardBrand.values().length];
        // NoSuchFieldError is swallowed so that a removed constant only leaves its slot at 0 and
        // does not break class initialization.
        try {
            iArr[CardBrand.JCB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardBrand.MIR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardBrand.AMEX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardBrand.VISA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardBrand.MASTERCARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardBrand.MAESTRO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardBrand.DISCOVER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardBrand.DINERSCLUB.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardBrand.UNIONPAY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardBrand.UZCARD.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardBrand.HUMO.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardBrand.ELCART.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CardBrand.BELKART.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$CardBrand = iArr;
    }
}
