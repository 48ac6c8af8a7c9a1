package unnamed;

/**
 * Lookup table from each ProductSize ordinal to a case number: S is 1, M is 2, L is 3 and XL is 4.
 * Any other constant keeps 0.
 */
public abstract class ProductSizeSwitchMap {

    public static final int[] $SwitchMap$unnamed$ProductSize;

    static {
        int[] iArr = new int[ProductSize.values().length];
        // A constant missing at runtime throws NoSuchFieldError here, which is swallowed so that
        // slot stays 0.
        try {
            iArr[ProductSize.S.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ProductSize.M.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ProductSize.L.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[ProductSize.XL.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$unnamed$ProductSize = iArr;
    }
}
