/*
 * Provider whose get returns a new InjectedComponent on every call and never caches one.
 */
package unnamed;

public final class InjectedComponentProvider implements q1g {
    @Override
    public final Object get() {
        return new InjectedComponent();
    }
}
