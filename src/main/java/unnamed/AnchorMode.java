package unnamed;

/**
 * Four anchoring options. getEntries lists them in declaration order.
 */
public enum AnchorMode {
    CENTER,
    OFFSET_START,
    OFFSET_END,
    TOP_LEFT;
    
    private static final EnumValues $ENTRIES = new EnumValuesList(values());

    public static EnumValues getEntries() {
        return $ENTRIES;
    }
}
