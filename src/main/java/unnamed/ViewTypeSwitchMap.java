/*
 * Table built once at class load that gives each HomeBlockType ordinal a case number. Each
 * assignment sits in its own try block, so a constant absent from the enum at runtime throws
 * NoSuchFieldError, which is caught. Only that slot is skipped, and class initialization still
 * succeeds.
 */
package unnamed;

public abstract class ViewTypeSwitchMap {
    /**
     * Indexed by HomeBlockType ordinal and holding case numbers 1 to 8. Any slot not assigned stays 0.
     */
    public static final int[] $SwitchMap$unnamed$BlockType;

    static {
        // The array is sized from values() at load time, so it has a slot for every constant the
        // enum has at runtime, including constants given no case number.
        int[] is = new int[HomeBlockType.values().length];
        try {
            is[HomeBlockType.ITEMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[HomeBlockType.HEADER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[HomeBlockType.LOCAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[HomeBlockType.TURBO_BUTTONS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[HomeBlockType.TOP_ITEMS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[HomeBlockType.BOTTOM_ITEMS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[HomeBlockType.HORIZONTAL_STACK_ITEM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[HomeBlockType.VERTICAL_STACK_ITEM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BlockType = is;
    }
}
