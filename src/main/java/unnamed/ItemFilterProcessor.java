/*
 * Processor that maps each item of an order list result through a transform lambda built around
 * its item filter.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ItemFilterProcessor extends BaseProcessor {

    public final ItemFilter filter;

    public ItemFilterProcessor(ProcessorContext processorContext, ServicesViewModel servicesViewModel, ItemFilter filter, Scheduler4 analyticsReporter) {
        super(processorContext, servicesViewModel, analyticsReporter);
        this.filter = filter;
    }

    @Override
    public final List filterItems(OrderListResult result) {
        final List items = result.items;
        ItemFilter filter = this.filter;
        // A null filter fails here with a NullPointerException before any item is mapped.
        Objects.requireNonNull(filter);
        return CollectionUtils2.mapItems(items, new ItemTransformLambda(27, filter));
    }
}
