/*
 * Builds one fixed graph of factory objects in its constructor from an AppComponent2, a router, an
 * analytics source, a clock and four state configs, and exposes the graph's nodes as public final
 * fields. The leaves are ComponentDependencyProvider and DependencyProvider13 objects, each made
 * from the same component plus an integer. These leaves are combined into mapper, combiner,
 * composer and use-case factories, some first wrapped by LazyFactory2.provider or
 * LazyFactory2.lazy, while plain inputs enter through lwj.a holders. The graph ends in two roots:
 * providerT, a RootComponentFactory fed 43 of the nodes, and providerW. There are no methods, so
 * all wiring happens once, at construction.
 */
package unnamed;

import javax.inject.Provider;

public final class AppDependencies3 {
    /**
     * Kept exactly as passed in, and no node below reads these four fields. Router, analytics and
     * clock reach the graph through the lwj holders built from the parameters, and the component
     * parameter goes directly to the leaf providers.
     */
    public final AppComponent2 environment;
    public final AppRouter router;
    public final Mapper23 analytics;
    public final Scanner clock;
    /**
     * Given to nothing but the RootComponentFactory inside providerT.
     */
    public final lwj routerHolder;
    /**
     * One holder, shared by every node below that takes analytics. It is reused near the end under
     * the local name dynamicPricingLivePollingClient, so it is the same object there, not a copy.
     */
    public final lwj analyticsHolder;
    public final DependencyProvider13 factoryA;
    /**
     * Every field typed Provider<Object> holds a LazyFactory2.provider result. Other fields whose
     * names start with provider, such as providerG, providerN, providerP and providerR, hold plain
     * factories or lwj holders instead.
     */
    public final Provider<Object> providerA;
    public final ComponentDependencyProvider factoryB;
    public final SourceWrapperFactory mapperA;
    /**
     * Holder for qualityStateConfig. It is shared by mapperB, composerA, composerB, useCaseA,
     * useCaseE, useCaseM and the local routerIntentFactory.
     */
    public final lwj qsHolder;
    public final PairMapperFactory mapperB;
    public final DependencyProvider13 factoryC;
    public final ComponentDependencyProvider factoryD;
    public final QuadMapperFactory mapperC;
    public final ComponentDependencyProvider factoryE;
    public final DependencyProvider13 factoryF;
    public final ComponentDependencyProvider factoryG;
    public final ComponentDependencyProvider factoryH;
    public final DependencyProvider13 factoryI;
    public final DependencyProvider13 factoryJ;
    public final ComponentDependencyProvider factoryK;
    public final ComposerFactory composerA;
    public final Provider<Object> providerB;
    public final Provider<Object> providerC;
    public final ComponentDependencyProvider factoryL;
    public final SourceWrapperFactory mapperD;
    public final ComposerFactory composerB;
    public final Provider<Object> providerD;
    public final Provider<Object> providerE;
    /**
     * Holder for lastViewedStateConfig. The payment block below reuses this same object under two
     * local aliases, so it is shared there rather than duplicated.
     */
    public final lwj lvHolder;
    public final Provider<Object> providerF;
    public final AnalyticsBindingFactory providerG;
    public final ComponentDependencyProvider factoryM;
    public final SourceAdapterFactory factoryN;
    public final ComponentDependencyProvider factoryO;
    public final DependencyProvider13 factoryP;
    public final DependencyProvider13 factoryQ;
    public final UseCaseFactory useCaseA;
    public final ComponentDependencyProvider factoryR;
    public final DependencyProvider13 factoryS;
    public final TripleCombinerFactory useCaseB;
    public final ComponentDependencyProvider factoryT;
    public final ComponentDependencyProvider filtersPerformerDependency;
    public final PairUseCaseFactory useCaseC;
    public final Provider<Object> providerH;
    public final Provider<Object> providerI;
    public final ComponentDependencyProvider factoryV;
    public final ComponentDependencyProvider factoryW;
    public final ComponentDependencyProvider factoryX;
    public final DependencyProvider13 factoryY;
    public final ComponentDependencyProvider factoryZ;
    public final LoaderUseCaseFactory useCaseD;
    public final Provider<Object> providerJ;
    public final SourceMapperFactory mapperE;
    public final DependencyProvider13 factoryAA;
    public final UseCaseComposerFactory useCaseE;
    public final SourceWrapperFactory mapperF;
    public final ComposerFactory composerC;
    public final Provider<Object> providerK;
    public final PairMapperFactory mapperG;
    public final PairCombinerFactory useCaseF;
    public final Provider<Object> providerL;
    public final Provider<Object> providerM;
    public final ModifierFactory providerN;
    public final Provider<Object> providerO;
    public final PairMapperFactory mapperH;
    public final lwj providerP;
    public final ComponentDependencyProvider factoryAB;
    public final AggregateUseCaseFactory useCaseG;
    public final DependencyProvider13 factoryAC;
    public final FilterClientFactory useCaseH;
    public final DependencyProvider13 factoryAD;
    public final TripleMapperFactory mapperI;
    public final PairMapperFactory mapperJ;
    public final DependencyProvider13 factoryAE;
    public final ComponentDependencyProvider factoryAF;
    public final ServiceFactory9 useCaseI;
    public final DependencyProvider6 useCaseJ;
    public final PairUseCaseFactory useCaseK;
    public final Provider<Object> providerQ;
    public final lwj providerR;
    public final TripleCombinerFactory useCaseL;
    public final DependencyProvider6 useCaseM;
    public final ComponentDependencyProvider factoryAG;
    public final TripleCombinerFactory useCaseN;
    public final Provider<Object> providerS;
    public final DependencyProvider13 factoryAH;
    public final DependencyProvider13 factoryAI;
    public final ComponentDependencyProvider factoryAJ;
    public final ComponentDependencyProvider factoryAK;
    public final CompositeFactory useCaseO;
    public final PairUseCaseFactory useCaseP;
    public final QuadCombinerFactory useCaseQ;
    public final Provider<Object> providerT;
    public final Provider<Object> providerU;
    public final Provider<Object> providerV;
    public final Provider<Object> providerW;

    /**
     * Each node is constructed after every node it takes, because Java rejects reading a final
     * field or local before it is assigned, so keep that order when moving lines. Arguments are
     * positional and many nodes share one type, so the order inside each call decides what each
     * factory receives.
     */
    public AppDependencies3(
            final AppComponent2 component,
            final AppRouter router,
            final Mapper23 analytics,
            final Scanner clock,
            final QualityStateConfig qualityStateConfig,
            final TabStateConfig tabStateConfig,
            final Filter2 filterStateConfig,
            final LastViewedStateConfig lastViewedStateConfig
    ) {
        // Only stored here. The constructor passes the component parameter, not this field, to
        // each leaf provider.
        environment = component;
        this.router = router;
        this.analytics = analytics;
        this.clock = clock;

        // Holders from lwj.a are the form in which router, analytics, the four configs and the
        // clock enter the graph.
        routerHolder = lwj.a(router);
        analyticsHolder = lwj.a(analytics);

        // Across this constructor, each ComponentDependencyProvider gets the component and a
        // distinct integer, covering 0 through 29 once each. A repeated value would make a
        // separate instance, not reuse the existing one. routerDi itself feeds only providerA's
        // TripleMapperFactory.
        final var routerDi = new ComponentDependencyProvider(
                component,
                20
        );

        // DependencyProvider13 leaves likewise use each integer from 0 through 18 once. factoryA
        // is read by ratingsDataFileManager, filtersPerformer, the supplier and client locals made
        // for providerI, and useCaseE.
        factoryA = new DependencyProvider13(
                component,
                8
        );

        // Local step that wraps factoryA; it is used only inside providerA.
        final var ratingsDataFileManager = new SourceMapperFactory(
                factoryA,
                6
        );

        // Consumers such as providerT receive the LazyFactory2.provider-wrapped providerA, never the inner
        // TripleMapperFactory.
        providerA = LazyFactory2.provider(
                new TripleMapperFactory(
                        analyticsHolder,
                        routerDi,
                        ratingsDataFileManager,
                        22
                )
        );

        // factoryB reaches providerE, composerC, useCaseG, providerQ, useCaseO, useCaseQ and
        // providerT.
        factoryB = new ComponentDependencyProvider(
                component,
                13
        );

        // Consumed only by mapperC.
        mapperA = new SourceWrapperFactory(
                analyticsHolder,
                1
        );

        qsHolder = lwj.a(qualityStateConfig);

        // Pairs the quality-state holder with analytics. It is used three ways: wrapped by
        // ratingsLivePollingClient on its way into mapperC, and passed directly to useCaseA and to
        // providerT.
        mapperB = new PairMapperFactory(
                qsHolder,
                analyticsHolder,
                24
        );

        final var ratingsLivePollingClient = new SourceWrapperFactory(
                mapperB,
                2
        );

        // The most widely shared leaf, used directly by more than a dozen factories. Further down
        // it is also renamed usersUseCaseConnectivityApiProvider and
        // allowedCardAuthMethodsRepositoryFactory, so changes here reach the users and payment
        // blocks too.
        factoryC = new DependencyProvider13(
                component,
                11
        );

        final var ratingGatewayPlainHttpClient = new GatewayClientFactory(
                factoryC,
                26
        );

        factoryD = new ComponentDependencyProvider(
                component,
                11
        );

        // Combines four inputs and is shared as one instance by providerE, providerI and useCaseQ.
        mapperC = new QuadMapperFactory(
                mapperA,
                ratingsLivePollingClient,
                ratingGatewayPlainHttpClient,
                factoryD,
                20
        );

        factoryE = new ComponentDependencyProvider(
                component,
                0
        );

        factoryF = new DependencyProvider13(
                component,
                7
        );

        factoryG = new ComponentDependencyProvider(
                component,
                6
        );

        factoryH = new ComponentDependencyProvider(
                component,
                7
        );

        factoryI = new DependencyProvider13(
                component,
                18
        );

        factoryJ = new DependencyProvider13(
                component,
                9
        );

        // Combines the leaves factoryG, factoryH, factoryI and factoryJ; it is consumed only by
        // composerA.
        final var goAnalyticsLogger = new QuadCombinerFactory(
                factoryG,
                factoryH,
                factoryI,
                factoryJ,
                14
        );

        factoryK = new ComponentDependencyProvider(
                component,
                5
        );

        // Wraps factoryK and is consumed only by composerA.
        final var mapsPlacesControllerFactory = new ProviderAdapterFactory(
                factoryK,
                3
        );

        // composerA goes into composerB and is also passed straight to providerT. The root
        // therefore sees this one instance both alone and inside composerB.
        composerA = new ComposerFactory(
                factoryE,
                factoryC,
                factoryF,
                qsHolder,
                goAnalyticsLogger,
                mapsPlacesControllerFactory,
                26
        );

        // Like composerA, providerB is given both to composerB and straight to providerT.
        providerB = LazyFactory2.provider(
                new TripleMapperFactory(
                        factoryC,
                        factoryK,
                        analyticsHolder,
                        21
                )
        );

        // Wraps a singleton factory instance. It is read again later, under the name
        // dynamicPricingInfoPlainHttpClient, by the locals that feed providerW.
        providerC = LazyFactory2.provider(
                InfoCacheFactory.INSTANCE
        );

        factoryL = new ComponentDependencyProvider(
                component,
                23
        );

        // mapperD wraps factoryL and is shared by composerB and useCaseE.
        mapperD = new SourceWrapperFactory(
                factoryL,
                4
        );

        // composerB is used only by providerE.
        composerB = new ComposerFactory(
                factoryC,
                composerA,
                qsHolder,
                providerB,
                providerC,
                mapperD,
                23
        );

        // providerD is read by providerE and by routerIntentFactory near the end.
        providerD = LazyFactory2.provider(
                SessionStoreFactory.INSTANCE
        );

        // providerE bundles factoryB, mapperC, composerB and providerD. It is consumed by
        // providerF, useCaseA, providerI and providerT.
        providerE = LazyFactory2.provider(
                new QuadCombinerFactory(
                        factoryB,
                        mapperC,
                        composerB,
                        providerD,
                        13
                )
        );

        lvHolder = lwj.a(lastViewedStateConfig);

        // Local node that pairs analytics with the last-viewed holder; its only consumer is
        // providerF.
        final var tabsAnalyticsStateMapper = LazyFactory2.provider(
                new StateMapperFactory(
                        analyticsHolder,
                        lvHolder,
                        19
                )
        );

        providerF = LazyFactory2.provider(
                new PairCombinerFactory(
                        providerE,
                        tabsAnalyticsStateMapper,
                        8
                )
        );

        // One singleton instance, shared unwrapped by providerG and useCaseG.
        final var defaultsFactory = DefaultsFactoryHolder.INSTANCE;

        providerG = new AnalyticsBindingFactory(
                analyticsHolder,
                defaultsFactory,
                28
        );

        factoryM = new ComponentDependencyProvider(
                component,
                28
        );

        // factoryN wraps factoryC and is shared by useCaseA and useCaseE.
        factoryN = new SourceAdapterFactory(
                factoryC,
                9
        );

        factoryO = new ComponentDependencyProvider(
                component,
                21
        );

        factoryP = new DependencyProvider13(
                component,
                4
        );

        factoryQ = new DependencyProvider13(
                component,
                3
        );

        // Holder for tabStateConfig; useCaseA is its only consumer.
        final var tabsPresenterExtProducerProvidersHolder = lwj.a(tabStateConfig);

        // Takes 19 nodes in a fixed positional order, several of them the same type, so keep the
        // order matched to UseCaseFactory's parameters when editing.
        useCaseA = new UseCaseFactory(
                factoryM,
                factoryH,
                qsHolder,
                analyticsHolder,
                factoryN,
                factoryK,
                providerE,
                factoryO,
                factoryP,
                factoryQ,
                mapperB,
                tabsPresenterExtProducerProvidersHolder,
                factoryC,
                factoryL,
                factoryF,
                factoryE,
                factoryJ,
                factoryG,
                factoryI,
                2
        );

        factoryR = new ComponentDependencyProvider(
                component,
                16
        );

        factoryS = new DependencyProvider13(
                component,
                1
        );

        // This leaf and the next one exist only to feed useCaseB, alongside factoryC.
        final var filtersStateSerializer = new DependencyProvider13(
                component,
                17
        );

        final var filtersModelToEntityBinder = new DependencyProvider13(
                component,
                14
        );

        useCaseB = new TripleCombinerFactory(
                filtersStateSerializer,
                factoryC,
                filtersModelToEntityBinder,
                27
        );

        factoryT = new ComponentDependencyProvider(
                component,
                3
        );

        filtersPerformerDependency = new ComponentDependencyProvider(
                component,
                22
        );

        // mapsCommandExecutor and filtersCommandReceiver are local to filtersPerformer, which in
        // turn feeds only useCaseC.
        final var mapsCommandExecutor = new ComponentDependencyProvider(
                component,
                9
        );

        final var filtersCommandReceiver = new SourceMapperFactory(
                factoryL,
                25
        );

        final var filtersPerformer = new ComposerFactory(
                factoryT,
                factoryA,
                filtersPerformerDependency,
                mapsCommandExecutor,
                filtersCommandReceiver,
                factoryC,
                17
        );

        useCaseC = new PairUseCaseFactory(
                factoryM,
                filtersPerformer,
                9
        );

        // Wraps a singleton factory. providerI, providerN and providerT all receive this one
        // provider.
        providerH = LazyFactory2.provider(
                EventsStoreFactory.INSTANCE
        );

        // The locals from here to providerI are each made for MultiSourceFactory and are not
        // reused anywhere else.
        final var mapRankingGoAnalyticsSupplier = new SupplierFactory(
                factoryP,
                27
        );

        final var localRankingsProviderDecoratorFactory = new SupplierFactory(
                factoryA,
                20
        );

        final var rankingsDataLocalPlainHttpClient = new ClientFactory(
                factoryA,
                23
        );

        final var userLivePollingClientFactory = new ProviderAdapterFactory(
                factoryI,
                7
        );

        final var desktopMapVisualPeopleProvider = new VisualProviderFactory(
                factoryC,
                27
        );

        final var domainFiltersForSelfProviderDecorator = ProviderDecoratorHolder.INSTANCE;

        // Takes ten nodes, including the shared providerE, providerH and mapperC. Besides
        // providerT, it feeds dynamicPricingCachedHttpClientSource and providerW.
        providerI = LazyFactory2.provider(
                new MultiSourceFactory(
                        analyticsHolder,
                        providerE,
                        providerH,
                        mapRankingGoAnalyticsSupplier,
                        localRankingsProviderDecoratorFactory,
                        rankingsDataLocalPlainHttpClient,
                        domainFiltersForSelfProviderDecorator,
                        userLivePollingClientFactory,
                        mapperC,
                        desktopMapVisualPeopleProvider,
                        10
                )
        );

        factoryV = new ComponentDependencyProvider(
                component,
                29
        );

        // factoryW is reused in the users block under two local names,
        // usersLivePollingClientFactory and usersDataLocalPlainHttpClient.
        factoryW = new ComponentDependencyProvider(
                component,
                18
        );

        factoryX = new ComponentDependencyProvider(
                component,
                1
        );

        factoryY = new DependencyProvider13(
                component,
                6
        );

        factoryZ = new ComponentDependencyProvider(
                component,
                2
        );

        // Combines seven leaves; its only consumer is useCaseD.
        final var nearbyMarkersLoader = new MarkersLoaderFactory(
                factoryW,
                factoryH,
                factoryX,
                factoryG,
                factoryY,
                factoryZ,
                factoryK,
                3
        );

        useCaseD = new LoaderUseCaseFactory(
                factoryV,
                nearbyMarkersLoader,
                8
        );

        final var queuesProvider = new ComponentDependencyProvider(
                component,
                10
        );

        // Pairs factoryV with the local queuesProvider, which nothing else uses.
        providerJ = LazyFactory2.provider(
                new PairUseCaseFactory(
                        factoryV,
                        queuesProvider,
                        13
                )
        );

        // Wraps only the analytics holder and goes straight to providerT.
        mapperE = new SourceMapperFactory(
                analyticsHolder,
                18
        );

        // Wrapped with LazyFactory2.lazy rather than LazyFactory2.provider, like sourceTracksRepositoryFactory below.
        // Swapping the wrapper changes what useCaseE receives.
        final var detectMechanismHmsDep = LazyFactory2.lazy(
                new SourceMapperFactory(
                        factoryL,
                        28
                )
        );

        // Same class and input as detectMechanismHmsDep, but with another integer and no
        // LazyFactory2 wrapper; both of them feed useCaseE.
        final var permissionsManagerProvider = new SourceMapperFactory(
                factoryL,
                14
        );

        factoryAA = new DependencyProvider13(
                component,
                16
        );

        // Receives both the lazy-wrapped and the plain SourceMapperFactory built from factoryL. It
        // also gets mapperD, factoryN, factoryA, factoryAA and the two holders.
        useCaseE = new UseCaseComposerFactory(
                analyticsHolder,
                qsHolder,
                factoryN,
                detectMechanismHmsDep,
                permissionsManagerProvider,
                mapperD,
                factoryC,
                factoryA,
                factoryAA,
                20
        );

        // Local binder, used only by composerC.
        final var creditCardCheckerModelToEntityBinder = new BinderFactory(
                factoryH,
                analyticsHolder,
                19
        );

        // mapperF wraps factoryH; composerC and useCaseO share it.
        mapperF = new SourceWrapperFactory(
                factoryH,
                12
        );

        final var filterModelToEntityBinder = new ComponentDependencyProvider(
                component,
                25
        );

        // Singleton passed unwrapped to composerC.
        final var filterStateSerializer = FilterStateSerializerHolder.INSTANCE;

        // composerC is shared by useCaseG and providerT.
        composerC = new ComposerFactory(
                factoryB,
                creditCardCheckerModelToEntityBinder,
                factoryG,
                mapperF,
                filterModelToEntityBinder,
                filterStateSerializer,
                22
        );

        providerK = LazyFactory2.provider(
                StateStoreFactory.INSTANCE
        );

        // Singleton that mapperG pairs with factoryL. mapperG is then shared by useCaseF,
        // userGoAnalyticsSupplier and useCaseI.
        final var nearbyMarkerIconsPlainHttpClient = MarkerIconsClientHolder.INSTANCE;

        mapperG = new PairMapperFactory(
                nearbyMarkerIconsPlainHttpClient,
                factoryL,
                11
        );

        useCaseF = new PairCombinerFactory(
                factoryP,
                mapperG,
                5
        );

        // providerL and providerM wrap two separate PairMapperFactory objects. Both take factoryC
        // and factoryK and differ only in the integer, so they are distinct providers, not one
        // shared provider.
        providerL = LazyFactory2.provider(
                new PairMapperFactory(
                        factoryC,
                        factoryK,
                        1
                )
        );

        providerM = LazyFactory2.provider(
                new PairMapperFactory(
                        factoryC,
                        factoryK,
                        5
                )
        );

        // A ModifierFactory over providerH, kept unwrapped. It is read by providerO and providerT,
        // and, under the name filterRequestModifier, by dynamicPricingCachedHttpClient.
        providerN = new ModifierFactory(
                providerH,
                19
        );

        // Shared by useCaseG, providerT and providerW.
        providerO = LazyFactory2.provider(
                new TripleMapperFactory(
                        factoryC,
                        factoryK,
                        providerN,
                        13
                )
        );

        // Used only inside useCaseG.
        mapperH = new PairMapperFactory(
                factoryV,
                factoryH,
                4
        );

        final var pickersUseCasePermissionsBridge = PermissionsBridgeHolder.INSTANCE;

        // An lwj holder, not a Provider<Object>. It wraps a BridgeWrapper around a singleton and
        // is read only by pickersLongSerialPollingClient.
        providerP = lwj.a(
                new BridgeWrapper(
                        pickersUseCasePermissionsBridge
                )
        );

        factoryAB = new ComponentDependencyProvider(
                component,
                17
        );

        // Unlike the other factories here, ValueSetterFactory takes no integer. Its result is
        // wrapped in a LocationProviderWrapper and then an lwj holder before
        // pickersLongSerialPollingClient uses it.
        final var filterValueSetter = new ValueSetterFactory(
                factoryH,
                factoryAB
        );

        final var pickersSuspendLocationProvider = lwj.a(
                new LocationProviderWrapper(
                        filterValueSetter
                )
        );

        // Combines factoryV with the two holders above; it reaches the root only through useCaseG.
        final var pickersLongSerialPollingClient = new TripleCombinerFactory(
                factoryV,
                providerP,
                pickersSuspendLocationProvider,
                23
        );

        final var ratingAppearanceGoAnalyticsSupplier = new SourceWrapperFactory(
                factoryH,
                13
        );

        // Takes eleven inputs, including the defaultsFactory singleton that providerG also uses.
        useCaseG = new AggregateUseCaseFactory(
                factoryH,
                providerO,
                mapperH,
                pickersLongSerialPollingClient,
                factoryY,
                factoryX,
                composerC,
                factoryZ,
                ratingAppearanceGoAnalyticsSupplier,
                defaultsFactory,
                factoryB,
                10
        );

        // Goes only to providerT.
        factoryAC = new DependencyProvider13(
                component,
                2
        );

        // A FilterClientFactory over factoryP. A second FilterClientFactory, over factoryL, is
        // built below as usersFilterClientFactoryA.
        useCaseH = new FilterClientFactory(
                factoryP,
                27
        );

        factoryAD = new DependencyProvider13(
                component,
                5
        );

        // An alias of factoryW, not a new instance. mapperI therefore receives factoryW twice:
        // once inside userGoAnalyticsSupplier and once directly as usersDataLocalPlainHttpClient.
        final var usersLivePollingClientFactory = factoryW;

        final var userGoAnalyticsSupplier = new QuadCombinerFactory(
                factoryAD,
                factoryC,
                mapperG,
                usersLivePollingClientFactory,
                5
        );

        // Singleton shared by mapperI and useCaseO.
        final var usersLocalEntityFormulator = EntityFormulatorHolder.INSTANCE;

        final var usersDataLocalPlainHttpClient = factoryW;

        mapperI = new TripleMapperFactory(
                userGoAnalyticsSupplier,
                usersLocalEntityFormulator,
                usersDataLocalPlainHttpClient,
                15
        );

        // routerBackStackHolder and usersProvidersHolder exist only to build mapperJ, which feeds
        // useCaseL and providerT.
        final var routerBackStackHolder = new DependencyProvider13(
                component,
                10
        );

        final var usersProvidersHolder = new TripleMapperFactory(
                factoryH,
                factoryL,
                routerBackStackHolder,
                12
        );

        mapperJ = new PairMapperFactory(
                factoryV,
                usersProvidersHolder,
                16
        );

        // Used by useCaseJ and useCaseO.
        factoryAE = new DependencyProvider13(
                component,
                0
        );

        factoryAF = new ComponentDependencyProvider(
                component,
                4
        );

        // Shared by useCaseI and useCaseJ, so both work with one instance.
        final var usersFilterClientFactoryA = new FilterClientFactory(
                factoryL,
                21
        );

        final var usersUseCaseConnectivityApiProvider = factoryC;

        // Passed to useCaseJ, to useCaseO and directly to providerT. The root therefore reaches
        // this same instance three ways, the useCaseO path running through useCaseP.
        useCaseI = new ServiceFactory9(
                mapperG,
                usersFilterClientFactoryA,
                factoryAD,
                usersUseCaseConnectivityApiProvider,
                29
        );

        useCaseJ = new DependencyProvider6(
                factoryC,
                factoryAE,
                factoryAF,
                usersFilterClientFactoryA,
                useCaseI,
                10
        );

        // Local supplier, used only by useCaseK.
        final var clusterUseCaseGoAnalyticsSupplier = new ClientFactory(
                factoryH,
                11
        );

        useCaseK = new PairUseCaseFactory(
                factoryV,
                clusterUseCaseGoAnalyticsSupplier,
                16
        );

        // Read only by useCaseL.
        providerQ = LazyFactory2.provider(
                new ClientFactory(
                        factoryB,
                        8
                )
        );

        // Holder for the clock; useCaseL and useCaseQ share it.
        providerR = lwj.a(clock);

        useCaseL = new TripleCombinerFactory(
                providerQ,
                providerR,
                mapperJ,
                26
        );

        final var autoPilotInteractor = new ComponentDependencyProvider(
                component,
                12
        );

        // Singleton shared by useCaseM and routerIntentFactory.
        final var routePointsProvider = RoutePointsProviderHolder.INSTANCE;

        useCaseM = new DependencyProvider6(
                qsHolder,
                analyticsHolder,
                routePointsProvider,
                autoPilotInteractor,
                factoryC,
                14
        );

        factoryAG = new ComponentDependencyProvider(
                component,
                8
        );

        // Feeds only useCaseN, which in turn feeds only useCaseO.
        final var movementClientFactory = new ComponentDependencyProvider(
                component,
                26
        );

        useCaseN = new TripleCombinerFactory(
                factoryE,
                factoryAF,
                movementClientFactory,
                28
        );

        // Goes only into useCaseO.
        providerS = LazyFactory2.provider(
                RegistryStoreFactory.INSTANCE
        );

        factoryAH = new DependencyProvider13(
                component,
                13
        );

        factoryAI = new DependencyProvider13(
                component,
                15
        );

        factoryAJ = new ComponentDependencyProvider(
                component,
                15
        );

        factoryAK = new ComponentDependencyProvider(
                component,
                14
        );

        final var sourceTracksRepositoryFactory = LazyFactory2.lazy(
                new SourceMapperFactory(
                        factoryL,
                        16
                )
        );

        // Takes fourteen inputs and reaches the root only through useCaseP.
        useCaseO = new CompositeFactory(
                factoryAG,
                factoryP,
                useCaseN,
                providerS,
                usersLocalEntityFormulator,
                factoryB,
                mapperF,
                factoryAH,
                factoryAI,
                factoryAJ,
                factoryAK,
                factoryAE,
                useCaseI,
                sourceTracksRepositoryFactory,
                3
        );

        // Paired with useCaseO in useCaseP and used nowhere else.
        final var useCaseOExecutor = new ComponentDependencyProvider(
                component,
                19
        );

        useCaseP = new PairUseCaseFactory(
                useCaseO,
                useCaseOExecutor,
                18
        );

        // Shares mapperC with providerE and providerI, and shares the clock holder with useCaseL.
        useCaseQ = new QuadCombinerFactory(
                factoryP,
                mapperC,
                factoryB,
                providerR,
                15
        );

        // Holder for filterStateConfig, passed only to providerT.
        final var themesContainer = lwj.a(filterStateConfig);

        // The locals from here through explicitPurchasesDriverProvider form one block. That driver
        // provider is the block's only way into the graph, and it is passed only to providerT. The
        // block reuses lvHolder, factoryAJ, factoryAK and factoryC under local names.
        final var procedurePermissionRequester = new ProviderAdapterFactory(
                factoryL,
                6
        );

        final var statesSupplier = new StatesSupplierFactory(
                factoryAF,
                24
        );

        final var tokensProvider = new ClientFactory(
                factoryK,
                26
        );

        // This alias and the ones below rename existing nodes and create no new objects.
        final var bankDetailsTokenizer = lvHolder;

        final var bankCardToGooglePayCardMapper = new QuadMapperFactory(
                factoryAJ,
                bankDetailsTokenizer,
                statesSupplier,
                tokensProvider,
                19
        );

        final var allowedCardNetworksRepositoryFactory = factoryAK;

        final var tokenizationParametersProvider = factoryAJ;

        // Pairs the renamed factoryAJ and factoryAK, and feeds only the feature-flags provider.
        final var tokenizationSpecRepository = new PairUseCaseFactory(
                tokenizationParametersProvider,
                allowedCardNetworksRepositoryFactory,
                25
        );

        final var explicitPurchasesGooglePayModelToEntityBinder = new ComponentDependencyProvider(
                component,
                24
        );

        final var isReadyToPayRequestFactory = new DependencyProvider13(
                component,
                12
        );

        final var allowedCardAuthMethodsRepositoryFactory = factoryC;

        // Takes eleven inputs, and reaches the rest of the block only through
        // explicitPurchasesOrderSfClientFactoryD.
        final var explicitPurchasesOrderSource = new AggregateUseCaseFactory(
                factoryH,
                factoryV,
                tokenizationParametersProvider,
                allowedCardNetworksRepositoryFactory,
                factoryK,
                allowedCardAuthMethodsRepositoryFactory,
                factoryAF,
                factoryL,
                explicitPurchasesGooglePayModelToEntityBinder,
                isReadyToPayRequestFactory,
                bankDetailsTokenizer,
                9
        );

        final var explicitPurchasesOrderSfClientFactoryD = new PairUseCaseFactory(
                factoryV,
                explicitPurchasesOrderSource,
                26
        );

        // Takes eight nodes from this block, and enters explicitPurchasesDriverProvider under the
        // alias driverProviderFactory.
        final var explicitPurchasesForcedForPseudoFeatureFlagsProvider = new FeatureFlagsProviderFactory(
                allowedCardAuthMethodsRepositoryFactory,
                tokenizationSpecRepository,
                explicitPurchasesOrderSfClientFactoryD,
                tokenizationParametersProvider,
                explicitPurchasesGooglePayModelToEntityBinder,
                tokensProvider,
                isReadyToPayRequestFactory,
                statesSupplier,
                11
        );
        final var successMarkerGooglePayPlainHttpClient = bankDetailsTokenizer;

        // Shares tokensProvider, statesSupplier, isReadyToPayRequestFactory and
        // explicitPurchasesOrderSfClientFactoryD with the feature-flags provider.
        final var googlePayLivePollingClient = new PollingClientFactory(
                tokenizationParametersProvider,
                successMarkerGooglePayPlainHttpClient,
                statesSupplier,
                allowedCardAuthMethodsRepositoryFactory,
                isReadyToPayRequestFactory,
                explicitPurchasesOrderSfClientFactoryD,
                tokensProvider,
                25
        );

        final var explicitPurchasesUserProvider = UserProviderHolder.INSTANCE;

        final var driverProviderFactory = explicitPurchasesForcedForPseudoFeatureFlagsProvider;

        final var explicitPurchasesDriverProvider = new DriverProviderFactory(
                procedurePermissionRequester,
                allowedCardAuthMethodsRepositoryFactory,
                explicitPurchasesUserProvider,
                bankCardToGooglePayCardMapper,
                driverProviderFactory,
                googlePayLivePollingClient,
                10
        );

        // Root of the graph: 43 nodes passed positionally, so their order must match
        // RootComponentFactory's parameters. providerW is built afterwards and is not among them.
        providerT = LazyFactory2.provider(
                new RootComponentFactory(
                        routerHolder,
                        providerA,
                        providerF,
                        providerG,
                        providerB,
                        useCaseA,
                        factoryR,
                        factoryS,
                        useCaseB,
                        useCaseC,
                        providerE,
                        providerI,
                        factoryB,
                        useCaseD,
                        providerJ,
                        mapperE,
                        useCaseE,
                        composerC,
                        providerK,
                        useCaseF,
                        providerL,
                        providerM,
                        providerH,
                        providerN,
                        useCaseG,
                        providerC,
                        factoryAC,
                        useCaseH,
                        composerA,
                        mapperB,
                        mapperI,
                        factoryC,
                        mapperJ,
                        useCaseJ,
                        useCaseI,
                        useCaseK,
                        useCaseL,
                        useCaseM,
                        useCaseP,
                        useCaseQ,
                        themesContainer,
                        explicitPurchasesDriverProvider,
                        factoryD
                )
        );

        // providerU and providerV wrap two separate ClientFactory objects over factoryK with
        // different integers. Both are read only by providerW.
        providerU = LazyFactory2.provider(
                new ClientFactory(
                        factoryK,
                        2
                )
        );

        providerV = LazyFactory2.provider(
                new ClientFactory(
                        factoryK,
                        7
                )
        );

        // Used only by dynamicPricingCachedHttpClient.
        final var routerIntentFactory = new TripleCombinerFactory(
                qsHolder,
                providerD,
                routePointsProvider,
                22
        );

        // This local and the next few are renamings of providerN, providerC, analyticsHolder and
        // providerK, not new objects. Editing those fields changes what providerW receives.
        final var filterRequestModifier = providerN;

        final var dynamicPricingInfoPlainHttpClient = providerC;

        final var dynamicPricingLivePollingClient = analyticsHolder;

        // Local provider that combines analytics, providerC, routerIntentFactory and providerN;
        // only providerW reads it.
        final var dynamicPricingCachedHttpClient = LazyFactory2.provider(
                new QuadCombinerFactory(
                        dynamicPricingLivePollingClient,
                        dynamicPricingInfoPlainHttpClient,
                        routerIntentFactory,
                        filterRequestModifier,
                        7
                )
        );

        final var p1bActivityLauncher = providerK;

        // Wraps providerI, so providerW receives providerI both directly and through this mapper.
        final var dynamicPricingCachedHttpClientSource = new SourceMapperFactory(
                providerI,
                19
        );

        final var dynamicPricingInfoCache = new PairMapperFactory(
                dynamicPricingInfoPlainHttpClient,
                p1bActivityLauncher,
                19
        );

        final var pointSelectionVmFactory = new ComponentDependencyProvider(
                component,
                27
        );

        // Second root, built last. It draws on factoryG, providerU, providerV, the dynamic-pricing
        // locals, providerI, providerO, providerM, factoryAA, factoryAB and
        // pointSelectionVmFactory.
        providerW = LazyFactory2.provider(
                new CompositeFactory(
                        factoryG,
                        providerU,
                        providerV,
                        dynamicPricingCachedHttpClient,
                        providerI,
                        dynamicPricingCachedHttpClientSource,
                        dynamicPricingInfoCache,
                        p1bActivityLauncher,
                        pointSelectionVmFactory,
                        factoryAA,
                        analyticsHolder,
                        providerO,
                        providerM,
                        factoryAB,
                        6
                )
        );
    }
}
