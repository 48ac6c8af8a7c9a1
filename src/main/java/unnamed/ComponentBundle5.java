/*
 * Immutable holder that groups an order reference, a DataStore, an image loader and a local store
 * in four fixed slots, first to fourth, in constructor order.
 */
package unnamed;

import androidx.datastore.core.DataStore;

public final class ComponentBundle5 {
    public final OrderRef first;
    public final DataStore second;
    public final ImageLoader4 third;
    public final LocalStore fourth;

    public ComponentBundle5(OrderRef productConfig, DataStore propertyHelper, ImageLoader4 reflectionExecutor, LocalStore noArgConstructor) {
        this.first = productConfig;
        this.second = propertyHelper;
        this.third = reflectionExecutor;
        this.fourth = noArgConstructor;
    }
}
