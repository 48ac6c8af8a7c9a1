package unnamed;

import kotlin.Lazy;

/**
 * A module of the graph: provide() builds its value each time it is asked, and lazyDependency is the
 * dependency it resolves once, on first read (LazyValueProvider hands on both).
 */
public abstract class ProviderModule {
    public final Lazy lazyDependency;

    protected ProviderModule(Lazy lazyDependency) {
        this.lazyDependency = lazyDependency;
    }

    public abstract Object provide();
}
