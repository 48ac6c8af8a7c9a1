/*
 * Singleton supplier whose get returns the value in a SupplierHolder built from MeasurementFlags4,
 * cast to FlagValues.
 */
package unnamed;

public final class ValueProvider3 implements ObjectSupplier {
    public static final ValueProvider3 INSTANCE = new ValueProvider3();
    public final SupplierHolder cachedValue = new SupplierHolder(new MeasurementFlags4());
    
    @Override
    public final Object get() {
        return (FlagValues) this.cachedValue.value;
    }
}
