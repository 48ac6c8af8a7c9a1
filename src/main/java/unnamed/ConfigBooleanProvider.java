/*
 * Returns the current enabled flag from the shared FlagValuesImpl. The getClass() calls only throw
 * NullPointerException on a null value.
 */
package unnamed;

import java.util.List;

public final class ConfigBooleanProvider implements ConfigStringSource2 {
    @Override
    public final Object getValue() {
        List list = Constants10.flags;
        ((FlagValuesImpl) (FlagValues) FlagValuesSupplier.instance.get()).getClass();
        Boolean bool = (Boolean) FlagValuesImpl.enabled.read();
        bool.getClass();
        return bool;
    }
}
