/*
 * Popup presenter with two setups chosen by constructor and recorded in variant. Variant 0 builds
 * an order-card fragment from the providers of a screen binding. Variant 1 builds a mass transit
 * stop view backed by map dependencies. The generic fields (dependencyA to E, viewOrOwner,
 * viewOrDeps, jobOrStore) hold different types in each variant, so every method switches on
 * variant before casting. createPopup creates the view and stores it in a field, onShow wires it
 * up, and onHide releases it. openDiscovery and loadDiscovery read the fields in their variant-1
 * roles.
 */
package unnamed;

import android.content.Context;

import com.yandex.mapkit.geometry.Point;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class MasstransitScreenPresenter extends PopupBase {

    // Selects which of the two constructor configurations is active
    public final int variant;

    public final ScreenStack screenStack;
    /**
     * In variant 0, dependencyA to E hold the consent repository, navigator, parent presenter,
     * screen binding and event bus. In variant 1 they hold the screen factory, module factory,
     * zone provider, analytics and stop delegate. A read only works with the cast that matches the
     * active variant.
     */
    public final Object dependencyA;
    public final Object dependencyB;
    public final ValueProvider2 callbackProvider;
    public final Object dependencyC;
    public final Object dependencyD;
    public final Object dependencyE;
    public final ValueProvider2 navigatorProvider;
    public final ValueProvider2 extraProvider;
    public final ValueProvider2 selectedStateProvider;
    public final ValueProvider2 chatStoreProvider;
    public Object viewOrOwner;   // SuspendOwner (variant 0) / OrderView2 (variant 1)
    public Object viewOrDeps;    // OrderCardFragment (variant 0) / MapDeps (variant 1)
    public Object jobOrStore;    // LocalStore (variant 0) / running job (variant 1)

    /**
     * Variant 0 setup. viewOrDeps stays null until createPopup stores the fragment. viewOrOwner
     * holds the lifecycle owner that onShow asks for owner info.
     */
    public MasstransitScreenPresenter(ScreenStack screenStack, ValueProvider2 callbackProvider, LoginRepository consentRepository, Navigator navigator, ScreenPresenter parentPresenter, ScreenBinding screenBinding, EventBus eventBus, ValueProvider2 navigatorProvider, SuspendOwner lifecycleOwner, ValueProvider2 extraProvider, ValueProvider2 selectedStateProvider, ValueProvider2 chatStoreProvider, LocalStore localStore) {
        super(null);
        this.variant = 0;
        this.screenStack = screenStack;
        this.callbackProvider = callbackProvider;
        this.dependencyA = consentRepository;
        this.dependencyB = navigator;
        this.dependencyC = parentPresenter;
        this.dependencyD = screenBinding;
        this.dependencyE = eventBus;
        this.navigatorProvider = navigatorProvider;
        this.viewOrOwner = lifecycleOwner;
        this.extraProvider = extraProvider;
        this.selectedStateProvider = selectedStateProvider;
        this.chatStoreProvider = chatStoreProvider;
        this.jobOrStore = localStore;
    }

    /**
     * Variant 1 setup. The map dependencies are built right away from the five providers in
     * depsProvider.holder and kept in viewOrDeps for the presenter's lifetime. viewOrOwner and
     * jobOrStore start null and are filled by createPopup and loadDiscovery.
     */
    public MasstransitScreenPresenter(ScreenStack screenStack, DepsProvider depsProvider, ScreenFactory screenFactory, ModuleFactory facade, ValueProvider2 callbackProvider, ValueProvider2 navigatorProvider, ValueProvider2 extraProvider, ValueProvider2 selectedStateProvider, ValueProvider2 chatStoreProvider, ZoneProvider zoneProvider, Analytics3 analytics, StopDelegate stopDelegate) {
        super(null);
        this.variant = 1;
        this.screenStack = screenStack;
        this.dependencyA = screenFactory;
        this.dependencyB = facade;
        this.callbackProvider = callbackProvider;
        this.navigatorProvider = navigatorProvider;
        this.extraProvider = extraProvider;
        this.selectedStateProvider = selectedStateProvider;
        this.chatStoreProvider = chatStoreProvider;
        this.dependencyC = zoneProvider;
        this.dependencyD = analytics;
        this.dependencyE = stopDelegate;
        MapDepsBuilder builder = new MapDepsBuilder();
        DepsHolder holder = depsProvider.holder;
        // The providers are read by position. The first to fifth entries must supply the
        // navigator, address coordinator, geo resolver, time provider and card analytics, in that
        // order, or these casts fail.
        Navigator navigator = (Navigator) holder.first.get();
        AddressCoordinator address = (AddressCoordinator) holder.second.get();
        GeoResolver geoResolver = (GeoResolver) holder.third.get();
        TimeProvider timeProvider = (TimeProvider) holder.fourth.get();
        CardAnalytics cardAnalytics = (CardAnalytics) holder.fifth.get();
        this.viewOrDeps = new MapDeps(
                builder,
                navigator,
                address,
                geoResolver,
                timeProvider,
                cardAnalytics);
    }

    /**
     * Shows the stop view if it exists, starts a new discovery load, then tells the chat store
     * that a DISCOVERY screen with the MASSTRANSIT service is now the frame source. Finally it
     * moves the map camera to the location in the current state.
     */
    public static final void openDiscovery(MasstransitScreenPresenter self, IconStatus analyticsSource) {
        OrderView2 container = (OrderView2) self.viewOrOwner;
        if (container != null) {
            container.setVisible(true);
        }
        self.loadDiscovery(analyticsSource);
        ((ChatStore) self.chatStoreProvider.get()).dispatch(new FrameSourceContext(ScreenKind.DISCOVERY, new ScreenArgs(ServiceType.MASSTRANSIT, null, null)));
        Point center = GeoUtils.toPoint(((MapViewState) self.getState()).data.location);
        // dependencyD holds Analytics3 only in variant 1, and it is read here as a MapHolder, so
        // this method needs the variant-1 setup.
        MapHolder mapHolder = (MapHolder) ((Analytics3) self.dependencyD);
        MapWrapper map = mapHolder.map;
        // The camera moves to the state's location but keeps the zoom the map already has.
        map.moveCamera(center, map.mapState.camera.getZoom(), 200f, null);
    }

    @Override
    public final void onHide() {
        // super.onHide runs first in both variants, before any reference is cleared.
        switch (this.variant) {
            case 0: {
                super.onHide();
                // Variant 0 drops only its fragment reference. The lifecycle owner and local store
                // are kept for the next show.
                this.viewOrDeps = null;
                break;
            }
            default: {
                super.onHide();
                // Variant 1 releases the stop view, clears the selected id that onShow set, and
                // resets the route state. It then stops discovery and closes the stop channel.
                this.viewOrOwner = null;
                ((SelectedState) this.selectedStateProvider.get()).selected = null;
                jj30 sharedFlow = ((MapDeps) this.viewOrDeps).sharedState.flow;
                RouteUpdate state = new RouteUpdate(null, null);
                sharedFlow.getClass();
                // Pushes an empty RouteUpdate(null, null) into the shared flow, so subscribers see
                // a cleared route after the popup hides.
                sharedFlow.m(null, state);
                Job job = (Job) this.jobOrStore;
                if (job != null) {
                    // Cancels the discovery job started by loadDiscovery, then nulls the field, so
                    // a later loadDiscovery finds no stale job to cancel.
                    job.cancel(null);
                }
                this.jobOrStore = null;
                ((StopDelegate) this.dependencyE).stopState.channel.close(null);
                break;
            }
        }
    }

    @Override
    public final void onShow() {
        int index = this.variant;
        // super.onShow runs once before the variant switch, so both variants wire their view after
        // the base show logic.
        super.onShow();
        switch (index) {
            case 0: {
                BaseContainerView container = (OrderCardFragment) this.viewOrDeps;
                // The fragment is null if createPopup has not run yet. In that case the back-press
                // handler is skipped, but the state handling below still runs.
                if (container != null) {
                    BackPressedHandler handler = new BackPressedHandler(12, this);
                    container.setOnBackPressedListener(handler);
                }
                StateValue state = ((StateHolder22) getArgs()).state;
                StateConstants empty = StateConstants.EMPTY;
                boolean result = Intrinsics.areEqual(state, empty);
                // Only EMPTY or LoadedValue states are accepted here; any other state throws NoWhenBranchMatchedException.
                if (!result) {
                    if (!(state instanceof LoadedValue)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SuspendOwner lifecycle = (SuspendOwner) this.viewOrOwner;
                    OwnerInfo info = lifecycle.getInfo();
                    // The snippet and payload are posted only when the lifecycle owner returns
                    // info. A LoadedValue state with no info posts nothing.
                    if (info != null) {
                        EventBus eventBus = (EventBus) this.dependencyE;
                        TextSnippet snippet = SnippetFactory.fromInfo(info);
                        LoadedPayload payload = ((LoadedValue) state).payload;
                        eventBus.post(snippet, payload);
                    }
                }
                ScreenPresenter parent = (ScreenPresenter) this.dependencyC;
                EventKey key = ActionArg.L0;
                // The presenter attaches to the parent for both the EMPTY and LoadedValue states.
                this.attach(parent, key);
                return;
            }
            default: {
                ((SelectedState) this.selectedStateProvider.get()).selected = ((MapViewState) getArgs()).data.id;
                Analytics3 stateHolder = (Analytics3) this.dependencyD;
                MapViewState state2 = (MapViewState) getArgs();
                Point point = GeoUtils.toPoint(state2.data.location);
                MapHolder mapHolder = (MapHolder) stateHolder;
                MapWrapper map = mapHolder.map;
                map.moveCamera(point, map.mapState.camera.getZoom(), 200f, null);
                // Route observation runs in the presenter scope. Its Job is not kept in
                // jobOrStore, so onHide does not cancel it the way it cancels the discovery job.
                CoroutineUtils.launch(this.getScope(), null, null, new ObserveRouteCoroutine(this, null), 3);
                return;
            }
        }
    }

    @Override
    public final ScreenStack getScreenStack() {
        // Both variants return the same stack, so the switch does not change the result.
        switch (this.variant) {
            case 0: {
                return this.screenStack;
            }
            default: {
                return this.screenStack;
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        // Both variants report false.
        switch (this.variant) {
            case 0: {
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final Popup createPopup() {
        switch (this.variant) {
            case 0: {
                StateValue state = ((StateHolder22) getArgs()).state;
                StateConstants empty = StateConstants.EMPTY;
                boolean result = Intrinsics.areEqual(state, empty);
                // The count passed to the fragment is 6 when the state is EMPTY and 3 when it is a
                // LoadedValue. Any other state throws NoWhenBranchMatchedException before any
                // module is touched.
                int count;
                if (result) {
                    count = 6;
                } else {
                    if (!(state instanceof LoadedValue)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    count = 3;
                }
                // One WrappedDelegate wrapping this presenter is shared by the profile, route and
                // card interactors below.
                WrappedDelegate callback = new WrappedDelegate(this);
                ScreenBinding binding = (ScreenBinding) this.dependencyD;
                BankQrModule facade = ((ModuleHolder) binding.secondary).module;
                // Each module's getters are read by position. The cast at each position must match
                // the provider registered there, so reordering the module's providers breaks these
                // lines.
                ProfileRepository profileRepository = (ProfileRepository) facade.first.get();
                Session32 session = (Session32) facade.second.get();
                ExperimentSubscriber experimentSubscriber = (ExperimentSubscriber) facade.third.get();
                EventBus eventBus = (EventBus) facade.fourth.get();
                SettingsRepository settingsRepository = (SettingsRepository) facade.fifth.get();
                SuspendOwner owner = (SuspendOwner) facade.sixth.get();
                ProfileInteractor interactor = new ProfileInteractor(
                        callback,
                        profileRepository,
                        session,
                        experimentSubscriber,
                        eventBus,
                        settingsRepository,
                        owner);
                RouteModule facade2 = ((ModuleHolder2) binding.quaternary).module;
                RouteDataSource routeDataSource = (RouteDataSource) facade2.first.get();
                ExperimentSubscriber routeExperiments = (ExperimentSubscriber) facade2.second.get();
                Tracker tracker = (Tracker) facade2.third.get();
                StateHolder25 stateHolder = (StateHolder25) facade2.fourth.get();
                RouteStorage routeStorage = (RouteStorage) facade2.fifth.get();
                EventBus routeEventBus = (EventBus) facade2.sixth.get();
                RouteConfig routeConfig = (RouteConfig) facade2.seventh.get();
                RouteAnalytics routeAnalytics = (RouteAnalytics) facade2.eighth.get();
                RouteResolver routeResolver = (RouteResolver) facade2.ninth.get();
                RouteLogger routeLogger = (RouteLogger) facade2.tenth.get();
                RouteInteractor routeInteractor = new RouteInteractor(
                        callback,
                        routeDataSource,
                        routeExperiments,
                        tracker,
                        stateHolder,
                        routeStorage,
                        routeEventBus,
                        routeConfig,
                        routeAnalytics,
                        routeResolver,
                        routeLogger);
                GridModule facade3 = ((ModuleHolder3) binding.tertiary).module;
                GridDataSource gridDataSource = (GridDataSource) facade3.first.get();
                GridFormatter gridFormatter = (GridFormatter) facade3.second.get();
                GridPresenter gridPresenter = (GridPresenter) facade3.third.get();
                Context gridContext = (Context) facade3.fourth.get();
                // The grid container gets the route interactor built just above, so the route
                // interactor must be created first.
                GridContainer gridContainer = new GridContainer(
                        routeInteractor,
                        gridDataSource,
                        gridFormatter,
                        gridPresenter,
                        gridContext);
                BankQrModule facade4 = ((ModuleHolder4) binding.owner).module;
                CardAnalytics cardAnalytics = (CardAnalytics) facade4.first.get();
                CardRepository cardRepository = (CardRepository) facade4.second.get();
                SuspendOwner cardOwner = (SuspendOwner) facade4.third.get();
                EventBus cardEventBus = (EventBus) facade4.fourth.get();
                Tracker cardTracker = (Tracker) facade4.fifth.get();
                ExperimentTextMapper textMapper = (ExperimentTextMapper) facade4.sixth.get();
                CardInteractor cardInteractor = new CardInteractor(
                        callback,
                        cardAnalytics,
                        cardRepository,
                        cardOwner,
                        cardEventBus,
                        cardTracker,
                        textMapper);
                ControllerModule controllerModule = ((ModuleHolder5) binding.extra).module;
                ControllerConfig controllerConfig = (ControllerConfig) controllerModule.first.get();
                Context controllerContext = (Context) controllerModule.second.get();
                CardController controller = new CardController(cardInteractor, controllerConfig, controllerContext);
                // The fragment takes the binding's primary entry as its Context, plus the count
                // chosen from the state and the three collaborators built above.
                OrderCardFragment fragment = new OrderCardFragment((Context) binding.primary, count, interactor, gridContainer, controller);
                // Kept in viewOrDeps so onShow can set its back-press listener and onHide can
                // drop it.
                this.viewOrDeps = fragment;
                return fragment;
            }
            default: {
                MapViewState state2 = (MapViewState) getArgs();
                // The variant-1 callback is a TaggedWrapper with tag 0 around this presenter. The
                // stop controller receives it.
                TaggedWrapper callback2 = new TaggedWrapper(0, this);
                RouteModule facade5 = ((ModuleFactory) this.dependencyB).module;
                Context context = (Context) facade5.first.get();
                RouteViewModel routeViewModel = (RouteViewModel) facade5.second.get();
                CardAnalytics cardAnalytics = (CardAnalytics) facade5.third.get();
                RouteCache routeCache = (RouteCache) facade5.fourth.get();
                Tracker tracker = (Tracker) facade5.fifth.get();
                Browser browser = (Browser) facade5.sixth.get();
                LocationProvider locationProvider = (LocationProvider) facade5.seventh.get();
                StopDelegate stopDelegate = (StopDelegate) facade5.eighth.get();
                StopRepository stopRepository = (StopRepository) facade5.ninth.get();
                SourceWrapper8 sourceWrapper = (SourceWrapper8) facade5.tenth.get();
                // The stop controller gets the map dependencies built in the constructor, so it
                // works on the same instance that onHide later resets.
                MassTransitStopController stopController = new MassTransitStopController(
                        state2.data,
                        callback2,
                        (MapDeps) this.viewOrDeps,
                        context,
                        routeViewModel,
                        cardAnalytics,
                        routeCache,
                        tracker,
                        browser,
                        locationProvider,
                        stopDelegate,
                        stopRepository,
                        sourceWrapper);
                ViewDeps deps = ((ScreenFactory) this.dependencyA).module;
                Context viewContext = (Context) deps.first.get();
                ImageLoader imageLoader = (ImageLoader) deps.second.get();
                BadgeView3 badgeView = (BadgeView3) deps.third.get();
                OrderView2 view = new OrderView2(stopController, viewContext, imageLoader, badgeView);
                MapViewState state3 = (MapViewState) getArgs();
                OrderActionFunction action = (OrderActionFunction) state3.action;
                // The slide listener wraps the action stored in the current map state, so slide
                // events go to that action.
                SlideListenerImpl listener = new SlideListenerImpl(action, (byte) 0);
                view.setSlideListener(listener);
                AppearingListener onAppearingListener = new AppearingListener(5, view);
                view.setOnAppearingListener(onAppearingListener);
                // Kept in viewOrOwner so openDiscovery can show it and onHide can release it.
                this.viewOrOwner = view;
                return view;
            }
        }
    }

    /**
     * Cancels any running discovery job before launching a new DiscoveryCoroutine, so at most one
     * job started here is kept in jobOrStore. It then builds a discovery request and binds it
     * through the callback provider.
     */
    public void loadDiscovery(IconStatus analyticsSource) {
        Job job = (Job) this.jobOrStore;
        if (job != null) {
            job.cancel(null);
        }
        this.jobOrStore = JobLauncher.launch(this.getScope(), null, new DiscoveryCoroutine(this, null), 3);
        ThemeRes theme = new ThemeRes(2131951736, 2131951737);
        OrderScreenController controller = new OrderScreenController(theme, 8, theme);
        DismissibleCallback callback = (DismissibleCallback) this.callbackProvider.get();
        String tag = "discovery_masstransit";
        SourceType sourceType = SourceType.FROM_TRANSPORT_DISCOVERY;
        DiscoveryRequest request = new DiscoveryRequest(analyticsSource, sourceType, false, controller,
                ((Navigator) this.navigatorProvider.get()).getRouter().getRouteId(), tag);
        NavigationCallback navCallback = new NavigationCallback(this, 3);
        // The request and a NavigationCallback with tag 3 are bound to the dismissible callback
        // from callbackProvider.
        this.bindCallback(callback, request, navCallback);
    }
}
