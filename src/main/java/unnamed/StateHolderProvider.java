/*
 * Returns a new StateHolder on every get() call, never a shared one.
 */
package unnamed;

public final class StateHolderProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new StateHolder();
    }
}
