/*
 * Maps each CarLabelMode ordinal to a case number from 1 to 3, so switch statements can branch on
 * this table instead of on the enum.
 */
package unnamed;

public abstract /* synthetic */ class CarNumberSwitchMap {
    public static final int[] $SwitchMap$unnamed$CarLabelMode;

    static {
        int[] is = new int[CarLabelMode.values().length];
        // A constant that is absent at run time leaves its slot at 0, which matches no case.
        try {
            is[CarLabelMode.CAR_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CarLabelMode.CAR_MARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CarLabelMode.CAR_NUMBER_AND_MARK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CarLabelMode = is;
    }
}
