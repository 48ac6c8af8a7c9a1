/*
 * Maps each BitwiseOperator ordinal to a fixed case number from 1 to 7 so a switch can dispatch on
 * these numbers independently of enum declaration order.
 */
package unnamed;

public abstract class BitwiseOperatorSwitchMap {
    /**
     * Sized to the number of constants at run time; any entry not assigned below stays 0, which no
     * case number uses.
     */
    public static final int[] $SwitchMap$unnamed$BitwiseOperator = new int[BitwiseOperator.values().length];

    static {
        // A constant absent at run time raises NoSuchFieldError, which is ignored so the remaining
        // entries still get filled.
        try {
            $SwitchMap$unnamed$BitwiseOperator[BitwiseOperator.BITWISE_AND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BitwiseOperator[BitwiseOperator.BITWISE_LEFT_SHIFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BitwiseOperator[BitwiseOperator.BITWISE_NOT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BitwiseOperator[BitwiseOperator.BITWISE_OR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BitwiseOperator[BitwiseOperator.BITWISE_RIGHT_SHIFT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BitwiseOperator[BitwiseOperator.BITWISE_UNSIGNED_RIGHT_SHIFT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BitwiseOperator[BitwiseOperator.BITWISE_XOR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
