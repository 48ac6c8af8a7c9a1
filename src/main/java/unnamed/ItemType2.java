package unnamed;

public enum ItemType2 {
    @zpk(name = "list_item")
    LIST_ITEM,

    @zpk(name = "header")
    HEADER,

    @zpk(name = "separator")
    SEPARATOR,

    @zpk(name = "postcard")
    POSTCARD,

    @zpk(name = "details")
    DETAILS,

    @zpk(name = "text_widget")
    TEXT_WIDGET;

    public static mif getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), in declaration order, so reordering the constants reorders the
     * entries.
     */
    private static final mif $ENTRIES = new nif(
            values()
    );
}
