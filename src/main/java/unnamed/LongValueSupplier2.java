/*
 * Supplies the Long value of one flag, read through FlagsImpl.
 */
package unnamed;

import java.util.List;

public final class LongValueSupplier2 implements ConfigStringSource2 {

    @Override
    public final Object getValue() {
        List items = FlagListHolder.ITEMS;
        ((FlagsImpl) (Flags) FlagsSupplierHolder.SUPPLIER.get()).getClass();
        Long value = (Long) FlagsImpl.LONG_VALUE_FLAG.getValue();
        // Throws NullPointerException if the flag holds null, so null is never returned.
        value.getClass();
        return value;
    }
}
