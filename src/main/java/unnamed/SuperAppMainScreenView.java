/*
 * Hosts the main screen: it inflates a fixed layout, checks for every required child view and
 * keeps them in a binding. When attached, it builds the orders, shortcuts, taxi shortcuts and
 * content views from the lazily created component and hands each to ClickUtils.bind with its stub.
 * It then notifies the presenter, runs the initializer and registers with the event bus; detaching
 * reverses the presenter link and the registration. The presenter's ScreenState, whether expanded
 * or not, drives the background colour, backdrop visibility and content top margin through
 * applyState and applyTheme. Layout and size callbacks push the header height to the presenter's
 * args and the window's visible rect to a shared holder.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.yandex.go.design.view.GoConstraintLayout;
import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.go.design.view.GoView;
import com.yandex.go.mainscreen.superapp.impl.header.presentation.header.SuperAppMainScreenHeader;

import io.appmetrica.analytics.MviScreen;
import io.appmetrica.analytics.MviTimestamp;

import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuationImpl;
import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;

public final class SuperAppMainScreenView extends BaseContainerView implements MainScreenContract, LifecycleListener {
    /**
     * actionsProvider and configProvider are queried again on every bindContent call, so the
     * header gets whatever each returns at that moment.
     */
    public final Provider<Object> actionsProvider;
    public final Provider<Object> configProvider;
    public final MainScreenPresenter presenter;
    public final ValueProvider2 componentProvider;
    public final ScreenInitializer initializer;
    /**
     * Registered on attach and unregistered on detach, both through a cast to
     * ListenerRegistryImpl.
     */
    public final ListenerRegistry eventBus;
    /**
     * Its visibleRect is overwritten on each size change with the decor view's global visible
     * rect.
     */
    public final ViewBinder visibleRectHolder;
    public final StateHolder25 themeProvider;
    /**
     * While isReady() is false, attach posts a status update on the next animation frame and
     * detach clears the status bar entries keyed by this class.
     */
    public final StatusHolder3 featureFlags;
    public final InsetsViewProvider insetsProvider;
    public final TextFormatter5 statusBarController;
    /**
     * Created on the first getComponent call from SwitchAction(this, 20, dataRequest), and the
     * same instance is returned afterwards.
     */
    public final Lazy componentHolder;
    public final SuperAppMainScreenViewBinding viewHolder;
    /**
     * Added to the presenter's top margin only when the screen is expanded.
     */
    public final int topOffset;
    public final int cornerRadius;

    public SuperAppMainScreenView(Context context, Provider<Object> actionsProvider, Provider<Object> configProvider,
                                  MainScreenPresenter presenter, ValueProvider2 componentProvider,
                                  ScreenInitializer initializer, ListenerRegistry eventBus, ViewBinder visibleRectHolder,
                                  StateHolder25 themeProvider, StatusHolder3 featureFlags,
                                  InsetsViewProvider insetsProvider, TextFormatter5 statusBarController,
                                  DataRequest dataRequest) {
        super(context);
        this.actionsProvider = actionsProvider;
        this.configProvider = configProvider;
        this.presenter = presenter;
        this.componentProvider = componentProvider;
        this.initializer = initializer;
        this.eventBus = eventBus;
        this.visibleRectHolder = visibleRectHolder;
        this.themeProvider = themeProvider;
        this.featureFlags = featureFlags;
        this.insetsProvider = insetsProvider;
        this.statusBarController = statusBarController;
        // LazyThreadSafetyMode.NONE adds no locking, so the first getComponent call must not race
        // with another thread.
        this.componentHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitchAction(this, 20, dataRequest));

        int layoutRes = 2131559477;
        // Inflated with attachToRoot false and then added explicitly. The root must be a
        // GoFrameLayout, or the cast below throws ClassCastException.
        View rootView = LayoutInflater.from(context).inflate(layoutRes, this, false);
        addView(rootView);
        GoFrameLayout rootView2 = (GoFrameLayout) rootView;

        // Find views by ID; the first missing one is reported below
        View view1 = (View) ViewFinder.findChildViewById(rootView, 2131362413);
        int mainScreenContentId;
        if (view1 == null) {
            mainScreenContentId = 2131362413;
        } else {
            View view2 = (View) ViewFinder.findChildViewById(rootView, 2131362555);
            if (view2 == null) {
                mainScreenContentId = 2131362555;
            } else {
                View view3 = (View) ViewFinder.findChildViewById(rootView, 2131363260);
                if (view3 == null) {
                    mainScreenContentId = 2131363260;
                } else {
                    View view4 = (View) ViewFinder.findChildViewById(rootView, 2131363977);
                    if (view4 == null) {
                        mainScreenContentId = 2131363977;
                    } else {
                        View view5 = (View) ViewFinder.findChildViewById(rootView, 2131364179);
                        if (view5 == null) {
                            mainScreenContentId = 2131364179;
                        } else {
                            View view6 = (View) ViewFinder.findChildViewById(rootView, 2131364527);
                            if (view6 == null) {
                                mainScreenContentId = 2131364527;
                            } else {
                                View view7 = (View) ViewFinder.findChildViewById(rootView, 2131364766);
                                if (view7 == null) {
                                    mainScreenContentId = 2131364766;
                                } else {
                                    View view8 = (View) ViewFinder.findChildViewById(rootView, 2131365172);
                                    if (view8 == null) {
                                        mainScreenContentId = 2131365172;
                                    } else {
                                        View view9 = (View) ViewFinder.findChildViewById(rootView, 2131365405);
                                        if (view9 == null) {
                                            mainScreenContentId = 2131365405;
                                        } else {
                                            // Reached only when all nine views exist. The inflated
                                            // root fills both of the first two binding slots, and
                                            // each view is cast to its expected type.
                                            this.viewHolder = new SuperAppMainScreenViewBinding(
                                                rootView2,
                                                rootView2,
                                                (GoView) view1,
                                                (GoConstraintLayout) view2,
                                                (SuperAppMainScreenHeader) view3,
                                                (ViewStub) view4,
                                                (ViewStub) view5,
                                                (NestedScrollViewAdvanced) view6,
                                                (ViewStub) view7,
                                                (ViewStub) view8,
                                                (ImageView) view9
                                            );
                                            this.topOffset = getDimensionPixelSize(2131167005);
                                            this.cornerRadius = dpToPx(32.0f);
                                            // After initialized is cleared, the header is moved to
                                            // the end of its parent's child order so it draws
                                            // above its siblings. A scroll listener is then
                                            // attached to the scroll view.
                                            this.initialized = false;
                                            ((SuperAppMainScreenHeader) view3).bringToFront();
                                            ((NestedScrollViewAdvanced) view6).addOnScrollListener(new ScrollCallback(4, this));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a required view is missing. The resource name of the first missing ID
        // goes into the NullPointerException message.
        String resourceName = rootView.getResources().getResourceName(mainScreenContentId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Exposes the private shortcuts lookup to other code. Its result can be null, like the getter
     * it calls.
     */
    public static final ShortcutsView shortcutsViewOf(SuperAppMainScreenView superAppMainScreenView) {
        return superAppMainScreenView.getShortcutsView();
    }

    public static final CardContainer taxiShortcutsViewOf(SuperAppMainScreenView superAppMainScreenView) {
        return superAppMainScreenView.getTaxiShortcutsView();
    }

    /**
     * Each call returns the single lazily built component; the first call triggers its creation.
     */
    private final MainScreenComponent getComponent() {
        return (MainScreenComponent) this.componentHolder.getValue();
    }

    /**
     * Looks up whatever view currently carries the stub's ID in this hierarchy. The result can be
     * null, so callers check it.
     */
    private final FlexRecyclerView getOrdersContainer() {
        return (FlexRecyclerView) findViewById(this.viewHolder.ordersStub.getId());
    }

    private final ShortcutsView getShortcutsView() {
        return (ShortcutsView) findViewById(this.viewHolder.shortcutsStub.getId());
    }

    private final CardContainer getTaxiShortcutsView() {
        return (CardContainer) findViewById(this.viewHolder.taxiShortcutsStub.getId());
    }

    /**
     * Assumes the view's context is an Activity; any other context throws ClassCastException.
     */
    private final Window getHostWindow() {
        Context context = getContext();
        return ((Activity) context).getWindow();
    }

    public static void setupContentContainers(SuperAppMainScreenView superAppMainScreenView) {
        // Uses the same activity view ID that onDetachedFromWindow rebinds to an empty ViewStub,
        // so detaching replaces what this method bound.
        View view = ((Activity) superAppMainScreenView.getContext()).findViewById(2131363887);
        View rootView = view.getRootView();
        ClickUtils.bind(view, superAppMainScreenView.insetsProvider.createView(rootView));
    }

    private final void setContentTopMargin(int i) {
        SuperAppMainScreenViewBinding viewHolder = this.viewHolder;
        // The content container's layout params must be FrameLayout.LayoutParams, or the casts
        // below throw.
        ViewGroup.LayoutParams layoutParams = viewHolder.contentContainer.getLayoutParams();
        
        // Preserve margin start and end
        int marginStart = ((FrameLayout.LayoutParams) layoutParams).getMarginStart();
        // Start and end margins are kept from the container's own params, and only the top is
        // replaced by the argument.
        int marginEnd = ((FrameLayout.LayoutParams) layoutParams).getMarginEnd();
        
        // Get bottom margin from our layout params (null-safe)
        ViewGroup.LayoutParams ourParams = getLayoutParams();
        ViewGroup.MarginLayoutParams ourMarginParams = null;
        if (ourParams instanceof ViewGroup.MarginLayoutParams) {
            ourMarginParams = (ViewGroup.MarginLayoutParams) ourParams;
        }
        // The bottom margin comes from this view's own layout params, not the container's, and is
        // 0 when those are not margin params.
        int bottomMargin = ourMarginParams != null ? ourMarginParams.bottomMargin : 0;
        
        // Set new margins
        ((FrameLayout.LayoutParams) layoutParams).setMargins(marginStart, i, marginEnd, bottomMargin);
        
        // Request layout
        viewHolder.contentContainer.requestLayout();
    }

    @Override
    public final void setAccessibilityImportant(boolean isImportant) {
        // 1 and 4 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and _NO_HIDE_DESCENDANTS. The whole
        // scroll view, with its children, is switched at once.
        this.viewHolder.scrollView.setImportantForAccessibility(isImportant ? 1 : 4);
    }

    @Override
    public final View getContentView() {
        return this.viewHolder.root;
    }

    @Override
    public final void setShortcutsHidden(boolean hidden) {
        // Shortcut views are found by ID and may be absent, so each one is changed only if
        // present.
        View shortcutsView = getShortcutsView();
        if (shortcutsView != null) {
            // 0 is VISIBLE and 8 is GONE, so shortcuts are shown only when not hidden.
            shortcutsView.setVisibility(!hidden ? 0 : 8);
        }

        View taxiShortcutsView = getTaxiShortcutsView();
        if (taxiShortcutsView != null) {
            taxiShortcutsView.setVisibility(!hidden ? 0 : 8);
        }

        // The placeholder image uses the opposite rule: it is shown only while the shortcuts are
        // hidden.
        this.viewHolder.placeholderImage.setVisibility(hidden ? 0 : 8);
    }

    @Override
    public final void bindContent(HeaderModel model) {
        HeaderActions actions = (HeaderActions) this.actionsProvider.get();
        HeaderConfig config = (HeaderConfig) this.configProvider.get();
        // This may be the call that first creates the lazy component.
        MainScreenComponent component = getComponent();
        this.viewHolder.header.bind(actions, config, component, model);
    }

    @Override
    public final Object awaitReady(RouteRectContinuation continuation) {
        // The continuation is handed to the posted ViewRunnable. The value of getResult() is
        // returned unchanged to the coroutine machinery.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(gek.b(continuation), 1);
        cancellableContinuation.initCancellability();
        // The runnable holds the continuation, which resumes the suspended caller; until then
        // getResult() yields the suspended marker.
        goq.a(this, new ViewRunnable(this, 17, cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final void applyTheme(Theme2 theme) {
        // The status bar is updated before the backgrounds, using the same colour attribute as the
        // collapsed background.
        applyStatusBarColor();
        
        // Reads the presenter's current state value synchronously instead of waiting for a new
        // emission.
        ScreenState screenState = (ScreenState) this.presenter.state.flow.getValue();
        boolean isExpanded = screenState.expanded;
        
        if (isExpanded) {
            // The expanded and collapsed colour attributes are the same pair that applyState uses.
            this.viewHolder.rootFrame.setBackgroundColor(resolveColor(2130968816));
        } else {
            this.viewHolder.rootFrame.setBackgroundColor(resolveColor(2130968743));
        }
        
        this.viewHolder.contentContainer.setBackground(resolveDrawable(2131231036));
        
        // The light theme selects one placeholder icon and every other theme selects the other.
        // onAttachedToWindow makes the same choice by comparing the theme against LIGHT.
        int iconRes = theme.isLight() ? 2131232750 : 2131232749;
        this.viewHolder.placeholderImage.setImageResource(iconRes);
        
        // Reapplies the orders container's outline and background so they pick up the new theme
        // colour.
        applyOrdersContainerStyle();
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // This getter and getScrollDirectionListener both return the same getEventListener()
        // object.
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void applyState(ScreenState screenState) {
        boolean expanded = screenState.expanded;
        // For example, expanded uses the first colour attribute and collapsed uses the second.
        int backgroundColor = ColorResolver2.getColor(getContext(), expanded ? 2130968816 : 2130968743);
        this.viewHolder.root.setBackgroundColor(backgroundColor);
        
        int visibility = expanded ? 0 : 8;
        // The backdrop view is visible (0) only when expanded and gone (8) otherwise.
        this.viewHolder.backgroundView.setVisibility(visibility);
        
        int margin = screenState.topMargin;
        // For example, topMargin 40 with topOffset 24 gives 64 when expanded and 40 when
        // collapsed.
        setContentTopMargin(expanded ? margin + topOffset : margin);
    }

    public final void applyOrdersContainerStyle() {
        FlexRecyclerView ordersContainer = getOrdersContainer();
        // Styling is skipped when no orders view is found yet.
        if (ordersContainer != null) {
            int cornerRadius = dpToPxInt(24);
            ordersContainer.setOutlineProvider(new RoundedOutlineProvider(cornerRadius, 3));
            // Clipping to the rounded outline keeps the container's content inside its 24 dp
            // corners.
            ordersContainer.setClipToOutline(true);
            ordersContainer.setBackgroundColor(ColorResolver2.getColor(ordersContainer.getContext(), 2130968743));
        }
    }

    @Override
    public final CardTheme createBindings() {
        SuperAppMainScreenViewBinding viewHolder = this.viewHolder;
        BoundPropertyReference binding1 = new BoundPropertyReference(0, 16, SuperAppMainScreenViewBinding.class, viewHolder, "header",
            "getHeader()Lcom/yandex/go/mainscreen/superapp/impl/header/presentation/header/SuperAppMainScreenHeader;");
        
        BoundPropertyReference binding2 = new BoundPropertyReference(0, 17, SuperAppMainScreenView.class, this, "taxiShortcutsView",
            "getTaxiShortcutsView()Lcom/yandex/go/mainscreen/superapp/shortcuts/taxi/presentation/SuperAppMainScreenTaxiShortcutsView;");
        
        return new PropertyPair(binding1, binding2, 3);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        
        // Track first frame draw
        RootScreen rootScreen = (RootScreen) this.componentProvider.get();
        // The first-frame tracker comes from the root screen's data component, and the frame is
        // reported with the current timestamp on every attach.
        FirstFrameTracker firstFrameTracker =
            (FirstFrameTracker) (StartupTracker) rootScreen.dataComponent.firstFrameTrackerProvider.get();
        
        MviScreen.Activity screen = firstFrameTracker.screen;
        MviTimestamp timestamp = MviTimestamp.now();
        firstFrameTracker.reporter.onFirstFrameDrawn(screen, timestamp);
        
        // Handle status bar if not ready
        StatusHolder3 status = this.featureFlags;
        boolean isReady = status.isReady();
        // The status update waits for the next animation frame instead of running inline.
        if (!isReady) {
            AnimationFrameAction statusUpdate = new AnimationFrameAction(26, this);
            postOnAnimation(statusUpdate);
        }
        
        // Notify presenter
        MainScreenPresenter presenter = this.presenter;
        // The presenter is told the view is ready before any stubs below are bound.
        presenter.onViewReady(this);
        
        // Set window behavior
        setDismissOnTouchOutside(false);
        setInterceptOnBackPress(false);
        
        // Setup views
        SuperAppMainScreenViewBinding viewHolder = this.viewHolder;
        View ordersContainer = viewHolder.ordersStub;
        DataLoader dataLoader = (DataLoader) getComponent();
        OrdersViewFactory ordersComponent = (OrdersViewFactory) dataLoader.ordersHolder.factory;
        // The orders view is built for the SUPERAPP layout type and handed to ClickUtils.bind with
        // the orders stub.
        ClickUtils.bind(ordersContainer, ordersComponent.create(LayoutType.SUPERAPP));
        
        DataLoader component = (DataLoader) getComponent();
        // The getClass() result is discarded; the call only throws if the component is null.
        component.getClass();
        RootScreen root = component.root;
        Context context = root.provideContext();
        // Each provided dependency goes through Preconditions.checkNotNullProvided before it is
        // cast and used.
        Preconditions.checkNotNullProvided(context);
        Object repositoryObj = root.repositoryProvider.get();
        Preconditions.checkNotNullProvided(repositoryObj);
        ShortcutsRepository repository = (ShortcutsRepository) repositoryObj;
        
        Object routeStateObj = root.routeStateProvider.get();
        Preconditions.checkNotNullProvided(routeStateObj);
        RouteState routeState = (RouteState) routeStateObj;
        
        CardAnalytics userAccess = root.userAccess();
        Preconditions.checkNotNullProvided(userAccess);
        
        GravityRuleMapper gravityRuleMapper = new GravityRuleMapper();
        ShortcutsLayoutMapper layoutMapper = new ShortcutsLayoutMapper(gravityRuleMapper);
        ShortcutsSizeMapper sizeMapper = new ShortcutsSizeMapper();
        AppComponent3 appComponent = root.appComponent;
        Object orderCardMapperObj = appComponent.orderCardMapperProvider.get();
        Preconditions.checkNotNullProvided(orderCardMapperObj);
        OrderCardMapper orderCardMapper = (OrderCardMapper) orderCardMapperObj;
        
        // The items mapper combines repository, route state, user access, layout and size mappers,
        // and the order card mapper.
        ShortcutsItemsMapper shortcutsBinderEntity =
            new ShortcutsItemsMapper(repository, routeState, userAccess, layoutMapper, sizeMapper, orderCardMapper);
        // Providers are called again instead of reusing earlier results, so each constructor
        // receives whatever instance its provider returns on that call.
        CardAnalytics userAccess2 = root.userAccess();
        Preconditions.checkNotNullProvided(userAccess2);
        Auth auth = root.getAuth();
        Preconditions.checkNotNullProvided(auth);
        JobQueue jobQueue = (JobQueue) root.jobQueue.get();
        // A new job handle is requested from the scheduler on every attach.
        JobHandle jobHandle = jobQueue.scheduler.newJob();
        Object orderCardMapperObj2 = appComponent.orderCardMapperProvider.get();
        Preconditions.checkNotNullProvided(orderCardMapperObj2);
        OrderCardMapper orderCardMapper2 = (OrderCardMapper) orderCardMapperObj2;
        WalletHelper walletHelper = appComponent.createWalletHelper();
        
        WrappedDelegate delegate = new WrappedDelegate(component.shortcutsScope());
        Object scopeObj = root.dataComponent.scopeProvider.get();
        Preconditions.checkNotNullProvided(scopeObj);
        o98 scope = (o98) scopeObj;
        
        Object backgroundObj = appComponent.backgroundProvider.get();
        Preconditions.checkNotNullProvided(backgroundObj);
        ShortcutsBackground background = (ShortcutsBackground) backgroundObj;
        
        // This second shortcutsScope() call's result is discarded.
        component.shortcutsScope();
        Object experimentsObj = root.experimentsProvider.get();
        Preconditions.checkNotNullProvided(experimentsObj);
        ShortcutsExperiments experiments = (ShortcutsExperiments) experimentsObj;
        
        Object shortcutStateObj = root.shortcutStateProvider.get();
        Preconditions.checkNotNullProvided(shortcutStateObj);
        ShortcutState shortcutState = (ShortcutState) shortcutStateObj;
        
        CardAnalytics userAccess3 = root.userAccess();
        Preconditions.checkNotNullProvided(userAccess3);
        
        Object shortcutsTrackerObj = root.visibleShortcutsTrackerProvider.get();
        Preconditions.checkNotNullProvided(shortcutsTrackerObj);
        VisibleShortcutsTracker shortcutsTracker = (VisibleShortcutsTracker) shortcutsTrackerObj;
        
        // The shortcuts presenter receives the items mapper, auth, job handle, scopes and trackers
        // assembled above.
        ShortcutsPresenter shortcutsEntity = new ShortcutsPresenter(
            shortcutsBinderEntity,
            userAccess2,
            auth,
            jobHandle,
            orderCardMapper2,
            walletHelper,
            delegate,
            scope,
            background,
            experiments,
            shortcutState,
            userAccess3,
            shortcutsTracker
        );
        
        ImageLoaderFactory imageLoader = root.imageLoaderFactory();
        Preconditions.checkNotNullProvided(imageLoader);
        
        Object viewBinderObj = appComponent.viewBinderProvider.get();
        Preconditions.checkNotNullProvided(viewBinderObj);
        ViewBinder viewBinder = (ViewBinder) viewBinderObj;
        
        Object screenControllerObj = root.analyticsSource.get();
        Preconditions.checkNotNullProvided(screenControllerObj);
        ScreenController screenController = (ScreenController) screenControllerObj;
        
        Object shortcutImageLoaderObj = root.shortcutsMapperProvider.get();
        Preconditions.checkNotNullProvided(shortcutImageLoaderObj);
        ShortcutImageLoader shortcutImageLoader = (ShortcutImageLoader) shortcutImageLoaderObj;
        
        Object cardTapsObj = appComponent.cardTapsProvider.get();
        Preconditions.checkNotNullProvided(cardTapsObj);
        CardTaps cardTaps = (CardTaps) cardTapsObj;
        
        Object cardRepoObj = appComponent.modelProvider.get();
        Preconditions.checkNotNullProvided(cardRepoObj);
        CardRepository cardRepo = (CardRepository) cardRepoObj;
        
        Object loadingReporterObj = appComponent.loadingReporterProvider.get();
        Preconditions.checkNotNullProvided(loadingReporterObj);
        LoadingStatusReporter loadingReporter = (LoadingStatusReporter) loadingReporterObj;
        
        WalletHelper walletHelper2 = appComponent.createWalletHelper();
        
        Object shortcutStoreObj = root.shortcutStoreProvider.get();
        Preconditions.checkNotNullProvided(shortcutStoreObj);
        StoreHolder5 shortcutStore = (StoreHolder5) shortcutStoreObj;
        
        Context context2 = root.provideContext();
        Preconditions.checkNotNullProvided(context2);
        ShortcutsStartBinder startBinderEntity = new ShortcutsStartBinder(context2);
        
        Object commonParamsObj = appComponent.commonParamsProvider.get();
        Preconditions.checkNotNullProvided(commonParamsObj);
        CommonParams commonParams = (CommonParams) commonParamsObj;
        
        Object analyticsBaseObj = appComponent.analyticsBaseProvider.get();
        Preconditions.checkNotNullProvided(analyticsBaseObj);
        AnalyticsBase analyticsBase = (AnalyticsBase) analyticsBaseObj;
        
        Object agentObj = appComponent.agentProvider.get();
        Preconditions.checkNotNullProvided(agentObj);
        AnalyticsAgent agent = (AnalyticsAgent) agentObj;
        
        AgentLogger agentLogger = new AgentLogger(agent);
        ShortcutsAnalytics shortcutsAnalytics = new ShortcutsAnalytics(analyticsBase, 26, agentLogger);
        
        Object shortcutsTrackerObj2 = root.visibleShortcutsTrackerProvider.get();
        Preconditions.checkNotNullProvided(shortcutsTrackerObj2);
        VisibleShortcutsTracker shortcutsTracker2 = (VisibleShortcutsTracker) shortcutsTrackerObj2;
        
        ActionHandler7 actionHandler = root.actionHandler();
        Preconditions.checkNotNullProvided(actionHandler);
        
        ImageSource imageSource = root.imageSource();
        Preconditions.checkNotNullProvided(imageSource);
        ImageSourceAdapter imageSourceAdapter = new ImageSourceAdapter(imageSource);
        
        // Built with the root component's context, not this view's context.
        ShortcutsView shortcutsBinder = new ShortcutsView(
            context,
            shortcutsEntity,
            imageLoader,
            viewBinder,
            screenController,
            shortcutImageLoader,
            cardTaps,
            cardRepo,
            loadingReporter,
            walletHelper2,
            shortcutStore,
            startBinderEntity,
            commonParams,
            shortcutsAnalytics,
            shortcutsTracker2,
            actionHandler,
            imageSourceAdapter
        );
        
        ViewStub shortcutsStub = viewHolder.shortcutsStub;
        // Bound into the shortcuts stub, whose ID getShortcutsView later uses to find the view.
        ClickUtils.bind(shortcutsStub, shortcutsBinder);
        
        DataLoader component2 = (DataLoader) getComponent();
        component2.getClass();
        RootScreen root2 = component2.root;
        Context context3 = root2.provideContext();
        Preconditions.checkNotNullProvided(context3);
        Object repositoryObj2 = root2.repositoryProvider.get();
        Preconditions.checkNotNullProvided(repositoryObj2);
        ShortcutsRepository repository2 = (ShortcutsRepository) repositoryObj2;
        // The taxi branch reads a fresh repository from the root and wraps it in a bridge for the
        // interactor.
        ComponentBridge bridge = new ComponentBridge(repository2);
        
        CardAnalytics userAccess4 = root2.userAccess();
        Preconditions.checkNotNullProvided(userAccess4);
        Auth auth2 = root2.getAuth();
        Preconditions.checkNotNullProvided(auth2);
        TaxiShortcutsInteractor sharedComponent = new TaxiShortcutsInteractor(bridge, userAccess4, auth2);
        
        TaxiShortcutsModel taxiShortcutsEntity = component2.taxiShortcutsModel;
        Object taxiCardMapperObj = root2.shortcutsMapperProvider.get();
        Preconditions.checkNotNullProvided(taxiCardMapperObj);
        TaxiCardMapper taxiCardMapper = (TaxiCardMapper) taxiCardMapperObj;
        
        Object cardRepoObj2 = root2.appComponent.modelProvider.get();
        Preconditions.checkNotNullProvided(cardRepoObj2);
        CardRepository cardRepo2 = (CardRepository) cardRepoObj2;
        
        WalletHelper walletHelper3 = root2.appComponent.createWalletHelper();
        
        Object heightHolderObj = root2.appComponent.heightHolderProvider.get();
        Preconditions.checkNotNullProvided(heightHolderObj);
        ShortcutsHeightHolder heightHolder = (ShortcutsHeightHolder) heightHolderObj;
        
        // The taxi shortcuts view combines the interactor, the component's taxi model, a card
        // mapper, the card repository, a wallet helper and the height holder.
        CardContainer taxiShortcutsBinder = new CardContainer(
            context3,
            sharedComponent,
            taxiShortcutsEntity,
            taxiCardMapper,
            cardRepo2,
            walletHelper3,
            heightHolder
        );
        
        ViewStub taxiShortcutsContainer = viewHolder.taxiShortcutsStub;
        // Bound into the taxi shortcuts stub, whose ID getTaxiShortcutsView later uses to find the
        // view.
        ClickUtils.bind(taxiShortcutsContainer, taxiShortcutsBinder);
        
        // Setup content containers
        ContentView contentBinder = ((DataLoader) getComponent()).createContentView();
        // The content view comes from the component and is bound into the content stub.
        ClickUtils.bind(viewHolder.contentStub, contentBinder);
        
        // Run the callback now if the header is ready, otherwise queue it
        HeaderReadyCallback heightCallback = new HeaderReadyCallback(this, 1);
        MaterialSheet materialSheet = viewHolder.header.measureState;
        
        // If the header's measure state is already ready, the callback runs synchronously;
        // otherwise it is added to pendingCallbacks.
        if (materialSheet.ready) {
            heightCallback.onReady();
        } else {
            materialSheet.pendingCallbacks.add(heightCallback);
        }
        
        // Apply theme
        boolean isLightTheme = this.themeProvider.getState() == Theme2.LIGHT;
        // The same icon choice as applyTheme, made here from the theme provider's current state.
        int iconRes = isLightTheme ? 2131232750 : 2131232749;
        viewHolder.placeholderImage.setImageResource(iconRes);
        
        // Apply styles
        applyOrdersContainerStyle();
        
        // Initialize
        this.initializer.initialize();
        
        // Subscribe to event bus
        ListenerRegistryImpl eventBus = (ListenerRegistryImpl) this.eventBus;
        // Must stay paired with unregister in onDetachedFromWindow; the cast requires the injected
        // registry to be a ListenerRegistryImpl.
        eventBus.register(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        
        // Handle status bar if not ready
        StatusHolder3 status = this.featureFlags;
        boolean isReady = status.isReady();
        // Clears only when the status holder is not ready, matching the condition under which
        // attach posts its status update.
        if (!isReady) {
            kotlin.reflect.KClass viewClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SuperAppMainScreenView.class);
            // The key is this view's class, the same key applyStatusBarColor uses.
            statusBarController.clear(viewClass);
        }
        
        // Notify presenter
        this.presenter.onViewDetached();
        
        // Unsubscribe from event bus
        ListenerRegistryImpl eventBus = (ListenerRegistryImpl) this.eventBus;
        // Removes the registration made in onAttachedToWindow.
        eventBus.unregister(this);
        
        // Clear content containers
        Activity activity = (Activity) getContext();
        // The same activity view ID that setupContentContainers binds; here it gets a fresh empty
        // ViewStub.
        View contentContainerOne = activity.findViewById(2131363887);
        Context context = getContext();
        ViewStub view = new ViewStub(context);
        ClickUtils.bind(contentContainerOne, view);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        
        // The header height is scaled by 1.5 and truncated, so 100 gives 150 and 101 gives 151.
        // The same value is passed as both arguments to args.update on every layout pass.
        int headerHeight = (int) (this.viewHolder.header.getHeight() * 1.5f);
        
        // Update args
        this.presenter.args.update(headerHeight, headerHeight);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        
        Rect rect = new Rect();
        // getHostWindow requires an Activity context.
        Window window = getHostWindow();
        View decorView = window.getDecorView();
        decorView.getGlobalVisibleRect(rect);
        
        // Update visible rect holder
        ViewBinder visibleRectHolder = this.visibleRectHolder;
        // The rect's values are copied into the holder's existing Rect with set.
        visibleRectHolder.visibleRect.set(rect);
    }

    public final void applyStatusBarColor() {
        // The same colour attribute as the collapsed background and the orders container.
        int color = ColorResolver2.getColor(getContext(), 2130968743);
        
        StateHolder25 themeProvider = this.themeProvider;
        Theme2 theme = themeProvider.getState();
        boolean isDark = theme.isDark();
        // The flag passed is true for every theme that is not dark.
        boolean invertedDark = !isDark;
        
        kotlin.reflect.KClass viewClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SuperAppMainScreenView.class);
        // Keyed by this class, so onDetachedFromWindow can clear the same entry.
        statusBarController.applyColor(color, invertedDark, viewClass);
    }

    @Override
    public final boolean shouldConsumeBackPress() {
        // Back presses are never consumed by this view.
        return false;
    }
}
