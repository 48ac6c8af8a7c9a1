package unnamed;

import kotlin.Unit;

public final class ConstantUnitSupplier implements InstanceProvider {
    @Override
    public final Object get() {
        // Always returns the same shared Unit.INSTANCE, never a new object.
        return Unit.INSTANCE;
    }
}
