/*
 * Controls the orders screen inside a screen stack. It keeps its dependencies, attaches a shared
 * key to the orders listener while shown, and builds the screen view on demand. createPopup reads
 * the OrdersScreenState arguments and pulls every collaborator from the OrdersFlags object,
 * checking each for null. It assembles a presenter from them, wraps the saved list position in an
 * OrderController, and returns an OrdersScreenView built from the view dependencies.
 */
package unnamed;

import android.content.Context;

public final class ScreenStoreController extends PopupBase {
    /**
     * One shared key, so detach in onHide removes exactly what onShow attached.
     */
    public static final Object SENTINEL = new Object();
    public final ScreenStack stack;
    public final OrdersChildrenFactory childrenFactory;
    public final MarketingScreenRouter marketingScreenRouter;
    public final OrdersContext config;
    public final ValueProvider2 cardsConfigProvider;
    public final ValueProvider2 dataProviderProvider;
    public final ValueProvider2 analyticsFactoryProvider;
    public final ValueProvider2 dateProvider;
    public final ValueProvider2 placeFormatterProvider;
    public final ValueProvider2 showingDelegateProvider;
    public final ValueProvider2 settingsProvider;
    public final OrdersConfig ordersScreenListener;
    public final OrdersFlags marketingComponentsFactory;
    public final LazyValue lazyComponent;

    public ScreenStoreController(ScreenStack screenStack, OrdersChildrenFactory ordersChildrenFactory, MarketingScreenRouter router, OrdersContext ordersContext, ValueProvider2 valueProvider2, ValueProvider2 valueProvider22, ValueProvider2 valueProvider23, ValueProvider2 valueProvider24, ValueProvider2 valueProvider25, ValueProvider2 valueProvider26, ValueProvider2 valueProvider27, OrdersConfig ordersConfig, OrdersFlags ordersFlags) {
        // The base popup is constructed with null.
        super(null);
        this.stack = screenStack;
        this.childrenFactory = ordersChildrenFactory;
        this.marketingScreenRouter = router;
        this.config = ordersContext;
        this.cardsConfigProvider = valueProvider2;
        this.dataProviderProvider = valueProvider22;
        this.analyticsFactoryProvider = valueProvider23;
        this.dateProvider = valueProvider24;
        this.placeFormatterProvider = valueProvider25;
        this.showingDelegateProvider = valueProvider26;
        this.settingsProvider = valueProvider27;
        this.ordersScreenListener = ordersConfig;
        this.marketingComponentsFactory = ordersFlags;
        // The LazyValue holds a ControllerLambda bound to this controller with selector 12.
        ControllerLambda controllerLambda = new ControllerLambda(12, this);
        this.lazyComponent = new LazyValue(controllerLambda);
    }

    @Override
    public final void onShow() {
        // Attaches after the base start, then tells the router the screen is shown. onHide only
        // detaches.
        super.onShow();
        Object sentinel = ScreenStoreController.SENTINEL;
        ordersScreenListener.attach(sentinel);
        marketingScreenRouter.onShown();
    }

    @Override
    public final void onHide() {
        super.onHide();
        Object sentinel = ScreenStoreController.SENTINEL;
        // The same SENTINEL object passed to attach in onShow is passed to detach here.
        ordersScreenListener.detach(sentinel);
    }

    @Override
    public final ScreenStack getScreenStack() {
        return this.stack;
    }

    /**
     * Always true, so this screen is never reported as disabled.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final Popup createPopup() {
        // Each state field is read through getArgs, and the presenter also receives the state
        // itself.
        OrdersScreenState stateA = (OrdersScreenState) getArgs();
        OrdersScreenState stateB = (OrdersScreenState) getArgs();
        OrdersScreenState stateC = (OrdersScreenState) getArgs();
        OrdersScreenState stateD = (OrdersScreenState) getArgs();
        OrdersScreenState stateE = (OrdersScreenState) getArgs();
        OrdersScreenCallbacks callbacks = new OrdersScreenCallbacks(this);
        OrdersScreenState stateF = (OrdersScreenState) getArgs();
        OrdersTracker tracker = stateA.tracker;
        ListPosition listPosition = stateB.listPosition;
        CardsRepository cards = stateC.cards;
        SessionHolder session = stateD.session;
        ScreenSettings settings = stateE.settings;
        MarketingScreenRouter router = this.marketingScreenRouter;
        OrdersFlags ordersFlags = this.marketingComponentsFactory;
        OrdersDataSource dataSource = ordersFlags.dataSource;
        // Every collaborator taken from OrdersFlags is null-checked before use, so a missing one
        // fails here, before any presenter or view exists.
        util.checkNotNull(dataSource);
        ButtonsFactory buttonsFactory = ordersFlags.buttonsFactory;
        util.checkNotNull(buttonsFactory);
        Refresher refresher = ordersFlags.refresher;
        util.checkNotNull(refresher);
        OrdersFormatter formatter = ordersFlags.formatter;
        util.checkNotNull(formatter);
        DateFormatter2 dateFormatter = ordersFlags.dateFormatter;
        util.checkNotNull(dateFormatter);
        // One item formatter combines the orders formatter and the date formatter. It feeds the
        // BackButtonsViews built on the next lines.
        OrdersItemFormatter itemFormatter = new OrdersItemFormatter(formatter, dateFormatter);
        TextResolver textResolver = ordersFlags.textResolver;
        util.checkNotNull(textResolver);
        BackButtonsViews backButtonsViews = new BackButtonsViews(buttonsFactory, refresher, itemFormatter, textResolver, 26);
        OrdersAnalytics analytics = ordersFlags.analytics;
        util.checkNotNull(analytics);
        ExperimentsProvider experiments = ordersFlags.experiments;
        util.checkNotNull(experiments);
        ClockProvider clock = ordersFlags.clock;
        util.checkNotNull(clock);
        OrdersNavigator navigator = ordersFlags.navigator;
        util.checkNotNull(navigator);
        OrdersRepository repository = ordersFlags.repository;
        util.checkNotNull(repository);
        CardAnalytics cardAnalytics = ordersFlags.cardAnalytics;
        util.checkNotNull(cardAnalytics);
        // navigator fills two parameter positions. The state itself (stateF) goes to the presenter
        // along with the fields read from the other state reads.
        OrdersScreenPresenter presenter = new OrdersScreenPresenter(listPosition, cards, dataSource, backButtonsViews, stateF, callbacks, analytics, tracker, session, settings, experiments, clock, navigator, repository, router, refresher, formatter, navigator, cardAnalytics);
        ScreenViewDeps viewDeps = ordersFlags.viewDeps;
        util.checkNotNull(viewDeps);
        // The holder starts active, with a PresenterRunnable for the presenter as its callback.
        // Its fields are then copied one by one into the OrderController.
        CallbackHolder callbackHolder = new CallbackHolder();
        callbackHolder.isActive = true;
        callbackHolder.callback = new PresenterRunnable(20, presenter);
        Integer position = (Integer) ((OrdersScreenState) getArgs()).listPosition.savedIndex;
        // A saved index becomes the pending value only when one exists. Otherwise the pending
        // value stays at whatever CallbackHolder sets it to.
        if (position != null) {
            callbackHolder.pendingValue = position.intValue();
        }
        boolean isActive = callbackHolder.isActive;
        Runnable callback = callbackHolder.callback;
        ItemDecoration2 decoration = callbackHolder.decoration;
        Integer pendingValue = callbackHolder.pendingValue;
        ScrollListener scrollListener = callbackHolder.scrollListener;
        OrderController orderController = new OrderController(isActive, scrollListener, callback, decoration, pendingValue);
        ViewTracker viewTracker = viewDeps.viewTracker;
        ImageFetcher2 imageFetcher = viewDeps.imageFetcher;
        Context context = viewDeps.context;
        ThemeResolver themeResolver = viewDeps.themeResolver;
        DispatcherProvider dispatchers = viewDeps.dispatchers;
        // The view gets the context, theme, tracker, image fetcher and dispatchers from the view
        // dependencies, plus the presenter and OrderController built above.
        return new OrdersScreenView(context, presenter, orderController, themeResolver, viewTracker, imageFetcher, dispatchers);
    }
}
