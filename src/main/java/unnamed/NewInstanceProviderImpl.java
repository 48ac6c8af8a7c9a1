/*
 * Creates a fresh ScreenState on every get call, never a shared instance.
 */
package unnamed;

public final class NewInstanceProviderImpl implements ScreenMarker {
    @Override
    public final Object get() {
        return new ScreenState();
    }
}
