/*
 * Supplies a new StateStore on every get call, never a shared instance.
 */
package unnamed;

public final class DefaultFactory implements q1g {
    @Override
    public final Object get() {
        return new StateStore();
    }
}
