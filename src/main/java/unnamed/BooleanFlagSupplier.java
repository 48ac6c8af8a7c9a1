/*
 * Returns the current value of FlagGroupImpl.enabledFlag as a Boolean, and the getClass calls make
 * a null registry object or a null flag value throw.
 */
package unnamed;

import java.util.List;

public final class BooleanFlagSupplier implements ConfigStringSource2 {
    @Override
    public final Object getValue() {
        List values = Constants10.values;
        ((FlagGroupImpl) (FlagGroup) FlagRegistry.provider.get()).getClass();
        Boolean enabled = (Boolean) FlagGroupImpl.enabledFlag.get();
        enabled.getClass();
        return enabled;
    }
}
