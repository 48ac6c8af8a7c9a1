/*
 * Abstract titled collection of ProxyUrlSection items, with a default item, lookup by key and the
 * whole list.
 */
package unnamed;

import java.util.List;

public abstract class CollectionSource {
    public abstract ProxyUrlSection getDefaultItem();

    public abstract ProxyUrlSection getItemByKey(String key);

    public abstract List getItems();

    public abstract String getTitle();
}
