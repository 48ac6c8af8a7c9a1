/*
 * Dependency factory whose single get method switches on the kind set at construction, resolves
 * the four providers in order from first to fourth, and passes the results positionally to a new
 * object of the chosen class. Each call to get makes a new object, and a provider yielding the
 * wrong type fails with ClassCastException at its cast. Some kinds build types that other kinds
 * take as inputs, such as PreferencesRepository, ImageBlockFactory and BlockActions.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import okhttp3.OkHttpClient;

// Creates one of several dependencies, chosen by kind, from four providers.
public final class ServiceFactory3 implements ScreenMarker {
    /**
     * Selects the branch in get; values 0 to 28 have their own case, and all others use the
     * default.
     */
    public final int kind;
    /**
     * Provider order matters: each case reads first, second, third and fourth into constructor
     * positions one to four.
     */
    public final Provider<Object> first;
    public final Provider<Object> second;
    public final Provider<Object> third;
    public final Provider<Object> fourth;

    public ServiceFactory3(Provider<Object> first, Provider<Object> second, Provider<Object> third, Provider<Object> fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {
        Provider<Object> p3 = this.fourth;
        Provider<Object> p2 = this.third;
        Provider<Object> p1 = this.second;
        Provider<Object> p0 = this.first;
        switch (this.kind) {
            // Kind 0 passes the first provider through LazyFactory2.lazy instead of resolving it,
            // and unwraps the fourth provider's DashboardSettings to its value field.
            case 0: {
                ValueProvider2 holder0 = LazyFactory2.lazy(p0);
                DashboardStorage f1 = (DashboardStorage)p1.get();
                Coordinator3 coord = (Coordinator3)p2.get();
                DashboardSettings wrapper = (DashboardSettings)p3.get();
                return new DashboardRepository(holder0, f1, coord, wrapper.value);
            }
            // Kind 1 takes a PinTypeResolver, view holder, feature flags and pool, in that order.
            case 1: {
                PinTypeResolver type = (PinTypeResolver)p0.get();
                ViewHolder2 holder1 = (ViewHolder2)p1.get();
                FeatureFlags flags = (FeatureFlags)p2.get();
                Pool pool = (Pool)p3.get();
                return new SearchPinOverlayModel(type, holder1, flags, pool);
            }
            // Kind 2 needs a Context from the first provider, as kinds 11, 19 and 27 do.
            case 2: {
                Context ctx = (Context)p0.get();
                AppBridge bridge = (AppBridge)p1.get();
                ItemFactory factory = (ItemFactory)p2.get();
                PluginHost plugin = (PluginHost)p3.get();
                return new ContextModule(ctx, bridge, factory, plugin);
            }
            // Kind 3 resolves the comment provider first; the task scope comes second here but
            // fourth in kind 5.
            case 3: {
                ru.yandex.taxi.logistics.experiments.explicitcomment.DeliveryExplicitCommentProvider provider = (ru.yandex.taxi.logistics.experiments.explicitcomment.DeliveryExplicitCommentProvider)p0.get();
                TaskScope scope = (TaskScope)p1.get();
                IncidentRepository repository = (IncidentRepository)p2.get();
                RemoteConfig config = (RemoteConfig)p3.get();
                return new IncidentPageModel(provider, scope, repository, config);
            }
            // Kind 4 reads the ExperimentHost from the first provider; kinds 5, 16 and 25 read it
            // from the second, fourth and second.
            case 4: {
                ExperimentHost host = (ExperimentHost)p0.get();
                ValueCodec codec = (ValueCodec)p1.get();
                DependencyContainer deps = (DependencyContainer)p2.get();
                CardAnalytics analytics = (CardAnalytics)p3.get();
                return new KeyValueStore(host, codec, deps, analytics);
            }
            // Kind 5 builds a NotificationController from mapper, host, source and scope.
            case 5: {
                NotificationMapper mapper = (NotificationMapper)p0.get();
                ExperimentHost host = (ExperimentHost)p1.get();
                NotificationSource source = (NotificationSource)p2.get();
                TaskScope scope = (TaskScope)p3.get();
                return new NotificationController(mapper, host, source, scope);
            }
            // Kind 6 takes the OkHttpClient third and the Context last.
            case 6: {
                DataModel model = (DataModel)p0.get();
                Store2 store = (Store2)p1.get();
                OkHttpClient net = (OkHttpClient)p2.get();
                Context ctx = (Context)p3.get();
                return new NetworkModelLoader(model, store, net, ctx);
            }
            // Kind 7 combines a mapper, analytics reporter, feature toggle and preference storage.
            case 7: {
                Mapper23 mapper = (Mapper23)p0.get();
                AnalyticsReporter analytics = (AnalyticsReporter)p1.get();
                FeatureToggle feature = (FeatureToggle)p2.get();
                PreferenceStorage prefs = (PreferenceStorage)p3.get();
                return new ShownStateController(mapper, analytics, feature, prefs);
            }
            // Kind 8 yields a ServiceBundle4 from config, logger, message bus and bridge.
            case 8: {
                ServiceConfig cfg = (ServiceConfig)p0.get();
                EventLogger logger = (EventLogger)p1.get();
                MessageBus bus = (MessageBus)p2.get();
                ServiceBridge bridge = (ServiceBridge)p3.get();
                return new ServiceBundle4(cfg, logger, bus, bridge);
            }
            // Kind 9 and kind 10 both take a CacheStore from the fourth provider.
            case 9: {
                ViewState state = (ViewState)p0.get();
                Normalizer norm = (Normalizer)p1.get();
                Calculator math = (Calculator)p2.get();
                CacheStore cache = (CacheStore)p3.get();
                return new NormalizedStateModel(state, norm, math, cache);
            }
            // Kind 10 passes the first provider lazily, as kind 0 does, and resolves the other
            // three.
            case 10: {
                ValueProvider2 holder2 = LazyFactory2.lazy(p0);
                UsageTracker tracker = (UsageTracker)p1.get();
                Cache2 cache = (Cache2)p2.get();
                CacheStore store = (CacheStore)p3.get();
                return new TrackedCacheModel(holder2, tracker, cache, store);
            }
            // Kind 11 reads a Repository22 third; kinds 15, 23 and 25 read it first, fourth and
            // first.
            case 11: {
                Context ctx = (Context)p0.get();
                DependencyContainer deps = (DependencyContainer)p1.get();
                Repository22 repo = (Repository22)p2.get();
                Sorter sorter = (Sorter)p3.get();
                return new SortedListModel(ctx, deps, repo, sorter);
            }
            // Kind 12 is the only case that resolves a Flow, from the second provider.
            case 12: {
                CardAnalytics analytics = (CardAnalytics)p0.get();
                Flow flow = (Flow)p1.get();
                ActionHandler7 actions = (ActionHandler7)p2.get();
                ImageLoaderFactory factory = (ImageLoaderFactory)p3.get();
                return new ImageActionModel(analytics, flow, actions, factory);
            }
            // Kind 13 and kind 15 both use a Sorter and a NavigationState, in different positions.
            case 13: {
                Sorter sorter = (Sorter)p0.get();
                NavigationState nv = (NavigationState)p1.get();
                RouteBuilder r0 = (RouteBuilder)p2.get();
                ListPresenter x6 = (ListPresenter)p3.get();
                return new SortedRouteModel(sorter, nv, r0, x6);
            }
            // Kind 14 takes analytics first and the Context second.
            case 14: {
                CardAnalytics analytics = (CardAnalytics)p0.get();
                Context ctx = (Context)p1.get();
                StateHolder25 state = (StateHolder25)p2.get();
                OptionsConfig cfg = (OptionsConfig)p3.get();
                return new OptionsModel(analytics, ctx, state, cfg);
            }
            // Kind 15 adds a Scanner from the fourth provider.
            case 15: {
                Repository22 repo = (Repository22)p0.get();
                NavigationState nv = (NavigationState)p1.get();
                Sorter sorter = (Sorter)p2.get();
                Scanner scanner = (Scanner)p3.get();
                return new ScanResultModel(repo, nv, sorter, scanner);
            }
            // Kind 16 resolves a browser, the safe-flow manager, a navigator and the host.
            case 16: {
                Browser browser = (Browser)p0.get();
                ru.yandex.taxi.logistics.safe_flow.SafeFlowManager safe = (ru.yandex.taxi.logistics.safe_flow.SafeFlowManager)p1.get();
                SafeFlowNavigator nav = (SafeFlowNavigator)p2.get();
                ExperimentHost host = (ExperimentHost)p3.get();
                return new SafeFlowModel(browser, safe, nav, host);
            }
            // Kind 17 composes a formatter with text, link and separator blocks.
            case 17: {
                TextFormatter3 formatter = (TextFormatter3)p0.get();
                TextBlock text = (TextBlock)p1.get();
                LinkBlock link = (LinkBlock)p2.get();
                Separator sep = (Separator)p3.get();
                return new BlockComposer(formatter, text, link, sep);
            }
            // Kind 18 consumes the ImageBlockFactory that kind 19 builds, plus the description
            // block and holder that kind 20 also takes first and second.
            case 18: {
                BannerModel banner = (BannerModel)p0.get();
                ImageBlockFactory image = (ImageBlockFactory)p1.get();
                DescriptionBlock desc = (DescriptionBlock)p2.get();
                DelegatingHolder4 imgHolder = (DelegatingHolder4)p3.get();
                return new BannerBlockFactory(banner, image, desc, imgHolder);
            }
            // Kind 19 builds the ImageBlockFactory and takes as its fourth input the BlockActions
            // that kind 20 builds.
            case 19: {
                Context ctx = (Context)p0.get();
                ResourceHolder2 holder3 = (ResourceHolder2)p1.get();
                NavigationModel navModel = (NavigationModel)p2.get();
                BlockActions actions = (BlockActions)p3.get();
                return new ImageBlockFactory(ctx, holder3, navModel, actions);
            }
            // Kind 20 builds BlockActions from the description block, image holder, an empty
            // holder and a priority resolver.
            case 20: {
                DescriptionBlock desc = (DescriptionBlock)p0.get();
                DelegatingHolder4 imgHolder = (DelegatingHolder4)p1.get();
                EmptyHolder12 holder4 = (EmptyHolder12)p2.get();
                PriorityResolver priority = (PriorityResolver)p3.get();
                return new BlockActions(desc, imgHolder, holder4, priority);
            }
            // Kind 21 builds a BannerPresenter with analytics last.
            case 21: {
                BannerSource banner = (BannerSource)p0.get();
                NavigationRouter nav = (NavigationRouter)p1.get();
                ScreenLogger logger = (ScreenLogger)p2.get();
                CardAnalytics analytics = (CardAnalytics)p3.get();
                return new BannerPresenter(banner, nav, logger, analytics);
            }
            // Kind 22 builds a ComponentModel; kind 1 also reads a ViewHolder2, from its second
            // provider.
            case 22: {
                ViewHolder2 view = (ViewHolder2)p0.get();
                ModelTransformer model = (ModelTransformer)p1.get();
                ComponentFactory factories = (ComponentFactory)p2.get();
                ServiceLocator services = (ServiceLocator)p3.get();
                return new ComponentModel(view, model, factories, services);
            }
            // Kind 23 combines the main controller, location provider, map presenter and
            // repository.
            case 23: {
                SuperAppMainController main = (SuperAppMainController)p0.get();
                LocationProvider location = (LocationProvider)p1.get();
                ShowcaseMapPresenter map = (ShowcaseMapPresenter)p2.get();
                Repository22 repo = (Repository22)p3.get();
                return new ShowcaseLocationModel(main, location, map, repo);
            }
            // Kind 24 builds a ServiceUpdater from service, dispatcher, updater and stroker.
            case 24: {
                RemoteService service = (RemoteService)p0.get();
                EventDispatcher dispatcher = (EventDispatcher)p1.get();
                StateUpdater updater = (StateUpdater)p2.get();
                DrawableStroker stroker = (DrawableStroker)p3.get();
                return new ServiceUpdater(service, dispatcher, updater, stroker);
            }
            // Kind 25 wraps the third provider lazily, the only case whose lazy input is not the
            // first.
            case 25: {
                Repository22 repo = (Repository22)p0.get();
                ExperimentHost host = (ExperimentHost)p1.get();
                ValueProvider2 holder5 = LazyFactory2.lazy(p2);
                SettingsProvider sp = (SettingsProvider)p3.get();
                return new SettingsModel(repo, host, holder5, sp);
            }
            // Kind 26 reuses the CardAnalytics and ActionHandler7 types that kind 12 takes, here
            // in first and fourth position.
            case 26: {
                CardAnalytics analytics = (CardAnalytics)p0.get();
                ColorMapper mapper = (ColorMapper)p1.get();
                ColorResolver resolver = (ColorResolver)p2.get();
                ActionHandler7 actions = (ActionHandler7)p3.get();
                return new FetchRequester(analytics, mapper, resolver, actions);
            }
            // Kind 27 builds the PreferencesRepository that kind 28 takes from its fourth
            // provider.
            case 27: {
                Context ctx = (Context)p0.get();
                FlowConfig flow = (FlowConfig)p1.get();
                PrefsFactory factory = (PrefsFactory)p2.get();
                AppPreferences prefs = (AppPreferences)p3.get();
                return new PreferencesRepository(ctx, flow, factory, prefs);
            }
            // Kind 28 casts its first input to o98 and builds a UserSessionModel.
            case 28: {
                o98 scope = (o98)p0.get();
                UserSessionHolder user = (UserSessionHolder)p1.get();
                SessionState session = (SessionState)p2.get();
                PreferencesRepository repo = (PreferencesRepository)p3.get();
                return new UserSessionModel(scope, user, session, repo);
            }
            // Any kind not listed, for example 29 or -1, lands here and also passes the literal 2
            // as a fifth argument.
            default: {
                FlowScope scope = (FlowScope)p0.get();
                Repository repo = (Repository)p1.get();
                Runner runner = (Runner)p2.get();
                ResourceHolder2 holder6 = (ResourceHolder2)p3.get();
                return new CheckoutSectionFactory(scope, repo, runner, holder6, 2);
            }
        }
    }
}
