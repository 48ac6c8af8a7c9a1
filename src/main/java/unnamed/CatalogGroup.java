package unnamed;

import java.util.List;

/**
 * A group of keyed catalog items.
 */
public final class CatalogGroup extends CatalogEntry {
    public final List<KeyedItem> items;

    public CatalogGroup(List<KeyedItem> items) {
        this.items = items;
    }
}
