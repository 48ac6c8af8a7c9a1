package unnamed;

/**
 * A catalog entry holding one keyed item.
 */
public final class CatalogSingle extends CatalogEntry {
    public final KeyedItem item;

    public CatalogSingle(KeyedItem item) {
        this.item = item;
    }
}
