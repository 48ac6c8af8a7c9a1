/*
 * Lookup table from RequirementCondition ordinals to switch case numbers 1 to 3.
 */
package unnamed;

public abstract class RequirementModeMapping {
    public static final int[] $SwitchMap$unnamed$RequirementCondition;

    static {
        int[] is = new int[RequirementCondition.values().length];
        // Each entry sits in its own try. If a constant is missing from the enum at run time, its
        // slot stays 0 instead of breaking class setup.
        try {
            is[RequirementCondition.REQUIREMENT_NOT_SELECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RequirementCondition.NEVER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RequirementCondition.ALWAYS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RequirementCondition = is;
    }
}
