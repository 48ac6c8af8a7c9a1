/*
 * Fills a table from BooleanOperator ordinals to the case numbers 1, 2 and 3 for AND, NOT and OR,
 * leaving every other slot at 0. Each store has its own catch, so a missing enum constant leaves
 * its slot at 0 and class setup still finishes.
 */
package unnamed;

public abstract class BooleanOperatorSwitchMap {
    // Maps each BooleanOperator ordinal to its switch case index
    public static final int[] $SwitchMap$unnamed$BooleanOperator = new int[BooleanOperator.values().length];

    static {
        try {
            $SwitchMap$unnamed$BooleanOperator[BooleanOperator.AND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BooleanOperator[BooleanOperator.NOT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$BooleanOperator[BooleanOperator.OR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
