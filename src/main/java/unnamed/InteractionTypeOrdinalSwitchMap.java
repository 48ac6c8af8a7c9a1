/*
 * Maps InteractionType ordinals to switch case numbers: SHOW to 1, TAP to 2, any other constant to
 * 0.
 */
package unnamed;

/* SyntheticClass */
public abstract class InteractionTypeOrdinalSwitchMap {
    public static final int[] $SwitchMap$unnamed$InteractionType;

    static {
        int[] ordinals = new int[InteractionType.values().length];
        try {
            ordinals[InteractionType.SHOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InteractionType.TAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$InteractionType = ordinals;
    }
}
