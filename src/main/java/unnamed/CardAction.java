package unnamed;

public enum CardAction {
    ACTIVATE,
    CARD_ADD,
    CARD_SELECT;

    /**
     * Built once from values(). Every getEntries call returns this same object.
     */
    private static final mif $ENTRIES = new nif(values());

    public static mif getEntries() {
        return $ENTRIES;
    }
}
