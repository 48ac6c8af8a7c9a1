package unnamed;

import java.util.List;

/**
 * A catalog section and its keyed items.
 */
public final class CatalogSection extends CatalogEntry {
    public final List<KeyedItem> items;

    public CatalogSection(List<KeyedItem> items) {
        this.items = items;
    }
}
