/*
 * Factory whose get() returns a new StateFlowHolder on every call.
 */
package unnamed;

public final class MapFactory2 implements Factory2 {

    @Override
    public final Object get() {
        return new StateFlowHolder();
    }

}
