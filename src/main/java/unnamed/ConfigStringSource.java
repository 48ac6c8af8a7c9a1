/*
 * Returns LongStore's config string after calling the thread-local supplier and discarding its
 * result.
 */
package unnamed;

import java.util.List;

public final class ConfigStringSource implements ConfigStringSource2 {

    @Override
    public final Object getValue() {
        List defaults = FlagDefaults.ALL;
        ThreadLocalHolder.supplier.get();
        return (String)LongStore.configValue.get();
    }
}
