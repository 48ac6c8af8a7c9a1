package unnamed;

public final class ConstantUnitSupplier implements InstanceProvider {
    @Override
    public final Object get() {
        // Always returns the same shared UnitValue.INSTANCE, never a new object.
        return UnitValue.INSTANCE;
    }
}
