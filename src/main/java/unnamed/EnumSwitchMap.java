/*
 * Lookup table from SwitchKind ordinals to case numbers 1 to 7, sized to the number of ordinals
 * and filled once when the class loads.
 */
package unnamed;

public abstract /* synthetic */ class EnumSwitchMap {
    public static final /* synthetic */ int[] ordinalMap;

    static {
        // Only the length of the cloned ordinals array is used.
        ordinalMap = new int[((int[]) SwitchKind.ordinals.clone()).length];

        try {
            // Ordinal 3 maps to case 1 and ordinal 2 to case 3; any ordinal left unassigned reads
            // 0.
            EnumSwitchMap.ordinalMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EnumSwitchMap.ordinalMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EnumSwitchMap.ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EnumSwitchMap.ordinalMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EnumSwitchMap.ordinalMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EnumSwitchMap.ordinalMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            EnumSwitchMap.ordinalMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
