/*
 * Returns the Long held by LongStore.VALUE_FLAG as this source's value.
 */
package unnamed;

import java.util.List;

public final class CachedLongSupplier implements ConfigStringSource2 {

    @Override
    public final Object getValue() {
        List flags = FlagRegistry.FLAGS;
        Cache cache = (Cache) ThreadLocalHolder.INSTANCE_SUPPLIER.get();
        ((LongStore) cache).getClass();
        Long l = (Long) LongStore.VALUE_FLAG.read();
        // Calling getClass makes a null value fail here rather than be returned.
        l.getClass();
        return l;
    }
}
