/*
 * Holds a config, a TariffItemsMapper, a data source and a logger. mapWithSelection rebuilds a
 * list of TariffItem objects so that one boolean flag is true only for the item whose position
 * equals a given index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListMapper {
    public final ItemListConfig config;
    public final TariffItemsMapper mapper;
    public final ItemDataSource dataSource;
    public final ItemLogger logger;

    public ItemListMapper(ItemListConfig itemListConfig, TariffItemsMapper tariffItemsMapper, ItemDataSource itemDataSource, ItemLogger itemLogger) {
        this.config = itemListConfig;
        this.mapper = tariffItemsMapper;
        this.dataSource = itemDataSource;
        this.logger = itemLogger;
    }

    /**
     * Returns a new list and leaves the input as it is. For three items and i = 1 the flags come
     * out false, true, false; an index out of range, such as -1, leaves every flag false. Any
     * element that is not a TariffItem throws ClassCastException.
     */
    public final ArrayList mapWithSelection(int i, List list) {
        TariffItemsMapper tariffItemsMapper = this.mapper;
        tariffItemsMapper.getClass();
        // The initial capacity comes from CollectionUtils.sizeOrDefault, with 10 as the default.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault((Iterable) list, 10));
        Iterator it = ((Iterable) list).iterator();
        int i3 = 0;
        while (true) {
            if (it.hasNext()) {
                Object objNext = it.next();
                int i4 = i3 + 1;
                // The counter goes negative only after it wraps past Integer.MAX_VALUE elements,
                // and throwIndexOverflow is called then.
                if (i3 < 0) {
                    CollectionIndexer.throwIndexOverflow();
                    throw null;
                }
                TariffItem item = (TariffItem) objNext;
                boolean z = i3 == i;
                tariffItemsMapper.dependencies.getClass();
                // Every field is copied from the source item except the flag, which is set to z.
                arrayList.add(new TariffItem(item.id, item.title, item.icon, item.price, item.badges, item.subtitle, item.enabled, item.description, item.availability, item.visible, item.image, item.primaryText, item.secondaryText, item.priceText, item.originalPriceText, item.promo, item.extras, z, item.highlighted, item.loading, item.clickable, item.compact, item.animated, item.etaText, item.tag, item.accessibilityText, item.analyticsKey, item.showDivider, item.leadBadge, item.trailBadge, item.backgroundColor, item.premium, item.alpha, item.layout));
                i3 = i4;
            } else {
                return arrayList;
            }
        }
    }
}
