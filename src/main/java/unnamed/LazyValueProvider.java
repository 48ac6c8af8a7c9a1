/*
 * Provider whose get depends on index. Index 0 calls owner.provide() on every call. Any other
 * index returns owner.lazyDependency's value, cast to ModuleDependency.
 */
package unnamed;

import javax.inject.Provider;

public final class LazyValueProvider implements Provider<Object> {
    public final int index;
    public final ProviderModule owner;
    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.owner.provide();
            default:
                return (ModuleDependency) this.owner.lazyDependency.getValue();
        }
    }
    public LazyValueProvider(ProviderModule module, int i) {
        this.index = i;
        this.owner = module;
    }
}
