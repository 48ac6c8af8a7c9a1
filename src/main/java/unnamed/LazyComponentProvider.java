/*
 * Builds the component on first request from the root-screen dependencies and returns the stored
 * instance on later calls. The build creates several DependencyProvider objects over the same
 * dependencies. Some of them feed factories wrapped through CachedProviders.of, and one final
 * factory produces the component.
 */
package unnamed;

import android.content.Context;

public final class LazyComponentProvider {
    public ComponentApi component;
    public final RootScreen dependencies;
    public final Context context;

    public LazyComponentProvider(RootScreen dependencies, Context context) {
        this.dependencies = dependencies;
        this.context = context;
    }

    public final ComponentApi getComponent() {
        // Later calls skip the build once the field is set; a build that throws leaves it null, so
        // the next call tries again.
        if (this.component == null) {
            RootScreen dependencies = this.dependencies;
            // These getClass calls act as null checks: a null dependencies or context throws
            // NullPointerException before any provider is made.
            dependencies.getClass();
            this.context.getClass();
            // Each DependencyProvider gets the same dependencies with a different int argument,
            // used as given.
            DependencyProvider provider = new DependencyProvider(dependencies, 3);
            InstanceProvider instanceProvider = InstanceProvider.of(dependencies);
            DependencyProvider provider1 = new DependencyProvider(dependencies, 1);
            DependencyProvider provider2 = new DependencyProvider(dependencies, 8);
            DependencyProvider provider3 = new DependencyProvider(dependencies, 6);
            DependencyProvider provider4 = new DependencyProvider(dependencies, 5);
            // Four providers feed one factory, and the factory is wrapped through
            // CachedProviders.of.
            CachedProvider cachedProvider = CachedProviders.of(new FourArgFactory(provider1, provider2, provider3, provider4, 7));
            DependencyProvider provider5 = new DependencyProvider(dependencies, 4);
            DependencyProvider provider6 = new DependencyProvider(dependencies, 2);
            CachedProvider cachedProvider1 = CachedProviders.of(new OneArgFactory(provider6, 26));
            DependencyProvider provider7 = new DependencyProvider(dependencies, 7);
            // The final factory receives the pieces in this exact order; get() produces the
            // component, which is cast to ComponentApi and stored.
            this.component = (ComponentApi) CachedProviders.of(new ComponentFactory(provider, instanceProvider, cachedProvider, provider5, cachedProvider1, provider7, 1)).get();
        }
        ComponentApi result;
        result = component;
        return result;
    }
}
