/*
 * Supplies as its value the Long read from LongStore.LONG_FLAG, after touching Constants10.VALUES
 * and the ThreadLocalHolder supplier.
 */
package unnamed;

import java.util.List;

public final class ExperimentLongValue implements ConfigStringSource2 {
    @Override
    public final Object getValue() {
        List values = Constants10.VALUES;
        ThreadLocalHolder.supplier.get();
        Long value = (Long) LongStore.LONG_FLAG.read();
        return value;
    }
}
