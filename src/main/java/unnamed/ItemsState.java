/*
 * Holds the order router, services view model and items config, plus a mutable items list that
 * starts as the shared empty collection.
 */
package unnamed;

import java.util.List;

public final class ItemsState {
    public final ItemsConfig config;
    public final OrderRouter source;
    public final ServicesViewModel mapper;
    public List items;

    public ItemsState(OrderRouter source, ServicesViewModel mapper, ItemsConfig config) {
        this.source = source;
        this.mapper = mapper;
        this.config = config;
        this.items = EmptyCollection.EMPTY;
    }
}
