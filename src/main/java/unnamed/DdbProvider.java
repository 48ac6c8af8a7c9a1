/*
 * Provider whose get builds a new DdbClient on every call instead of reusing one.
 */
package unnamed;

public final class DdbProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new DdbClient();
    }

}
