/*
 * Supplies objects to a dependency graph. Each instance is bound to a CardComponent and a number,
 * and get() switches on that number to return one object taken from that component or from its
 * app, session, flow and activity components. Most cases read one provider and null-check the
 * value. A few build small objects, and case 8 assembles a CardViewModelFactory from dozens of
 * provider values. Nothing is stored in this class, so each get() call repeats the lookups.
 * Numbers outside 0 to 28 fall to the default, which returns the app schedulers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import ru.yandex.taxi.logistics.experiments.explicitcomment.ExplicitCommentExperiment;

public final class ServiceProvider implements InstanceProvider {
    /**
     * Chooses which object get() returns; it is fixed at construction.
     */
    public final int id;
    /**
     * Root for every lookup; all other components are reached through its fields.
     */
    public final CardComponent component;

    public ServiceProvider(CardComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        CardComponent component = this.component;
        switch (this.id) {
            case 0: {
                // Cases that read a single provider or accessor pass the value through
                // NullChecks.checkNotNull before returning it. Cases 4, 5, 9, 13 and the default
                // return component methods without that check.
                Context context = component.getContext();
                NullChecks.checkNotNull(context);
                return context;
            }
            case 1: {
                OrderEventToEventsTransformer transformer = (OrderEventToEventsTransformer) component.appComponent.orderEventTransformerProvider.get();
                NullChecks.checkNotNull(transformer);
                return transformer;
            }
            case 2: {
                ZoneSource zoneSource = (ZoneSource) component.appComponent.zoneSourceProvider.get();
                NullChecks.checkNotNull(zoneSource);
                return zoneSource;
            }
            case 3: {
                AppConfig appConfig = (AppConfig) component.appComponent.appConfigProvider.get();
                NullChecks.checkNotNull(appConfig);
                return appConfig;
            }
            case 4:
                // Returned directly from the app component's method rather than from a provider.
                return component.appComponent.cardStateMapper();
            case 5:
                return component.appComponent.routeFormatter();
            case 6: {
                PreorderRepository preorderRepository = (PreorderRepository) component.appComponent.preorderRepositoryProvider.get();
                NullChecks.checkNotNull(preorderRepository);
                return preorderRepository;
            }
            case 7: {
                ZoneInfo zoneInfo = (ZoneInfo) component.appComponent.zoneInfoProvider.get();
                NullChecks.checkNotNull(zoneInfo);
                return zoneInfo;
            }
            case 8: {
                // The session, flow, activity and app components are read into locals. Values are
                // then fetched from their providers in the order the constructors below take them.
                SessionComponent session = component.sessionComponent;
                StateStore sessionStateStore = (StateStore) session.stateStoreProvider.get();
                FlowComponent flow = component.flowComponent;
                StateStore flowStateStore = (StateStore) flow.stateStoreProvider.get();
                AppComponent app = component.appComponent;
                Database database = (Database) app.databaseProvider.get();
                ParentCoroutineContext coroutineContext = (ParentCoroutineContext) app.parentCoroutineContextProvider.get();
                Analytics analytics = (Analytics) app.analyticsProvider.get();
                SessionStore sessionStore = (SessionStore) session.sessionStoreProvider.get();
                AuthTransactionHelper authHelper = (AuthTransactionHelper) app.authTransactionHelperProvider.get();
                EventBusHolder eventBusHolder = (EventBusHolder) app.eventBusHolderProvider.get();
                // The session tracker comes from a static factory on the app component rather than
                // from a provider.
                SessionTracker sessionTracker = AppComponent.createSessionTracker(app);
                ApiVersion apiVersion = (ApiVersion) app.apiVersionProvider.get();
                // The raw API version value is wrapped in a new VersionedApi before it is passed
                // on.
                VersionedApi versionedApi = new VersionedApi(apiVersion);
                // hostServicesProvider is cast to BluetoothHost here, to IconHost and HostBridge
                // elsewhere in this class. Its value must implement every one of these types or
                // the cast throws ClassCastException.
                BluetoothHost bluetoothHost = (BluetoothHost) app.hostServicesProvider.get();
                ActivityComponent activityComponent = component.activityComponent;
                ActivityResultBus resultBus = (ActivityResultBus) activityComponent.resultBusProvider.get();
                RemoteLogger remoteLogger = (RemoteLogger) app.remoteLoggerProvider.get();
                UiDispatcher uiDispatcher = (UiDispatcher) activityComponent.uiDispatcherProvider.get();
                Context context = (Context) activityComponent.contextProvider.get();
                Activity activity = (Activity) activityComponent.activityProvider.get();
                ActionBus actionBus = (ActionBus) app.actionBusProvider.get();
                CommonCallbacks callbacks = (CommonCallbacks) app.callbacksProvider.get();
                CardFlowState cardFlowState = (CardFlowState) component.cardFlowStateProvider.get();
                // The hints presenter gets its own set of values. Several come from providers
                // already read above (flow state store, context, action bus, card flow state,
                // result bus, logger), so it receives whatever each provider returns on a second
                // call.
                TimeProvider timeProvider = TimeProviders.create();
                StateStore hintsStateStore = (StateStore) flow.stateStoreProvider.get();
                Context hintsContext = (Context) activityComponent.contextProvider.get();
                ActionBus hintsActionBus = (ActionBus) app.actionBusProvider.get();
                UserPreferences hintsPreferences = (UserPreferences) app.userPreferencesProvider.get();
                CardFlowState hintsFlowState = (CardFlowState) component.cardFlowStateProvider.get();
                ActivityResultBus hintsResultBus = (ActivityResultBus) activityComponent.resultBusProvider.get();
                RemoteLogger hintsLogger = (RemoteLogger) app.remoteLoggerProvider.get();
                ScreenNavigator hintsNavigator = (ScreenNavigator) activityComponent.navigatorProvider.get();
                ScreenTracker hintsTracker = (ScreenTracker) activityComponent.screenTrackerProvider.get();
                Experiments hintsExperiments = (Experiments) app.experimentsProvider.get();
                HintBuilder hintBuilder = session.hintBuilder();
                Analytics hintsAnalytics = (Analytics) app.analyticsProvider.get();
                LinkOpener hintsLinkOpener = (LinkOpener) app.linkOpenerProvider.get();
                Database hintsDatabase = (Database) app.databaseProvider.get();
                ExplicitCommentExperiment hintsExperiment = (ExplicitCommentExperiment) session.explicitCommentExperimentProvider.get();
                // The hints presenter is built in full before CardDependencies, which takes it as
                // one of its arguments.
                HintsPresenter hintsPresenter = new HintsPresenter(timeProvider, hintsStateStore, hintsContext, hintsActionBus,
                        hintsPreferences, hintsFlowState, hintsResultBus, hintsLogger, hintsNavigator, hintsTracker,
                        hintsExperiments, hintBuilder, hintsAnalytics, hintsLinkOpener, hintsExperiment);
                UserPreferences preferences = (UserPreferences) app.userPreferencesProvider.get();
                ScreenTracker screenTracker = (ScreenTracker) activityComponent.screenTrackerProvider.get();
                Experiments experiments = (Experiments) app.experimentsProvider.get();
                ScreenNavigator navigator = (ScreenNavigator) activityComponent.navigatorProvider.get();
                CancelHandler cancelHandler = (CancelHandler) session.cancelHandlerProvider.get();
                PaymentOptions paymentOptions = (PaymentOptions) session.paymentOptionsProvider.get();
                // The cancel flow is built here from the session's cancel handler and payment
                // options, as in case 11, and a new instance is made on every call.
                CancelFlow cancelFlow = new CancelFlow(cancelHandler, paymentOptions);
                // The auth helper for the flow helper is read through the flow component's own app
                // component, not through the card component's app.
                AuthTransactionHelper flowAuthTransactionHelper = (AuthTransactionHelper) flow.appComponent.authTransactionHelperProvider.get();
                FlowAuthHelper flowAuthHelper = new FlowAuthHelper(flow, flowAuthTransactionHelper);
                CardSettings settings = (CardSettings) app.settingsProvider.get();
                LinkRouter linkRouter = (LinkRouter) app.linkRouterProvider.get();
                LinkOpener linkOpener = (LinkOpener) app.linkOpenerProvider.get();
                CardAnimator cardAnimator = (CardAnimator) session.cardAnimatorProvider.get();
                CardImageLoader imageLoader = (CardImageLoader) app.imageLoaderProvider.get();
                // The time formatter comes from the AppServices singleton rather than from any
                // component.
                TimeFormatter timeFormatter = AppServices.instance().timeFormatter();
                RouteFormatter routeFormatter = app.routeFormatter();
                ActionFactory actionFactory = (ActionFactory) app.actionFactoryProvider.get();
                ExplicitCommentExperiment explicitCommentExperiment = (ExplicitCommentExperiment) session.explicitCommentExperimentProvider.get();
                PriceConfig priceConfig = PriceConfigs.create();
                PermissionHelper permissionHelper = (PermissionHelper) activityComponent.permissionHelperProvider.get();
                ToastPresenter toastPresenter = (ToastPresenter) app.toastPresenterProvider.get();
                PaymentsState paymentsState = (PaymentsState) app.paymentsStateProvider.get();
                app.sharedState();
                ChatRepository chatRepository = (ChatRepository) app.chatRepositoryProvider.get();
                NotificationCenter notificationCenter = (NotificationCenter) app.notificationCenterProvider.get();
                Experiments unusedExperiments = (Experiments) app.experimentsProvider.get();
                EventReporter eventReporter = (EventReporter) app.eventReporterProvider.get();
                // The card items factory draws its values through the session's activity and app
                // components rather than the card component's.
                ActivityComponent sessionActivity = session.activityComponent;
                Context itemsContext = (Context) sessionActivity.contextProvider.get();
                BadgeFactory badgeFactory = session.badgeFactory();
                AppComponent sessionApp = session.appComponent;
                Database itemsDatabase = (Database) sessionApp.databaseProvider.get();
                LabelFormatter labelFormatter = session.labelFormatter();
                PermissionHelper itemsPermissionHelper = (PermissionHelper) sessionActivity.permissionHelperProvider.get();
                CardSettings itemsSettings = (CardSettings) sessionApp.settingsProvider.get();
                ActionBus itemsActionBus = (ActionBus) sessionApp.actionBusProvider.get();
                UserPreferences itemsPreferences = (UserPreferences) sessionApp.userPreferencesProvider.get();
                PriceConfig itemsPriceConfig = PriceConfigs.create();
                ParentCoroutineContext itemsCoroutineContext = (ParentCoroutineContext) sessionApp.parentCoroutineContextProvider.get();
                PriceFormatter priceFormatter = session.priceFormatter();
                Analytics itemsAnalytics = (Analytics) sessionApp.analyticsProvider.get();
                BluetoothHost badgeHost = (BluetoothHost) sessionApp.hostServicesProvider.get();
                Analytics badgeAnalytics = (Analytics) sessionApp.analyticsProvider.get();
                // The badge mapper takes analytics and the host services value from the session's
                // app component.
                BadgeMapper badgeMapper = new BadgeMapper(badgeAnalytics, badgeHost);
                PriceStyler priceStyler = session.priceStyler();
                // CardItemsFactory takes its 14 values in positional order, so two arguments of
                // the same type can be swapped without a compile error.
                CardItemsFactory cardItemsFactory = new CardItemsFactory(itemsContext, badgeFactory, itemsDatabase, labelFormatter,
                        itemsPermissionHelper, itemsSettings, itemsActionBus, itemsPreferences, itemsPriceConfig,
                        itemsCoroutineContext, priceFormatter, itemsAnalytics, badgeMapper, priceStyler);
                session.priceStyler();
                // The cards source is wrapped as a provider by LazyFactory2.of and held in
                // CardsSourceHolder, instead of a value being fetched from it here.
                ValueProvider2 cardsSource = LazyFactory2.of(session.cardsSourceProvider);
                CardsSourceHolder cardsSourceHolder = new CardsSourceHolder(cardsSource);
                HostBridge hostBridge = (HostBridge) app.hostServicesProvider.get();
                CardFormatter cardFormatter = component.cardFormatter();
                SupportRouter supportRouter = (SupportRouter) app.supportRouterProvider.get();
                SchedulerSet schedulers = app.schedulers();
                StyleProvider styles = app.styles();
                OrderActions orderActions = (OrderActions) session.orderActionsProvider.get();
                DeviceInfo deviceInfo = (DeviceInfo) app.deviceInfoProvider.get();
                LogisticsState logisticsState = (LogisticsState) session.logisticsStateProvider.get();
                TrackingHelper trackingHelper = SessionComponent.trackingHelper(session);
                Repository22 repository = session.repository();
                CardLayoutConfig layoutConfig = (CardLayoutConfig) app.layoutConfigProvider.get();
                CardScope cardScope = component.cardScope;
                // CardDependencies takes fifty values in fixed positional order. Arguments that
                // share a type, such as the session and flow StateStore values, can be swapped
                // without a compile error yet wire the wrong object.
                CardDependencies dependencies = new CardDependencies(sessionStateStore, flowStateStore, database, coroutineContext,
                        analytics, sessionStore, authHelper, sessionTracker, versionedApi, bluetoothHost, resultBus, remoteLogger,
                        uiDispatcher, context, activity, actionBus, callbacks, cardFlowState, hintsPresenter, preferences,
                        screenTracker, experiments, navigator, cancelFlow, flowAuthHelper, settings, linkRouter, linkOpener,
                        cardAnimator, imageLoader, timeFormatter, routeFormatter, actionFactory, explicitCommentExperiment,
                        priceConfig, permissionHelper, toastPresenter, cardItemsFactory, cardsSourceHolder, cardFormatter,
                        supportRouter, schedulers, styles, orderActions, deviceInfo, logisticsState, cardScope, trackingHelper,
                        repository, layoutConfig);
                // Push settings are built last from the session app's providers and are returned
                // in the factory together with the dependencies.
                PushTokenStore pushTokenStore = (PushTokenStore) sessionApp.pushTokenStoreProvider.get();
                AuthTransactionHelper pushAuthHelper = (AuthTransactionHelper) sessionApp.authTransactionHelperProvider.get();
                CommonCallbacks pushCallbacks = (CommonCallbacks) sessionApp.callbacksProvider.get();
                PushSettings pushSettings = new PushSettings(pushTokenStore, pushAuthHelper, pushCallbacks);
                return new CardViewModelFactory(dependencies, pushSettings);
            }
            case 9:
                // Returned directly from the app component with no null check.
                return component.appComponent.mainScheduler();
            case 10: {
                ActionFactory actionFactory = (ActionFactory) component.appComponent.actionFactoryProvider.get();
                NullChecks.checkNotNull(actionFactory);
                return actionFactory;
            }
            case 11: {
                SessionComponent session = component.sessionComponent;
                CancelHandler cancelHandler = (CancelHandler) session.cancelHandlerProvider.get();
                PaymentOptions paymentOptions = (PaymentOptions) session.paymentOptionsProvider.get();
                // A new CancelFlow is built on each call from the session's cancel handler and
                // payment options, without a null check.
                return new CancelFlow(cancelHandler, paymentOptions);
            }
            case 12: {
                AppCardActionErrorReporter errorReporter = (AppCardActionErrorReporter) component.appComponent.errorReporterProvider.get();
                NullChecks.checkNotNull(errorReporter);
                return errorReporter;
            }
            case 13:
                return component.cardFormatter();
            case 14: {
                CommandsFactory commandsFactory = (CommandsFactory) component.appComponent.commandsFactoryProvider.get();
                NullChecks.checkNotNull(commandsFactory);
                return commandsFactory;
            }
            case 15: {
                SessionComponent session = component.sessionComponent;
                StateStore stateStore = (StateStore) session.stateStoreProvider.get();
                // The dialog screen draws its values through the session's activity and app
                // components.
                ActivityComponent activityComponent = session.activityComponent;
                PermissionHelper permissionHelper = (PermissionHelper) activityComponent.permissionHelperProvider.get();
                Context context = (Context) activityComponent.contextProvider.get();
                AppComponent app = session.appComponent;
                LocationHelper locationHelper = (LocationHelper) app.locationHelperProvider.get();
                Analytics analytics = (Analytics) app.analyticsProvider.get();
                BluetoothHost bluetoothHost = (BluetoothHost) app.hostServicesProvider.get();
                IconHost iconHost = (IconHost) app.hostServicesProvider.get();
                CommandsFactory commandsFactory = (CommandsFactory) app.commandsFactoryProvider.get();
                // The icon loader combines the activity context, the location helper and the host
                // services value cast to IconHost, and it is the only object built here for the
                // DialogScreen.
                IconLoader iconLoader = new IconLoader(context, locationHelper, iconHost);
                return new DialogScreen(stateStore, permissionHelper, iconLoader);
            }
            case 16: {
                LayoutState layoutState = (LayoutState) component.layoutStateProvider.get();
                NullChecks.checkNotNull(layoutState);
                return layoutState;
            }
            case 17: {
                ReviewQueue reviewQueue = (ReviewQueue) component.sessionComponent.appComponent.reviewQueueProvider.get();
                // A new ReviewHandler is built on each call around the review queue reached
                // through the session's app component; the queue is not null-checked.
                return new ReviewHandler(reviewQueue);
            }
            case 18: {
                TimelineMapper timelineMapper = (TimelineMapper) component.appComponent.timelineMapperProvider.get();
                NullChecks.checkNotNull(timelineMapper);
                return timelineMapper;
            }
            case 19:
                // Returns a shared singleton instance instead of building an object.
                return EmptyRoute.INSTANCE;
            case 20:
                // Returns a shared singleton instance instead of building an object.
                return EmptyTimeline.INSTANCE;
            case 21: {
                // The share helper comes from a method on the card component rather than a
                // provider, and is still null-checked.
                ShareHelper shareHelper = component.shareHelper();
                NullChecks.checkNotNull(shareHelper);
                return shareHelper;
            }
            case 22: {
                FeedbackState feedbackState = (FeedbackState) component.feedbackStateProvider.get();
                NullChecks.checkNotNull(feedbackState);
                return feedbackState;
            }
            case 23: {
                CardSettings settings = (CardSettings) component.sessionComponent.appComponent.settingsProvider.get();
                // A new SettingsObserver is built on each call around the settings from the
                // session's app component, with no null check.
                return new SettingsObserver(settings);
            }
            case 24: {
                PaymentFlow paymentFlow = (PaymentFlow) component.appComponent.paymentFlowProvider.get();
                NullChecks.checkNotNull(paymentFlow);
                return paymentFlow;
            }
            case 25: {
                // Unlike case 23, the settings come from the card component's own accessor and are
                // null-checked.
                CardSettings settings = component.cardSettings();
                NullChecks.checkNotNull(settings);
                return settings;
            }
            case 26: {
                FeedbackRepository feedbackRepository = (FeedbackRepository) component.appComponent.feedbackRepositoryProvider.get();
                NullChecks.checkNotNull(feedbackRepository);
                return feedbackRepository;
            }
            case 27: {
                CardGroupState cardGroupState = (CardGroupState) component.cardGroupStateProvider.get();
                NullChecks.checkNotNull(cardGroupState);
                return cardGroupState;
            }
            case 28: {
                GeoService geoService = (GeoService) component.appComponent.geoServiceProvider.get();
                NullChecks.checkNotNull(geoService);
                return geoService;
            }
            default:
                // Every number not matched above, including negative ones, returns the app
                // component's schedulers.
                return component.appComponent.schedulers();
        }
    }
}
