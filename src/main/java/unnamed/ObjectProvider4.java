/*
 * Returns a newly built ModelStore on each get call, so callers never share an instance.
 */
package unnamed;

public final class ObjectProvider4 implements ScreenMarker {
    @Override
    public final Object get() {
        return new ModelStore();
    }
}
