package unnamed;

public abstract class ViewTypeSwitchMap {
    /**
     * Indexed by BlockType ordinal and holding case numbers 1 to 8. Any slot not assigned stays 0.
     */
    public static final int[] $SwitchMap$unnamed$BlockType;

    static {
        int[] is = new int[BlockType.values().length];
        // Each NoSuchFieldError is caught, so a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            is[BlockType.ITEMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BlockType.HEADER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BlockType.LOCAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[BlockType.TURBO_BUTTONS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[BlockType.TOP_ITEMS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[BlockType.BOTTOM_ITEMS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[BlockType.HORIZONTAL_STACK_ITEM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[BlockType.VERTICAL_STACK_ITEM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BlockType = is;
    }
}
