/*
 * Returns the Boolean held by MeasurementFlags6.FLAG, after reading FlagDefaults.FLAGS and
 * fetching the flags object from FlagsSupplierHolder.SUPPLIER.
 */
package unnamed;

import java.util.List;

public final class AbTestFlag implements ConfigStringSource2 {
    @Override
    public final Object getValue() {
        List flagList = FlagDefaults.FLAGS;
        MeasurementFlags6 flags = (MeasurementFlags6) FlagsSupplierHolder.SUPPLIER.get();
        Boolean value = (Boolean) MeasurementFlags6.FLAG.get();
        return value;
    }
}
