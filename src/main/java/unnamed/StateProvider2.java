/*
 * Provider whose get() returns a new StateHolder26 on every call.
 */
package unnamed;

public final class StateProvider2 implements ScreenMarker {

    @Override
    public final Object get() {
        return new StateHolder26();
    }
}
