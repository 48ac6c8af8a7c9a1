/*
 * Builds the service's dependency graph on the first request and caches it, so all later calls
 * share one GraphComponent. getGraph creates many SwitchingProvider and SwitchingBinding objects
 * from the same AppComponent, each distinguished by an int. It combines them through factory
 * objects and stores on the graph those that later steps read back. The service arguments and the
 * service host enter the graph only as InstanceProvider values.
 */
package unnamed;

public final class ServiceGraph {
    public ServiceBinding binding;
    public ServiceCallbacks callbacks;
    /**
     * Null until the first successful getGraph call; getGraph is the only code here that sets it.
     */
    public GraphComponent cachedGraph;
    public final AppComponent factory;

    public ServiceGraph(AppComponent factory) {
        this.factory = factory;
    }

    /**
     * Once a graph is cached the arguments are ignored, so a second call with a different
     * serviceArgs or service returns the graph built from the first ones.
     */
    public final GraphComponent getGraph(ServiceArgs serviceArgs, ServiceHost service) {
        if (this.cachedGraph == null) {
            AppComponent factory = this.factory;
            // These getClass calls act as null checks. A null factory, serviceArgs or service
            // throws NullPointerException before any graph state is built, and only on the first
            // call.
            factory.getClass();
            serviceArgs.getClass();
            service.getClass();
            // The new graph reaches cachedGraph only after every field is filled, so a throw
            // partway through leaves the cache null and the next call starts over.
            GraphComponent graph = new GraphComponent();
            graph.provider16 = new SwitchingProvider(factory, 16);
            graph.provider25 = new SwitchingProvider(factory, 25);
            graph.provider26 = new SwitchingProvider(factory, 26);
            // The chained assignment stores the provider on the graph and also keeps a typed local
            // for the factory below.
            SwitchingProvider provider3 = (SwitchingProvider) (graph.provider3 = new SwitchingProvider(factory, 3));
            SwitchingProvider provider20 = new SwitchingProvider(factory, 20);
            SwitchingProvider provider5 = (SwitchingProvider) (graph.provider5 = new SwitchingProvider(factory, 5));
            // combined18 needs provider3 and provider5, so both are created first. provider20 is
            // reachable only through this factory.
            graph.combined18 = Memoizer.memoize(new TripleDependencyFactory(provider3, provider20, provider5, 18));
            graph.provider19 = new SwitchingProvider(factory, 19);
            graph.binding11 = new SwitchingBinding(factory, 11);
            // The service host is wrapped here and reaches the graph only through nineFactory.
            InstanceProvider hostInstance = InstanceProvider.of(service);
            SwitchingProvider provider21 = new SwitchingProvider(factory, 21);
            SwitchingProvider provider27 = new SwitchingProvider(factory, 27);
            SwitchingProvider provider12 = (SwitchingProvider) (graph.provider12 = new SwitchingProvider(factory, 12));
            PairDependencyFactory pairFactory = new PairDependencyFactory(provider27, provider12, 18);
            SingleDependencyFactory pairWrapper = new SingleDependencyFactory(pairFactory, 2);
            // binding11 is read back from the graph field, so nineFactory and bindingWrapper share
            // the instance stored on the graph.
            SwitchingBinding binding11 = (SwitchingBinding) graph.binding11;
            SingleDependencyFactory bindingWrapper = new SingleDependencyFactory(binding11, 4);
            SwitchingProvider provider6 = new SwitchingProvider(factory, 6);
            NineDependencyFactory nineFactory = new NineDependencyFactory((SwitchingProvider) graph.provider19, binding11, (SwitchingProvider) graph.provider16, hostInstance, provider21, pairWrapper, bindingWrapper, (SwitchingProvider) graph.provider5, provider6, 7);
            // combined5 depends on combined18 and nineFactory, so both must exist before this
            // line.
            graph.combined5 = Memoizer.memoize(new TripleBindingFactory((SwitchingProvider) graph.provider26, graph.combined18, nineFactory, 5));
            SwitchingProvider storedProvider5 = (SwitchingProvider) graph.provider5;
            // derived13 wraps the same provider5 instance that is passed beside it to combined19,
            // so that factory sees provider5 both directly and through derived13.
            SingleBindingFactory derived13 = new SingleBindingFactory(storedProvider5, 13);
            graph.combined19 = Memoizer.memoize(new TripleDependencyFactory((SwitchingProvider) graph.provider3, derived13, storedProvider5, 19));
            graph.binding3 = new SwitchingBinding(factory, 3);
            SwitchingBinding binding9 = new SwitchingBinding(factory, 9);
            SwitchingBinding binding0 = (SwitchingBinding) (graph.binding0 = new SwitchingBinding(factory, 0));
            // source0 wraps binding0, and cachedSource26 and aggregate3 reuse it later.
            SingleSourceFactory source0 = (SingleSourceFactory) (graph.source0 = new SingleSourceFactory(binding0, 0));
            SwitchingProvider provider24 = new SwitchingProvider(factory, 24);
            graph.combined20 = new TripleDependencyFactory(binding9, source0, provider24, 20);
            // serviceArgs is stored as an InstanceProvider field that aggregate3 reads.
            graph.serviceArgs = InstanceProvider.of(serviceArgs);
            SwitchingProvider provider22 = new SwitchingProvider(factory, 22);
            SwitchingBinding binding10 = new SwitchingBinding(factory, 10);
            graph.binding10 = binding10;
            SwitchingProvider provider15 = new SwitchingProvider(factory, 15);
            SingleInputFactory input7 = new SingleInputFactory((SwitchingProvider) graph.provider16, 7);
            SingleInputFactory input6 = new SingleInputFactory(binding10, 6);
            // binding10 feeds aggregate2 both directly and through input6, and it is stored on the
            // graph for link23.
            graph.aggregate2 = new FiveDependencyFactory(provider22, binding10, provider15, input7, input6, 2);
            graph.provider10 = new SwitchingProvider(factory, 10);
            graph.provider23 = new SwitchingProvider(factory, 23);
            graph.provider28 = new SwitchingProvider(factory, 28);
            graph.provider9 = new SwitchingProvider(factory, 9);
            graph.provider17 = new SwitchingProvider(factory, 17);
            graph.binding1 = new SwitchingBinding(factory, 1);
            graph.binding5 = new SwitchingBinding(factory, 5);
            graph.binding2 = new SwitchingBinding(factory, 2);
            graph.provider18 = new SwitchingProvider(factory, 18);
            SwitchingBinding binding12 = new SwitchingBinding(factory, 12);
            // Only memoized24, not binding12 itself, reaches aggregate6.
            MemoizedProvider memoized24 = Memoizer.memoize(new SingleArgFactory(binding12, 24));
            SwitchingProvider provider8 = new SwitchingProvider(factory, 8);
            SwitchingProvider provider14 = new SwitchingProvider(factory, 14);
            SwitchingBinding binding7 = new SwitchingBinding(factory, 7);
            SwitchingProvider provider4 = (SwitchingProvider) (graph.provider4 = new SwitchingProvider(factory, 4));
            SwitchingProvider provider29 = new SwitchingProvider(factory, 29);
            SwitchingBinding binding4 = new SwitchingBinding(factory, 4);
            SwitchingBinding binding6 = new SwitchingBinding(factory, 6);
            SwitchingBinding binding8 = new SwitchingBinding(factory, 8);
            SwitchingBinding binding13 = new SwitchingBinding(factory, 13);
            SwitchingBinding binding14 = new SwitchingBinding(factory, 14);
            // aggregate6 takes nineteen inputs, mixing graph fields and locals. Each of those
            // fields must be assigned above, or it would be passed as null.
            graph.aggregate6 = new NineteenDependencyFactory((SwitchingBinding) graph.binding11, (SwitchingBinding) graph.binding2, (SwitchingProvider) graph.provider5, (SwitchingProvider) graph.provider16, (SwitchingBinding) graph.binding0, (SwitchingProvider) graph.provider18, memoized24, provider8, (SwitchingBinding) graph.binding5, provider14, binding7, (SwitchingProvider) graph.provider12, provider4, provider29, binding4, binding6, binding8, binding13, binding14, 6);
            MemoizedProvider cachedSource26 = Memoizer.memoize(new SingleProviderFactory((SingleSourceFactory) graph.source0, 26));
            graph.cachedSource26 = cachedSource26;
            SwitchingProvider graphProvider16 = (SwitchingProvider) graph.provider16;
            SwitchingProvider graphProvider28 = (SwitchingProvider) graph.provider28;
            // sevenFactory combines aggregate6 with cachedSource26 and is reachable only through
            // aggregate3.
            SevenDependencyFactory sevenFactory = new SevenDependencyFactory((SwitchingBinding) graph.binding5, (NineteenDependencyFactory) graph.aggregate6, graphProvider16, graphProvider28, cachedSource26, (SwitchingProvider) graph.provider4, (SwitchingBinding) graph.binding0, 28);
            SwitchingProvider provider13 = new SwitchingProvider(factory, 13);
            SwitchingProvider provider11 = new SwitchingProvider(factory, 11);
            // aggregate3 takes twenty-one inputs, including combined5, combined19, combined20,
            // aggregate2 and the service arguments, so it must come after all of them.
            graph.aggregate3 = Memoizer.memoize(new TwentyOneDependencyFactory(graphProvider16, (SwitchingProvider) graph.provider25, graph.combined5, graph.combined19, (SwitchingBinding) graph.binding3, (TripleDependencyFactory) graph.combined20, graph.serviceArgs, (FiveDependencyFactory) graph.aggregate2, (SwitchingProvider) graph.provider10, (SwitchingProvider) graph.provider23, graphProvider28, (SwitchingProvider) graph.provider9, (SwitchingProvider) graph.provider17, (SwitchingBinding) graph.binding11, (SwitchingBinding) graph.binding1, sevenFactory, provider13, cachedSource26, (SingleSourceFactory) graph.source0, (SwitchingProvider) graph.provider3, provider11, 3));
            SingleLinkFactory link23 = new SingleLinkFactory((SwitchingBinding) graph.binding10, 23);
            SwitchingProvider provider7 = new SwitchingProvider(factory, 7);
            // aggregate15 reuses combined19, cachedSource26 and combined20 instead of building new
            // ones, so it shares those instances with aggregate3.
            graph.aggregate15 = Memoizer.memoize(new EightDependencyFactory((SwitchingProvider) graph.provider16, graph.combined19, link23, (SwitchingProvider) graph.provider10, (SwitchingProvider) graph.provider28, graph.cachedSource26, (TripleDependencyFactory) graph.combined20, provider7, 15));
            this.cachedGraph = graph;
        }
        return this.cachedGraph;
    }
}
