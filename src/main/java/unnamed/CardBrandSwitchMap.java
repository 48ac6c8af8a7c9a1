/*
 * Builds a lookup table once, at class load, from DisplaySource ordinals to fixed case numbers
 * that card-brand switches index into.
 */
package unnamed;

/**
 * Maps each DisplaySource ordinal to a case number from 1 to 13, so switches keep working if the
 * enum constants are reordered. Slots that are not listed stay 0.
 */
public abstract class CardBrandSwitchMap {

    public static final int[] $SwitchMap$unnamed$DisplaySource;

    static {
        // The table is sized from values() at load time, so it has one slot for each constant
        // present when the class is initialized.
        int[] iArr = new int[DisplaySource.values().length];
        // Each assignment sits in its own try. A constant missing at run time raises
        // NoSuchFieldError only for that entry, and the empty catch leaves that slot at 0. Later
        // brands still get their numbers.
        try {
            iArr[DisplaySource.JCB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DisplaySource.MIR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DisplaySource.AMEX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DisplaySource.VISA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DisplaySource.MASTERCARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DisplaySource.MAESTRO.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DisplaySource.DISCOVER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DisplaySource.DINERSCLUB.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DisplaySource.UNIONPAY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DisplaySource.UZCARD.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DisplaySource.HUMO.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DisplaySource.ELCART.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DisplaySource.BELKART.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        // The field is set only after every entry is written. For example, a lookup at
        // VISA.ordinal() gives 4 wherever VISA sits in the enum.
        $SwitchMap$unnamed$DisplaySource = iArr;
    }
}
