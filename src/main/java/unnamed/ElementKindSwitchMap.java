package unnamed;

/** Maps {@link ElementKind} constants to switch labels. */
public abstract class ElementKindSwitchMap {
    /**
     * Indexed by ordinal. Labels start at 1, so a 0 entry means no case label matches.
     */
    public static final int[] $SwitchMap$unnamed$ElementKind;

    static {
        int[] mapping = new int[ElementKind.values().length];
        // A constant missing at runtime leaves its entry at 0, and switches take their default
        // branch.
        try {
            mapping[ElementKind.BODY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant absent at runtime.
        }
        try {
            mapping[ElementKind.LABEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Constant absent at runtime.
        }
        try {
            mapping[ElementKind.BUBBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // Constant absent at runtime.
        }
        try {
            mapping[ElementKind.OVERLAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            // Constant absent at runtime.
        }
        $SwitchMap$unnamed$ElementKind = mapping;
    }
}
