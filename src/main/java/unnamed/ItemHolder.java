package unnamed;

/**
 * The payloads of one list item: the payload every item has, and a second one that an item may
 * lack (null).
 */
public final class ItemHolder {

    public final EmptyBase item;

    public final EmptyBase optionalItem;

    public ItemHolder(EmptyBase item, EmptyBase optionalItem) {
        this.item = item;
        this.optionalItem = optionalItem;
    }
}
