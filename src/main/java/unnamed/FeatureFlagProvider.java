/*
 * Returns a Boolean read from FeatureFlagSourceImpl.flag. The getClass calls throw
 * NullPointerException when the supplier's result or the read value is null, and the casts throw
 * if the supplier yields another type.
 */
package unnamed;

import java.util.List;

public final class FeatureFlagProvider implements ConfigStringSource2 {
    @Override
    public final Object getValue() {
        List flagList = FlagRegistry.flags;
        ((FeatureFlagSourceImpl) (FeatureFlagSource) FeatureFlags.supplier.get()).getClass();
        Boolean value = (Boolean) FeatureFlagSourceImpl.flag.read();
        value.getClass();
        return value;
    }
}
