/*
 * Assembles a screen-scoped object graph. The constructor reads providers and factories from four
 * parent graphs (app, service, root screen and fragment) plus a screen binding, and wires them
 * into factories and LazyFactory2 wrappers that it keeps in fields, so later factories can take
 * earlier ones as arguments. Construction follows a fixed order: the constructor builds most final
 * fields, then calls initializeUpperProviders, initializeInnerProviders and
 * initializeOuterProviders, each of which reads fields set before it and fills in the non-final
 * fields, and then finishes the fields that depend on what those methods set. One
 * DelegatingProvider is handed out unbound and bound later, which closes a dependency loop. The
 * remaining methods build individual objects on demand by calling get on parent and local
 * providers and passing the results to constructors.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Screen-level dependency graph built on top of the app, service, root screen and fragment graphs.
 */
public final class AppComponent {
    /**
     * The non-final fields from here down to mainFrameProvider are not assigned directly by the
     * constructor body; each is set inside initializeUpperProviders, initializeInnerProviders or
     * initializeOuterProviders. Any factory built before the method that assigns one of them would
     * receive null, which is why the constructor calls those methods in a fixed order and reads
     * these fields only afterwards.
     */
    public MainTierFactory storeTierFactory;
    public Provider<Object> gateFactoryProvider;
    public OuterRelayFactory outerRelayFactory;
    public SharedUnitFactory sharedUnitFactory;
    public OuterGateFactory outerGateFactory;
    public Provider<Object> outerLaneProvider;
    public CellFactory tagCellFactory;
    public Provider<Object> shellProvider;
    public Provider<Object> blockProvider;
    public SharedStreamFactory configStreamFactory;
    public ScopedPoolFactory scopedPoolFactory;
    public PathFactory pathFactory;
    public OuterFrameFactory outerFrameFactory;
    public InnerPortFactory framePortFactory;
    public Provider<Object> framePortProvider;
    public OuterChainFactory outerChainFactory;
    public ScopedStoreFactory scopedStoreFactory;
    /**
     * Assigned in initializeUpperProviders from an UpperBridgeFactory built over an
     * UpperRelayFactory, and passed from there into innerLaneFactory.
     */
    public lwj upperBridgeInstance;
    public ScopedCellFactory cacheCellFactory;
    public SharedPackFactory flowPackFactory;
    public UpperNodeFactory upperNodeFactory;
    public LocalCacheFactory agateCacheFactory;
    public LocalStackFactory cacheStackFactory;
    public LocalCacheFactory graniteCacheFactory;
    public UpperLaneFactory upperLaneFactory;
    public InnerGateFactory innerGateFactory;
    public InnerLaneFactory innerLaneFactory;
    public MainPortFactory mainPortFactory;
    public Provider<Object> schemaWrapProvider;
    public Provider<Object> innerRelayProvider;
    public InnerPortFactory innerPortFactory;
    public MainFrameFactory mainFrameFactory;
    public Provider<Object> sharedLaneProvider;
    public InnerGateFactory contextGateFactory;
    public Provider<Object> stackProvider;
    public Provider<Object> poolProvider;
    public Provider<Object> poolChainProvider;
    public WrapFactory chainWrapFactory;
    public StackFactory featureStackFactory;
    /**
     * Assigned in initializeInnerProviders and shared by tierStackProvider; both use the same
     * app.portProvider and upperUnitProvider inputs.
     */
    public lwj innerTierInstance;
    public Provider<Object> tierStackProvider;
    public Provider<Object> mainFrameProvider;
    /**
     * Initialized by a field initializer, which Java runs before the constructor body, so it
     * already refers to this component while the rest of the graph is still being built.
     */
    public final AppComponent self = this;
    /**
     * Parent graphs and the screen binding are assigned first, because almost every later step
     * reads providers from them, and the initialize methods and on-demand builders reach them
     * through these fields rather than through parameters.
     */
    public final AppComponent3 app;
    public final ServiceComponent service;
    public final RootScreen root;
    public final FragmentComponent fragment;
    public final ScreenBinding binding;
    /**
     * Built by lwj.a from this component before any other derived field is set. It is passed to
     * relayProvider, selfWrapFactory, sharedGateProvider, localTrackProvider and storeTierFactory,
     * which gives those factories a reference back to this graph.
     */
    public final lwj selfInstance;
    public final Provider<Object> relayProvider;
    public final BridgeFactory bridgeFactory;
    public final Provider<Object> hubProvider;
    public final LinkFactory linkFactory;
    public final Provider<Object> upperCoreProvider;
    public final Provider<Object> upperUnitProvider;
    public final WrapFactory joinWrapFactory;
    /**
     * Kept as a bare factory because linkFactory's neighbours chainProvider, stackFactory and
     * shellProvider take it directly. The bindingProviderN fields and the other
     * ScreenBindingFactory fields wrap the same binding and differ only in the trailing integer.
     */
    public final ScreenBindingFactory bindingFactory17;
    public final Provider<Object> unitProvider;
    public final Provider<Object> chainProvider;
    public final RelayFactory relayFactory;
    public final MainStoreFactory mainStoreFactory;
    public final Provider<Object> layerProvider;
    public final ShellFactory shellFactory;
    public final CellFactory eventCellFactory;
    public final PackFactory packFactory;
    public final KitFactory kitFactory;
    public final PoolFactory poolFactory;
    public final StoreFactory storeFactory;
    public final CacheFactory cacheFactory;
    public final QueueFactory queueFactory;
    public final StackFactory stackFactory;
    public final Provider<Object> routeProvider;
    public final Provider<Object> pathProvider;
    public final Provider<Object> streamProvider;
    public final Provider<Object> upperBlockProvider;
    public final Provider<Object> flowProvider;
    public final lwj sourceInstance;
    public final lwj bundleInstance;
    public final Provider<Object> mainBridgeProvider;
    public final Provider<Object> mainPortProvider;
    public final Provider<Object> mainGateProvider;
    public final Provider<Object> mainLaneProvider;
    public final Provider<Object> mainSlotProvider;
    public final Provider<Object> bindingProvider2;
    public final Provider<Object> bindingProvider0;
    public final Provider<Object> bindingProvider7;
    public final Provider<Object> bindingProvider4;
    public final Provider<Object> bindingProvider6;
    public final Provider<Object> bindingProvider5;
    public final Provider<Object> bindingProvider8;
    public final Provider<Object> bindingProvider12;
    public final Provider<Object> bindingProvider11;
    public final Provider<Object> bindingProvider13;
    public final Provider<Object> upperGridProvider;
    public final Provider<Object> upperShellProvider;
    public final Provider<Object> bindingProvider14;
    public final ScreenBindingFactory bindingFactory15;
    public final Provider<Object> baseBlockProvider;
    public final Provider<Object> mainBlockProvider;
    public final MainTierFactory contextTierFactory;
    public final MainCacheFactory tierCacheFactory;
    public final MainQueueFactory dockQueueFactory;
    public final MainStackFactory frameStackFactory;
    public final Provider<Object> lensStackProvider;
    public final Provider<Object> upperSinkProvider;
    public final MainFlowFactory mainFlowFactory;
    public final lwj mainFeedInstance;
    public final MainSourceFactory mainSourceFactory;
    public final Provider<Object> mainSourceProvider;
    public final Provider<Object> mainSinkProvider;
    public final RouteFactory watchRouteFactory;
    public final Provider<Object> sharedRelayProvider;
    public final Provider<Object> sharedHubProvider;
    public final SharedPortFactory sharedPortFactory;
    public final WrapFactory selfWrapFactory;
    public final Provider<Object> sharedGateProvider;
    public final SharedLaneFactory sharedLaneFactory;
    public final SharedCoreFactory sharedCoreFactory;
    public final Provider<Object> sharedUnitProvider;
    public final LayerFactory gardenLayerFactory;
    public final Provider<Object> mainPathProvider;
    public final Provider<Object> anchorLayerProvider;
    public final Provider<Object> sharedLayerProvider;
    public final Provider<Object> sharedShellProvider;
    public final Provider<Object> sharedCellProvider;
    public final SharedPackFactory bridgePackFactory;
    public final Provider<Object> sharedKitProvider;
    public final Provider<Object> sharedPoolProvider;
    public final WrapFactory streamWrapFactory;
    public final Provider<Object> streamWrapProvider;
    public final SharedUnitFactory poolUnitFactory;
    public final SharedStoreFactory sharedStoreFactory;
    public final StackFactory poolStackFactory;
    public final MainBridgeFactory mainBridgeFactory;
    public final SharedCacheFactory sharedCacheFactory;
    public final SharedQueueFactory sharedQueueFactory;
    public final UnitFactory unitFactory;
    public final SlotFactory slotFactory;
    public final MainHubFactory pilotHubFactory;
    public final LayerFactory bridgeLayerFactory;
    public final MainHubFactory flowHubFactory;
    public final Provider<Object> sharedTrackProvider;
    public final SharedStreamFactory flowStreamFactory;
    public final MainPackFactory mainPackFactory;
    public final MainFrameFactory viewerFrameFactory;
    public final SharedSourceFactory orderSourceFactory;
    public final SharedSourceFactory orderAltSourceFactory;
    public final Provider<Object> sharedSinkProvider;
    public final SharedBundleFactory batchBundleFactory;
    public final SharedBatchFactory sharedBatchFactory;
    public final Provider<Object> localRelayProvider;
    public final LocalBridgeFactory localBridgeFactory;
    public final SharedBundleFactory linkBundleFactory;
    public final Provider<Object> linkHubProvider;
    public final LocalGateFactory localGateFactory;
    public final SharedPackFactory atlasPackFactory;
    public final SharedRelayFactory sharedRelayFactory;
    public final SharedHubFactory sharedHubFactory;
    public final LocalUnitFactory localUnitFactory;
    public final lwj localBlockInstance;
    public final LocalChainFactory localChainFactory;
    public final lwj localTierInstance;
    public final GateFactory gateFactory;
    public final lwj localPackInstance;
    public final MainQueueFactory sessionQueueFactory;
    public final LocalNodeFactory localNodeFactory;
    public final LocalQueueFactory localQueueFactory;
    public final LocalStackFactory forestStackFactory;
    public final Provider<Object> mainStoreProvider;
    public final Provider<Object> localPathProvider;
    public final Provider<Object> localTrackProvider;
    public final Provider<Object> layerUnitProvider;
    public final Provider<Object> baseCoreProvider;
    public final SharedPackFactory galleryPackFactory;
    public final Provider<Object> kitProvider;
    public final LocalStreamFactory localStreamFactory;
    public final MainCoreFactory mainCoreFactory;
    /**
     * Created without a target in the constructor and bound in initializeInnerProviders.
     * scopedLayerProvider, innerPortFactory and the value hub in initializeOuterProviders all
     * receive this object before it is bound, so they must not resolve it during construction.
     */
    public final DelegatingProvider innerBlockDelegate;
    public final Provider<Object> mapLaneProvider;
    public final SharedPackFactory galleryBlockPackFactory;
    public final LocalBundleFactory localBundleFactory;
    public final WrapFactory gridWrapFactory;
    public final SharedSourceFactory unitSourceFactory;
    public final LocalBatchFactory localBatchFactory;
    public final ScopedCoreFactory scopedCoreFactory;
    public final ScopedBlockFactory scopedBlockFactory;
    public final Provider<Object> scopedLayerProvider;
    public final Provider<Object> baseLayerProvider;
    public final MainCacheFactory layerCacheFactory;
    public final ScopedCellFactory flowCellFactory;
    public final Provider<Object> scopedPackProvider;
    public final LocalStackFactory screenStackFactory;
    public final Provider<Object> sharedPipeProvider;
    public final ScopedKitFactory scopedKitFactory;
    public final MainPortFactory documentPortFactory;
    public final ScopedKitFactory hearthKitFactory;
    public final BlockFactory blockFactory;
    public final RouteFactory walletRouteFactory;
    public final MainCacheFactory scopedCacheFactory;
    public final Provider<Object> scopedPoolProvider;
    public final Provider<Object> unitChainProvider;
    public final ScreenBindingFactory bindingFactory16;
    public final LocalRouteFactory localRouteFactory;
    public final Provider<Object> bindingProvider1;
    public final Provider<Object> cacheStackProvider;
    public final Provider<Object> bindingProvider3;
    public final Provider<Object> deadlineStreamProvider;

    /**
     * Assignment order is dependency order: Java passes a field's current value at the moment a
     * factory is constructed, so every field read here must already be assigned, or the factory
     * keeps null. For example, routeProvider needs upperUnitProvider and stackFactory, so both are
     * assigned above it. Reordering lines, or moving a field into or out of an initialize method,
     * requires checking every later reader.
     */
    public AppComponent(AppComponent3 app, ServiceComponent service, RootScreen root, FragmentComponent fragment, ScreenBinding binding) {
        this.app = app;
        this.service = service;
        this.root = root;
        this.fragment = fragment;
        this.binding = binding;
        this.selfInstance = lwj.a(this);
        // This relayProvider is unrelated to relayFactory below; they share a class but take
        // different first arguments, selfInstance here and root.recordProvider there.
        this.relayProvider = LazyFactory2.provider(new RelayFactory(this.selfInstance, 22));
        this.bridgeFactory = new BridgeFactory(service.anchorProvider, 23);
        // Wrapped with LazyFactory2.lazy rather than LazyFactory2.provider, although the field
        // type is Provider<Object> either way. It must be assigned before linkFactory, which takes
        // it as an argument together with bridgeFactory.
        this.hubProvider = LazyFactory2.lazy(new HubFactory(service.contextProvider, app.cacheProvider, app.storeProvider,
                app.sliderProvider, app.plannerProvider, app.stackProvider, app.pilotProvider, 14));
        // The trailing arguments mix parent providers, holder singletons such as
        // LaneFactoryHolder.INSTANCE, and the bridgeFactory and hubProvider built just above.
        // Positions must match the constructor exactly, because several arguments share a type.
        this.linkFactory = new LinkFactory(root.recordProvider, fragment.eventProvider, service.channelProvider,
                root.itemFactory, this.bridgeFactory, this.hubProvider, app.captionProvider, app.bundleProvider,
                app.trackerSource, root.widgetProvider, app.sectorProvider, app.summitProvider, app.anchorFactory,
                root.photoFactory, app.themeProvider, LaneFactoryHolder.INSTANCE, app.stackProvider,
                app.unionFactory, app.validatorFactory, app.hubSource, 3);
        // upperCoreProvider and upperUnitProvider wrap holder singletons. They are assigned this
        // early because routeProvider, localPathProvider, the grid pack in
        // initializeInnerProviders, upperSlot and the inner tier all read them.
        this.upperCoreProvider = LazyFactory2.provider(FrameHolder.INSTANCE);
        this.upperUnitProvider = LazyFactory2.provider(GridHolder.INSTANCE);
        this.joinWrapFactory = new WrapFactory(app.joinProvider, 0);
        this.bindingFactory17 = new ScreenBindingFactory(binding, 17);
        this.unitProvider = LazyFactory2.provider(new UnitFactory(app.unitProvider, app.yieldProvider, service.queryProvider,
                root.catalogSource, app.yardProvider, app.signProvider, root.digestProvider, 17));
        // Kept local because only chainProvider consumes it. It needs unitProvider, so
        // unitProvider is assigned first; swapping these two statements would pass null into the
        // block factory.
        BlockFactory frameBlockFactory = new BlockFactory(root.frameProvider, app.bridgeDelegate, this.unitProvider, 24);
        this.chainProvider = LazyFactory2.provider(new ChainFactory(root.recordProvider, service.layoutProvider, this.joinWrapFactory,
                this.bindingFactory17, root.markerSource, frameBlockFactory, 8));
        this.relayFactory = new RelayFactory(root.recordProvider, 14);
        this.mainStoreFactory = new MainStoreFactory(fragment.eventProvider, root.itemFactory, app.stackProvider,
                app.shadeProvider, app.moduleDelegate, 22);
        TierFactory tagTierFactory = new TierFactory(root.tagFactory, 14);
        // The single layerProvider instance is shared by shellFactory and storeFactory, so both
        // receive the same wrapped provider object.
        this.layerProvider = LazyFactory2.provider(new LayerFactory(app.yarnProvider, service.contextProvider, tagTierFactory, 19));
        this.shellFactory = new ShellFactory(app.stackProvider, this.layerProvider, app.storeProvider,
                app.cacheProvider, 12);
        this.eventCellFactory = new CellFactory(fragment.eventProvider, this.shellFactory, 18);
        this.packFactory = new PackFactory(this.eventCellFactory, 17);
        this.kitFactory = new KitFactory(app.storeProvider, app.cacheProvider, 7);
        this.poolFactory = new PoolFactory(app.echoProvider, 24);
        this.storeFactory = new StoreFactory(app.bundleProvider, this.layerProvider, this.kitFactory,
                this.poolFactory, 6);
        this.cacheFactory = new CacheFactory(fragment.eventProvider, this.storeFactory, 13);
        // queueFactory ends a short chain. eventCellFactory feeds packFactory; layerProvider,
        // kitFactory and poolFactory feed storeFactory, which feeds cacheFactory; then
        // mainStoreFactory, packFactory and cacheFactory meet here. pathProvider and
        // streamProvider below depend on this result in turn.
        this.queueFactory = new QueueFactory(this.mainStoreFactory, this.packFactory, this.cacheFactory, 14);
        // routeProvider on the next line takes this factory directly. initializeOuterProviders
        // later passes the same instance through LazyFactory2.provider for shellProvider.
        this.stackFactory = new StackFactory(service.layoutProvider, this.joinWrapFactory, this.bindingFactory17, 20);
        this.routeProvider = LazyFactory2.provider(new RouteFactory(root.voiceProvider, root.usageSource, this.upperUnitProvider,
                root.recordProvider, this.stackFactory, 13));
        // Kept local: the route-backed cell provider is used only as an argument of pathProvider.
        Provider<Object> routeCellProvider = LazyFactory2.provider(new CellFactory(this.routeProvider, app.stackProvider, 2));
        this.pathProvider = LazyFactory2.provider(new PathFactory(app.cloudProvider, this.queueFactory, app.stackProvider,
                TrackFactoryHolder.INSTANCE, routeCellProvider, root.ticketProvider, 14));
        this.streamProvider = LazyFactory2.provider(new StreamFactory(root.recordProvider, this.pathProvider, 6));
        this.upperBlockProvider = LazyFactory2.provider(PipeHolder.INSTANCE);
        this.flowProvider = LazyFactory2.provider(FlowHolder.INSTANCE);
        // This FeedFactory is reachable only through sourceInstance. A second FeedFactory,
        // bindingFeedFactory, is built later with a different argument list for localPackInstance.
        FeedFactory feedFactory = new FeedFactory(service.contextProvider, app.fogProvider, app.bundleProvider,
                app.summitProvider, root.recordProvider, root.pageProvider, root.summaryProvider);
        this.sourceInstance = lwj.a(new SourceFactory(feedFactory));
        SinkFactory sinkFactory = new SinkFactory(app.fogProvider, app.bundleProvider);
        this.bundleInstance = lwj.a(new BundleFactory(sinkFactory));
        // Gathers many parent providers into one relay factory that only mainBridgeProvider uses;
        // no field keeps it.
        MainRelayFactory mainRelayFactory = new MainRelayFactory(service.contextProvider, app.pilotProvider,
                fragment.nodeProvider, app.stackProvider, fragment.exportProvider, app.binProvider,
                app.bridgeDelegate, app.zenithProvider, app.aimProvider, app.flowDelegate, app.keelProvider,
                app.coreProvider, app.bankProvider, app.beamProvider, app.waveProvider, app.cacheProvider,
                app.storeProvider, root.badgeSource, 7);
        this.mainBridgeProvider = LazyFactory2.provider(new MainBridgeFactory(fragment.nodeProvider, mainRelayFactory, 22));
        // Separate from flowHubFactory further down, even though both wrap app.flowDelegate in a
        // MainHubFactory; the trailing integers differ (8 here, 9 there), so they are distinct
        // instances with distinct settings.
        MainHubFactory flowDelegateHub = new MainHubFactory(app.flowDelegate, 8);
        this.mainPortProvider = LazyFactory2.provider(new MainPortFactory(service.storeProvider, app.fieldProvider, app.arcProvider,
                app.riverSource, app.edgeProvider, app.axisProvider, app.joinProvider, root.toolbarSource,
                flowDelegateHub, 0));
        this.mainGateProvider = LazyFactory2.provider(MainGateHolder.INSTANCE);
        this.mainLaneProvider = LazyFactory2.provider(MainLaneHolder.INSTANCE);
        this.mainSlotProvider = LazyFactory2.provider(MainSlotHolder.INSTANCE);
        // Each binding provider wraps its own ScreenBindingFactory over the same binding, with
        // only the trailing integer changing. Only bindingProvider8 is read again later in the
        // constructor, by bridgePackFactory.
        this.bindingProvider2 = LazyFactory2.provider(new ScreenBindingFactory(binding, 2));
        this.bindingProvider0 = LazyFactory2.provider(new ScreenBindingFactory(binding, 0));
        this.bindingProvider7 = LazyFactory2.provider(new ScreenBindingFactory(binding, 7));
        this.bindingProvider4 = LazyFactory2.provider(new ScreenBindingFactory(binding, 4));
        this.bindingProvider6 = LazyFactory2.provider(new ScreenBindingFactory(binding, 6));
        this.bindingProvider5 = LazyFactory2.provider(new ScreenBindingFactory(binding, 5));
        this.bindingProvider8 = LazyFactory2.provider(new ScreenBindingFactory(binding, 8));
        this.bindingProvider12 = LazyFactory2.provider(new ScreenBindingFactory(binding, 12));
        this.bindingProvider11 = LazyFactory2.provider(new ScreenBindingFactory(binding, 11));
        this.bindingProvider13 = LazyFactory2.provider(new ScreenBindingFactory(binding, 13));
        // Despite the field name, this is built from a MainFrameFactory. upperSlot and upperChain
        // cast its get result to UpperGrid, and gridPackProvider and the grid pack in
        // initializeInnerProviders reuse the same provider.
        this.upperGridProvider = LazyFactory2.provider(new MainFrameFactory(this.flowProvider, root.editorProvider, this.unitProvider,
                root.reportProvider, app.wireProvider, 18));
        this.upperShellProvider = LazyFactory2.provider(MainGridHolder.INSTANCE);
        this.bindingProvider14 = LazyFactory2.provider(new ScreenBindingFactory(binding, 14));
        this.bindingFactory15 = new ScreenBindingFactory(binding, 15);
        // baseBlockProvider has many readers: mainBlockProvider, galleryPackFactory,
        // galleryBlockPackFactory, scopedBlockFactory, the block factory bound in
        // initializeInnerProviders, and createBaseRelay, which casts its result to BaseBlock.
        this.baseBlockProvider = LazyFactory2.provider(new MainFrameFactory(fragment.nodeProvider, this.bindingFactory15,
                root.journalProvider, root.galleryFactory, fragment.unitFactory, 9));
        this.mainBlockProvider = LazyFactory2.provider(new MainBlockFactory(binding, app.unitProvider, this.baseBlockProvider, 7));
        // contextTierFactory is shared by tierCacheFactory, mainFlowFactory and
        // scopedBlockFactory, so all three receive this one instance.
        this.contextTierFactory = new MainTierFactory(service.contextProvider, root.inboxFactory, app.orchardProvider,
                21);
        MainShellFactory meshShellFactory = new MainShellFactory(app.meshProvider, app.stackProvider, 7);
        MainPackFactory cellPackFactory = new MainPackFactory(MainCellFactoryHolder.INSTANCE, meshShellFactory,
                service.indexProvider, fragment.nodeProvider, app.joinProvider);
        lwj cellKitInstance = lwj.a(new MainKitFactory(cellPackFactory));
        // reefStackFactory is shared by meshPoolFactory and kitStoreFactory and must be created
        // before both of them.
        StackFactory reefStackFactory = new StackFactory(app.flowDelegate, app.reefProvider, app.towerProvider, 28);
        MainPoolFactory meshPoolFactory = new MainPoolFactory(service.contextProvider, fragment.nodeProvider,
                app.joinProvider, service.indexProvider, app.stackProvider, reefStackFactory, app.pointProvider,
                app.meshProvider, 15);
        MainStoreFactory kitStoreFactory = new MainStoreFactory(service.contextProvider, fragment.nodeProvider,
                cellKitInstance, reefStackFactory, meshPoolFactory, 8);
        // tierCacheFactory takes contextTierFactory and the kitStoreFactory chain, which runs
        // cellPackFactory to cellKitInstance and reefStackFactory plus meshPoolFactory to
        // kitStoreFactory. It then feeds mainFlowFactory.
        this.tierCacheFactory = new MainCacheFactory(this.contextTierFactory, kitStoreFactory, root.historyProvider,
                app.flowDelegate, 4);
        this.dockQueueFactory = new MainQueueFactory(fragment.nodeProvider, app.cacheProvider, app.storeProvider,
                app.dockProvider, app.emberProvider, 4);
        this.frameStackFactory = new MainStackFactory(root.filterProvider, app.flowDelegate, 6);
        // lensStackProvider must come before upperSinkProvider, which wraps it. Both are also
        // passed separately to mainFlowFactory and mainStoreProvider, and upperSinkProvider is
        // later read by upperLaneFactory and upperRoute.
        this.lensStackProvider = LazyFactory2.provider(new MainStackFactory(app.lensSource, app.stackProvider, 8));
        this.upperSinkProvider = LazyFactory2.provider(new MainStackFactory(app.kernelProvider, this.lensStackProvider, 7));
        // Every input must already be assigned at this point, including tierCacheFactory,
        // dockQueueFactory, frameStackFactory, upperSinkProvider, lensStackProvider and
        // contextTierFactory. The result is reachable only through mainFeedInstance, which
        // innerLaneFactory takes.
        this.mainFlowFactory = new MainFlowFactory(app.emberProvider, root.dateFactory, app.wharfFactory,
                app.vesselProvider, app.deltaProvider, app.dockProvider, root.deadlineFactory, root.noteFactory,
                app.linkFactory, app.trackProvider, this.tierCacheFactory, this.dockQueueFactory, root.zoneSource,
                root.lockSource, this.frameStackFactory, this.upperSinkProvider, this.lensStackProvider,
                this.contextTierFactory, root.dashboardSource, root.emailSource);
        this.mainFeedInstance = lwj.a(new MainFeedFactory(this.mainFlowFactory));
        // mainSourceFactory is kept as a field and also wrapped in mainSourceProvider.
        // localPathProvider and the outer bridge factory take the wrapped provider, not the bare
        // factory.
        this.mainSourceFactory = new MainSourceFactory(app.edgeProvider, app.routeProvider, root.sampleSource, 2);
        this.mainSourceProvider = LazyFactory2.provider(this.mainSourceFactory);
        this.mainSinkProvider = LazyFactory2.provider(MainSinkHolder.INSTANCE);
        // One watchRouteFactory instance is shared by sharedRelayProvider and documentPortFactory.
        this.watchRouteFactory = new RouteFactory(root.watchSource, service.engineProvider, app.oreFactory,
                service.contextProvider, app.gateProvider, 12);
        this.sharedRelayProvider = LazyFactory2.provider(new SharedRelayFactory(this.bindingFactory15, app.bridgeDelegate,
                this.unitProvider, root.walletProvider, app.canalProvider, MainBatchFactoryHolder.INSTANCE,
                root.layerDelegate, SharedBridgeFactoryHolder.INSTANCE, this.watchRouteFactory, app.routeProvider,
                service.contextProvider, 20));
        this.sharedHubProvider = LazyFactory2.provider(new SharedHubFactory(app.flowDelegate, SharedLinkFactoryHolder.INSTANCE,
                root.counterProvider, SharedNodeFactoryHolder.INSTANCE, 11));
        // sharedPortFactory reads upperBlockProvider and mainPortProvider, so both must be
        // assigned above it. localPathProvider then takes it directly.
        this.sharedPortFactory = new SharedPortFactory(fragment.exportProvider, this.upperBlockProvider,
                this.mainPortProvider, root.balanceProvider, 0);
        this.selfWrapFactory = new WrapFactory(this.selfInstance, 26);
        this.sharedGateProvider = LazyFactory2.provider(new SharedGateFactory(this.selfInstance, 10));
        // Kept local: the yield-backed pool is used only by sharedLaneFactory.
        MainPoolFactory yieldPoolFactory = new MainPoolFactory(app.yieldProvider, app.routeProvider, app.forkProvider,
                app.cabinProvider, root.mailboxProvider, app.bundleProvider, app.unitProvider, root.hostProvider, 26);
        this.sharedLaneFactory = new SharedLaneFactory(app.unitProvider, SharedSlotFactoryHolder.INSTANCE,
                yieldPoolFactory, 3);
        // flowFrameFactory feeds clockUnitFactory, which feeds sharedCoreFactory.
        // sharedCoreFactory is kept as a field because scopedCoreFactory reads it much later.
        SharedFrameFactory flowFrameFactory = new SharedFrameFactory(app.flowDelegate, 15);
        MainUnitFactory clockUnitFactory = new MainUnitFactory(service.contextProvider, app.storeProvider,
                app.cacheProvider, flowFrameFactory, root.clockSource, 13);
        this.sharedCoreFactory = new SharedCoreFactory(fragment.nodeProvider, clockUnitFactory, 13);
        this.sharedUnitProvider = LazyFactory2.provider(new SharedUnitFactory(app.edgeProvider, app.tideProvider, app.deltaProvider,
                app.stackProvider, this.sharedCoreFactory, app.yokeSource, 12));
        this.gardenLayerFactory = new LayerFactory(app.stackProvider, app.gardenProvider, app.yachtProvider, 22);
        // The chain holder is wrapped with lazy and the tier holder with provider. Each is used
        // once, by mainPathProvider and anchorLayerProvider respectively.
        Provider<Object> chainHolderProvider = LazyFactory2.lazy(SharedChainHolder.INSTANCE);
        this.mainPathProvider = LazyFactory2.provider(new MainPathFactory(app.gardenProvider, chainHolderProvider, 3));
        Provider<Object> tierHolderProvider = LazyFactory2.provider(SharedTierHolder.INSTANCE);
        this.anchorLayerProvider = LazyFactory2.provider(new LayerFactory(this.mainPathProvider, app.stackProvider,
                tierHolderProvider, 24));
        // Combines gardenLayerFactory and anchorLayerProvider, so both must be assigned above it.
        // The anchor layer in turn needs mainPathProvider.
        this.sharedLayerProvider = LazyFactory2.provider(new SharedLayerFactory(this.gardenLayerFactory, service.monitorProvider,
                this.anchorLayerProvider, app.tideProvider, 9));
        this.sharedShellProvider = LazyFactory2.provider(new SharedShellFactory(root.frameProvider, app.stackProvider, 25));
        this.sharedCellProvider = LazyFactory2.lazy(new SharedCellFactory(root.frameProvider, service.monitorProvider, 9));
        this.bridgePackFactory = new SharedPackFactory(app.bridgeDelegate, this.bindingProvider8, 28);
        this.sharedKitProvider = LazyFactory2.provider(new SharedKitFactory(app.yieldProvider, 13));
        this.sharedPoolProvider = LazyFactory2.provider(SharedPoolHolder.INSTANCE);
        // streamWrapFactory is wrapped a second time, in WrapFactory with trailing value 29,
        // inside streamWrapProvider. poolUnitFactory, poolStackFactory and storeFrameFactory all
        // take that outer provider.
        this.streamWrapFactory = new WrapFactory(app.streamProvider, 9);
        this.streamWrapProvider = LazyFactory2.provider(new WrapFactory(this.streamWrapFactory, 29));
        this.poolUnitFactory = new SharedUnitFactory(this.sharedPoolProvider, app.trackProvider,
                this.streamWrapProvider, app.estateProvider, app.bridgeDelegate, app.stackProvider, 21);
        // This local flowWrapFactory is shared by sharedStoreFactory and poolPackFactory.
        // initializeOuterProviders builds its own flowWrapFactory over the same delegate with a
        // different trailing value, so the two are separate objects.
        WrapFactory flowWrapFactory = new WrapFactory(app.flowDelegate, 8);
        this.sharedStoreFactory = new SharedStoreFactory(this.sharedPoolProvider, flowWrapFactory, 4);
        SharedPackFactory poolPackFactory = new SharedPackFactory(this.sharedPoolProvider, flowWrapFactory, 7);
        SharedHubFactory poolHubFactory = new SharedHubFactory(poolPackFactory, app.emberProvider,
                root.windowProvider, app.dockProvider, 6);
        this.poolStackFactory = new StackFactory(this.sharedPoolProvider, this.streamWrapProvider, poolHubFactory, 27);
        MainBridgeFactory contextBridgeFactory = new MainBridgeFactory(service.contextProvider, app.stackProvider, 24);
        // mainBridgeFactory nests contextBridgeFactory. It is read by unitFactory and
        // bridgeLayerFactory, so it must be assigned before both.
        this.mainBridgeFactory = new MainBridgeFactory(fragment.nodeProvider, contextBridgeFactory, 25);
        this.sharedCacheFactory = new SharedCacheFactory(service.contextProvider, app.cacheProvider, 4);
        this.sharedQueueFactory = new SharedQueueFactory(app.stackProvider, app.emberProvider, app.storeProvider, 0);
        // Notice source, then noticeStackFactory, then noticeRouteInstance, then
        // executionHubFactory, which also needs sharedCacheFactory and sharedQueueFactory; those
        // two fields are read again by initializeUpperProviders.
        SharedStackFactory noticeStackFactory = new SharedStackFactory(root.noticeSource);
        lwj noticeRouteInstance = lwj.a(new SharedRouteFactory(noticeStackFactory));
        SharedHubFactory executionHubFactory = new SharedHubFactory(root.executionDelegate, this.sharedCacheFactory,
                this.sharedQueueFactory, noticeRouteInstance, 5);
        SharedPackFactory emberPackFactory = new SharedPackFactory(app.emberProvider, app.stackProvider, 6);
        MainFrameFactory storeFrameFactory = new MainFrameFactory(this.sharedStoreFactory, executionHubFactory,
                this.streamWrapProvider, emberPackFactory, app.stackProvider, 20);
        // This field is unrelated to unitProvider: both use the UnitFactory class, but this one
        // combines the pool, store, stack, bridge and frame factories built just above.
        this.unitFactory = new UnitFactory(this.poolUnitFactory, this.sharedStoreFactory, this.poolStackFactory,
                this.mainBridgeFactory, storeFrameFactory, service.storeProvider, app.stackProvider, 16);
        this.slotFactory = new SlotFactory(app.bundleProvider, 13);
        this.pilotHubFactory = new MainHubFactory(app.pilotProvider, 10);
        this.bridgeLayerFactory = new LayerFactory(this.mainBridgeFactory, this.pilotHubFactory, app.joinProvider, 10);
        this.flowHubFactory = new MainHubFactory(app.flowDelegate, 9);
        ScopedKitFactory stackKitFactory = new ScopedKitFactory(app.stackProvider, app.cacheProvider,
                app.joinProvider, 13);
        // sharedTrackProvider is shared by mainPackFactory and trackLayerFactory. It must precede
        // both.
        this.sharedTrackProvider = LazyFactory2.provider(new SharedTrackFactory(SharedPathFactoryHolder.INSTANCE, stackKitFactory,
                app.storeProvider, app.joinProvider, app.forestInstance, 29));
        this.flowStreamFactory = new SharedStreamFactory(app.flowDelegate, 6);
        // mainPackFactory, then packFlowInstance, then viewerFrameFactory. flowStreamFactory is
        // passed to both the pack and the viewer frame.
        this.mainPackFactory = new MainPackFactory(root.pickerFactory, app.joinProvider, this.sharedTrackProvider,
                this.flowStreamFactory, app.stackProvider);
        lwj packFlowInstance = lwj.a(new SharedFlowFactory(this.mainPackFactory));
        this.viewerFrameFactory = new MainFrameFactory(service.viewerProvider, app.marbleProvider,
                fragment.nodeProvider, packFlowInstance, this.flowStreamFactory, 16);
        // Both factories read root.orderSource and differ only in the trailing integer.
        // localPathProvider takes them as two separate arguments.
        this.orderSourceFactory = new SharedSourceFactory(root.orderSource, 22);
        this.orderAltSourceFactory = new SharedSourceFactory(root.orderSource, 23);
        // sharedSinkProvider is shared by sharedBatchFactory and localRelayProvider and must be
        // assigned before both.
        this.sharedSinkProvider = LazyFactory2.lazy(new SharedSinkFactory(app.pilotProvider, 20));
        // batchBundleFactory and linkBundleFactory are built with identical arguments but are
        // separate instances, one feeding sharedBatchFactory and the other localLinkFactory.
        this.batchBundleFactory = new SharedBundleFactory(app.bundleProvider, 13);
        Provider<Object> bindingProvider18 = LazyFactory2.provider(new ScreenBindingFactory(binding, 18));
        this.sharedBatchFactory = new SharedBatchFactory(app.eagleProvider, app.deltaProvider, app.zoneProvider,
                app.dawnProvider, this.batchBundleFactory, app.portProvider, this.sharedSinkProvider,
                app.hawkProvider, bindingProvider18, 6);
        this.localRelayProvider = LazyFactory2.provider(new LocalRelayFactory(service.anchorProvider, this.sharedSinkProvider,
                this.sharedBatchFactory, app.zoneProvider, app.portProvider, fragment.nodeProvider, 29));
        this.localBridgeFactory = new LocalBridgeFactory(app.tideProvider, 16);
        this.linkBundleFactory = new SharedBundleFactory(app.bundleProvider, 13);
        Provider<Object> bindingProvider9 = LazyFactory2.provider(new ScreenBindingFactory(binding, 9));
        LocalHubFactory flowLocalHubFactory = new LocalHubFactory(app.flowDelegate, 16);
        LocalLinkFactory localLinkFactory = new LocalLinkFactory(this.linkBundleFactory, app.eagleProvider,
                app.dawnProvider, app.deltaProvider, app.ridgeProvider, app.inkProvider, app.pathProvider,
                bindingProvider9, app.joinProvider, flowLocalHubFactory, 7);
        this.linkHubProvider = LazyFactory2.provider(new HubFactory(app.ridgeProvider, root.optionFactory, fragment.nodeProvider,
                service.contextProvider, app.joinProvider, localLinkFactory, LocalPortFactoryHolder.INSTANCE, 24));
        this.localGateFactory = new LocalGateFactory(app.jewelProvider, 14);
        this.atlasPackFactory = new SharedPackFactory(app.atlasProvider, root.workerProvider, 17);
        // root.partnerSource reaches sharedRelayFactory twice: inside partnerSlotFactory, which is
        // wrapped into partnerFrameInstance, and again as a direct argument.
        LocalSlotFactory partnerSlotFactory = new LocalSlotFactory(root.partnerSource, this.localGateFactory,
                app.amberFactory);
        lwj partnerFrameInstance = lwj.a(new LocalFrameFactory(partnerSlotFactory));
        this.sharedRelayFactory = new SharedRelayFactory(root.labelProvider, service.storeProvider, app.tideProvider,
                this.localGateFactory, app.emblemSource, this.atlasPackFactory, root.partnerSource,
                partnerFrameInstance, root.assetInstance, app.ridgeProvider, root.licenseSource, 19);
        this.sharedHubFactory = new SharedHubFactory(app.stackProvider, app.marbleProvider, service.viewerProvider,
                app.bridgeDelegate, 0);
        // localBlockInstance and localTierInstance are each built from one local factory and are
        // kept as fields because nodeHubFactory reads them below.
        this.localUnitFactory = new LocalUnitFactory(service.contextProvider);
        this.localBlockInstance = lwj.a(new LocalBlockFactory(this.localUnitFactory));
        LocalGateFactory flowGateFactory = new LocalGateFactory(app.flowDelegate, 0);
        this.localChainFactory = new LocalChainFactory(flowGateFactory);
        this.localTierInstance = lwj.a(new LocalTierFactory(this.localChainFactory));
        LocalLayerFactory trackLayerFactory = new LocalLayerFactory(this.sharedTrackProvider, app.joinProvider, 12);
        // gateFactory is kept as a field and also used right away by trackCoreFactory.
        // initializeInnerProviders builds a different GateFactory, with other inputs, for
        // gateFactoryProvider.
        this.gateFactory = new GateFactory(SharedPathFactoryHolder.INSTANCE, LocalShellFactoryHolder.INSTANCE,
                root.windowProvider, app.joinProvider, app.stackProvider, app.forestInstance, 1);
        SharedCoreFactory trackCoreFactory = new SharedCoreFactory(trackLayerFactory, this.gateFactory, 24);
        SharedCellFactory trackCellFactory = new SharedCellFactory(LocalCellFactoryHolder.INSTANCE, trackCoreFactory, 5);
        FeedFactory bindingFeedFactory = new FeedFactory(this.bindingFactory15, trackCellFactory,
                service.versionFactory, app.bridgeDelegate, app.emberProvider, app.dockProvider, app.stackProvider);
        this.localPackInstance = lwj.a(new LocalPackFactory(bindingFeedFactory));
        lwj kitPoolInstance = lwj.a(new LocalPoolFactory(LocalKitFactoryHolder.INSTANCE));
        LocalStoreFactory contextStoreFactory = new LocalStoreFactory(service.contextProvider, service.engineProvider,
                root.windowProvider, app.stackProvider, 14);
        // nodeHubFactory gathers localBlockInstance, localTierInstance, localPackInstance and
        // kitPoolInstance, so all four must be created first. sessionQueueFactory is its only
        // consumer.
        HubFactory nodeHubFactory = new HubFactory(fragment.nodeProvider, this.localBlockInstance,
                this.localTierInstance, this.localPackInstance, kitPoolInstance, app.trackProvider,
                contextStoreFactory, 12);
        this.sessionQueueFactory = new MainQueueFactory(app.routeProvider, nodeHubFactory, app.bridgeDelegate,
                app.trackProvider, app.stackProvider, 29);
        this.localNodeFactory = new LocalNodeFactory(service.contextProvider, app.stackProvider, root.zoomFactory,
                app.lagoonFactory, root.windowProvider, root.yardFactory, app.pointProvider, app.bridgeDelegate, 14);
        this.localQueueFactory = new LocalQueueFactory(this.localNodeFactory, fragment.nodeProvider, 19);
        this.forestStackFactory = new LocalStackFactory(app.forestInstance, app.bridgeDelegate, this.unitProvider,
                app.stackProvider, 11);
        // mainStoreProvider is the last argument of localPathProvider, so it must be assigned
        // before that call.
        this.mainStoreProvider = LazyFactory2.provider(new MainStoreFactory(this.upperSinkProvider, this.lensStackProvider,
                app.bridgeDelegate, this.unitProvider, app.stackProvider, 0));
        // Every argument here must already be assigned. Many share the Provider type, so a swapped pair
        // still compiles, which means positions have to be checked against the constructor.
        this.localPathProvider = LazyFactory2.provider(new LocalPathFactory(fragment.exportProvider, app.portProvider,
                app.bridgeDelegate, this.mainPortProvider, this.upperBlockProvider, service.memoryProvider,
                this.upperUnitProvider, service.galleryProvider, this.sharedPortFactory, root.journalProvider,
                this.selfWrapFactory, this.bindingFactory15, root.scriptProvider, this.sharedGateProvider,
                this.unitProvider, app.yieldProvider, this.upperCoreProvider, this.sharedLaneFactory,
                app.nebulaSource, app.axisProvider, app.lilacFactory, app.bundleProvider, app.yachtProvider,
                this.sharedUnitProvider, root.viewProvider, this.sharedLayerProvider, this.sharedShellProvider,
                this.sharedCellProvider, root.boardSource, this.bridgePackFactory, root.alertSource,
                root.markFactory, app.stackProvider, this.sharedKitProvider, root.questProvider,
                root.matchProvider, app.wireProvider, this.unitFactory, root.catalogSource, this.slotFactory,
                this.pilotHubFactory, this.bridgeLayerFactory, this.flowHubFactory, app.chamberProvider,
                app.yardProvider, this.viewerFrameFactory, root.sketchProvider, app.oxideProvider,
                this.orderSourceFactory, this.orderAltSourceFactory, this.localRelayProvider,
                this.localBridgeFactory, this.sharedBatchFactory, this.linkHubProvider, this.sharedRelayFactory,
                this.sharedHubFactory, this.sessionQueueFactory, this.localQueueFactory, app.flowDelegate,
                this.mainSourceProvider, this.forestStackFactory, this.mainStoreProvider));
        // localTrackProvider also holds selfInstance, which gives it a reference back to this
        // component.
        this.localTrackProvider = LazyFactory2.provider(new LocalTrackFactory(this.selfInstance, root.recordProvider,
                fragment.nodeProvider, 21));
        this.layerUnitProvider = LazyFactory2.provider(new SharedUnitFactory(root.layerInstance, this.upperShellProvider,
                app.routeProvider, app.stackProvider, app.cacheProvider, app.storeProvider, 19));
        this.baseCoreProvider = LazyFactory2.provider(new MainFrameFactory(app.estateProvider, app.stackProvider, app.marshDelegate,
                app.flowDelegate, root.frameProvider, 22));
        // galleryPackFactory and galleryBlockPackFactory take the same root.galleryFactory and
        // baseBlockProvider and differ only in the trailing integer. The first goes to
        // mainCoreFactory and the second to innerPortFactory.
        this.galleryPackFactory = new SharedPackFactory(root.galleryFactory, this.baseBlockProvider, 10);
        Provider<Object> pipeHolderProvider = LazyFactory2.lazy(LocalPipeHolder.INSTANCE);
        // kitProvider and its pipe holder both use LazyFactory2.lazy. mainCoreFactory receives
        // kitProvider, so it must be built first.
        this.kitProvider = LazyFactory2.lazy(new KitFactory(pipeHolderProvider, app.yachtProvider, 0));
        this.localStreamFactory = new LocalStreamFactory(app.jetProvider, 25);
        this.mainCoreFactory = new MainCoreFactory(app.bundleProvider, app.stackProvider, root.templateFactory,
                app.reefProvider, app.kiteProvider, app.yachtProvider, this.galleryPackFactory, this.kitProvider,
                app.mosaicFactory, LocalFlowFactoryHolder.INSTANCE, this.localStreamFactory, app.wagonSource,
                LocalSourceFactoryHolder.INSTANCE, 16);
        // Created without a target here. DelegatingProvider.setDelegate in
        // initializeInnerProviders supplies the target, after scopedLayerProvider and other
        // consumers have already captured this object.
        this.innerBlockDelegate = new DelegatingProvider();
        Provider<Object> sinkWrapProvider = LazyFactory2.provider(new WrapFactory(LocalSinkFactoryHolder.INSTANCE, 14));
        this.mapLaneProvider = LazyFactory2.provider(new SharedLaneFactory(root.mapFactory, root.anchorFactory, sinkWrapProvider, 4));
        this.galleryBlockPackFactory = new SharedPackFactory(root.galleryFactory, this.baseBlockProvider, 9);
        this.localBundleFactory = new LocalBundleFactory(fragment.inputProvider, app.harpFactory, app.routeProvider, 12);
        // gridPackProvider, then gridWrapFactory, then localBatchFactory. gridPackProvider reads
        // upperGridProvider, which is assigned well above.
        Provider<Object> gridPackProvider = LazyFactory2.provider(new SharedPackFactory(service.contextProvider, this.upperGridProvider, 20));
        this.gridWrapFactory = new WrapFactory(gridPackProvider, 19);
        this.unitSourceFactory = new SharedSourceFactory(fragment.unitFactory, 2);
        // Positions must match the constructor exactly. Several providers appear at more than one
        // position, for example app.valleyProvider, app.yachtProvider, service.folderProvider and
        // root.eventDelegate, so each occurrence fills its own parameter and none can be dropped
        // as a repeat. localBundleFactory, gridWrapFactory and unitSourceFactory must be assigned
        // before this call.
        this.localBatchFactory = new LocalBatchFactory(fragment.nodeProvider, root.executionDelegate, app.drumSource,
                app.quiltProvider, app.joinProvider, root.junctionProvider, root.reviewDelegate, app.kiteProvider,
                root.volumeProvider, this.localBundleFactory, root.codeProvider, app.reefProvider,
                root.guideProvider, app.bundleProvider, app.kilnProvider, app.routeProvider, app.airProvider,
                app.valleyProvider, app.umbrellaProvider, app.cliffProvider, app.fableProvider, app.cacheProvider,
                app.storeProvider, service.contextProvider, app.dragonFactory, app.zebraSource, app.prismProvider,
                MainBatchFactoryHolder.INSTANCE, root.walletDelegate, app.glacierProvider, service.headerProvider,
                app.beaconProvider, service.folderProvider, app.pebbleProvider, root.styleProvider,
                app.pianoProvider, app.axisProvider, app.lanternSource, service.anchorProvider,
                service.entryProvider, app.flowDelegate, app.saddleProvider, app.pillarProvider,
                service.channelProvider, root.panelDelegate, app.yachtProvider, root.viewProvider,
                app.towerProvider, app.bellDelegate, app.pilotProvider, SharedBridgeFactoryHolder.INSTANCE,
                root.sheetProvider, app.copperProvider, app.valleyProvider, app.bronzeProvider,
                app.harborProvider, root.domainProvider, root.cursorProvider, root.layerDelegate,
                this.gridWrapFactory, app.timberProvider, root.gestureSource, root.templateFactory,
                root.policyFactory, root.loginSource, root.errorProvider, app.emberProvider, app.dockProvider,
                root.themeProvider, app.quartzProvider, app.easelFactory, root.originProvider,
                LocalFlowFactoryHolder.INSTANCE, root.clockSource, root.homeDelegate, root.quotaSource,
                app.ebonyProvider, app.thunderProvider, root.queueProvider, app.streamProvider,
                root.invoiceSource, app.stackProvider, root.accountProvider, app.gateProvider,
                this.unitSourceFactory, service.folderProvider, app.mapleProvider, root.ruleSource,
                app.oasisProvider, app.valleyProvider, app.zephyrProvider, root.sizeProvider, app.yachtProvider,
                app.orchardProvider, root.vaultProvider, app.estateProvider, service.engineProvider,
                app.bridgeDelegate, root.playlistFactory, root.quoteProvider, root.qualityProvider,
                ScopedLaneFactoryHolder.INSTANCE, root.windowProvider, app.velvetProvider, service.sessionProvider,
                app.yardProvider, root.eventDelegate, app.cinderProvider, root.receiptSource, app.wagonSource,
                app.basaltProvider, app.ravenProvider, service.storeProvider, app.sparrowProvider,
                app.quarryProvider, root.questionSource, app.yarrowProvider, root.ratingProvider,
                app.dolphinInstance, app.abbeySource, app.cabinProvider, root.mapFactory, root.eventDelegate,
                app.keelProvider, app.pointProvider, app.mosaicFactory, app.dewProvider, root.regionSource);
        // scopedCoreFactory reads sharedCoreFactory from earlier in the constructor and is
        // consumed only by scopedBlockFactory.
        this.scopedCoreFactory = new ScopedCoreFactory(this.sharedCoreFactory, root.headlineFactory, 28);
        // Takes the binding itself rather than a ScreenBindingFactory. It also needs
        // contextTierFactory, baseCoreProvider and baseBlockProvider, all assigned above.
        this.scopedBlockFactory = new ScopedBlockFactory(binding, app.bridgeDelegate, root.hubProvider,
                app.tempestProvider, this.scopedCoreFactory, app.portProvider, root.fontFactory, root.formatFactory,
                this.contextTierFactory, root.frameProvider, app.yokeSource, this.baseCoreProvider,
                app.unitProvider, this.baseBlockProvider);
        // scopedLayerProvider receives innerBlockDelegate while that delegate is still unbound. It
        // is read later by layerCacheFactory, scopedCacheFactory, innerLaneFactory and
        // mainFrameFactory.
        this.scopedLayerProvider = LazyFactory2.provider(new ScopedLayerFactory(this.sharedHubProvider, app.graniteProvider,
                root.exportProvider, root.hostingProvider, this.sharedRelayProvider, this.scopedBlockFactory,
                root.importFactory, root.taskSource, app.meadowFactory, this.innerBlockDelegate,
                root.networkSource, this.bindingFactory15, root.documentProvider, ScopedTierFactoryHolder.INSTANCE,
                this.unitProvider, root.catalogSource, root.historyProvider, 3));
        // baseLayerProvider uses LazyFactory2.lazy. layerCacheFactory takes it here, and baseTier
        // calls get on it later.
        this.baseLayerProvider = LazyFactory2.lazy(new PortFactory(app.flowDelegate, 6));
        this.layerCacheFactory = new MainCacheFactory(this.baseLayerProvider, app.jasperProvider, service.shellSource,
                service.storeProvider, 19);
        this.flowCellFactory = new ScopedCellFactory(app.flowDelegate, 18);
        Provider<Object> contextStackProvider = LazyFactory2.provider(new StackFactory(service.contextProvider, fragment.nodeProvider,
                app.cacheProvider, 0));
        this.scopedPackProvider = LazyFactory2.provider(new ScopedPackFactory(this.flowCellFactory, contextStackProvider,
                root.keyProvider, app.routeProvider, 26));
        // From here to the initialize calls, several factories share the cache, store and hearth
        // provider triple. Each is kept as a field because initializeUpperProviders passes them
        // all into innerLaneFactory, so they must be assigned before that method runs.
        this.screenStackFactory = new LocalStackFactory(root.screenProvider, app.cacheProvider, service.storeProvider,
                app.hearthProvider, 10);
        this.sharedPipeProvider = LazyFactory2.lazy(new SharedPipeFactory(app.cacheProvider, service.storeProvider,
                app.hearthProvider, 19));
        this.scopedKitFactory = new ScopedKitFactory(app.cacheProvider, service.storeProvider, app.hearthProvider, 25);
        this.documentPortFactory = new MainPortFactory(root.documentProvider, root.resourceFactory,
                this.watchRouteFactory, ScopedTierFactoryHolder.INSTANCE, root.deadlineFactory,
                service.contextProvider, app.cacheProvider, service.storeProvider, app.hearthProvider, 8);
        this.hearthKitFactory = new ScopedKitFactory(app.cacheProvider, service.storeProvider, app.hearthProvider, 12);
        this.blockFactory = new BlockFactory(service.storeProvider, app.hearthProvider, app.cacheProvider, 18);
        this.walletRouteFactory = new RouteFactory(root.walletProvider, app.cacheProvider, service.storeProvider,
                app.hearthProvider, root.outputFactory, 3);
        // scopedCacheFactory must be the last assignment before the initialize calls, since
        // initializeUpperProviders reads it.
        this.scopedCacheFactory = new MainCacheFactory(this.scopedLayerProvider, app.cacheProvider,
                service.storeProvider, app.hearthProvider, 13);
        // The call order follows the data. initializeUpperProviders sets mainPortFactory,
        // schemaWrapProvider and innerLaneFactory, which initializeInnerProviders reads.
        // initializeInnerProviders sets stackProvider, gateFactoryProvider and mainFrameProvider,
        // which initializeOuterProviders reads. Any other order would pass nulls into those
        // factories.
        initializeUpperProviders(binding);
        initializeInnerProviders();
        initializeOuterProviders();
        // Needs scopedStoreFactory, which only initializeOuterProviders assigns, so it cannot move
        // above the initialize calls.
        this.scopedPoolProvider = LazyFactory2.provider(new ScopedPoolFactory(fragment.nodeProvider, root.cardFactory,
                this.scopedStoreFactory, 20));
        this.unitChainProvider = LazyFactory2.provider(new MainChainFactory(this.unitProvider, 27));
        this.bindingFactory16 = new ScreenBindingFactory(binding, 16);
        this.localRouteFactory = new LocalRouteFactory(app.flowDelegate, app.portProvider, 11);
        this.bindingProvider1 = LazyFactory2.provider(new ScreenBindingFactory(binding, 1));
        // Reads configStreamFactory, which initializeOuterProviders sets. cacheStackProvider then
        // wraps this local factory.
        ScopedCacheFactory nodeCacheFactory = new ScopedCacheFactory(fragment.nodeProvider, this.configStreamFactory,
                app.sapphireFactory, service.storeProvider, app.stackProvider, 11);
        this.cacheStackProvider = LazyFactory2.provider(new StackFactory(nodeCacheFactory, app.cedarProvider, app.violetProvider, 3));
        this.bindingProvider3 = LazyFactory2.provider(new ScreenBindingFactory(binding, 3));
        this.deadlineStreamProvider = LazyFactory2.provider(new LocalStreamFactory(root.deadlineFactory, 9));
    }

    /**
     * Static builder that reads the component's fields and providers in sequence. baseNode and
     * baseSlot build fresh objects on every call, and the binding's value is cast to BaseChain, so
     * a binding holding another type fails with ClassCastException here.
     */
    public static BaseRelay createBaseRelay(AppComponent component) {
        AppComponent3 app = component.app;
        BaseBridge bridge = (BaseBridge) app.bridgeDelegate.get();
        RootScreen root = component.root;
        BaseHub hub = (BaseHub) root.hubProvider.get();
        BaseLink link = (BaseLink) app.tempestProvider.get();
        BaseNode node = component.baseNode();
        BasePort port = (BasePort) app.portProvider.get();
        // createBaseGate and createBaseLane are instance methods on the root screen, while
        // createBaseGrid is a static helper on AppComponent3 that takes app.
        BaseGate gate = root.createBaseGate();
        BaseLane lane = root.createBaseLane();
        BaseSlot slot = component.baseSlot();
        BaseFrame frame = (BaseFrame) root.frameProvider.get();
        BaseGrid grid = AppComponent3.createBaseGrid(app);
        BaseCore core = (BaseCore) component.baseCoreProvider.get();
        BaseUnit unit = (BaseUnit) app.unitProvider.get();
        BaseBlock block = (BaseBlock) component.baseBlockProvider.get();
        // Arguments follow the BaseRelay constructor order, which differs from the order the
        // locals were fetched: link comes before hub. The binding value is passed inline instead
        // of through a local.
        return new BaseRelay(bridge, (BaseChain) component.binding.value, link, hub, node, port, gate, lane, slot,
                frame, grid, core, unit, block);
    }

    /**
     * Builds a new BasePool around a new cell on every call, while the layer, shell and store come
     * from providers.
     */
    public final BaseTier baseTier() {
        BaseLayer layer = (BaseLayer) baseLayerProvider.get();
        BaseShell shell = (BaseShell) app.jasperProvider.get();
        ServiceComponent service = this.service;
        // Reaches through the service kit: get is cast to BaseKit, its lazyPack value is cast to
        // BasePack, and that pack's cellProvider is handed to LazyFactory2.lazy. A wrong type at
        // either cast throws ClassCastException.
        BaseCell cell = LazyFactory2.lazy(((BasePack) ((BaseKit) service.kitProvider.get()).lazyPack.getValue()).cellProvider);
        BasePool pool = new BasePool(cell);
        BaseStore store = (BaseStore) service.storeProvider.get();
        return new BaseTier(layer, shell, pool, store);
    }

    public final BaseCache baseCache() {
        return (BaseCache) root.cacheProvider.get();
    }

    /**
     * The stream is nested as BasePath around BaseTrack around the stream value. The last input
     * comes from the static RootScreen.createQueueInput on this component's root.
     */
    public final BaseQueue baseQueue() {
        AppComponent3 app = this.app;
        return new BaseQueue((BaseStack) app.stackProvider.get(), (BaseRoute) app.routeProvider.get(),
                (BaseBridge) app.bridgeDelegate.get(), new BasePath(new BaseTrack((BaseStream) app.streamProvider.get())),
                RootScreen.createQueueInput(root));
    }

    /**
     * The same app.portProvider result is cast to BaseFeed here and to BasePort in createBaseRelay
     * and upperChain, so the object it yields must satisfy both types, or one of these methods
     * throws ClassCastException.
     */
    public final BasePipe basePipe() {
        AppComponent3 app = this.app;
        return new BasePipe((BaseFlow) app.flowDelegate.get(), (BaseFeed) app.portProvider.get());
    }

    /**
     * Casts app.emeraldProvider to BaseSink; the result is paired with the bundle in a new
     * BaseSource on each call.
     */
    public final BaseSource baseSource() {
        AppComponent3 app = this.app;
        return new BaseSource((BaseSink) app.emeraldProvider.get(), (BaseBundle) app.bundleProvider.get());
    }

    /**
     * Requires initializeUpperProviders to have run, because it reads mainPortFactory,
     * schemaWrapProvider and innerLaneFactory. It also reads many constructor fields, such as
     * localBatchFactory and mapLaneProvider. The constructor calls it between the other two
     * initialize methods.
     */
    public final void initializeInnerProviders() {
        this.innerRelayProvider = LazyFactory2.provider(new WrapFactory(InnerRelayFactoryHolder.INSTANCE, 17));
        Provider<Object> innerBridgeProvider = LazyFactory2.provider(new WrapFactory(InnerBridgeFactoryHolder.INSTANCE, 18));
        RootScreen root = this.root;
        AppComponent3 app = this.app;
        // effectHubFactory nests exportHubFactory and exportPackFactory. root.exportProvider is
        // passed at three levels, and effectHubFactory is consumed only by innerPortFactory.
        SharedHubFactory exportHubFactory = new SharedHubFactory(root.exportProvider, app.joinProvider,
                InnerHubFactoryHolder.INSTANCE, root.albumProvider, 8);
        SharedPackFactory exportPackFactory = new SharedPackFactory(root.exportProvider, app.joinProvider, 21);
        SharedHubFactory effectHubFactory = new SharedHubFactory(root.effectFactory, exportHubFactory,
                exportPackFactory, root.exportProvider, 7);
        // innerPortFactory is one of the consumers that captures innerBlockDelegate before the
        // delegate is bound further down in this method.
        this.innerPortFactory = new InnerPortFactory(innerBlockDelegate, mapLaneProvider, galleryBlockPackFactory,
                localBatchFactory, InnerLinkFactoryHolder.INSTANCE, this.mainPortFactory, this.schemaWrapProvider,
                this.innerRelayProvider, innerBridgeProvider, app.agateProvider, root.bannerProvider,
                app.birchProvider, root.exportProvider, effectHubFactory, root.footerSource, 7);
        Provider<Object> unitStageProvider = LazyFactory2.provider(new SharedUnitFactory(this.sharedHubProvider, fragment.exportProvider,
                root.exportProvider, app.chamberProvider, this.unitProvider, app.bundleProvider, 24));
        ServiceComponent service = this.service;
        // mainFrameFactory reads innerLaneFactory, set in initializeUpperProviders. It is also
        // wrapped later into mainFrameProvider in this method.
        this.mainFrameFactory = new MainFrameFactory(service.anchorProvider, unitStageProvider, scopedLayerProvider,
                this.innerLaneFactory, app.mistProvider, 21);
        this.sharedLaneProvider = LazyFactory2.provider(new SharedLaneFactory(this.innerPortFactory, app.unitProvider,
                this.mainFrameFactory, 2));
        ScopedPackFactory gridPackFactory = new ScopedPackFactory(upperGridProvider, this.upperCoreProvider,
                this.upperUnitProvider, app.bundleProvider, 20);
        this.contextGateFactory = new InnerGateFactory(service.contextProvider, gridPackFactory, upperBlockProvider, 24);
        Provider<Object> topicSlotProvider = LazyFactory2.provider(new InnerSlotFactory(root.topicFactory, app.pilotProvider, 15));
        SharedStoreFactory frameStoreFactory = new SharedStoreFactory(InnerFrameFactoryHolder.INSTANCE,
                topicSlotProvider, 26);
        InnerCoreFactory innerCoreFactory = new InnerCoreFactory(app.yieldProvider, InnerGridFactoryHolder.INSTANCE,
                root.signalFactory, 4);
        // this.stackProvider is this component's field, while app.stackProvider belongs to the
        // parent. Both appear in the same statement, so the qualifiers must stay as written.
        this.stackProvider = LazyFactory2.provider(new StackFactory(frameStoreFactory, app.stackProvider, innerCoreFactory, 17));
        // poolProvider needs sharedLaneProvider, contextGateFactory and stackProvider, all
        // assigned earlier in this method. poolChainProvider and chainWrapFactory then wrap it.
        this.poolProvider = LazyFactory2.provider(new MainPoolFactory(service.contextProvider, this.sharedLaneProvider,
                root.editorProvider, this.contextGateFactory, root.routeSource, this.stackProvider,
                app.bundleProvider, app.yardProvider, 0));
        this.poolChainProvider = LazyFactory2.provider(new MainChainFactory(this.poolProvider, 21));
        this.chainWrapFactory = new WrapFactory(this.poolChainProvider, 15);
        this.featureStackFactory = new StackFactory(root.featureSource, app.bundleProvider, root.tabFactory, 21);
        // The block delegate is created empty in the constructor and bound here once its dependencies exist.
        DelegatingProvider.setDelegate(innerBlockDelegate,
                LazyFactory2.provider(new InnerBlockFactory(service.folderProvider, MainBatchFactoryHolder.INSTANCE, this.unitProvider,
                root.eventDelegate, root.clockSource, app.joinProvider, mainCoreFactory, root.viewProvider,
                root.panelDelegate, root.galleryFactory, app.unitProvider, this.baseBlockProvider,
                app.yachtProvider, SharedBridgeFactoryHolder.INSTANCE, root.queueProvider, app.dragonFactory,
                app.zebraSource, root.layerDelegate, root.domainProvider, root.mediaSource, root.quoteProvider,
                root.qualityProvider, ScopedLaneFactoryHolder.INSTANCE, root.codeProvider, this.chainWrapFactory,
                app.harborProvider, InnerChainFactoryHolder.INSTANCE, this.featureStackFactory,
                root.sheetProvider, root.accountProvider, unitSourceFactory, app.bundleProvider,
                root.eventDelegate, root.trackerFactory, LocalSourceFactoryHolder.INSTANCE)));
        this.innerTierInstance = lwj.a(new InnerTierFactory(app.portProvider, this.upperUnitProvider));
        this.tierStackProvider = LazyFactory2.provider(new StackFactory(this.innerTierInstance, app.portProvider,
                this.upperUnitProvider, 16));
        // mainFrameProvider wraps the mainFrameFactory field. gateFactoryProvider below and the
        // frame link in initializeOuterProviders both take this provider.
        this.mainFrameProvider = LazyFactory2.provider(this.mainFrameFactory);
        // storeTierFactory holds selfInstance and feeds gateFactoryProvider, which
        // initializeOuterProviders reads when building sharedUnitFactory.
        storeTierFactory = new MainTierFactory(service.storeProvider, this.selfInstance, root.iconSource, 22);
        gateFactoryProvider = LazyFactory2.provider(new GateFactory(service.contextProvider, app.routeProvider,
                this.mainFrameProvider, storeTierFactory, app.bridgeDelegate, app.stackProvider, 6));
    }

    /**
     * Requires initializeInnerProviders to have run, because it reads stackProvider,
     * gateFactoryProvider and mainFrameProvider. It also reads the constructor fields
     * mainSourceProvider, mainBridgeProvider, pathProvider, routeProvider and stackFactory. The
     * constructor reads its results configStreamFactory and scopedStoreFactory after it returns.
     */
    public final void initializeOuterProviders() {
        SharedSourceFactory upperUnitSourceFactory = new SharedSourceFactory(this.upperUnitProvider, 10);
        ServiceComponent service = this.service;
        outerRelayFactory = new OuterRelayFactory(service.contextProvider, upperUnitSourceFactory,
                upperBlockProvider, 1);
        AppComponent3 app = this.app;
        WrapFactory flowWrapFactory = new WrapFactory(app.flowDelegate, 28);
        RootScreen root = this.root;
        // valueHubFactory also captures innerBlockDelegate. By the time this method runs the
        // delegate is bound, since initializeInnerProviders has already returned.
        SharedHubFactory valueHubFactory = new SharedHubFactory(root.valueFactory, flowWrapFactory,
                innerBlockDelegate, root.topicFactory, 2);
        MainChainFactory pilotChainFactory = new MainChainFactory(app.pilotProvider, 12);
        OuterBridgeFactory outerBridgeFactory = new OuterBridgeFactory(this.stackProvider, valueHubFactory,
                app.chamberProvider, root.routeSource, root.scopeSource, this.mainSourceProvider, pilotChainFactory,
                app.stackProvider, 26);
        // This non-final sharedUnitFactory combines outerRelayFactory, outerBridgeFactory and
        // gateFactoryProvider. It is a separate object from the final poolUnitFactory field,
        // although both use the same class.
        sharedUnitFactory = new SharedUnitFactory(service.contextProvider, gateFactoryProvider, root.uploadSource,
                outerRelayFactory, outerBridgeFactory, flowWrapFactory, 16);
        Provider<Object> frameLinkProvider = LazyFactory2.provider(new OuterLinkFactory(this.mainFrameProvider, 16));
        OuterNodeFactory bankNodeFactory = new OuterNodeFactory(app.bankProvider, 0);
        OuterPortFactory exportPortFactory = new OuterPortFactory(fragment.exportProvider, bankNodeFactory,
                app.zenithProvider, root.scopeSource, 21);
        // outerGateFactory reuses outerRelayFactory from above, so both the gate and
        // sharedUnitFactory receive the same relay instance.
        outerGateFactory = new OuterGateFactory(service.contextProvider, mainBridgeProvider, outerRelayFactory,
                frameLinkProvider, exportPortFactory, app.nickelProvider, 5);
        outerLaneProvider = LazyFactory2.provider(new OuterLaneFactory(root.usageSource, root.editorProvider, upperBlockProvider,
                app.yieldProvider, root.voiceProvider, this.upperUnitProvider, this.unitProvider, 9));
        tagCellFactory = new CellFactory(root.tagFactory, app.joinProvider, 28);
        Provider<Object> stackFactoryProvider = LazyFactory2.provider(stackFactory);
        shellProvider = LazyFactory2.provider(new ShellFactory(tagCellFactory, this.bindingFactory17, stackFactoryProvider,
                app.stackProvider, 21));
        blockProvider = LazyFactory2.provider(new ScopedBlockFactory(app.ivoryProvider, app.cabinProvider, app.towerProvider,
                app.zebraSource, root.eventDelegate, app.yardProvider, root.colorProvider, app.dahliaProvider,
                root.progressFactory, OuterSlotFactoryHolder.INSTANCE, app.nectarFactory, service.portFactory,
                app.yieldProvider, LocalSourceFactoryHolder.INSTANCE, 7));
        // configStreamFactory, then scopedPoolFactory, then framePortFactory. configStreamFactory
        // is also read by nodeCacheFactory in the constructor after this method returns.
        configStreamFactory = new SharedStreamFactory(root.configProvider, 8);
        scopedPoolFactory = new ScopedPoolFactory(configStreamFactory, app.marshDelegate, app.violetProvider, 19);
        pathFactory = new PathFactory(root.executionDelegate, app.emblemSource, root.switchSource,
                root.assetInstance, app.ridgeProvider, root.licenseSource, 27);
        outerFrameFactory = new OuterFrameFactory(app.rhythmProvider, blockProvider, OuterGridFactoryHolder.INSTANCE,
                app.estateProvider, app.ivoryProvider, root.promptProvider, app.kiteProvider, 3);
        // framePortFactory is kept as a field and also wrapped in framePortProvider, and
        // scopedStoreFactory takes the wrapped provider.
        framePortFactory = new InnerPortFactory(root.stageFactory, root.fileProvider, app.rhythmProvider,
                blockProvider, root.actionFactory, service.folderProvider, scopedPoolFactory,
                fragment.nodeProvider, root.streamFactory, root.deadlineFactory, pathFactory, app.hazelProvider,
                root.previewFactory, root.outlineSource, outerFrameFactory, 2);
        framePortProvider = LazyFactory2.provider(framePortFactory);
        outerChainFactory = new OuterChainFactory(app.pilotProvider, 0);
        // Assigned last because it needs shellProvider, framePortProvider and outerChainFactory
        // from this method, plus pathProvider and routeProvider from the constructor. The
        // constructor reads it afterwards for scopedPoolProvider.
        scopedStoreFactory = new ScopedStoreFactory(service.contextProvider, app.cacheProvider, app.vineSource,
                app.marbleProvider, root.deadlineFactory, app.storeProvider, app.flowDelegate, app.yachtProvider,
                pathProvider, service.engineProvider, OuterBlockFactoryHolder.INSTANCE, app.yardProvider,
                routeProvider, root.timerFactory, root.scopeSource, shellProvider, framePortProvider,
                outerChainFactory, app.harpFactory, app.pointProvider, app.violetProvider, root.jobProvider,
                app.emberProvider, 2);
    }

    /**
     * The constructor passes its own binding, so screenBinding is the same object as this.binding.
     * It is used only for bindingFactory10; every other input comes from fields, many of them
     * assigned late in the constructor.
     */
    public final void initializeUpperProviders(ScreenBinding screenBinding) {
        AppComponent3 app = this.app;
        RootScreen root = this.root;
        UpperRelayFactory estateRelayFactory = new UpperRelayFactory(app.estateProvider, app.stackProvider,
                root.frameProvider, root.deviceFactory);
        this.upperBridgeInstance = lwj.a(new UpperBridgeFactory(estateRelayFactory));
        this.cacheCellFactory = new ScopedCellFactory(app.cacheProvider, 20);
        this.flowPackFactory = new SharedPackFactory(app.flowDelegate, app.pathProvider, 5);
        SharedPackFactory yewPackFactory = new SharedPackFactory(app.yewProvider, app.yachtProvider, 4);
        UpperHubFactory upperHubFactory = new UpperHubFactory(app.yachtProvider, app.yewProvider,
                this.flowPackFactory, yewPackFactory);
        lwj upperLinkInstance = lwj.a(new UpperLinkFactory(upperHubFactory));
        ScopedUnitFactory zincUnitFactory = new ScopedUnitFactory(app.zincProvider, 10);
        FragmentComponent fragment = this.fragment;
        ServiceComponent service = this.service;
        // Reads sharedQueueFactory and sharedCacheFactory from the constructor and flowPackFactory
        // from earlier in this method. The result is wrapped with LazyFactory2.lazy before
        // upperNodeFactory takes it.
        Provider<Object> homeNodeProvider = LazyFactory2.lazy(new LocalNodeFactory(root.homeDelegate, fragment.nodeProvider,
                upperLinkInstance, zincUnitFactory, sharedQueueFactory, sharedCacheFactory, this.flowPackFactory,
                service.storeProvider, 21));
        ScopedPortFactory mirrorPortFactory = new ScopedPortFactory(app.deltaProvider, app.mirrorProvider, 24);
        this.upperNodeFactory = new UpperNodeFactory(service.contextProvider, app.cacheProvider, homeNodeProvider,
                mirrorPortFactory, app.pointProvider, 1);
        this.agateCacheFactory = new LocalCacheFactory(app.agateProvider, root.engineFactory, app.cacheProvider,
                service.storeProvider, app.hearthProvider, 7);
        UpperPortFactory meadowPortFactory = new UpperPortFactory(app.meadowFactory, root.imageProvider, 14);
        this.cacheStackFactory = new LocalStackFactory(app.cacheProvider, service.storeProvider, app.hearthProvider,
                meadowPortFactory, 23);
        ScreenBindingFactory bindingFactory10 = new ScreenBindingFactory(screenBinding, 10);
        this.graniteCacheFactory = new LocalCacheFactory(app.graniteProvider, bindingFactory10, app.cacheProvider,
                service.storeProvider, app.hearthProvider, 18);
        // frameStackFactory from the constructor feeds four separate pieces (a store, a gate, a
        // track and a port), and upperLaneFactory combines all four with upperSinkProvider.
        SharedStoreFactory frameStackStore = new SharedStoreFactory(this.frameStackFactory, app.trackProvider, 3);
        UpperGateFactory frameStackGate = new UpperGateFactory(this.frameStackFactory, app.trackProvider, 17);
        MainTrackFactory frameStackTrack = new MainTrackFactory(app.trackProvider, root.deadlineFactory,
                this.frameStackFactory, 3);
        ScopedPortFactory frameStackPort = new ScopedPortFactory(app.trackProvider, this.frameStackFactory, 4);
        this.upperLaneFactory = new UpperLaneFactory(frameStackStore, frameStackGate, frameStackTrack,
                frameStackPort, this.upperSinkProvider, 29);
        this.innerGateFactory = new InnerGateFactory(app.cacheProvider, service.storeProvider, app.hearthProvider, 17);
        // Nearly every scoped and cache factory assigned at the end of the constructor is passed
        // here, which is why this method runs only after those assignments. The argument order
        // must match the constructor exactly.
        this.innerLaneFactory = new InnerLaneFactory(app.bundleProvider, service.storeProvider, app.cacheProvider,
                scopedLayerProvider, app.hearthProvider, layerCacheFactory, this.mainFeedInstance,
                root.walletProvider, app.emberProvider, app.storeProvider, scopedPackProvider, screenStackFactory,
                sharedPipeProvider, scopedKitFactory, documentPortFactory, hearthKitFactory, blockFactory,
                walletRouteFactory, this.scopedCacheFactory, this.upperBridgeInstance, this.cacheCellFactory,
                root.alertSource, app.birchProvider, this.upperNodeFactory, this.agateCacheFactory,
                this.cacheStackFactory, this.graniteCacheFactory, app.chamberProvider, fragment.exportProvider,
                service.channelProvider, this.upperLaneFactory, app.routeProvider, this.innerGateFactory,
                root.filterProvider);
        // This non-final mainPortFactory wraps innerLaneFactory. It is separate from the final
        // mainPortProvider and documentPortFactory, and initializeInnerProviders passes it to
        // innerPortFactory.
        mainPortFactory = new MainPortFactory(this.innerLaneFactory, app.timberProvider, app.umbrellaProvider,
                app.yarrowProvider, app.zephyrProvider, app.thunderProvider, root.sizeProvider, app.basaltProvider,
                app.keelProvider, 16);
        schemaWrapProvider = LazyFactory2.provider(new WrapFactory(root.schemaFactory, 16));
    }

    /**
     * Builds a new UpperSlot and UpperFrame on each call. The grid, core, unit and block come from
     * this component's providers, and the context and bundle come from parent graphs.
     */
    public final UpperSlot upperSlot() {
        return new UpperSlot((Context) service.contextProvider.get(),
                new UpperFrame((UpperGrid) upperGridProvider.get(), (UpperCore) upperCoreProvider.get(),
                (UpperUnit) upperUnitProvider.get(), (BaseBundle) app.bundleProvider.get()),
                (UpperBlock) upperBlockProvider.get());
    }

    /**
     * The layer is read from root.layerInstance.a and cast to UpperLayer. The grid provider is
     * called again here to fill a new UpperCell, separately from upperSlot.
     */
    public final UpperChain upperChain() {
        AppComponent3 app = this.app;
        return new UpperChain((Context) service.contextProvider.get(),
                new UpperTier((UpperLayer) root.layerInstance.a, (UpperShell) upperShellProvider.get(),
                new UpperCell((UpperGrid) upperGridProvider.get()), (BasePort) app.portProvider.get(),
                (BaseStack) app.stackProvider.get(), (BaseBridge) app.bridgeDelegate.get()));
    }

    /**
     * Called by createBaseRelay. It builds a new UpperPack, UpperPool and UpperQueue each time,
     * passes root.clockSource through LazyFactory2.lazy, and gets the stack from the static
     * RootScreen.createUpperStack.
     */
    public final BaseNode baseNode() {
        AppComponent3 app = this.app;
        RootScreen root = this.root;
        UpperPack pack = new UpperPack((UpperKit) fragment.nodeProvider.get(),
                new UpperPool((Context) service.contextProvider.get(), (UpperStore) app.storeProvider.get(),
                (UpperCache) app.cacheProvider.get(), new UpperQueue((BaseFlow) app.flowDelegate.get()),
                LazyFactory2.lazy(root.clockSource)));
        UpperStack stack = RootScreen.createUpperStack(root);
        return new BaseNode(pack, stack);
    }

    /**
     * Calls upperPath four times, and since upperPath constructs a new UpperPath on each call, the
     * stream, pipe, feed and source never share a path object. app.trackProvider is also called
     * once for each of the four, and the flow comes from root.createUpperFlow.
     */
    public final UpperRoute upperRoute() {
        UpperPath firstPath = upperPath();
        AppComponent3 app = this.app;
        UpperTrack firstTrack = (UpperTrack) app.trackProvider.get();
        UpperStream stream = new UpperStream(firstTrack, firstPath);
        UpperPath secondPath = upperPath();
        UpperTrack secondTrack = (UpperTrack) app.trackProvider.get();
        UpperPipe pipe = new UpperPipe(secondTrack, secondPath);
        UpperTrack thirdTrack = (UpperTrack) app.trackProvider.get();
        UpperFlow flow = root.createUpperFlow();
        UpperPath thirdPath = upperPath();
        UpperFeed feed = new UpperFeed(thirdTrack, flow, thirdPath);
        UpperTrack fourthTrack = (UpperTrack) app.trackProvider.get();
        UpperPath fourthPath = upperPath();
        UpperSource source = new UpperSource(fourthTrack, fourthPath);
        UpperSink sink = (UpperSink) upperSinkProvider.get();
        return new UpperRoute(stream, pipe, feed, source, sink);
    }

    /**
     * Used only by upperRoute. It pairs the root filter value, cast to UpperBundle, with the app
     * flow.
     */
    public final UpperPath upperPath() {
        return new UpperPath((UpperBundle) root.filterProvider.get(), (BaseFlow) app.flowDelegate.get());
    }

    /**
     * Reaches one level above the root screen through root.parentComponent and casts its relay to
     * LowerRelay. Called from createBaseRelay.
     */
    public final BaseSlot baseSlot() {
        return new BaseSlot((Context) service.contextProvider.get(),
                new UpperBatch((LowerRelay) root.parentComponent.relayProvider.get()),
                (LowerBridge) app.orchardProvider.get());
    }

    /**
     * Wraps the app flow in a new LowerLink on each call and casts root.imageProvider to
     * LowerNode.
     */
    public final LowerHub lowerHub() {
        BaseFlow flow = (BaseFlow) app.flowDelegate.get();
        LowerLink link = new LowerLink(flow);
        LowerNode node = (LowerNode) root.imageProvider.get();
        return new LowerHub(link, node);
    }
}
