/*
 * Provider whose get() returns a new Secret instance on every call.
 */
package unnamed;

public final class SecretProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new Secret();
    }
}
