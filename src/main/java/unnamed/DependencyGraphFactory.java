/*
 * Builds a dependency graph for one view host by wiring providers over the root-screen component
 * and two fresh modules, then returns the value of the graph placeholder. Two DelegatingProvider
 * placeholders, graphDelegate and mainScreenCombo, are handed to other providers before they have
 * a target. setDelegate fills them in later, which lets the screen and the graph refer back to
 * themselves. Several providers are wrapped with LazyFactory2.cached before they are passed on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DependencyGraphFactory implements GraphFactory {
  public final GraphModule module;
  public final RootScreen rootScreen;

  public DependencyGraphFactory(GraphModule module, RootScreen carplayRootScreenComponent) {
    this.module = module;
    this.rootScreen = carplayRootScreenComponent;
  }

  @Override
  public final DependencyGraph create(ViewHost2 host) {
    // The getClass calls act as null checks: a null module, root component or host throws
    // NullPointerException before any provider is built.
    this.module.getClass();
    RootScreen carplayRootScreenComponent = this.rootScreen;
    carplayRootScreenComponent.getClass();
    host.getClass();
    ProvidesModule providesModule = new ProvidesModule();
    BindingsModule bindingsModule = new BindingsModule();
    InstanceProvider hostProvider = InstanceProvider.of(host);
    // tokenRepo is reused by the pair, composite, multi, screen and graph providers below, so all
    // of them share this one instance.
    ComponentProvider tokenRepo = new ComponentProvider(carplayRootScreenComponent, 25);
    ComponentBinding binding5 = new ComponentBinding(carplayRootScreenComponent, 5);
    BinaryProvider pairProvider23 = new BinaryProvider(tokenRepo, binding5, 23);
    int sizeHint = ProviderSet.sizeHint;
    // The first list holds DefaultEntryProvider and then FallbackEntryProvider, and the second
    // list is empty; the resulting entrySet feeds the composite provider.
    List list = new ArrayList<>(2);
    List list1 = Collections.emptyList();
    list.add(DefaultEntryProvider.INSTANCE);
    list.add(FallbackEntryProvider.INSTANCE);
    ProviderSet entrySet = new ProviderSet(list, list1);
    ModuleProvider bindingsProvider = new ModuleProvider(4, bindingsModule);
    ValueProvider cachedBindings = LazyFactory2.cached(new WrappingProvider(bindingsProvider, 6));
    ComponentBinding binding7 = new ComponentBinding(carplayRootScreenComponent, 7);
    CompositeProvider compositeProvider = new CompositeProvider(tokenRepo, pairProvider23, entrySet, cachedBindings, binding7, 12);
    WrappingProvider wrappedComposite = new WrappingProvider(compositeProvider, 5);
    ComponentProvider provider21 = new ComponentProvider(carplayRootScreenComponent, 21);
    // graphDelegate is created empty and passed into cachedGraphBinding at once; it gets its
    // delegate only at the end of this method, after everything built on it exists.
    DelegatingProvider graphDelegate = new DelegatingProvider();
    ValueProvider cachedGraphBinding = LazyFactory2.cached(new ModuleBindingProvider(providesModule, graphDelegate, 0));
    AdaptingProvider adapted5 = new AdaptingProvider(cachedGraphBinding, 5);
    ComponentProvider myRouteRepoHolder = new ComponentProvider(carplayRootScreenComponent, 22);
    ComponentBinding binding0 = new ComponentBinding(carplayRootScreenComponent, 0);
    BinaryProvider pairProvider22 = new BinaryProvider(myRouteRepoHolder, binding0, 22);
    MappingProvider mappingProvider = new MappingProvider(pairProvider22, 20);
    ComponentProvider provider27 = new ComponentProvider(carplayRootScreenComponent, 27);
    WrappedProvider wrapped17 = new WrappedProvider(provider27, 17);
    // fetcherSet pairs the mapped route-repo provider with wrapped17 and also has an empty second
    // list.
    List list2 = new ArrayList<>(2);
    List list3 = Collections.emptyList();
    list2.add(mappingProvider);
    list2.add(wrapped17);
    ProviderSet fetcherSet = new ProviderSet(list2, list3);
    EmptyBinding emptyBinding = EmptyBindings.INSTANCE;
    FeatureProvider featureProvider = new FeatureProvider(provider21, emptyBinding, adapted5, fetcherSet, 1);
    ComponentProvider provider26 = new ComponentProvider(carplayRootScreenComponent, 26);
    ComponentProvider provider29 = new ComponentProvider(carplayRootScreenComponent, 29);
    ComponentBinding binding8 = new ComponentBinding(carplayRootScreenComponent, 8);
    ComponentBinding binding2 = new ComponentBinding(carplayRootScreenComponent, 2);
    ComponentBinding binding1 = new ComponentBinding(carplayRootScreenComponent, 1);
    ComponentProvider provider23 = new ComponentProvider(carplayRootScreenComponent, 23);
    MultiProvider multiProvider = new MultiProvider(tokenRepo, provider26, provider29, binding8, binding2, binding1, provider23, 6);
    ComponentProvider provider24 = new ComponentProvider(carplayRootScreenComponent, 24);
    AdaptingProvider adapted2 = new AdaptingProvider(provider24, 2);
    ComponentBinding binding3 = new ComponentBinding(carplayRootScreenComponent, 3);
    ValueProvider cachedMulti = LazyFactory2.cached(new ModuleTripleProvider(providesModule, multiProvider, adapted2, binding3, 0));
    ComponentBinding myBehaviorChartHolder = new ComponentBinding(carplayRootScreenComponent, 4);
    ModuleBindingProvider moduleBinding2 = new ModuleBindingProvider(providesModule, myBehaviorChartHolder, 2);
    // mainScreenCombo is the second placeholder: cachedScreenBinding and cachedScreenTriple are
    // built on it before the ScreenProvider is set as its delegate.
    DelegatingProvider mainScreenCombo = new DelegatingProvider();
    ValueProvider cachedScreenBinding = LazyFactory2.cached(new ModuleBindingProvider(providesModule, mainScreenCombo, 1));
    ValueProvider cachedScreenTriple = LazyFactory2.cached(new ModuleTripleProvider(providesModule, cachedScreenBinding, binding7, cachedGraphBinding, 1));
    NoOpHandler noOpHandler = NoOpHandlers.INSTANCE;
    // The cached ScreenProvider takes cachedScreenTriple, which itself reads mainScreenCombo, so
    // the screen refers to its own binding through the placeholder.
    DelegatingProvider.setDelegate(mainScreenCombo, LazyFactory2.cached(new ScreenProvider(providesModule, tokenRepo, wrappedComposite, featureProvider, noOpHandler, cachedMulti, moduleBinding2, cachedScreenTriple, 0)));
    ComponentBinding binding6 = new ComponentBinding(carplayRootScreenComponent, 6);
    // graphProvider is built only after mainScreenCombo has its delegate, and it is exposed
    // through a ScreenFactory instance provider.
    GraphProvider graphProvider = new GraphProvider(tokenRepo, mainScreenCombo, binding6);
    InstanceProvider screenFactoryProvider = InstanceProvider.of(new ScreenFactory(graphProvider));
    ComponentProvider provider28 = new ComponentProvider(carplayRootScreenComponent, 28);
    AdaptingProvider adapted1 = new AdaptingProvider(provider28, 1);
    DefaultInstance defaultInstance = DefaultInstances2.EMPTY;
    // The controller side draws on the screen binding, binding0, provider29, adapted provider28
    // and an empty default instance. ControllerProvider then adds the static binding and the
    // provides-module provider.
    DependencyProvider6 dependencyProvider = new DependencyProvider6(cachedScreenBinding, binding0, provider29, adapted1, defaultInstance, 25);
    ModuleProvider providesModuleProvider = new ModuleProvider(3, providesModule);
    StaticBinding staticBinding = StaticBindings.INSTANCE;
    ControllerProvider controllerProvider = new ControllerProvider(cachedScreenBinding, staticBinding, dependencyProvider, providesModuleProvider);
    InstanceProvider controllerFactoryProvider = InstanceProvider.of(new ControllerFactory(controllerProvider));
    // This closes the loop: graphDelegate now resolves to the cached triple of host, screen
    // factory and controller factory. get returns that value, and the cast throws
    // ClassCastException if it is not a DependencyGraph.
    DelegatingProvider.setDelegate(graphDelegate, LazyFactory2.cached(new TripleProvider(hostProvider, screenFactoryProvider, controllerFactoryProvider, 6)));
    return (DependencyGraph) graphDelegate.get();
  }
}
