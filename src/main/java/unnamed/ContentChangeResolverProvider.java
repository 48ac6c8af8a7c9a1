/*
 * Creates a new ContentChangeResolver on every get call and keeps no state.
 */
package unnamed;

public final class ContentChangeResolverProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ContentChangeResolver();
    }
}
