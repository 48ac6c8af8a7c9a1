/*
 * Wires two inputs, settings and details, into factories and providers. Indexed suppliers over
 * those inputs feed factories, which take one another as arguments, and many factories end up
 * wrapped in a Provider3 by LazyFactory2. Eleven such providers form providerSet, which reaches
 * the Flow behind flowProvider only through serviceFactory19. Twelve more form componentSet, which
 * reaches composedFeatureProvider through optionsSupplier. All state lives in public final fields
 * written once by the constructor; locals such as flow and both sets are reachable afterwards only
 * through the objects that hold them.
 */
package unnamed;

/**
 * Builds the whole object graph in one constructor. Each component is created once and shared by
 * reference, so every consumer given the same field or local gets the same instance.
 */
public final class FlowGraph {
    public final AppSettings settings;
    /**
     * The details argument. Only DelegatingSupplier objects wrap it, with indices 0, 1 and 2, and
     * index 0 feeds nothing but the two Mappers numbered 26 and 29.
     */
    public final DetailsHolder details;
    /**
     * Inside the constructor these three singleton providers are used only as the first three
     * segments of componentSet.
     */
    public final Provider3 metricsProvider;
    public final Provider3 holder2Provider;
    public final Provider3 holder3Provider;
    /**
     * Index 1 over details is the most shared of the three: delayFactory20, grouperFactory,
     * accumulatorFactory, cacheFactory, joinerFactory5, tripleCombiner25, tripleCombiner26 and
     * pairerFactory9 all take it.
     */
    public final DelegatingSupplier detailsSupplier1;
    public final FactorySupplier settingsSupplier1;
    public final Provider3 settingsMapperProvider;
    public final FactorySupplier settingsSupplier3;
    public final DelegatingSupplier detailsSupplier0;
    public final Provider3 binderProvider;
    public final FactorySupplier settingsSupplier7;
    public final FactorySupplier settingsSupplier5;
    public final DelegatingSupplier detailsSupplier2;
    public final FactorySupplier settingsSupplier12;
    public final ComposedFactory composedFactory23;
    public final ReducerFactory reducerFactory;
    public final FactorySupplier settingsSupplier0;
    public final ServiceFactory12 serviceFactory20;
    public final FactorySupplier settingsSupplier19;
    public final ServiceFactory12 serviceFactory15;
    public final SelectorFactory selectorFactory;
    public final ChainFactory chainFactory;
    public final Provider3 holder4Provider;
    public final FactorySupplier settingsSupplier2;
    public final DelayFactory delayFactory20;
    public final ServiceFactory12 serviceFactory18;
    public final BuilderFactory builderFactory;
    public final GrouperFactory grouperFactory;
    public final PairerFactory pairerFactory15;
    public final Provider3 pairerProvider;
    public final WrapperFactory wrapperFactory;
    public final Provider3 wrapperProvider;
    public final CacheFactory cacheFactory;
    public final DeferredFactory deferredFactory;
    public final Provider3 deferredProvider;
    public final FactorySupplier settingsSupplier6;
    public final JoinerFactory joinerFactory5;
    public final TransformerFactory transformerFactory;
    public final Provider3 transformerProvider;
    public final AggregatorFactory aggregatorFactory;
    public final JoinerFactory joinerFactory22;
    public final Provider3 joinerProvider22;
    public final HandlerFactory handlerFactory;
    public final CombinerFactory2 combiner28;
    public final LinkFactory linkFactory;
    public final Provider3 linkProvider;
    public final FactorySupplier settingsSupplier4;
    public final CombinerFactory3 tripleCombiner25;
    public final FactoryAdapter factoryAdapter15;
    public final ServiceProviderFactory2 serviceProviderFactory15;
    public final Provider3 serviceProvider15;
    public final CombinerFactory3 tripleCombiner26;
    public final FactoryAdapter factoryAdapter16;
    public final ServiceProviderFactory2 serviceProviderFactory16;
    public final Provider3 serviceProvider16;
    public final IndexerFactory indexerFactory;
    public final ComposedFactory composedFactory24;
    public final Provider3 composedProvider;
    public final DelayFactory delayFactory7;
    public final Provider3 delayProvider;
    public final Provider3 holder5Provider;
    public final HolderFactory holderFactory;
    public final Provider3 holderProvider;
    public final FactorySupplier settingsSupplier9;
    public final ProviderBinder providerBinder23;
    public final CombinerFactory2 combiner10;
    public final Provider3 combinerProvider;
    public final RouterFactory routerFactory;
    public final Provider3 routerProvider;
    public final FactorySupplier settingsSupplier18;
    public final ScopedFactory scopedFactory;
    public final Provider3 scopedProvider;
    public final TaggerFactory taggerFactory;
    public final JoinerFactory joinerFactory20;
    public final JoinerFactory joinerFactory21;
    public final Provider3 joinerProvider21;
    public final AssemblerFactory assemblerFactory;
    public final Provider3 assemblerProvider;
    public final ServiceFactory12 serviceFactory16;
    public final FactorySupplier settingsSupplier13;
    public final ResolverFactory resolverFactory;
    public final Provider3 resolverProvider;
    public final CombinerFactory3 tripleCombiner27;
    public final Provider3 tripleCombinerProvider;
    public final FeatureProviderFactory featureProviderFactory;
    public final Provider3 featureProvider;
    /**
     * Flow itself is held in no field, so this provider is the only public way to it.
     */
    public final LazyProvider flowProvider;
    public final Provider3 specProvider;
    /**
     * The end of the componentSet path: composedFeatureProvider reaches the twelve component
     * providers through mappedProvider28, and the spec chain through specProvider.
     */
    public final Provider3 composedFeatureProvider;

    /**
     * Statements run in dependency order: each field or local is assigned before any later
     * constructor reads it. Moving a line above the assignment it reads fails to compile, because
     * Java rejects reading a blank final field or local before it is assigned.
     */
    public FlowGraph(AppSettings settings, DetailsHolder details) {
        this.settings = settings;
        this.details = details;
        // Singleton INSTANCE objects go through LazyFactory2.create just like the factories built
        // below, so they can join the same sets.
        this.metricsProvider = LazyFactory2.create(MetricsHolder.INSTANCE);
        this.holder2Provider = LazyFactory2.create(Holder2.INSTANCE);
        this.holder3Provider = LazyFactory2.create(Holder3.INSTANCE);
        // The three detailsSupplier objects wrap the same details, and the twenty settingsSupplier
        // objects wrap the same settings. They differ only by the index argument. Each settings
        // index from 0 to 19 is built exactly once.
        this.detailsSupplier1 = new DelegatingSupplier(details, 1);
        // settingsSupplier1 is read twice: by mapper24 here and, directly, by the final
        // FeatureProviderFactory behind composedFeatureProvider.
        this.settingsSupplier1 = new FactorySupplier(settings, 1);
        Mapper mapper24 = new Mapper(settingsSupplier1, 24);
        // settingsMapperProvider is shared by grouperFactory and flow.
        this.settingsMapperProvider = LazyFactory2.createLazy(new ArgWrapper(12, mapper24));
        // Index 3 has one reader, reducerFactory.
        this.settingsSupplier3 = new FactorySupplier(settings, 3);
        this.detailsSupplier0 = new DelegatingSupplier(details, 0);
        // binderProvider reaches details only through this chain: Mapper 26 over index 0,
        // ArgWrapper(12, …), createLazy, ProviderBinder 21, then ArgWrapper and createLazy again.
        Mapper mapper26 = new Mapper(detailsSupplier0, 26);
        Provider3 mappedProvider26 = LazyFactory2.createLazy(new ArgWrapper(12, mapper26));
        ProviderBinder providerBinder21 = new ProviderBinder(mappedProvider26, 21);
        // binderProvider is reused by serviceFactory17, accumulatorFactory, combiner8 and flow, so
        // all of them see one provider instance.
        this.binderProvider = LazyFactory2.createLazy(new ArgWrapper(12, providerBinder21));
        this.settingsSupplier7 = new FactorySupplier(settings, 7);
        // serviceFactory17 feeds both serviceFactory14 and serviceFactory20. Those two take
        // identical arguments and differ only in the trailing id.
        ServiceFactory12 serviceFactory17 = new ServiceFactory12(binderProvider, settingsSupplier7, 17);
        FactorySupplier settingsSupplier11 = new FactorySupplier(settings, 11);
        // serviceFactory14 stays a local read only by reducerFactory, while its twin
        // serviceFactory20 below is kept as a field and widely shared.
        ServiceFactory12 serviceFactory14 = new ServiceFactory12(serviceFactory17, settingsSupplier11, 14);
        this.settingsSupplier5 = new FactorySupplier(settings, 5);
        this.detailsSupplier2 = new DelegatingSupplier(details, 2);
        // Both are locals: index 17 is read only by reducerFactory, and index 15 only by
        // composedFactory23.
        FactorySupplier settingsSupplier17 = new FactorySupplier(settings, 17);
        FactorySupplier settingsSupplier15 = new FactorySupplier(settings, 15);
        this.settingsSupplier12 = new FactorySupplier(settings, 12);
        // composedFactory23 reaches two places: componentSet through reducerFactory,
        // grouperFactory and pairerFactory15, and flow through pairerFactory9.
        this.composedFactory23 = new ComposedFactory(settingsSupplier15, settingsSupplier12, 23);
        // reducerFactory reads composedFactory23 and serviceFactory14, so both must be built above
        // this line.
        this.reducerFactory = new ReducerFactory(settingsSupplier3, serviceFactory14, settingsSupplier5, detailsSupplier2, settingsSupplier17, composedFactory23, 10);
        // Index 0 goes to fifteen constructors, from grouperFactory to flow, yet no factory behind
        // providerSet takes it directly.
        this.settingsSupplier0 = new FactorySupplier(settings, 0);
        // Wraps the same serviceFactory17 object as serviceFactory14. Nine constructors take it,
        // among them selectorFactory, chainFactory, routerFactory, resolverFactory and
        // featureProviderFactory, so it is the main link from binderProvider to providerSet.
        this.serviceFactory20 = new ServiceFactory12(serviceFactory17, settingsSupplier11, 20);
        // Index 19 feeds both sides: chainFactory and the triple combiners 25 and 26 for
        // componentSet; delayFactory7, holderFactory, scopedFactory, assemblerFactory,
        // resolverFactory and tripleCombiner27 for providerSet; plus serviceFactory19, combiner8
        // and composedFeatureProvider.
        this.settingsSupplier19 = new FactorySupplier(settings, 19);
        // Unlike its siblings, serviceFactory15 is built from settings alone (indices 5 and 7);
        // selectorFactory and serviceFactory18 read it.
        this.serviceFactory15 = new ServiceFactory12(settingsSupplier5, settingsSupplier7, 15);
        // selectorFactory is read by chainFactory and combiner10, which puts it on both the
        // componentSet side and the providerSet side.
        this.selectorFactory = new SelectorFactory(settingsSupplier5, serviceFactory20, serviceFactory15, 20);
        // chainFactory is a shared dependency of grouperFactory, accumulatorFactory,
        // aggregatorFactory, combiner28 and both tripleCombiner25 and tripleCombiner26.
        this.chainFactory = new ChainFactory(serviceFactory20, settingsSupplier19, selectorFactory, 4);
        this.holder4Provider = LazyFactory2.create(Holder4.INSTANCE);
        // Index 2 is usually passed beside index 0: grouperFactory, accumulatorFactory,
        // aggregatorFactory, combiner28, both triple combiners and indexerFactory take both, while
        // cacheFactory and joinerFactory5 take index 2 alone.
        this.settingsSupplier2 = new FactorySupplier(settings, 2);
        // delayFactory20 wraps details index 1 and is read only by builderFactory. delayFactory7
        // later wraps settings index 19 instead and goes into providerSet.
        this.delayFactory20 = new DelayFactory(detailsSupplier1, 20);
        // lookupFactory, lookupCombiner, mapperFactory and pairerFactory14 are locals whose only
        // reader is builderFactory; settingsSupplier14 is shared by lookupCombiner and
        // pairerFactory14.
        LookupFactory lookupFactory = new LookupFactory(settingsSupplier7, 17);
        FactorySupplier settingsSupplier14 = new FactorySupplier(settings, 14);
        CombinerFactory lookupCombiner = new CombinerFactory(lookupFactory, settingsSupplier14, 9);
        MapperFactory mapperFactory = new MapperFactory(settingsSupplier12, 24);
        FactorySupplier settingsSupplier8 = new FactorySupplier(settings, 8);
        // serviceFactory18 chains settings index 8 onto serviceFactory15 and is read by
        // pairerFactory14, assemblerFactory, resolverFactory, tripleCombiner27 and flow.
        this.serviceFactory18 = new ServiceFactory12(settingsSupplier8, serviceFactory15, 18);
        PairerFactory pairerFactory14 = new PairerFactory(settingsSupplier14, serviceFactory18, 14);
        // builderFactory is shared by grouperFactory, aggregatorFactory, tripleCombiner25,
        // tripleCombiner26, indexerFactory and flow.
        this.builderFactory = new BuilderFactory(delayFactory20, lookupCombiner, mapperFactory, pairerFactory14, 16);
        // Several of these arguments have the same type, for example FactorySupplier and
        // DelegatingSupplier. Swapping two of them still compiles and silently rewires the graph,
        // so positions matter.
        this.grouperFactory = new GrouperFactory(detailsSupplier1, settingsMapperProvider, reducerFactory, settingsSupplier0, chainFactory, detailsSupplier2, holder4Provider, settingsSupplier2, builderFactory, 15);
        // grouperFactory has this one reader, so pairerProvider is its only route into
        // componentSet.
        this.pairerFactory15 = new PairerFactory(grouperFactory, settingsSupplier0, 15);
        this.pairerProvider = LazyFactory2.create(pairerFactory15);
        // accumulatorFactory stays local; wrapperFactory is its only reader, and wrapperProvider
        // carries it into componentSet.
        AccumulatorFactory accumulatorFactory = new AccumulatorFactory(detailsSupplier1, binderProvider, settingsSupplier0, chainFactory, settingsSupplier2, 6);
        this.wrapperFactory = new WrapperFactory(accumulatorFactory, settingsSupplier0, 6);
        this.wrapperProvider = LazyFactory2.create(wrapperFactory);
        // cacheFactory, deferredFactory and deferredProvider form a straight chain: each is read
        // only by the next, ending in componentSet.
        this.cacheFactory = new CacheFactory(detailsSupplier1, settingsSupplier2, 18);
        this.deferredFactory = new DeferredFactory(cacheFactory, 12);
        this.deferredProvider = LazyFactory2.create(deferredFactory);
        this.settingsSupplier6 = new FactorySupplier(settings, 6);
        // The same straight chain again: joinerFactory5 to transformerFactory to
        // transformerProvider, a componentSet segment.
        this.joinerFactory5 = new JoinerFactory(detailsSupplier1, settingsSupplier6, settingsSupplier2, 5);
        this.transformerFactory = new TransformerFactory(joinerFactory5, 10);
        this.transformerProvider = LazyFactory2.create(transformerFactory);
        // defaultBinding is the Holder6 singleton, passed to both aggregatorFactory and
        // joinerFactory22, the two links of this chain.
        DefaultBinding defaultBinding = Holder6.INSTANCE;
        this.aggregatorFactory = new AggregatorFactory(settingsSupplier0, defaultBinding, chainFactory, builderFactory, settingsSupplier2, 27);
        this.joinerFactory22 = new JoinerFactory(aggregatorFactory, settingsSupplier0, defaultBinding, 22);
        this.joinerProvider22 = LazyFactory2.create(joinerFactory22);
        this.handlerFactory = new HandlerFactory(settingsSupplier7, 1);
        // stateBinding is passed to both combiner28 and linkFactory, the two links that end in
        // linkProvider.
        StateBinding stateBinding = StateBindings.INSTANCE;
        this.combiner28 = new CombinerFactory2(handlerFactory, settingsSupplier0, stateBinding, chainFactory, settingsSupplier2, 28);
        this.linkFactory = new LinkFactory(combiner28, settingsSupplier0, stateBinding, 23);
        this.linkProvider = LazyFactory2.create(linkFactory);
        this.settingsSupplier4 = new FactorySupplier(settings, 4);
        // tripleCombiner25 and tripleCombiner26 take identical arguments and differ only in the
        // trailing id.
        this.tripleCombiner25 = new CombinerFactory3(detailsSupplier1, settingsSupplier19, settingsSupplier0, chainFactory, settingsSupplier4, builderFactory, settingsSupplier2, 25);
        // Each ServiceProviderFactory2 gets its own FactoryAdapter over settings index 4, numbered
        // with the same id as that factory (15 and 16).
        this.factoryAdapter15 = new FactoryAdapter(settingsSupplier4, 15);
        // settingsSupplier0 and the factory adapter sit in the opposite positions from
        // serviceProviderFactory16 below.
        this.serviceProviderFactory15 = new ServiceProviderFactory2(tripleCombiner25, factoryAdapter15, settingsSupplier0, 15);
        this.serviceProvider15 = LazyFactory2.create(serviceProviderFactory15);
        this.tripleCombiner26 = new CombinerFactory3(detailsSupplier1, settingsSupplier19, settingsSupplier0, chainFactory, settingsSupplier4, builderFactory, settingsSupplier2, 26);
        this.factoryAdapter16 = new FactoryAdapter(settingsSupplier4, 16);
        this.serviceProviderFactory16 = new ServiceProviderFactory2(tripleCombiner26, settingsSupplier0, factoryAdapter16, 16);
        this.serviceProvider16 = LazyFactory2.create(serviceProviderFactory16);
        // indexerFactory goes through composedFactory24, with settings index 0, to
        // composedProvider, the last segment of componentSet.
        this.indexerFactory = new IndexerFactory(builderFactory, settingsSupplier0, settingsSupplier2, 0);
        this.composedFactory24 = new ComposedFactory(settingsSupplier0, indexerFactory, 24);
        this.composedProvider = LazyFactory2.create(composedFactory24);
        // From here to featureProvider, each Provider3 is built in the same order in which it is
        // later added to providerSet.
        this.delayFactory7 = new DelayFactory(settingsSupplier19, 7);
        this.delayProvider = LazyFactory2.create(delayFactory7);
        this.holder5Provider = LazyFactory2.create(Holder5.INSTANCE);
        this.holderFactory = new HolderFactory(settingsSupplier19, 24);
        this.holderProvider = LazyFactory2.create(holderFactory);
        this.settingsSupplier9 = new FactorySupplier(settings, 9);
        // sharedBinding is one singleton reused by providerBinder23, combiner10, joinerFactory20,
        // featureProviderFactory and flow.
        SharedBinding sharedBinding = SharedBindings.INSTANCE;
        this.providerBinder23 = new ProviderBinder(sharedBinding, 23);
        this.combiner10 = new CombinerFactory2(settingsSupplier9, serviceFactory20, selectorFactory, providerBinder23, sharedBinding, 10);
        this.combinerProvider = LazyFactory2.create(combiner10);
        this.routerFactory = new RouterFactory(detailsSupplier2, serviceFactory20, settingsSupplier9, 5);
        this.routerProvider = LazyFactory2.create(routerFactory);
        this.settingsSupplier18 = new FactorySupplier(settings, 18);
        this.scopedFactory = new ScopedFactory(settingsSupplier19, settingsSupplier18, 18);
        this.scopedProvider = LazyFactory2.create(scopedFactory);
        // taggerFactory over the TagSources singleton is shared by joinerFactory20 and
        // assemblerFactory.
        TagSource tagSource = TagSources.INSTANCE;
        this.taggerFactory = new TaggerFactory(tagSource, 6);
        this.joinerFactory20 = new JoinerFactory(sharedBinding, settingsSupplier18, taggerFactory, 20);
        // joinerFactory21 wraps joinerFactory20, which in turn wraps taggerFactory, so those two
        // must exist first.
        this.joinerFactory21 = new JoinerFactory(serviceFactory20, settingsSupplier9, joinerFactory20, 21);
        this.joinerProvider21 = LazyFactory2.create(joinerFactory21);
        this.assemblerFactory = new AssemblerFactory(settingsSupplier19, settingsSupplier9, serviceFactory20, settingsSupplier7, settingsSupplier18, taggerFactory, serviceFactory18, 22);
        this.assemblerProvider = LazyFactory2.create(assemblerFactory);
        // A second Mapper over details index 0, wrapped the same way as mapper26. serviceFactory16
        // pairs it with settings index 5, and resolverFactory is its only reader.
        Mapper mapper29 = new Mapper(detailsSupplier0, 29);
        Provider3 mappedProvider29 = LazyFactory2.createLazy(new ArgWrapper(12, mapper29));
        this.serviceFactory16 = new ServiceFactory12(mappedProvider29, settingsSupplier5, 16);
        this.settingsSupplier13 = new FactorySupplier(settings, 13);
        this.resolverFactory = new ResolverFactory(settingsSupplier19, settingsSupplier5, settingsSupplier18, serviceFactory20, serviceFactory16, settingsSupplier13, settingsSupplier9, serviceFactory18, 14);
        this.resolverProvider = LazyFactory2.create(resolverFactory);
        // Takes resolverFactory's arguments in the same order minus serviceFactory16, with its own
        // trailing id.
        this.tripleCombiner27 = new CombinerFactory3(settingsSupplier19, settingsSupplier5, settingsSupplier18, serviceFactory20, settingsSupplier13, settingsSupplier9, serviceFactory18, 27);
        this.tripleCombinerProvider = LazyFactory2.create(tripleCombiner27);
        // The same class as the final factory behind composedFeatureProvider, but here built from
        // settings indices 18 and 9, serviceFactory20 and sharedBinding, with id 16.
        this.featureProviderFactory = new FeatureProviderFactory(settingsSupplier18, settingsSupplier9, serviceFactory20, sharedBinding, 16);
        this.featureProvider = LazyFactory2.create(featureProviderFactory);
        int emptyFlag = LazyUnionSet.ZERO;
        // The 11 matches the number of addSegment calls below. Keep the two in step when adding or
        // removing a segment.
        SetBuilder providerSetBuilder = new SetBuilder(11, 0);
        providerSetBuilder.addSegment(delayProvider);
        providerSetBuilder.addSegment(holder5Provider);
        providerSetBuilder.addSegment(holderProvider);
        providerSetBuilder.addSegment(combinerProvider);
        providerSetBuilder.addSegment(routerProvider);
        providerSetBuilder.addSegment(scopedProvider);
        providerSetBuilder.addSegment(joinerProvider21);
        providerSetBuilder.addSegment(assemblerProvider);
        providerSetBuilder.addSegment(resolverProvider);
        providerSetBuilder.addSegment(tripleCombinerProvider);
        providerSetBuilder.addSegment(featureProvider);
        // providerSet is read only by serviceFactory19.
        LazyUnionSet providerSet = providerSetBuilder.buildResult();
        // serviceFactory19 is the only reader of providerSet and becomes Flow's first argument, so
        // the eleven providers reach the Flow only through it.
        ServiceFactory12 serviceFactory19 = new ServiceFactory12(providerSet, settingsSupplier19, 19);
        // combiner8 is a local read only by flow; it takes binderProvider too, which flow also
        // receives directly.
        CombinerFactory2 combiner8 = new CombinerFactory2(settingsSupplier5, detailsSupplier2, binderProvider, settingsSupplier19, settingsSupplier7, 8);
        FactorySupplier settingsSupplier10 = new FactorySupplier(settings, 10);
        // settingsSupplier10 and pairerFactory9 are locals made only for flow.
        PairerFactory pairerFactory9 = new PairerFactory(detailsSupplier1, composedFactory23, 9);
        // The Flow itself is built here, eagerly. Only access to it goes through flowProvider.
        Flow flow = new Flow(serviceFactory19, settingsMapperProvider, combiner8, settingsSupplier10, settingsSupplier0, binderProvider, pairerFactory9, sharedBinding, builderFactory, detailsSupplier2, holder4Provider, serviceFactory18);
        // Unlike the other providers, this one goes through LazyProvider.of instead of
        // LazyFactory2.
        this.flowProvider = LazyProvider.of(new ProviderWrapper(flow));
        // Index 16 is the last settings supplier built and is read only by mapper27, the start of
        // the specProvider chain.
        FactorySupplier settingsSupplier16 = new FactorySupplier(settings, 16);
        Mapper mapper27 = new Mapper(settingsSupplier16, 27);
        Provider3 mappedProvider27 = LazyFactory2.createLazy(new ArgWrapper(12, mapper27));
        SpecHolder specHolder = SpecHolders.INSTANCE;
        SpecMarker specMarker = SpecFactory.INSTANCE;
        // specHolder and specMarker are singletons. This factory takes them on either side of
        // settings index 18, and ProviderBinder 20 then binds it.
        ServiceProviderFactory2 serviceProviderFactory17 = new ServiceProviderFactory2(specHolder, settingsSupplier18, specMarker, 17);
        ProviderBinder providerBinder20 = new ProviderBinder(serviceProviderFactory17, 20);
        // The static field's value is read once here, so a later reassignment of
        // ServiceHolder7.instance does not reach specProvider.
        ServiceLocator2 serviceLocator = ServiceHolder7.instance;
        // specProvider must be assigned before composedFeatureProvider, which reads it.
        this.specProvider = LazyFactory2.createLazy(Strings.wrap(new ServiceProviderFactory2(mappedProvider27, serviceLocator, providerBinder20, 19)));
        // The 12 matches the number of addSegment calls below. Keep the two in step when adding or
        // removing a segment.
        SetBuilder componentSetBuilder = new SetBuilder(12, 0);
        componentSetBuilder.addSegment(metricsProvider);
        componentSetBuilder.addSegment(holder2Provider);
        componentSetBuilder.addSegment(holder3Provider);
        componentSetBuilder.addSegment(pairerProvider);
        componentSetBuilder.addSegment(wrapperProvider);
        componentSetBuilder.addSegment(deferredProvider);
        componentSetBuilder.addSegment(transformerProvider);
        componentSetBuilder.addSegment(joinerProvider22);
        componentSetBuilder.addSegment(linkProvider);
        componentSetBuilder.addSegment(serviceProvider15);
        componentSetBuilder.addSegment(serviceProvider16);
        componentSetBuilder.addSegment(composedProvider);
        LazyUnionSet componentSet = componentSetBuilder.buildResult();
        OptionsSpec optionsSpec = Options.INSTANCE;
        // optionsSupplier joins componentSet with the Options singleton. Through mapper28 and
        // ArgWrapper(12, …) it becomes mappedProvider28, the only route from the twelve component
        // providers to composedFeatureProvider.
        Supplier3 optionsSupplier = new Supplier3(componentSet, optionsSpec, 21);
        Mapper mapper28 = new Mapper(optionsSupplier, 28);
        Provider3 mappedProvider28 = LazyFactory2.createLazy(new ArgWrapper(12, mapper28));
        // Built last because it depends on specProvider and, through optionsSupplier, on
        // componentSet.
        this.composedFeatureProvider = LazyFactory2.createLazy(Strings.wrap(new FeatureProviderFactory(specProvider, settingsSupplier19, mappedProvider28, settingsSupplier1, 23)));
    }
}
