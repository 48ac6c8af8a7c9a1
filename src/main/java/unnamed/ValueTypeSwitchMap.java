package unnamed;

public abstract class ValueTypeSwitchMap {
    /**
     * Maps each CustomAttributeType ordinal to a case number from 1 to 8, for example BOOLEAN_TYPE
     * to 2. Any constant not listed keeps 0.
     */
    public static final int[] $SwitchMap$unnamed$CustomAttributeType;

    static {
        int[] iArr = new int[CustomAttributeType.values().length];
        // Each entry has its own NoSuchFieldError guard, so a constant missing at run time leaves
        // only its own slot at 0.
        try {
            iArr[CustomAttributeType.REFERENCE_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CustomAttributeType.BOOLEAN_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CustomAttributeType.STRING_TYPE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CustomAttributeType.COLOR_TYPE.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CustomAttributeType.COLOR_DRAWABLE_TYPE.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CustomAttributeType.INT_TYPE.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CustomAttributeType.FLOAT_TYPE.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CustomAttributeType.DIMENSION_TYPE.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$CustomAttributeType = iArr;
    }
}
