/*
 * Provider whose get returns a new StateHolder on every call.
 */
package unnamed;

public final class NewInstanceProvider3 implements ScreenMarker {
    @Override
    public final Object get() {
        return new StateHolder();
    }
}
