/*
 * Provider whose get returns a new InjectedModule on every call and never caches one.
 */
package unnamed;

public final class InjectedModuleProvider implements q1g {
    @Override
    public final Object get() {
        return new InjectedModule();
    }
}
