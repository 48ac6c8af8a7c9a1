/*
 * Returns a new ScreenInstance on each get call.
 */
package unnamed;

public final class ObjectProvider2 implements ScreenMarker {
    @Override
    public final Object get() {
        return new ScreenInstance();
    }
}
