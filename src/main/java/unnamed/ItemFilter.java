/*
 * Sheet-state filter that matches only the items given at construction. containsItem and
 * includesItem both give the same list-membership answer, and no default options are offered.
 */
package unnamed;

import java.util.List;

/**
 * Фильтр по списку конкретных item
 */
public final class ItemFilter implements SheetStateFilter {
    public final List<SheetState> items;

    public ItemFilter(final SheetState... items) {
        this.items = ArrayUtils2.toList(items);
    }

    @Override
    public final FilterOptions getDefaultOptions() {
        return null;
    }

    @Override
    public final boolean containsItem(SheetState item) {
        return items.contains(item);
    }

    @Override
    public final boolean includesItem(SheetState item) {
        return items.contains(item);
    }
}
