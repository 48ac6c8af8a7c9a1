/*
 * Supplies a Boolean flag read from the flags provider; the getClass calls throw
 * NullPointerException if the provider or the value is null.
 */
package unnamed;

import java.util.List;

public final class BooleanFlagProvider implements ConfigStringSource2 {
    @Override
    public final Object getValue() {
        List flags = FlagRegistry.FLAGS;
        ((FlagsProviderImpl) (FlagsProvider) FlagsProviderHolder.SUPPLIER.get()).getClass();
        Boolean value = (Boolean) FlagsProviderImpl.FLAG.value();
        value.getClass();
        return value;
    }
}
