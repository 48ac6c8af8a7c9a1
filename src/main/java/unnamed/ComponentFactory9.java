/*
 * Builds a ComponentGraph from the given BannerCarouselDependencies by creating Dependency views
 * over the one stored holder and wrapping them in mappers, wrappers and combiners. The results are
 * published as fields on the graph. createComponent fills those fields in a fixed order, because
 * later steps read earlier fields back from the graph, such as primaryDependency, combinedProvider
 * and dependenciesHolder. The same ScreenBuilder2 instance backs both screenProvider and
 * wrappedScreenProvider, and each call returns a new graph.
 */
package unnamed;

public final class ComponentFactory9 {
    public final DependencyHolder dependencies;

    public ComponentFactory9(DependencyHolder dependencies) {
        this.dependencies = dependencies;
    }

    public final ComponentGraph createComponent(BannerCarouselDependencies bannerDependencies) {
        DependencyHolder holder = dependencies;
        // getClass dereferences the holder, so a null holder throws NullPointerException here,
        // before any part of the graph is built.
        holder.getClass();
        ComponentGraph graph = new ComponentGraph();
        graph.primaryDependency = new Dependency(holder, 2);
        graph.secondaryDependency = new Dependency(holder, 1);
        Dependency dependency4 = new Dependency(holder, 4);
        Mapper mapper26 = new Mapper(dependency4, 0);
        Strategy strategy = Strategies.DEFAULT;
        ServiceFactory10 factory10 = new ServiceFactory10(strategy, 4);
        Dependency dependency6 = new Dependency(holder, 6);
        DependencyProvider12 dependencyProvider12 = new DependencyProvider12(dependency6, 13);
        Combiner combiner = new Combiner(factory10, strategy, dependencyProvider12, 16);
        Initializer initializer = Initializers.INSTANCE;
        graph.combinedProvider = LazyFactory2.provider(SingleProviders.wrap(new ServiceFactory2(mapper26, initializer, combiner, 6)));
        Dependency firstDep = graph.primaryDependency;
        Mapper mapper2x = new Mapper(firstDep, 1);
        Dependency secondDep = graph.secondaryDependency;
        Joiner joiner = new Joiner(mapper2x, secondDep, 7);
        graph.joinedWrapper = new Wrapper(joiner, secondDep, 10);
        Dependency dependency00 = new Dependency(holder, 0);
        graph.serviceFactory = new ServiceFactory10(dependency00, 12);
        // Stored on the graph first because the provider factory below and ScreenBuilder2 both
        // take this SafeHolder, read back from the field.
        SafeHolder safeHolder = graph.dependenciesHolder = SafeHolder.of(bannerDependencies);
        Dependency secondDep1 = graph.secondaryDependency;
        Provider2 thirdDep = graph.combinedProvider;
        Wrapper wrapper = graph.joinedWrapper;
        ServiceFactory10 fifthDep = graph.serviceFactory;
        GraphProviderFactory providerFactory = new GraphProviderFactory(secondDep1, thirdDep, wrapper, fifthDep, safeHolder, 19);
        Provider2 provider2 = LazyFactory2.provider(new Provider8(12, providerFactory));
        // The same provider2 is passed twice to ScreenBuilder2, in the second and sixth argument
        // positions, so both slots share one provider instance.
        graph.mainProvider = provider2;
        Dependency dependency7 = new Dependency(holder, 7);
        // extraDependency must be set here because it is read back from the graph when wrapper2 is
        // built at the end.
        Dependency dependency5 = graph.extraDependency = new Dependency(holder, 5);
        Dependency firstDep4 = graph.primaryDependency;
        Wrapper wrapper8 = new Wrapper(firstDep4, dependency7, 8);
        Wrapper wrapper9 = new Wrapper(dependency5, wrapper8, 9);
        Dependency dependency3 = new Dependency(holder, 3);
        ScreenBuilder screenBuilder = new ScreenBuilder(2, bannerDependencies);
        SafeHolder safeHolder2 = graph.dependenciesHolder;
        ScreenBuilder2 screenBuilder2 = graph.screenBuilder = new ScreenBuilder2(
                firstDep4,
                provider2,
                dependency7,
                wrapper9,
                dependency3,
                provider2,
                safeHolder2,
                screenBuilder,
                11);
        graph.screenProvider = LazyFactory2.provider(SingleProviders.wrap(screenBuilder2));
        Dependency dependency8 = graph.extraDependency;
        Wrapper wrapper2 = new Wrapper(dependency8, screenBuilder2, 7);
        graph.wrappedScreenProvider = LazyFactory2.provider(SingleProviders.wrap(wrapper2));

        return graph;
    }
}
