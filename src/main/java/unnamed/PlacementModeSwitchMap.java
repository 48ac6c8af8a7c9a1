/*
 * A lookup table for a switch over AnchorPosition: indexing it by a constant's ordinal gives that
 * constant's case label, from 1 to 4. It is built once in the static initializer.
 */
package unnamed;

/**
 * Maps AnchorPosition ordinals to the labels 1 to 4. Any other ordinal stays 0.
 */
public abstract class PlacementModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PlacementMode;

    static {
        int[] mapping = new int[AnchorPosition.values().length];
        // Each entry sits in its own try block, so a constant missing at run time
        // (NoSuchFieldError) skips only its own label and leaves that slot 0.
        try {
            mapping[AnchorPosition.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AnchorPosition.OFFSET_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AnchorPosition.OFFSET_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AnchorPosition.RELATIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlacementMode = mapping;
    }
}
