/*
 * Supplies a config value: the long in LongStore.value, cast to int, after the thread-local holder
 * is cast and dereferenced.
 */
package unnamed;

import java.util.List;

public final class IntFlagProvider implements ConfigStringSource2 {
    @Override
    public final Object getValue() {
        List list = Constants10.items;
        ((LongStore) (Cache) ThreadLocalHolder.current.get()).getClass();
        return (int) ((Long) LongStore.value.get()).longValue();
    }
}
