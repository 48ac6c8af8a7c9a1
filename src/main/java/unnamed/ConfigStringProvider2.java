/*
 * Supplies a configuration string by reading LongStore.configFlag and casting the result to
 * String.
 */
package unnamed;

import java.util.List;

public final class ConfigStringProvider2 implements ConfigStringSource2 {

    @Override
    public final Object getValue() {
        List list = Constants10.ENTRIES;
        ThreadLocalHolder.supplier.get();
        return (String) LongStore.configFlag.read();
    }
}
