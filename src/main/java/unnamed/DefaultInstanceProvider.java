/*
 * Singleton provider whose get() builds a new DefaultInstance on every call, so callers never
 * share an instance.
 */
package unnamed;

public final class DefaultInstanceProvider implements ScreenMarker, InstanceProvider {
    public static final DefaultInstanceProvider INSTANCE = new DefaultInstanceProvider();

    @Override
    public final Object get() {
        return new DefaultInstance();
    }
}
