/*
 * Returns the Long currently held by LongStore.flag, and throws NullPointerException if the
 * thread-local store or that value is null.
 */
package unnamed;

import java.util.List;

public final class LongValueProvider implements ConfigStringSource2 {
    @Override
    public final Object getValue() {
        List list = WorkerRegistry.values;
        ((LongStore) ThreadLocalHolder.threadLocal.get()).getClass();
        Long value = (Long) LongStore.flag.read();
        value.getClass();
        return value;
    }
}
