/*
 * Provider whose get builds a new NullableStateHolder on every call.
 */
package unnamed;

public final class ProviderFactory12 implements ScreenMarker
{
    @Override
    public final Object get() {
        return new NullableStateHolder();
    }
}
