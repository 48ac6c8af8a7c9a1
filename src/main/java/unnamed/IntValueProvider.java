/*
 * Reads the shared Long value flag and returns it cast to int, which drops any high bits beyond
 * int range.
 */
package unnamed;

import java.util.List;

public final class IntValueProvider implements ConfigStringSource2 {

    @Override
    public final Object getValue() {
        List registered = FlagDefaults.registered;
        ((FlagSetImpl) (FlagSet) FlagsSupplier.instance.get()).getClass();
        return (int) ((Long) FlagSetImpl.valueFlag.read()).longValue();
    }
}
