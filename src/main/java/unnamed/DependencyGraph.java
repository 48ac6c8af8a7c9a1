/*
 * Builds a popup screen from a dependency module and reports the screen stack it was given.
 * createPopup reads the popup arguments and wraps the module, the arguments and a PopupScatter for
 * this popup as providers. It layers mapped, zipped, merged, joined and combined providers over
 * them, then resolves the final popup provider once. Every provider object is created inside
 * createPopup, so each call builds a fresh provider graph.
 */
package unnamed;

import javax.inject.Provider;

/**
 * A popup whose dependencies come from a DependencyModule; isEnabled always returns true.
 */
public final class DependencyGraph extends PopupBase {
    public final ScreenStack source;
    public final DependencyModule dependencies;

    public DependencyGraph(ScreenStack screenStack, DependencyModule dependencyModule) {
        super(null);
        this.dependencies = dependencyModule;
        this.source = screenStack;
    }

    @Override
    public final ScreenStack getScreenStack() {
        return this.source;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    // Wires the module's providers into the graph that builds the popup screen.
    @Override
    public final Popup createPopup() {
        // getArgs must hold a DependencyGraphArgs, or this cast throws ClassCastException.
        DependencyGraphArgs dependencyGraphArgs = (DependencyGraphArgs) getArgs();
        PopupScatter popupScatter = new PopupScatter(this);
        DependencyModule dependencyModule = this.dependencies;
        // Throws NullPointerException here if the module is null, before any provider captures it.
        dependencyModule.getClass();
        // Each ModuleProvider is built from the module and an integer. Instances such as
        // moduleProvider4, moduleProvider9 and unary are passed to several composite providers
        // below, so those composites share the same objects.
        ModuleProvider moduleProvider2 = new ModuleProvider(dependencyModule, 2);
        lwj argsFactory = lwj.a(dependencyGraphArgs);
        ModuleProvider moduleProvider4 = new ModuleProvider(dependencyModule, 4);
        ModuleProvider moduleProvider5 = new ModuleProvider(dependencyModule, 5);
        MappedProvider mapped = new MappedProvider(moduleProvider4, moduleProvider5, 25);
        ModuleProvider moduleProvider1 = new ModuleProvider(dependencyModule, 1);
        UnaryProvider unary = new UnaryProvider(moduleProvider1, 26);
        lwj scatterFactory = lwj.a(popupScatter);
        ModuleProvider moduleProvider9 = new ModuleProvider(dependencyModule, 9);
        MappedProvider mapped2 = new MappedProvider(unary, moduleProvider9, 24);
        ModuleProvider moduleProvider6 = new ModuleProvider(dependencyModule, 6);
        DelegateProvider delegate = new DelegateProvider(moduleProvider6, 6);
        ModuleProvider moduleProvider3 = new ModuleProvider(dependencyModule, 3);
        ModuleProvider moduleProvider0 = new ModuleProvider(dependencyModule, 0);
        ForwardingProvider forwarding = new ForwardingProvider(moduleProvider0, 24);
        ZipProvider zip = new ZipProvider(moduleProvider4, moduleProvider3, forwarding, unary, 19);
        ModuleProvider moduleProvider8 = new ModuleProvider(dependencyModule, 8);
        lwj moduleFactory = lwj.a(dependencyModule);
        MappedProvider mapped3 = new MappedProvider(moduleProvider8, moduleFactory, 26);
        ModuleProvider moduleProvider7 = new ModuleProvider(dependencyModule, 7);
        ModuleProvider moduleProvider10 = new ModuleProvider(dependencyModule, 10);
        MergeProvider merge = new MergeProvider(moduleProvider9, mapped, mapped3, moduleProvider4, moduleProvider7, unary, moduleProvider10, forwarding, 11);
        JoinProvider join = new JoinProvider(moduleProvider4, moduleProvider3, forwarding, moduleProvider9, moduleProvider10, mapped3, unary, 25);
        ScopeHolder scopeHolder = Scopes.DEFAULT;
        // combined joins the delegate, moduleProvider9, the default scope and the zip, merge and
        // join providers. It then feeds GraphProvider along with the arguments, mapped, unary,
        // scatter and mapped2 providers.
        CombineProvider combined = new CombineProvider(delegate, moduleProvider9, scopeHolder, zip, merge, join, 10);
        // LazyFactory2.provider wraps the graph provider, and the popup provider below receives the wrapped one.
        Provider<Object> graphProvider = LazyFactory2.provider(new GraphProvider(argsFactory, mapped, unary, scatterFactory, mapped2, combined, 21));
        GraphRoot graphRoot = GraphRoots.DEFAULT;
        // Calls get once on the wrapped PopupProvider. That provider is built from
        // moduleProvider2, the default graph root, the wrapped graph provider and the arguments.
        // The result is cast to PopupScreen, so it must have that type.
        return (PopupScreen) LazyFactory2.provider(new PopupProvider(moduleProvider2, graphRoot, graphProvider, argsFactory, 2)).get();
    }
}
