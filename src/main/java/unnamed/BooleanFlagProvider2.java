/*
 * Returns the global boolean from FlagHolder.FLAG as an Object; a holder that is not a FlagHolder,
 * or a null value, throws instead.
 */
package unnamed;

import java.util.List;

public final class BooleanFlagProvider2 implements ConfigStringSource2 {
    @Override
    public final Object getValue() {
        List flags = FlagRegistry.FLAGS;
        ((FlagHolder) (Holder) LazyViewModelHolder.HOLDER.get()).getClass();
        Boolean value = (Boolean) FlagHolder.FLAG.value();
        value.getClass();
        return value;
    }
}
