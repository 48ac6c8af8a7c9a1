/*
 * Each call returns a new SuppliedInstance.
 */
package unnamed;

public final class SuppliedInstanceProvider implements ScreenMarker {
    @Override
    public final Object get() {
        SuppliedInstance suppliedInstance = new SuppliedInstance();
        return suppliedInstance;
    }
}
