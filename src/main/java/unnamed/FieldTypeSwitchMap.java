package unnamed;

public abstract class FieldTypeSwitchMap {

    /**
     * Maps each FieldValueType ordinal to switch case 1, 2 or 3. Every other constant keeps 0.
     */
    public static final int[] $SwitchMap$unnamed$FieldValueType = new int[FieldValueType.values().length];

    // constants missing at runtime are skipped
    static {
        try {
            $SwitchMap$unnamed$FieldValueType[FieldValueType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldValueType[FieldValueType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldValueType[FieldValueType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }

}
