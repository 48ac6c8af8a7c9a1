package unnamed;

public abstract class BlockTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$BlockType;

    // Maps each block type ordinal to its switch case index.
    static {
        int[] map = new int[BlockType.values().length];
        // A constant missing at runtime is skipped, leaving its slot 0, as are all unlisted types.
        try {
            map[BlockType.ACTIONS_BLOCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[BlockType.DYNAMIC_CONTENT_BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BlockType = map;
    }
}
