/*
 * Returns a new OrderedMapHolder on every get call; nothing is cached.
 */
package unnamed;

public final class ProviderFactory18 implements ScreenMarker {
    @Override
    public final Object get() {
        return new OrderedMapHolder();
    }
}
