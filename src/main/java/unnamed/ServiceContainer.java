/*
 * Assembles a fixed graph of service factories from an AppGraph in a single constructor and stores
 * most of them in public final fields for other code to read. Each step reads providers from the
 * graph, builds a factory from them and from factories built in earlier steps, then assigns the
 * result. Later steps take those fields as arguments, so statement order is dependency order. The
 * providerSource argument is wrapped once into sourceHolder and shared. ServiceBinder objects
 * receive the container while it is still being built. The last fields, led by elementProvider,
 * gather most earlier results.
 */
package unnamed;

/**
 * Every field is public and final: self is set by its initializer, and all others are set exactly
 * once in the constructor below.
 */
public final class ServiceContainer {
    /**
     * Field initializers run before the constructor body, so this already refers to the container
     * when the first ServiceBinder is built from it; it is the same reference as this.
     */
    public final ServiceContainer self = this;

    /**
     * The AppGraph passed to the constructor; every graph read below comes from this object,
     * because the local graph is only ever reassigned to this same reference.
     */
    public final AppGraph context;


    /**
     * Built from the main observer and a ResolverFactory over a locally built
     * ConnectionPoolFactory; no step reads it again until ElementFactory receives it near the end.
     */
    public final RequestHandlerFactory requestHandler;


    /**
     * Combines the first ServiceBinder, the job notifier and a BuilderFactory of the start and
     * stop signals; RepositoryFactory and later ElementFactory both receive this instance.
     */
    public final EventBusFactory eventBus;


    /**
     * Built over a local MonitorFactory of channel, value and key providers; dataSource receives
     * it among its many inputs.
     */
    public final SessionStoreFactory sessionStore;


    /**
     * A LazyFactory2.scoped wrapper around a MapSource; the same instance goes to scheduler,
     * matcher, policy, combinedPolicy, groupTimeoutPolicy and the local ComponentFactory, so all
     * of them share it.
     */
    public final Provider3 lazyFactory;


    /**
     * Built from lazyFactory and the output channel, so it has to be assigned after lazyFactory;
     * dataSource consumes it.
     */
    public final SchedulerFactory scheduler;


    /**
     * Takes a long list of graph providers together with sessionStore and scheduler; repository
     * receives it in turn.
     */
    public final DataSourceFactory dataSource;


    /**
     * Combines many graph providers with eventBus, dataSource and the shared default NoOpValue;
     * ElementFactory is its only consumer in this constructor.
     */
    public final RepositoryFactory repository;


    /**
     * ProviderHelper.memoize over a SingletonFactory of the open signal and query observer;
     * WorkerFactory is the only step that reads it.
     */
    public final Provider3 configProvider;


    /**
     * Built from the open signal, user categories and pending counter and handed to WorkerFactory;
     * jobEventQueue is a separate instance built from other providers.
     */
    public final EventQueueFactory eventQueue;


    /**
     * Built from the state notifier alone and shared by four factories: the parser, loader,
     * executor and decoder providers all receive this instance.
     */
    public final ListenerRegistryFactory listenerRegistry;


    /**
     * LazyFactory2.scoped over a SerializerFactory that takes listenerRegistry, so it must follow
     * that field; WorkerFactory receives it.
     */
    public final Provider3 parserProvider;


    /**
     * LazyFactory2.scoped over a CookieJarFactory that also takes listenerRegistry; WorkerFactory
     * receives it.
     */
    public final Provider3 loaderProvider;


    /**
     * ProviderHelper.memoize over a HeaderFilterFactory of the pending counter; it is not handed
     * to WorkerFactory but goes into executorProvider and decoderProvider instead.
     */
    public final Provider3 sinkProvider;


    /**
     * Memoized ItemFactory built from sinkProvider and listenerRegistry, so both must be assigned
     * first; WorkerFactory receives it.
     */
    public final Provider3 executorProvider;


    /**
     * Memoized DecoderFactory that also takes sinkProvider and listenerRegistry; WorkerFactory
     * receives it.
     */
    public final Provider3 decoderProvider;


    /**
     * A ServiceNode of default categories and the event and upload notifiers, handed to
     * WorkerFactory.
     */
    public final ServiceNode tokenizer;


    /**
     * A ResolverFactory of primary categories and the default value; it is a different instance
     * from the ResolverFactory nested inside requestHandler.
     */
    public final ResolverFactory resolver;


    /**
     * LazyFactory2.scoped over a TextLayoutFactory of featured categories and the job notifier;
     * pipelineProvider consumes it.
     */
    public final Provider3 formatterProvider;


    /**
     * ProviderHelper.memoize over EmptySource.INSTANCE; pollerProvider, httpClient, monitor and
     * ElementFactory all receive this one instance, so it must be assigned before all four.
     */
    public final Provider3 clockProvider;


    /**
     * Memoized NodeFactory built from clockProvider and the version, event, health and category
     * providers; pipelineProvider takes it.
     */
    public final Provider3 pollerProvider;


    /**
     * Built from main key, default handler, value and delegate, exit signal and fallback
     * categories; sessionManager and WorkerFactory both receive it.
     */
    public final MetricsCollectorFactory metricsCollector;


    /**
     * A second ConnectionPoolFactory built through a different argument list from the one nested
     * in requestHandler; sessionManager and WorkerFactory both get this instance.
     */
    public final ConnectionPoolFactory connectionPool;


    /**
     * Combines metricsCollector, connectionPool, a local CookieJarFactory and a local CodecFactory
     * with endpoint and zone providers; pipelineProvider consumes it.
     */
    public final SessionManagerFactory sessionManager;


    /**
     * A ServiceNode of the main key, the graph's serviceFactoryFn and the event notifier, consumed
     * by pipelineProvider.
     */
    public final ServiceNode indexer;


    /**
     * Shares the main key and event notifier locals used for indexer; pipelineProvider and policy
     * both receive it.
     */
    public final AuthenticatorFactory authenticator;


    /**
     * Built from the quota channel, attempt counter and upload notifier; pipelineProvider consumes
     * it, while groupTimeoutPolicy is a separate instance.
     */
    public final TimeoutPolicyFactory timeoutPolicy;


    /**
     * Memoized PipelineFactory that depends on formatterProvider, pollerProvider, sessionManager,
     * indexer, authenticator and timeoutPolicy, so all six must come first; WorkerFactory, matcher
     * and policy receive it.
     */
    public final Provider3 pipelineProvider;


    /**
     * Built from primary categories, default handler and key observer; WorkerFactory receives it.
     */
    public final RetryPolicyFactory retryPolicy;


    /**
     * Built from a long list of graph observers, counters, tokens and holders; its only consumer
     * is responseBuilderProvider.
     */
    public final RequestRouterFactory requestRouter;


    /**
     * A HeaderFilterFactory of the entity token; it is not the instance nested in sinkProvider.
     */
    public final HeaderFilterFactory headerFilter;


    /**
     * Memoized SwitchingProvider2 over requestRouter and headerFilter; it is a separate instance
     * from the switchingProvider field and goes to WorkerFactory.
     */
    public final Provider3 responseBuilderProvider;


    /**
     * Built from the main counter only and handed to WorkerFactory.
     */
    public final LogSinkFactory logSink;


    /**
     * Takes clockProvider, the event notifier, the graph's input provider and default categories;
     * WorkerFactory receives it.
     */
    public final HttpClientFactory httpClient;


    /**
     * One BitFactory passed into both bufferPool and protocolHandler, so those two factories see
     * the same instance.
     */
    public final BitFactory queryBuilder;


    /**
     * Built from queryBuilder and graph providers; protocolHandler consumes it.
     */
    public final BufferPoolFactory bufferPool;


    /**
     * Takes bufferPool and queryBuilder as well as graph channels and handlers; cookieJar consumes
     * it.
     */
    public final ProtocolHandlerFactory protocolHandler;


    /**
     * Built on protocolHandler and handed to WorkerFactory; the local serviceFactoryA is a
     * different CookieJarFactory.
     */
    public final CookieJarFactory cookieJar;


    /**
     * A BitFactory of archived categories that feeds serializer, starting the chain compressor,
     * serializer, validator.
     */
    public final BitFactory compressor;


    /**
     * Built on compressor and graph counters; validator consumes it.
     */
    public final SerializerFactory serializer;


    /**
     * End of the compressor, serializer, validator chain; WorkerFactory receives it.
     */
    public final ValidatorFactory validator;


    /**
     * Memoized BuilderFactory shared by the local ModelFactory and transitionMap, so both see the
     * same instance.
     */
    public final Provider3 clockSource;


    /**
     * Takes the local ModelFactory and clockSource; transitionTable is built on top of it.
     */
    public final TransitionTableFactory transitionMap;


    /**
     * Built on transitionMap and handed to WorkerFactory.
     */
    public final TransitionTableFactory transitionTable;


    /**
     * LazyFactory2.scoped over a SchemeFactory; it reuses the event notifier and default
     * categories locals read for transitionTable.
     */
    public final Provider3 notifierProvider;


    /**
     * Built from event notifier, session counter, load signal and default categories;
     * WorkerFactory receives it.
     */
    public final ThrottleFactory throttle;


    /**
     * LazyFactory2.scoped over a ViewFactory that reuses the throttle step's notifier and
     * categories; WorkerFactory receives it.
     */
    public final Provider3 dispatcherProvider;


    /**
     * A SessionStoreFactory distinct from sessionStore, built from the main observer, event
     * notifier and default categories; WorkerFactory receives it.
     */
    public final SessionStoreFactory auditLog;


    /**
     * Takes the graph's main builder and the pause signal; WorkerFactory and the local
     * ComponentFactory both receive it.
     */
    public final DispatcherFactory mediator;


    /**
     * Built from display categories and the job notifier; secondaryPipeline consumes it.
     */
    public final HealthFactory healthChecker;


    /**
     * A ConfigFactory of the graph's data node and config observer; gateway and secondaryPipeline
     * both receive it.
     */
    public final ConfigFactory metricsTimer;


    /**
     * Built from the view observer and consumed by gateway.
     */
    public final BackoffFactory backoffCalculator;


    /**
     * Shares the view observer with backoffCalculator and the pause signal with mediator; gateway
     * consumes it.
     */
    public final QueueFactory queue;


    /**
     * Built from the push token and open signal; gateway consumes it.
     */
    public final TaskFactory task;


    /**
     * Built from the graph's input provider; gateway consumes it, while the local mainJob near the
     * end is a separate JobFactory.
     */
    public final JobFactory job;


    /**
     * Built from imported categories; gateway consumes it.
     */
    public final RendererFactory renderer;


    /**
     * Built from the format value; gateway consumes it.
     */
    public final StatusFactory status;


    /**
     * Built from the focus and config observers; gateway consumes it.
     */
    public final RegistryFactory registry;


    /**
     * Gathers metricsTimer, backoffCalculator, queue, task, job, renderer, status and registry
     * with graph templates, rules, quota and features; secondaryPipeline consumes it.
     */
    public final GatewayFactory gateway;


    /**
     * Built from the export key and rules; secondaryPipeline consumes it.
     */
    public final MergeFactory merge;


    /**
     * Takes healthChecker, metricsTimer, gateway and merge, so all four must be assigned first;
     * pipelineResolver wraps it.
     */
    public final PipelineFactory secondaryPipeline;


    /**
     * A ResolverFactory over secondaryPipeline and default categories; WorkerFactory receives it.
     */
    public final ResolverFactory pipelineResolver;


    /**
     * A FutureFactory of primary categories; it reaches composer only after being wrapped in an
     * UpdateSource and an InstanceHolder.
     */
    public final FutureFactory future;


    /**
     * Built from the graph's base scheduler and route, the future holder and the shared empty
     * binding; secondaryAuthenticator consumes it.
     */
    public final ComposerFactory composer;


    /**
     * A second AuthenticatorFactory built on composer; WorkerFactory receives it.
     */
    public final AuthenticatorFactory secondaryAuthenticator;


    /**
     * A HealthFactory of the event notifier and focus observer; WorkerFactory receives it.
     */
    public final HealthFactory focusHealth;


    /**
     * A ModelFactory of the bind observer and event notifier; WorkerFactory receives it.
     */
    public final ModelFactory bindModel;


    /**
     * A ServiceNode of primary categories, resume handler and event notifier; WorkerFactory
     * receives it.
     */
    public final ServiceNode resumeNode;


    /**
     * Built from the config observer; cache consumes it.
     */
    public final CursorFactory cursor;


    /**
     * Takes cursor and a holder around a RecordSource; WorkerFactory receives it.
     */
    public final CacheFactory cache;


    /**
     * Built from the state notifier and primary categories; cacheDecoder consumes it.
     */
    public final ModelFactory stateModel;


    /**
     * Takes stateModel and the graph's base pipeline; WorkerFactory receives it.
     */
    public final DecoderFactory cacheDecoder;


    /**
     * A second HttpClientFactory keyed by device key and main key; WorkerFactory receives it.
     */
    public final HttpClientFactory deviceHttpClient;


    /**
     * Holds the constructor's providerSource; WorkerFactory, scheme, the controller and module
     * factories, the local store factory and ElementFactory all receive this holder.
     */
    public final InstanceHolder sourceHolder;


    /**
     * Built from primary categories, event notifier and page counter; WorkerFactory receives it,
     * while windowRoute is a separate RouteFactory.
     */
    public final RouteFactory route;


    /**
     * Built from the default handler only; WorkerFactory receives it.
     */
    public final GuardFactory guard;


    /**
     * Built from the total counter only; WorkerFactory receives it.
     */
    public final GaugeFactory gauge;


    /**
     * Built from joined and fallback categories and the key signal; WorkerFactory receives it.
     */
    public final QueueMonitorFactory queueMonitor;


    /**
     * Aggregates most fields assigned above plus many graph providers; ElementFactory consumes it.
     */
    public final WorkerFactory worker;


    /**
     * ProviderHelper.memoize over EmptyState.INSTANCE; ElementFactory receives it.
     */
    public final Provider3 emptyStateProvider;


    /**
     * Built from the resource value, output channel and user categories; ElementFactory receives
     * it.
     */
    public final JournalFactory journal;


    /**
     * Built from the session key and group handler; ElementFactory receives it, whereas the
     * graph's mainDependency goes elsewhere.
     */
    public final DependencyFactory sessionDependency;


    /**
     * Takes lazyFactory and pipelineProvider with the root key; registrar consumes it.
     */
    public final MatcherFactory matcher;


    /**
     * Takes lazyFactory, pipelineProvider and authenticator with graph values and hooks; bundle
     * and registrar both receive it.
     */
    public final PolicyFactory policy;


    /**
     * A TextLayoutFactory of the event notifier and name key; expander consumes it.
     */
    public final TextLayoutFactory textLayout;


    /**
     * Built from the job notifier, data observer and error channel; windowRoute and filter both
     * receive this instance.
     */
    public final WindowFactory window;


    /**
     * A RouteFactory built on window; store consumes it.
     */
    public final RouteFactory windowRoute;


    /**
     * Built from the control channel; store consumes it, while timeoutGroup near the end is a
     * separate GroupFactory.
     */
    public final GroupFactory controlGroup;


    /**
     * Takes windowRoute and controlGroup with the graph's secondary request handler and three
     * signals; expander consumes it.
     */
    public final StoreFactory store;


    /**
     * A SerializerFactory built from alert, counter, observer, channel and category providers;
     * expander consumes it.
     */
    public final SerializerFactory alertSerializer;


    /**
     * Takes textLayout, store and alertSerializer, so it must follow all three; monitor consumes
     * it.
     */
    public final ExpanderFactory expander;


    /**
     * Built on clockProvider and expander; registrar consumes it.
     */
    public final MonitorFactory monitor;


    /**
     * Built from the cache key, watched categories and primary provider; registrar consumes it.
     */
    public final QuotaFactory quota;


    /**
     * Takes window together with focus, counter, channel and duration providers; combinedPolicy
     * consumes it.
     */
    public final FilterFactory filter;


    /**
     * Built from the job notifier and duration value; combinedPolicy consumes it.
     */
    public final HealthFactory durationHealth;


    /**
     * Takes a local ModelFactory over the graph's overlay request handler; combinedPolicy consumes
     * it.
     */
    public final PolicyFactory layoutPolicy;


    /**
     * Takes lazyFactory, filter, durationHealth and layoutPolicy; bundle consumes it.
     */
    public final PolicyFactory combinedPolicy;


    /**
     * Built on lazyFactory, page counter and group notifier; bundle consumes it.
     */
    public final TimeoutPolicyFactory groupTimeoutPolicy;


    /**
     * Built from the position value, DefaultValues.INSTANCE and the main key; bundle consumes it.
     */
    public final BuilderFactory positionBuilder;


    /**
     * Combines combinedPolicy, policy, groupTimeoutPolicy and positionBuilder; registrar consumes
     * it.
     */
    public final BundleFactory bundle;


    /**
     * Built from job notifier, unit value and config observer; registrar consumes it.
     */
    public final EventQueueFactory jobEventQueue;


    /**
     * Takes matcher, policy, monitor, quota, bundle and jobEventQueue with graph providers;
     * registrarFuture wraps it.
     */
    public final RegistrarFactory registrar;


    /**
     * Wraps registrar; usageHolder is built over it.
     */
    public final FutureFactory registrarFuture;


    /**
     * Holder around a UsageSource of registrarFuture; ElementFactory receives it.
     */
    public final InstanceHolder usageHolder;


    /**
     * A SchemeFactory that takes sourceHolder; schemeComposer consumes it.
     */
    public final SchemeFactory scheme;


    /**
     * A ComposerFactory over scheme; ElementFactory receives it.
     */
    public final ComposerFactory schemeComposer;


    /**
     * Kept as a field in its raw form while indexProvider holds the memoized wrapper over the same
     * instance.
     */
    public final IndexFactory index;


    /**
     * ProviderHelper.memoize applied directly to index; ElementFactory receives this wrapper, not
     * the raw index.
     */
    public final Provider3 indexProvider;


    /**
     * Shared with secondaryAction by both actionMatcher and actionCache, which receive the same
     * two instances.
     */
    public final ActionFactory primaryAction;


    /**
     * Same main observer as primaryAction but a separate ActionFactory built through the same
     * constructor.
     */
    public final ActionFactory secondaryAction;


    /**
     * Combines extra categories with both actions; the local ControllerFactory consumes it.
     */
    public final MatcherFactory actionMatcher;


    /**
     * Combines the limit value, extra categories and both actions; the local ControllerFactory
     * consumes it.
     */
    public final CacheFactory actionCache;


    /**
     * Built from primary categories and the default value; the ControllerFactory and
     * ElementFactory both receive it.
     */
    public final SwitchingProvider2 switchingProvider;


    /**
     * ProviderHelper.memoize over the graph's pendingSource; metadataMonitor consumes it.
     */
    public final Provider3 pendingProvider;


    /**
     * Built from the config observer; the local metadata provider and WrapperFactory both receive
     * it.
     */
    public final BackoffFactory configBackoff;


    /**
     * Takes pendingProvider and a local memoized MetadataFactory; ComponentFactory and
     * groupPolicyProvider both receive it.
     */
    public final MonitorFactory metadataMonitor;


    /**
     * Built from the link signal; ComponentFactory consumes it.
     */
    public final InflaterFactory inflater;


    /**
     * Built from the cache counter and a local WatcherFactory; ContextFactory, ComponentFactory
     * and groupPolicyProvider all receive it.
     */
    public final SchedulerFactory watcherScheduler;


    /**
     * Combines the local ContextFactory, DescriptorFactory and WrapperFactory; ComponentFactory
     * and groupPolicyProvider receive it.
     */
    public final ComposerFactory contextComposer;


    /**
     * Combines the same DescriptorFactory and WrapperFactory instances that contextComposer holds.
     */
    public final MergeFactory descriptorMerge;


    /**
     * Built from the page counter, a local JobFactory, default categories and background channel;
     * ComponentFactory consumes it.
     */
    public final ComposerFactory jobComposer;


    /**
     * Built from the main observer and output channel; the local ControllerFactory consumes it.
     */
    public final WidgetFactory widget;


    /**
     * End of the chain ComponentFactory, ControllerFactory, ControllerSource, ModuleFactory,
     * ModuleSource; ElementFactory receives it.
     */
    public final InstanceHolder moduleHolder;


    /**
     * Holder around a FeedSource whose binding starts from the second ServiceBinder;
     * ElementFactory receives it.
     */
    public final InstanceHolder feedHolder;


    /**
     * Memoized ElementFactory over most earlier results; no later step in the constructor reads
     * it.
     */
    public final Provider3 elementProvider;


    /**
     * Memoized SingletonFactory of the record key and alert notifier; nothing in the constructor
     * reads it afterwards.
     */
    public final Provider3 recordProvider;


    /**
     * Memoized DelayFactory of the main observer; nothing in the constructor reads it afterwards.
     */
    public final Provider3 delayProvider;


    /**
     * Memoized GroupPolicyFactory assigned last; nothing in the constructor reads it afterwards.
     */
    public final Provider3 groupPolicyProvider;

    /**
     * Builds every field in one pass. The compiler rejects reading a blank final field by name or
     * through this before it is assigned. So a step can move only if every field it reads stays
     * above it and every step that reads it stays below.
     */
    public ServiceContainer(AppGraph graph, ProviderSource providerSource) {
        // Assigned first, so each later graph = this.context line yields the same object that was
        // passed in.
        this.context = graph;
        CategoryProvider provA = graph.primaryCategories;
        CategoryProvider provB = graph.defaultCategories;
        CounterProvider provC = graph.mainCounter;
        DelegatingProvider provD = graph.primaryDelegate;
        SessionStoreFactory sessionFactoryA = graph.baseSessionStore;
        HandlerProvider handlerA = graph.inputHandler;
        ObserverProvider observerA = graph.mainObserver;
        ValueProvider valueA = graph.widthValue;
        NotifierProvider notifierA = graph.alertNotifier;
        ValueProvider valueB = graph.defaultValue;
        // poolFactoryA stays local; it reaches the container only through the ResolverFactory
        // nested in requestHandler.
        ConnectionPoolFactory poolFactoryA = new ConnectionPoolFactory(provA, provB, provC, provD, sessionFactoryA, handlerA, observerA, valueA, notifierA, valueB, 4);
        RequestHandlerFactory requestFactoryA = graph.mainRequestHandler;
        RequestHandlerFactory requestHandlerTmp = new RequestHandlerFactory(observerA, new ResolverFactory(poolFactoryA, requestFactoryA, 22), 6);
        this.requestHandler = requestHandlerTmp;
        // At this point only context and requestHandler are assigned, so the binder must not read
        // other container fields while it is being constructed.
        ServiceBinder binderA = new ServiceBinder(self, 0);
        SignalProvider signalA = graph.startSignal;
        SignalProvider signalB = graph.stopSignal;
        // This one default instance feeds builderA here, RepositoryFactory through noOpB, and
        // ElementFactory near the end.
        NoOpValue noOpA = DefaultHolder5.DEFAULT;
        BuilderFactory builderA = new BuilderFactory(signalA, signalB, noOpA, 13);
        NotifierProvider notifierB = graph.jobNotifier;
        this.eventBus = new EventBusFactory(binderA, notifierB, builderA);
        ChannelProvider channelA = graph.highChannel;
        ChannelProvider channelB = graph.outputChannel;
        ValueProvider valueC = graph.resourceValue;
        KeyProvider keyA = graph.rootKey;
        ChannelProvider channelC = graph.queueChannel;
        MonitorFactory monitorA = new MonitorFactory(channelA, channelB, valueC, keyA, channelC, 4);
        ObserverProvider observerB = graph.mainObserver;
        NotifierProvider notifierC = graph.eventNotifier;
        this.sessionStore = new SessionStoreFactory(observerB, notifierC, monitorA, 13);
        this.lazyFactory = LazyFactory2.scoped(new MapSource(observerB, channelB, keyA, valueC, channelC, 28));
        ChannelProvider channelD = graph.outputChannel;
        this.scheduler = new SchedulerFactory(lazyFactory, channelD, 22);
        CounterProvider counterB = graph.mainCounter;
        ValueProvider valueD = graph.colorValue;
        ValueProvider valueE = graph.depthValue;
        CounterProvider counterC = graph.totalCounter;
        ObserverProvider configObserver = graph.configObserver;
        CategoryProvider categoryB = graph.userCategories;
        CategoryProvider categoryC = graph.defaultCategories;
        HandlerProvider handlerB = graph.defaultHandler;
        CategoryProvider categoryD = graph.primaryCategories;
        NotifierProvider notifierD = graph.stateNotifier;
        CounterProvider counterD = graph.writeCounter;
        TokenProvider tokenA = graph.accessToken;
        DelegatingProvider delegateA = graph.defaultDelegate;
        ObserverProvider observerC = graph.focusObserver;
        NotifierProvider notifierE = graph.eventNotifier;
        KeyProvider keyB = graph.mainKey;
        ObserverProvider observerD = graph.exitObserver;
        ValueProvider valueF = graph.resourceValue;
        KeyProvider keyC = graph.sessionKey;
        // sessionStore and scheduler are read here, which the compiler allows only because both
        // were assigned in the steps above.
        SessionStoreFactory sessionStoreA = sessionStore;
        ChannelProvider channelE = graph.jobChannel;
        ObserverProvider observerE = graph.queryObserver;
        SchedulerFactory schedulerA = scheduler;
        TokenProvider tokenB = graph.refreshToken;
        TokenProvider tokenC = graph.deviceToken;
        HandlerProvider handlerC = graph.timeoutHandler;
        ObserverProvider observerF = graph.updateObserver;
        NotifierProvider notifierF = graph.jobNotifier;
        ObserverProvider observerG = graph.accessObserver;
        HandlerProvider handlerD = graph.inputHandler;
        ValueProvider valueG = graph.unitValue;
        ChannelProvider channelF = graph.replyChannel;
        TokenProvider tokenD = graph.pushToken;
        ChannelProvider channelG = graph.queueChannel;
        NotifierProvider notifierG = graph.badgeNotifier;
        ValueProvider valueH = graph.widthValue;
        KeyProvider keyD = graph.rootKey;
        DependencyFactory dependencyA = graph.mainDependency;
        TokenProvider tokenE = graph.idToken;
        ObserverProvider observerH = graph.keyObserver;
        TokenProvider tokenF = graph.syncToken;
        CategoryProvider categoryG = graph.keyedCategories;
        this.dataSource = new DataSourceFactory(counterB, valueD, valueE, counterC, configObserver, categoryB, categoryC, handlerB, categoryD, notifierD, counterD, tokenA, delegateA, observerC, notifierE, keyB, observerD, valueF, keyC, sessionStoreA, channelE, observerE, schedulerA, tokenB, tokenC, handlerC, observerF, notifierF, observerG, handlerD, valueG, channelF, tokenD, channelG, notifierG, valueH, keyD, dependencyA, tokenE, observerH, tokenF, categoryG, 1);
        ObserverProvider observerI = graph.mainObserver;
        CategoryProvider categoryH = graph.recentCategories;
        ObserverProvider focusObserver = graph.focusObserver;
        CategoryProvider categoryI = graph.userCategories;
        CategoryProvider categoryJ = graph.defaultCategories;
        CounterProvider counterF = graph.mainCounter;
        ValueProvider valueI = graph.resourceValue;
        HandlerProvider handlerE = graph.defaultHandler;
        CategoryProvider categoryK = graph.primaryCategories;
        NotifierProvider notifierH = graph.stateNotifier;
        CounterProvider counterG = graph.totalCounter;
        CounterProvider counterH = graph.writeCounter;
        NotifierProvider notifierI = graph.eventNotifier;
        ValueProvider valueJ = graph.unitValue;
        ObserverProvider observerJ = graph.configObserver;
        EventBusFactory eventBusA = eventBus;
        ObserverProvider observerK = graph.exitObserver;
        SignalProvider signalC = graph.stopSignal;
        ChannelProvider channelH = graph.jobChannel;
        ObserverProvider observerL = graph.queryObserver;
        ChannelProvider channelI = graph.replyChannel;
        NotifierProvider notifierJ = graph.jobNotifier;
        TokenProvider tokenG = graph.pageToken;
        HandlerProvider handlerF = graph.inputHandler;
        KeyProvider keyE = graph.sessionKey;
        ChannelProvider channelJ = graph.highChannel;
        ObserverProvider observerM = graph.accessObserver;
        NotifierProvider notifierK = graph.badgeNotifier;
        ChannelProvider channelK = graph.queueChannel;
        KeyProvider keyF = graph.mainKey;
        TokenProvider tokenH = graph.pushToken;
        KeyProvider keyG = graph.rootKey;
        DependencyFactory dependencyB = graph.mainDependency;
        ObserverProvider observerN = graph.keyObserver;
        TokenProvider tokenI = graph.idToken;
        NoOpValue noOpB;
        // The assignment noOpB = noOpA inside the argument list both passes the default NoOpValue
        // and keeps it in noOpB for ElementFactory.
        this.repository = new RepositoryFactory(observerI, categoryH, focusObserver, categoryI, categoryJ, counterF, valueI, handlerE, categoryK, notifierH, counterG, counterH, notifierI, valueJ, observerJ, noOpB = noOpA, eventBusA, observerK, signalC, channelH, observerL, channelI, notifierJ, tokenG, handlerF, keyE, channelJ, observerM, notifierK, channelK, keyF, dataSource, tokenH, keyG, dependencyB, observerN, tokenI);
        SignalProvider signalD = graph.openSignal;
        ObserverProvider observerO = graph.queryObserver;
        this.configProvider = ProviderHelper.memoize(new SingletonFactory(signalD, observerO, 26));
        SignalProvider signalE = graph.openSignal;
        CategoryProvider categoryL = graph.userCategories;
        CounterProvider counterI = graph.pendingCounter;
        this.eventQueue = new EventQueueFactory(signalE, categoryL, counterI, 8);
        NotifierProvider notifierL = graph.stateNotifier;
        this.listenerRegistry = new ListenerRegistryFactory(notifierL, 7);
        ChannelProvider channelL = graph.requestChannel;
        SignalProvider signalF = graph.startSignal;
        ObserverProvider observerP = graph.mainObserver;
        ChannelProvider channelM = graph.outputChannel;
        HandlerProvider handlerG = graph.syncHandler;
        this.parserProvider = LazyFactory2.scoped(new SerializerFactory(channelL, listenerRegistry, signalF, observerP, channelM, handlerG, 9));
        ObserverProvider observerQ = graph.queryObserver;
        ValueProvider valueK = graph.resourceValue;
        this.loaderProvider = LazyFactory2.scoped(new CookieJarFactory(listenerRegistry, observerQ, valueK, 25));
        CounterProvider counterJ = graph.pendingCounter;
        this.sinkProvider = ProviderHelper.memoize(new HeaderFilterFactory(counterJ, 26));
        ValueProvider valueL = graph.resourceValue;
        NotifierProvider notifierM = graph.messageNotifier;
        this.executorProvider = ProviderHelper.memoize(new ItemFactory(valueL, sinkProvider, notifierM, listenerRegistry, 22));
        ChannelProvider channelN = graph.requestChannel;
        CategoryProvider categoryM = graph.trackedCategories;
        ObserverProvider observerR = graph.mainObserver;
        ChannelProvider channelO = graph.outputChannel;
        this.decoderProvider = ProviderHelper.memoize(new DecoderFactory(channelN, categoryM, observerR, channelO, sinkProvider, listenerRegistry, 29));
        CategoryProvider categoryN = graph.defaultCategories;
        NotifierProvider notifierN = graph.eventNotifier;
        NotifierProvider notifierO = graph.uploadNotifier;
        this.tokenizer = new ServiceNode(categoryN, notifierN, notifierO, 21);
        CategoryProvider categoryO = graph.primaryCategories;
        ValueProvider valueM = graph.defaultValue;
        this.resolver = new ResolverFactory(categoryO, valueM, 23);
        CategoryProvider categoryP = graph.featuredCategories;
        NotifierProvider notifierP = graph.jobNotifier;
        this.formatterProvider = LazyFactory2.scoped(new TextLayoutFactory(categoryP, notifierP, 9));
        this.clockProvider = ProviderHelper.memoize(EmptySource.INSTANCE);
        ValueProvider valueN = graph.versionValue;
        NotifierProvider notifierQ = graph.eventNotifier;
        NotifierProvider notifierR = graph.healthNotifier;
        CategoryProvider categoryQ = graph.defaultCategories;
        this.pollerProvider = ProviderHelper.memoize(new NodeFactory(valueN, clockProvider, notifierQ, notifierR, categoryQ, 14));
        // graph still holds the constructor argument, so this leaves it unchanged; each later
        // graph = this.context line behaves the same way.
        graph = this.context;
        KeyProvider keyH = graph.mainKey;
        HandlerProvider defaultHandler = graph.defaultHandler;
        ValueProvider defaultValue = graph.defaultValue;
        DelegatingProvider defaultDelegate = graph.defaultDelegate;
        SignalProvider exitSignal = graph.exitSignal;
        CategoryProvider fallbackCategories = graph.fallbackCategories;
        this.metricsCollector = new MetricsCollectorFactory(keyH, defaultHandler, defaultValue, defaultDelegate, exitSignal, fallbackCategories, 13);
        ChannelProvider channelP = graph.quotaChannel;
        CounterProvider counterK = graph.attemptCounter;
        NotifierProvider notifierS = graph.uploadNotifier;
        // serviceFactoryA is a CookieJarFactory distinct from the cookieJar field, and its only
        // consumer is sessionManager.
        CookieJarFactory serviceFactoryA = new CookieJarFactory(channelP, counterK, notifierS, 3);
        ObserverProvider observerS = graph.keyObserver;
        NotifierProvider notifierT = graph.eventNotifier;
        Provider3 providerA = graph.primaryProvider;
        ChannelProvider channelQ = graph.broadcastChannel;
        // sourceA is the same DefaultSource.INSTANCE that WorkerFactory receives later.
        SingletonSource sourceA = DefaultSource.INSTANCE;
        TraceProvider traceSource = graph.traceSource;
        ConnectionPoolFactory poolFactoryB;
        // The chained assignment stores the new pool in the field and in poolFactoryB in one
        // expression.
        this.connectionPool = poolFactoryB = new ConnectionPoolFactory(keyH, defaultHandler, defaultValue, defaultDelegate, observerS, notifierT, providerA, channelQ, sourceA, traceSource, 5);
        TokenProvider cursorToken = graph.cursorToken;
        // codecFactory stays local; sessionManager is its only consumer.
        CodecFactory codecFactory = new CodecFactory(defaultDelegate, cursorToken, 22);
        EndpointProvider endpointSource = graph.endpointSource;
        TokenProvider zoneToken = graph.zoneToken;
        DelegatingProvider layoutDelegate = graph.layoutDelegate;
        this.sessionManager = new SessionManagerFactory(metricsCollector, endpointSource, fallbackCategories, zoneToken, serviceFactoryA, connectionPool, codecFactory, layoutDelegate, 0);
        KeyProvider keyI = graph.mainKey;
        ServiceFactoryFn serviceFactoryC = graph.serviceFactoryFn;
        NotifierProvider notifierU = graph.eventNotifier;
        this.indexer = new ServiceNode(keyI, serviceFactoryC, notifierU, 3);
        ObserverProvider keyObserver = graph.keyObserver;
        ChannelProvider channelS = graph.jobChannel;
        ObserverProvider observerT = graph.focusObserver;
        // keyI and notifierU from the indexer step are reused, so authenticator and indexer
        // receive the same main key and event notifier.
        this.authenticator = new AuthenticatorFactory(keyI, notifierU, keyObserver, channelS, observerT, 27);
        ChannelProvider channelT = graph.quotaChannel;
        CounterProvider counterL = graph.attemptCounter;
        NotifierProvider notifierV = graph.uploadNotifier;
        this.timeoutPolicy = new TimeoutPolicyFactory(channelT, counterL, notifierV, 0);
        ValueProvider valueP = graph.versionValue;
        ObserverProvider observerU = graph.zoomObserver;
        NotifierProvider notifierW = graph.healthNotifier;
        ChannelProvider channelU = graph.writeChannel;
        NotifierProvider notifierX = graph.eventNotifier;
        ValueProvider valueQ = graph.offsetValue;
        ValueProvider valueR = graph.nameValue;
        this.pipelineProvider = ProviderHelper.memoize(new PipelineFactory(valueP, observerU, formatterProvider, notifierW, pollerProvider, channelU, sessionManager, indexer, authenticator, notifierX, valueQ, valueR, timeoutPolicy, 18));
        CategoryProvider categoryS = graph.primaryCategories;
        HandlerProvider handlerH = graph.defaultHandler;
        ObserverProvider observerV = graph.keyObserver;
        this.retryPolicy = new RetryPolicyFactory(categoryS, handlerH, observerV, 4);
        ObserverProvider observerW = graph.mainObserver;
        ValueProvider valueS = graph.visibilityValue;
        NotifierProvider notifierY = graph.eventNotifier;
        CategoryProvider categoryT = graph.userCategories;
        HandlerProvider handlerI = graph.retryHandler;
        NotifierProvider notifierZ = graph.jobNotifier;
        TokenProvider tokenJ = graph.sessionToken;
        CounterProvider counterM = graph.mainCounter;
        CategoryProvider categoryU = graph.topCategories;
        InstanceHolder unitHolder = graph.unitHolder;
        CounterProvider counterN = graph.globalCounter;
        CounterProvider counterO = graph.sessionCounter;
        NotifierProvider notifierAa = graph.validationNotifier;
        KeyProvider keyK = graph.workerKey;
        ObserverProvider observerX = graph.configObserver;
        CategoryProvider categoryV = graph.defaultCategories;
        CounterProvider counterP = graph.extraCounter;
        InstanceHolder zoneHolder = graph.zoneHolder;
        InstanceHolder accountHolder = graph.accountHolder;
        TokenProvider tokenK = graph.batchToken;
        InstanceHolder contentHolder = graph.contentHolder;
        HandlerProvider handlerJ = graph.dragHandler;
        this.requestRouter = new RequestRouterFactory(observerW, valueS, notifierY, categoryT, handlerI, notifierZ, tokenJ, counterM, categoryU, unitHolder, counterN, counterO, notifierAa, keyK, observerX, categoryV, counterP, zoneHolder, accountHolder, tokenK, contentHolder, handlerJ, 6);
        TokenProvider tokenL = graph.entityToken;
        this.headerFilter = new HeaderFilterFactory(tokenL, 24);
        this.responseBuilderProvider = ProviderHelper.memoize(new SwitchingProvider2(requestRouter, headerFilter, 22));
        CounterProvider counterQ = graph.mainCounter;
        this.logSink = new LogSinkFactory(counterQ, 0);
        NotifierProvider notifierAb = graph.eventNotifier;
        Provider3 inputProvider = graph.inputProvider;
        CategoryProvider categoryW = graph.defaultCategories;
        this.httpClient = new HttpClientFactory(clockProvider, notifierAb, inputProvider, categoryW, 25);
        NotifierProvider notifierAc = graph.stateNotifier;
        this.queryBuilder = new BitFactory(notifierAc, 13);
        ObserverProvider observerY = graph.mainObserver;
        CounterProvider counterR = graph.failureCounter;
        KeyProvider keyO = graph.mainKey;
        DelegatingProvider delegateB = graph.defaultDelegate;
        this.bufferPool = new BufferPoolFactory(observerY, queryBuilder, counterR, keyO, delegateB, 11);
        ChannelProvider channelV = graph.requestChannel;
        ChannelProvider channelW = graph.outputChannel;
        CategoryProvider categoryX = graph.userCategories;
        ValueProvider valueU = graph.resourceValue;
        CounterProvider counterS = graph.failureCounter;
        HandlerProvider handlerK = graph.groupHandler;
        HandlerProvider handlerL = graph.historyHandler;
        SignalProvider signalG = graph.focusSignal;
        this.protocolHandler = new ProtocolHandlerFactory(channelV, bufferPool, channelW, categoryX, valueU, counterS, handlerK, handlerL, signalG, queryBuilder, 28);
        CategoryProvider categoryY = graph.userCategories;
        CounterProvider counterT = graph.successCounter;
        this.cookieJar = new CookieJarFactory(categoryY, protocolHandler, counterT, 15);
        CategoryProvider categoryZ = graph.archivedCategories;
        this.compressor = new BitFactory(categoryZ, 12);
        CounterProvider counterU = graph.failureCounter;
        CategoryProvider categoryAa = graph.watchedCategories;
        NotifierProvider notifierAd = graph.eventNotifier;
        DelegatingProvider delegateC = graph.defaultDelegate;
        CounterProvider counterV = graph.itemCounter;
        this.serializer = new SerializerFactory(counterU, categoryAa, notifierAd, delegateC, compressor, counterV, 8);
        CounterProvider counterW = graph.successCounter;
        CategoryProvider categoryAb = graph.userCategories;
        CounterProvider counterX = graph.itemCounter;
        this.validator = new ValidatorFactory(counterW, categoryAb, serializer, counterX, 9);
        ChannelProvider channelX = graph.outputChannel;
        ValueProvider valueV = graph.resourceValue;
        CategoryProvider categoryAc = graph.fallbackCategories;
        this.clockSource = ProviderHelper.memoize(new BuilderFactory(channelX, valueV, categoryAc, 12));
        ObserverProvider observerZ = graph.mainObserver;
        // modelA stays local; it and transitionMap share the clockSource instance.
        ModelFactory modelA = new ModelFactory(observerZ, clockSource, 10);
        ChannelProvider channelY = graph.requestChannel;
        CategoryProvider categoryAd = graph.primaryCategories;
        this.transitionMap = new TransitionTableFactory(channelY, modelA, clockSource, categoryAd, 2);
        graph = this.context;
        CategoryProvider categoryAe = graph.userCategories;
        NotifierProvider notifierAf = graph.eventNotifier;
        CategoryProvider categoryAg = graph.defaultCategories;
        this.transitionTable = new TransitionTableFactory(categoryAe, notifierAf, categoryAg, transitionMap, 3);
        ValueProvider valueW = graph.defaultValue;
        KeyProvider keyP = graph.mainKey;
        ObserverProvider observerAa = graph.keyObserver;
        ChannelProvider channelZ = graph.journalChannel;
        HandlerProvider handlerM = graph.defaultHandler;
        // notifierAf and categoryAg come from the transitionTable step, so both factories get the
        // same event notifier and default categories.
        this.notifierProvider = LazyFactory2.scoped(new SchemeFactory(notifierAf, valueW, keyP, observerAa, channelZ, handlerM, categoryAg, 15));
        NotifierProvider notifierAh = graph.eventNotifier;
        CounterProvider counterY = graph.sessionCounter;
        SignalProvider signalH = graph.loadSignal;
        CategoryProvider categoryAi = graph.defaultCategories;
        this.throttle = new ThrottleFactory(notifierAh, counterY, signalH, categoryAi, 7);
        ValueProvider valueX = graph.defaultValue;
        this.dispatcherProvider = LazyFactory2.scoped(new ViewFactory(notifierAh, valueX, categoryAi, 1));
        ObserverProvider observerAb = graph.mainObserver;
        NotifierProvider notifierAj = graph.eventNotifier;
        CategoryProvider categoryAk = graph.defaultCategories;
        this.auditLog = new SessionStoreFactory(observerAb, notifierAj, categoryAk, 29);
        BuilderFactory lazyLocal = graph.mainBuilder;
        NotifierProvider notifierAl = graph.orderNotifier;
        ValueProvider valueY = graph.resourceValue;
        SignalProvider signalI;
        // signalI and signalJ both hold the pause signal: signalI goes to mediator and signalJ to
        // queue.
        SignalProvider signalJ = signalI = graph.pauseSignal;
        this.mediator = new DispatcherFactory(notifierAj, lazyLocal, categoryAk, notifierAl, valueY, signalI, 26);
        CategoryProvider categoryAm = graph.displayCategories;
        NotifierProvider notifierAn = graph.jobNotifier;
        this.healthChecker = new HealthFactory(categoryAm, notifierAn, 4);
        ServiceNode lookupA = graph.dataNode;
        ObserverProvider configObserver2 = graph.configObserver;
        this.metricsTimer = new ConfigFactory(lookupA, configObserver2, 18);
        ObserverProvider viewObserver = graph.viewObserver;
        this.backoffCalculator = new BackoffFactory(viewObserver, 5);
        this.queue = new QueueFactory(viewObserver, signalJ, 22);
        TokenProvider pushToken = graph.pushToken;
        SignalProvider openSignal = graph.openSignal;
        this.task = new TaskFactory(pushToken, openSignal, 18);
        Provider3 inputProvider2 = graph.inputProvider;
        this.job = new JobFactory(inputProvider2, 5);
        CategoryProvider importedCategories = graph.importedCategories;
        this.renderer = new RendererFactory(importedCategories, 7);
        ValueProvider formatValue = graph.formatValue;
        this.status = new StatusFactory(formatValue, 13);
        ObserverProvider focusObserver2 = graph.focusObserver;
        ObserverProvider configObserver3 = graph.configObserver;
        this.registry = new RegistryFactory(focusObserver2, configObserver3, 15);
        TemplateProvider templates = graph.templates;
        RuleProvider rules = graph.rules;
        QuotaFactory baseQuota = graph.baseQuota;
        FeatureProvider features = graph.features;
        // Every field passed here was assigned in the steps just above, and gateway in turn must
        // precede secondaryPipeline.
        this.gateway = new GatewayFactory(templates, rules, this.metricsTimer, this.backoffCalculator, this.queue, this.task, this.job, baseQuota, features, this.renderer, this.status, this.registry, 28);
        KeyProvider exportKey = graph.exportKey;
        RuleProvider rules2 = graph.rules;
        this.merge = new MergeFactory(exportKey, rules2, 26);
        ChannelProvider resultChannel = graph.resultChannel;
        CounterProvider pageCounter = graph.pageCounter;
        Provider3 inputProvider3 = graph.inputProvider;
        CategoryProvider defaultCategories = graph.defaultCategories;
        BuilderFactory sessionBuilder = graph.sessionBuilder;
        ServiceNode dataNode = graph.dataNode;
        CategoryProvider importedCategories2 = graph.importedCategories;
        ValueProvider widthValue = graph.widthValue;
        ValueProvider formatValue2 = graph.formatValue;
        this.secondaryPipeline = new PipelineFactory(resultChannel, pageCounter, inputProvider3, defaultCategories, this.healthChecker, sessionBuilder, this.metricsTimer, this.gateway, this.merge, dataNode, importedCategories2, widthValue, formatValue2, 17);
        CategoryProvider defaultCategories2 = graph.defaultCategories;
        this.pipelineResolver = new ResolverFactory(this.secondaryPipeline, defaultCategories2, 24);
        CategoryProvider primaryCategories = graph.primaryCategories;
        this.future = new FutureFactory(primaryCategories);
        // future is wrapped first in an UpdateSource and then in an InstanceHolder; only that
        // holder reaches composer.
        InstanceHolder futureHolder = InstanceHolder.of(new UpdateSource(this.future));
        SchedulerFactory baseScheduler = graph.baseScheduler;
        EmptyBinding emptyBinding = EmptyBindings.INSTANCE;
        RouteFactory baseRoute = graph.baseRoute;
        this.composer = new ComposerFactory(baseScheduler, futureHolder, emptyBinding, baseRoute, 14);
        ChannelProvider highChannel = graph.highChannel;
        ValueProvider zoomValue = graph.zoomValue;
        ChannelProvider alertChannel = graph.alertChannel;
        ValueProvider visibilityValue = graph.visibilityValue;
        this.secondaryAuthenticator = new AuthenticatorFactory(highChannel, zoomValue, alertChannel, this.composer, visibilityValue, 1);
        NotifierProvider eventNotifier = graph.eventNotifier;
        ObserverProvider focusObserver3 = graph.focusObserver;
        this.focusHealth = new HealthFactory(eventNotifier, focusObserver3, 8);
        ObserverProvider bindObserver = graph.bindObserver;
        NotifierProvider eventNotifier2 = graph.eventNotifier;
        this.bindModel = new ModelFactory(bindObserver, eventNotifier2, 9);
        graph = this.context;
        CategoryProvider primaryCategories2 = graph.primaryCategories;
        HandlerProvider resumeHandler = graph.resumeHandler;
        NotifierProvider eventNotifier3 = graph.eventNotifier;
        this.resumeNode = new ServiceNode(primaryCategories2, resumeHandler, eventNotifier3, 16);
        ObserverProvider configObserver4 = graph.configObserver;
        this.cursor = new CursorFactory(configObserver4, 0);
        ObserverProvider mainObserver = graph.mainObserver;
        ChannelProvider outputChannel = graph.outputChannel;
        ValueProvider resourceValue = graph.resourceValue;
        GroupBinding groupBinding = new GroupBinding(mainObserver, outputChannel, resourceValue);
        // groupBinding and recordHolder stay local, and cache is the only factory that receives
        // recordHolder.
        InstanceHolder recordHolder = InstanceHolder.of(new RecordSource(groupBinding));
        ChannelProvider requestChannel = graph.requestChannel;
        NotifierProvider eventNotifier4 = graph.eventNotifier;
        this.cache = new CacheFactory(requestChannel, this.cursor, recordHolder, eventNotifier4, 16);
        NotifierProvider stateNotifier = graph.stateNotifier;
        CategoryProvider primaryCategories3 = graph.primaryCategories;
        this.stateModel = new ModelFactory(stateNotifier, primaryCategories3, 8);
        ObserverProvider configObserver5 = graph.configObserver;
        KeyProvider cacheKey = graph.cacheKey;
        CounterProvider mainCounter = graph.mainCounter;
        PipelineFactory basePipeline = graph.basePipeline;
        KeyProvider mainKey;
        // mainKey and mainKey2 hold the same main key: cacheDecoder gets mainKey and
        // deviceHttpClient gets mainKey2.
        KeyProvider mainKey2 = mainKey = graph.mainKey;
        this.cacheDecoder = new DecoderFactory(configObserver5, cacheKey, mainCounter, basePipeline, this.stateModel, mainKey, 8);
        KeyProvider deviceKey = graph.deviceKey;
        CounterProvider pageCounter2 = graph.pageCounter;
        ObserverProvider keyObserver2 = graph.keyObserver;
        this.deviceHttpClient = new HttpClientFactory(deviceKey, mainKey2, pageCounter2, keyObserver2, 13);
        // The only use of providerSource; every later consumer gets this holder rather than
        // providerSource itself.
        this.sourceHolder = InstanceHolder.of(providerSource);
        CategoryProvider primaryCategories4 = graph.primaryCategories;
        NotifierProvider eventNotifier5 = graph.eventNotifier;
        CounterProvider pageCounter3 = graph.pageCounter;
        this.route = new RouteFactory(primaryCategories4, eventNotifier5, pageCounter3, 5);
        HandlerProvider defaultHandler2 = graph.defaultHandler;
        this.guard = new GuardFactory(defaultHandler2, 20);
        CounterProvider totalCounter = graph.totalCounter;
        this.gauge = new GaugeFactory(totalCounter, 8);
        CategoryProvider joinedCategories = graph.joinedCategories;
        SignalProvider keySignal = graph.keySignal;
        CategoryProvider fallbackCategories2 = graph.fallbackCategories;
        this.queueMonitor = new QueueMonitorFactory(joinedCategories, keySignal, fallbackCategories2, 10);
        NotifierProvider listNotifier = graph.listNotifier;
        ValueProvider modeValue = graph.modeValue;
        CounterProvider mainCounter2 = graph.mainCounter;
        KeyProvider mainKey3 = graph.mainKey;
        CategoryProvider userCategories = graph.userCategories;
        CategoryProvider defaultCategories3 = graph.defaultCategories;
        ValueProvider colorValue = graph.colorValue;
        Provider3 primaryProvider = graph.primaryProvider;
        GraphSection primarySection = graph.primarySection;
        GraphSection extraSection = graph.extraSection;
        BuilderFactory globalBuilder = graph.globalBuilder;
        NotifierProvider noticeNotifier = graph.noticeNotifier;
        Provider3 configProviderRef = this.configProvider;
        EventQueueFactory eventQueueRef = this.eventQueue;
        CategoryProvider queuedCategories = graph.queuedCategories;
        Provider3 parserProviderRef = this.parserProvider;
        Provider3 loaderProviderRef = this.loaderProvider;
        Provider3 executorProviderRef = this.executorProvider;
        Provider3 decoderProviderRef = this.decoderProvider;
        SignalProvider stopSignal = graph.stopSignal;
        ServiceNode tokenizerRef = this.tokenizer;
        ResolverFactory resolverRef = this.resolver;
        TimeoutPolicyFactory baseTimeoutPolicy = graph.baseTimeoutPolicy;
        Provider3 pipelineProviderRef = this.pipelineProvider;
        NotifierProvider operationNotifier = graph.operationNotifier;
        ValueProvider qualityValue = graph.qualityValue;
        RetryPolicyFactory retryPolicyRef = this.retryPolicy;
        ValueProvider priorityValue = graph.priorityValue;
        CounterProvider queueCounter = graph.queueCounter;
        Provider3 responseBuilderProviderRef = this.responseBuilderProvider;
        LogSinkFactory logSinkRef = this.logSink;
        HttpClientFactory httpClientRef = this.httpClient;
        CookieJarFactory cookieJarRef = this.cookieJar;
        ValidatorFactory validatorRef = this.validator;
        ChannelProvider journalChannel = graph.journalChannel;
        TransitionTableFactory transitionTableRef = this.transitionTable;
        Provider3 notifierProviderRef = this.notifierProvider;
        HandlerProvider keyHandler = graph.keyHandler;
        ChannelProvider auditChannel = graph.auditChannel;
        KeyProvider mapKey = graph.mapKey;
        KeyProvider nodeKey = graph.nodeKey;
        NotifierProvider progressNotifier = graph.progressNotifier;
        HandlerProvider queueHandler = graph.queueHandler;
        HandlerProvider clickHandler = graph.clickHandler;
        HandlerProvider errorHandler = graph.errorHandler;
        SignalProvider finishSignal = graph.finishSignal;
        TokenProvider groupToken = graph.groupToken;
        BuilderFactory mainBuilder = graph.mainBuilder;
        ObserverProvider hoverObserver = graph.hoverObserver;
        KeyProvider itemKey = graph.itemKey;
        // The locals ending in Ref are copies of fields assigned above. eventNotifier5 and
        // defaultHandler2 are reused from the route and guard steps, and sourceA from the
        // connection pool step.
        this.worker = new WorkerFactory(eventNotifier5, listNotifier, modeValue, defaultHandler2, mainCounter2, mainKey3, userCategories, defaultCategories3, colorValue, primaryProvider, primarySection, extraSection, sourceA, globalBuilder, noticeNotifier, configProviderRef, eventQueueRef, queuedCategories, parserProviderRef, loaderProviderRef, executorProviderRef, decoderProviderRef,
                stopSignal, tokenizerRef, resolverRef, baseTimeoutPolicy, pipelineProviderRef, operationNotifier, qualityValue, retryPolicyRef, priorityValue, queueCounter, responseBuilderProviderRef, logSinkRef, httpClientRef, cookieJarRef, validatorRef, journalChannel, transitionTableRef, notifierProviderRef, keyHandler, auditChannel, this.throttle, this.dispatcherProvider, this.auditLog,
                mapKey, nodeKey, this.metricsCollector, this.mediator, progressNotifier, queueHandler, this.pipelineResolver, this.secondaryAuthenticator, this.focusHealth, this.bindModel, this.connectionPool, this.resumeNode, this.cache, clickHandler, this.cacheDecoder,
                this.deviceHttpClient, this.sourceHolder, errorHandler, this.route, finishSignal, groupToken, mainBuilder, this.guard, this.gauge, hoverObserver, itemKey, this.queueMonitor);
        this.emptyStateProvider = ProviderHelper.memoize(EmptyState.INSTANCE);
        ValueProvider resourceValue2 = graph.resourceValue;
        ChannelProvider outputChannel2 = graph.outputChannel;
        CategoryProvider userCategories2 = graph.userCategories;
        this.journal = new JournalFactory(resourceValue2, outputChannel2, userCategories2, 11);
        KeyProvider sessionKey = graph.sessionKey;
        HandlerProvider groupHandler = graph.groupHandler;
        this.sessionDependency = new DependencyFactory(sessionKey, groupHandler, 27);
        KeyProvider rootKey = graph.rootKey;
        // matcher and policy both receive lazyFactory and pipelineProvider, so the two factories
        // share those instances.
        this.matcher = new MatcherFactory(this.lazyFactory, rootKey, this.pipelineProvider, 29);
        KeyProvider rootKey2 = graph.rootKey;
        ValueProvider formatValue3 = graph.formatValue;
        TokenProvider pushToken2 = graph.pushToken;
        ValueProvider widthValue2 = graph.widthValue;
        HookFactory hooks = graph.hooks;
        this.policy = new PolicyFactory(this.lazyFactory, rootKey2, this.pipelineProvider, this.authenticator, formatValue3, pushToken2, widthValue2, hooks, 7);
        NotifierProvider eventNotifier6 = graph.eventNotifier;
        KeyProvider nameKey = graph.nameKey;
        this.textLayout = new TextLayoutFactory(eventNotifier6, nameKey, 23);
        NotifierProvider jobNotifier = graph.jobNotifier;
        ObserverProvider dataObserver = graph.dataObserver;
        ChannelProvider errorChannel = graph.errorChannel;
        this.window = new WindowFactory(jobNotifier, dataObserver, errorChannel, 16);
        ObserverProvider focusObserver4 = graph.focusObserver;
        CounterProvider mainCounter3 = graph.mainCounter;
        this.windowRoute = new RouteFactory(focusObserver4, mainCounter3, this.window, 3);
        ChannelProvider controlChannel = graph.controlChannel;
        this.controlGroup = new GroupFactory(controlChannel, 17);
        ValueProvider resourceValue3 = graph.resourceValue;
        RequestHandlerFactory secondaryRequestHandler = graph.secondaryRequestHandler;
        SignalProvider horizontalSignal = graph.horizontalSignal;
        SignalProvider verticalSignal = graph.verticalSignal;
        SignalProvider depthSignal = graph.depthSignal;
        this.store = new StoreFactory(resourceValue3, secondaryRequestHandler, this.windowRoute, this.controlGroup, horizontalSignal, verticalSignal, depthSignal, 14);
        NotifierProvider alertNotifier = graph.alertNotifier;
        CounterProvider queueCounter2 = graph.queueCounter;
        CounterProvider mainCounter4 = graph.mainCounter;
        ObserverProvider focusObserver5 = graph.focusObserver;
        ChannelProvider controlChannel2 = graph.controlChannel;
        CategoryProvider defaultCategories4 = graph.defaultCategories;
        this.alertSerializer = new SerializerFactory(alertNotifier, queueCounter2, mainCounter4, focusObserver5, controlChannel2, defaultCategories4, 19);
        graph = this.context;
        HandlerProvider defaultHandler3 = graph.defaultHandler;
        NotifierProvider eventNotifier7 = graph.eventNotifier;
        CounterProvider pollCounter = graph.pollCounter;
        ObserverProvider resultObserver = graph.resultObserver;
        HandlerProvider startHandler = graph.startHandler;
        HandlerProvider windowHandler = graph.windowHandler;
        ChannelProvider controlChannel3 = graph.controlChannel;
        HandlerProvider actionHandler = graph.actionHandler;
        SignalProvider attachSignal = graph.attachSignal;
        PipelineFactory basePipeline2 = graph.basePipeline;
        KeyProvider cacheKey2 = graph.cacheKey;
        CategoryProvider defaultCategories5 = graph.defaultCategories;
        ObserverProvider keyObserver3 = graph.keyObserver;
        KeyProvider cacheKey3;
        // cacheKey3 and cacheKey4 both hold the graph's cache key; expander gets cacheKey3 and
        // quota gets cacheKey4.
        KeyProvider cacheKey4 = cacheKey3 = cacheKey2;
        this.expander = new ExpanderFactory(defaultHandler3, eventNotifier7, pollCounter, resultObserver, startHandler, windowHandler, this.textLayout, controlChannel3, actionHandler, attachSignal, basePipeline2, this.store, cacheKey3, defaultCategories5, keyObserver3, this.alertSerializer, 10);
        QuotaFactory globalQuota = graph.globalQuota;
        HandlerProvider openHandler = graph.openHandler;
        GraphSection extraSection2 = graph.extraSection;
        this.monitor = new MonitorFactory(this.clockProvider, globalQuota, this.expander, openHandler, extraSection2, 24);
        CategoryProvider watchedCategories = graph.watchedCategories;
        Provider3 primaryProvider2 = graph.primaryProvider;
        this.quota = new QuotaFactory(cacheKey4, watchedCategories, primaryProvider2, 19);
        ObserverProvider focusObserver6 = graph.focusObserver;
        CounterProvider mainCounter5 = graph.mainCounter;
        ObserverProvider loadObserver = graph.loadObserver;
        ChannelProvider controlChannel4 = graph.controlChannel;
        CounterProvider updateCounter = graph.updateCounter;
        CategoryProvider watchedCategories2 = graph.watchedCategories;
        CounterProvider queueCounter3 = graph.queueCounter;
        ValueProvider durationValue = graph.durationValue;
        this.filter = new FilterFactory(focusObserver6, mainCounter5, loadObserver, this.window, controlChannel4, updateCounter, watchedCategories2, queueCounter3, durationValue, 15);
        NotifierProvider jobNotifier2 = graph.jobNotifier;
        this.durationHealth = new HealthFactory(jobNotifier2, durationValue, 6);
        RequestHandlerFactory overlayRequestHandler = graph.overlayRequestHandler;
        // overlayModel stays local and reuses mainCounter5 from the filter step; layoutPolicy is
        // its only consumer.
        ModelFactory overlayModel = new ModelFactory(mainCounter5, overlayRequestHandler, 1);
        CounterProvider mainCounter6 = graph.mainCounter;
        NotifierProvider eventNotifier8 = graph.eventNotifier;
        KeyProvider mainKey4 = graph.mainKey;
        ObserverProvider focusObserver7 = graph.focusObserver;
        ChannelProvider controlChannel5 = graph.controlChannel;
        NotifierProvider layoutNotifier = graph.layoutNotifier;
        Provider3 globalProvider = graph.globalProvider;
        this.layoutPolicy = new PolicyFactory(mainCounter6, eventNotifier8, mainKey4, focusObserver7, controlChannel5, layoutNotifier, globalProvider, overlayModel, 14);
        CategoryProvider primaryCategories5 = graph.primaryCategories;
        NotifierProvider eventNotifier9 = graph.eventNotifier;
        GraphSection extraSection3 = graph.extraSection;
        ValueProvider durationValue2 = graph.durationValue;
        // filter, durationHealth and layoutPolicy must all be assigned before this line.
        this.combinedPolicy = new PolicyFactory(this.lazyFactory, primaryCategories5, eventNotifier9, extraSection3, this.filter, durationValue2, this.durationHealth, this.layoutPolicy, 16);
        CounterProvider pageCounter4 = graph.pageCounter;
        NotifierProvider groupNotifier = graph.groupNotifier;
        this.groupTimeoutPolicy = new TimeoutPolicyFactory(this.lazyFactory, pageCounter4, groupNotifier, 21);
        ValueProvider positionValue = graph.positionValue;
        DefaultValue defaultValueInstance = DefaultValues.INSTANCE;
        KeyProvider mainKey5 = graph.mainKey;
        this.positionBuilder = new BuilderFactory(positionValue, defaultValueInstance, mainKey5, 7);
        this.bundle = new BundleFactory(this.combinedPolicy, this.policy, this.groupTimeoutPolicy, this.positionBuilder, 3);
        NotifierProvider jobNotifier3 = graph.jobNotifier;
        ValueProvider unitValue = graph.unitValue;
        ObserverProvider configObserver6 = graph.configObserver;
        this.jobEventQueue = new EventQueueFactory(jobNotifier3, unitValue, configObserver6, 4);
        Provider3 resultProvider = graph.resultProvider;
        NotifierProvider eventNotifier10 = graph.eventNotifier;
        CategoryProvider defaultCategories6 = graph.defaultCategories;
        KeyProvider queryKey = graph.queryKey;
        SignalProvider joinSignal = graph.joinSignal;
        QuotaFactory globalQuota2 = graph.globalQuota;
        DelegatingProvider defaultDelegate2 = graph.defaultDelegate;
        TraceProvider traceSource2 = graph.traceSource;
        this.registrar = new RegistrarFactory(this.matcher, this.policy, this.monitor, this.quota, this.bundle, resultProvider, this.jobEventQueue, eventNotifier10, defaultCategories6, queryKey, joinSignal, globalQuota2, defaultDelegate2, traceSource2, 20);
        // registrar is wrapped in a FutureFactory and then a UsageSource; ElementFactory sees it
        // only through usageHolder.
        this.registrarFuture = new FutureFactory(this.registrar);
        this.usageHolder = InstanceHolder.of(new UsageSource(this.registrarFuture));
        ChannelProvider backgroundChannel = graph.backgroundChannel;
        ValueProvider defaultValue2 = graph.defaultValue;
        HandlerProvider inputHandler = graph.inputHandler;
        ValueProvider resourceValue4 = graph.resourceValue;
        HandlerProvider defaultHandler4 = graph.defaultHandler;
        CategoryProvider defaultCategories7 = graph.defaultCategories;
        this.scheme = new SchemeFactory(backgroundChannel, defaultValue2, inputHandler, resourceValue4, defaultHandler4, defaultCategories7, this.sourceHolder, 4);
        NotifierProvider eventNotifier11 = graph.eventNotifier;
        ValueProvider weightValue = graph.weightValue;
        ChannelProvider outputChannel3 = graph.outputChannel;
        this.schemeComposer = new ComposerFactory(this.scheme, eventNotifier11, weightValue, outputChannel3, 15);
        NotifierProvider eventNotifier12 = graph.eventNotifier;
        HandlerProvider startHandler2 = graph.startHandler;
        CategoryProvider featuredCategories = graph.featuredCategories;
        SessionStateSource sessionState = graph.sessionState;
        PreferenceStore preferences = graph.preferences;
        this.index = new IndexFactory(eventNotifier12, startHandler2, featuredCategories, sessionState, preferences, 10);
        // index is passed to ProviderHelper.memoize directly, and both the raw index and this
        // wrapper are kept as fields.
        this.indexProvider = ProviderHelper.memoize(this.index);
        ObserverProvider mainObserver2 = graph.mainObserver;
        this.primaryAction = new ActionFactory(mainObserver2, 11);
        ObserverProvider mainObserver3 = graph.mainObserver;
        this.secondaryAction = new ActionFactory(mainObserver3, 12);
        CategoryProvider extraCategories = graph.extraCategories;
        // The same two action instances go to actionMatcher here and to actionCache below.
        this.actionMatcher = new MatcherFactory(extraCategories, this.primaryAction, this.secondaryAction, 6);
        ValueProvider limitValue = graph.limitValue;
        CategoryProvider extraCategories2 = graph.extraCategories;
        this.actionCache = new CacheFactory(limitValue, this.primaryAction, extraCategories2, this.secondaryAction, 24);
        CategoryProvider primaryCategories6 = graph.primaryCategories;
        ValueProvider defaultValue3 = graph.defaultValue;
        this.switchingProvider = new SwitchingProvider2(primaryCategories6, defaultValue3, 18);
        this.pendingProvider = ProviderHelper.memoize(graph.pendingSource);
        graph = this.context;
        ObserverProvider configObserver7 = graph.configObserver;
        this.configBackoff = new BackoffFactory(configObserver7, 25);
        NotifierProvider eventNotifier13 = graph.eventNotifier;
        NotifierProvider jobNotifier4 = graph.jobNotifier;
        ObserverProvider indexObserver = graph.indexObserver;
        // metadataProvider stays local and reuses configBackoff; metadataMonitor is its only
        // consumer.
        Provider3 metadataProvider = ProviderHelper.memoize(new MetadataFactory(eventNotifier13, this.configBackoff, jobNotifier4, indexObserver, 24));
        NotifierProvider eventNotifier14 = graph.eventNotifier;
        CategoryProvider activeCategories = graph.activeCategories;
        CategoryProvider defaultCategories8 = graph.defaultCategories;
        this.metadataMonitor = new MonitorFactory(eventNotifier14, activeCategories, defaultCategories8, this.pendingProvider, metadataProvider, 8);
        // historyFactory stays local; ComponentFactory is its only consumer.
        HistoryFactory historyFactory = new HistoryFactory(eventNotifier14, 20);
        SignalProvider linkSignal = graph.linkSignal;
        this.inflater = new InflaterFactory(linkSignal, 24);
        ObserverProvider configObserver8 = graph.configObserver;
        // watcherFactory stays local; watcherScheduler is built over it.
        WatcherFactory watcherFactory = new WatcherFactory(configObserver8, 27);
        CounterProvider cacheCounter = graph.cacheCounter;
        this.watcherScheduler = new SchedulerFactory(cacheCounter, watcherFactory, 5);
        ObserverProvider eventObserver = graph.eventObserver;
        Provider3 flagProvider = graph.flagProvider;
        // contextFactory stays local and shares watcherScheduler with ComponentFactory and
        // groupPolicyProvider.
        ContextFactory contextFactory = new ContextFactory(eventObserver, flagProvider, this.watcherScheduler, 29);
        BuilderFactory mainBuilder2 = graph.mainBuilder;
        // descriptorFactory and wrapperFactory are each given to both contextComposer and
        // descriptorMerge, so those two share the instances.
        DescriptorFactory descriptorFactory = new DescriptorFactory(mainBuilder2, 24);
        WrapperFactory wrapperFactory = new WrapperFactory(this.configBackoff, mainBuilder2, eventNotifier14, 5);
        MonitorFactory metadataMonitorRef = this.metadataMonitor;
        this.contextComposer = new ComposerFactory(contextFactory, eventNotifier14, descriptorFactory, wrapperFactory, 6);
        this.descriptorMerge = new MergeFactory(descriptorFactory, wrapperFactory, 9);
        ObserverProvider mainObserver4 = graph.mainObserver;
        JobFactory mainJob = new JobFactory(mainObserver4, 27);
        CounterProvider pageCounter5 = graph.pageCounter;
        ChannelProvider backgroundChannel2 = graph.backgroundChannel;
        this.jobComposer = new ComposerFactory(pageCounter5, mainJob, defaultCategories8, backgroundChannel2, 1);
        CounterProvider sessionCounter = graph.sessionCounter;
        CounterProvider sizeCounter = graph.sizeCounter;
        HandlerProvider defaultHandler5 = graph.defaultHandler;
        NotifierProvider badgeNotifier = graph.badgeNotifier;
        CounterProvider mainCounter7 = graph.mainCounter;
        KeyProvider dataKey = graph.dataKey;
        KeyProvider rootKey3 = graph.rootKey;
        ValueProvider widthValue3 = graph.widthValue;
        // componentFactory stays local; controllerFactory is its only way into the container's
        // fields.
        ComponentFactory componentFactory = new ComponentFactory(this.mediator, sessionCounter, sizeCounter, defaultHandler5, defaultCategories8, badgeNotifier, metadataMonitorRef, historyFactory, eventNotifier14, this.inflater, this.watcherScheduler, mainCounter7, mainBuilder2, dataKey, this.contextComposer, this.descriptorMerge, this.lazyFactory,
                this.jobComposer, rootKey3, widthValue3, 9);
        ObserverProvider mainObserver5 = graph.mainObserver;
        ChannelProvider outputChannel4 = graph.outputChannel;
        this.widget = new WidgetFactory(mainObserver5, outputChannel4, 2);
        ValueProvider limitValue2 = graph.limitValue;
        // controllerFactory is wrapped in a ControllerSource and holder, passed with sourceHolder
        // into ModuleFactory, then wrapped in a ModuleSource, so moduleHolder carries the whole
        // component graph.
        ControllerFactory controllerFactory = new ControllerFactory(this.actionMatcher, this.actionCache, this.switchingProvider, componentFactory, limitValue2, this.widget, outputChannel4, this.sourceHolder);
        InstanceHolder controllerHolder = InstanceHolder.of(new ControllerSource(controllerFactory));
        ModuleFactory moduleFactory = new ModuleFactory(controllerHolder, this.sourceHolder);
        this.moduleHolder = InstanceHolder.of(new ModuleSource(moduleFactory));
        // Second binder over this container, differing from the first only in its trailing int;
        // feedHolder and the last four fields are still unassigned here.
        ServiceBinder feedBinder = new ServiceBinder(this, 1);
        NotifierProvider eventNotifier15 = graph.eventNotifier;
        KeyProvider moduleKey = graph.moduleKey;
        GroupBinding feedBinding = new GroupBinding(feedBinder, eventNotifier15, moduleKey);
        this.feedHolder = InstanceHolder.of(new FeedSource(feedBinding));
        // Third binder; by now only elementProvider, recordProvider, delayProvider and
        // groupPolicyProvider remain unassigned.
        ServiceBinder storeBinder = new ServiceBinder(this, 2);
        graph = this.context;
        CounterProvider writeCounter = graph.writeCounter;
        InstanceHolder sourceHolderRef = this.sourceHolder;
        // storeFactory stays local and carries the third binder; writeCounter also goes separately
        // to ElementFactory.
        SessionStoreFactory storeFactory = new SessionStoreFactory(writeCounter, sourceHolderRef, storeBinder, 0);
        HandlerProvider timeoutHandler = graph.timeoutHandler;
        // timeoutGroup stays local; ElementFactory is its only consumer.
        GroupFactory timeoutGroup = new GroupFactory(timeoutHandler, 3);
        ObserverProvider mainObserver6 = graph.mainObserver;
        ChannelProvider highChannel2 = graph.highChannel;
        ValueProvider indexValue = graph.indexValue;
        DelegatingProvider backupDelegate = graph.backupDelegate;
        RequestHandlerFactory requestHandlerRef = this.requestHandler;
        TokenProvider pageToken = graph.pageToken;
        ChannelProvider inputChannel = graph.inputChannel;
        InstanceHolder queryHolder = graph.queryHolder;
        RepositoryFactory repositoryRef = this.repository;
        WorkerFactory workerRef = this.worker;
        HandlerProvider syncHandler = graph.syncHandler;
        EventBusFactory eventBusRef = this.eventBus;
        Provider3 clockProviderRef = this.clockProvider;
        ChannelProvider requestChannel2 = graph.requestChannel;
        ValueProvider defaultValue4 = graph.defaultValue;
        Provider3 emptyStateProviderRef = this.emptyStateProvider;
        JournalFactory journalRef = this.journal;
        DependencyFactory sessionDependencyRef = this.sessionDependency;
        ChannelProvider syncChannel = graph.syncChannel;
        CategoryProvider localCategories = graph.localCategories;
        InstanceHolder usageHolderRef = this.usageHolder;
        NotifierProvider refreshNotifier = graph.refreshNotifier;
        Provider3 stateProvider = graph.stateProvider;
        CategoryProvider taggedCategories = graph.taggedCategories;
        ValueProvider usageValue = graph.usageValue;
        DelayFactory baseDelay = graph.baseDelay;
        Provider3 optionProvider = graph.optionProvider;
        CategoryProvider watchedCategories3 = graph.watchedCategories;
        DependencyFactory jobDependency = graph.jobDependency;
        InstanceHolder keyHolder = graph.keyHolder;
        ChannelProvider logChannel = graph.logChannel;
        DependencyFactory nodeDependency = graph.nodeDependency;
        HandlerProvider outputHandler = graph.outputHandler;
        Provider3 imageProvider = graph.imageProvider;
        KeyProvider pageKey = graph.pageKey;
        KeyProvider queueKey = graph.queueKey;
        // Must follow every field it reads, including the usage, module, feed and source holders.
        // noOpB here is the same default NoOpValue that RepositoryFactory received.
        this.elementProvider = ProviderHelper.memoize(new ElementFactory(mainObserver6, highChannel2, indexValue, backupDelegate, requestHandlerRef, pageToken, inputChannel, queryHolder, repositoryRef, workerRef, syncHandler, eventBusRef, clockProviderRef, requestChannel2, defaultValue4, emptyStateProviderRef, journalRef, writeCounter,
                sessionDependencyRef, syncChannel, localCategories, usageHolderRef, refreshNotifier, stateProvider, taggedCategories, usageValue, baseDelay, optionProvider, watchedCategories3, this.schemeComposer, noOpB, this.indexProvider, this.moduleHolder, jobDependency, keyHolder, sourceHolderRef, logChannel,
                this.feedHolder, nodeDependency, outputHandler, this.switchingProvider, imageProvider, pageKey, storeFactory, queueKey, timeoutGroup, 1));
        KeyProvider recordKey = graph.recordKey;
        NotifierProvider alertNotifier2 = graph.alertNotifier;
        this.recordProvider = ProviderHelper.memoize(new SingletonFactory(recordKey, alertNotifier2, 14));
        ObserverProvider mainObserver7 = graph.mainObserver;
        this.delayProvider = ProviderHelper.memoize(new DelayFactory(mainObserver7, 7));
        BuilderFactory mainBuilder3 = graph.mainBuilder;
        KeyProvider rootKey4 = graph.rootKey;
        // Reuses metadataMonitor, watcherScheduler, contextComposer and descriptorMerge, the same
        // instances already given to ComponentFactory.
        this.groupPolicyProvider = ProviderHelper.memoize(new GroupPolicyFactory(this.metadataMonitor, this.watcherScheduler, mainBuilder3, this.contextComposer, this.descriptorMerge, rootKey4, 8));
    }
}
