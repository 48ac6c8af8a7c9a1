/*
 * Builds and holds the factories and providers of the root screen from an application component,
 * an activity component and its own fields. Most wiring happens in three initialize methods. Each
 * one reads component members and fields, builds factories, and stores many of them back in fields
 * that later methods read, so the fields act as state shared between calls. Many non-final fields
 * are only read here and never assigned in this class, so they must be set before the method that
 * reads them runs. The other methods build screen objects or fetch values from providers on each
 * call, casting what each provider returns.
 */
package unnamed;
import android.content.Context;

import ru.yandex.taxi.widget.RootLayout;

/**
 * Dependency graph for the root screen. The final fields are fixed once the object is constructed.
 * The other fields are filled in by initializeMainBindings, initializeOverlayBindings and
 * initializePanelBindings. Each of those methods copies fields into locals and passes them to
 * constructors, so a factory keeps whatever the field held at that moment. Assigning a field later
 * does not reach factories that were already built. The methods therefore have to run in the order
 * main, overlay, panel.
 */
public final class PanelOverlayGraph implements ScreenGraph, ScreenDependencies, ServiceDependencies {
    /**
     * Read only by initializePanelBindings, which hands it to PushFactory. Nothing in this class
     * assigns it, so it must be set before that call.
     */
    public InstanceProvider pushInstance;
    /**
     * Set by initializeMainBindings to a cached SummaryHolderFactory over summaryFactory and
     * pageModel. No method here reads it back.
     */
    public DependencyProvider summaryHolderProvider;
    /**
     * Not assigned by this class until initializePanelBindings builds it from walletSourceProvider
     * and reads it back for walletLocationFactory. The main and overlay bindings take their wallet
     * factories from the components, not from this field.
     */
    public WalletFactory walletFactory;
    /**
     * Read only as CacheFactory's first argument in initializePanelBindings, and must be set from
     * outside beforehand.
     */
    public DependencyProvider cacheSourceProvider;
    /**
     * Set by initializeMainBindings to a cached MenuFactory singleton. It is not read again in
     * this class.
     */
    public DependencyProvider menuProvider;
    /**
     * Built in initializePanelBindings from the application style and clock providers and the
     * walletFactory field, then passed to accountFeedbackFactory.
     */
    public LocationFactory walletLocationFactory;
    public DependencyProvider bannerProvider;
    /**
     * Assigned in initializePanelBindings, as a cached FeedbackFactory singleton, just before
     * accountFeedbackFactory reads it.
     */
    public DependencyProvider feedbackProvider;
    public DependencyProvider storyProvider;
    public AccountFactory accountFeedbackFactory;
    public PaymentFactory paymentFactory;
    /**
     * Built in initializeMainBindings. PickupFactory reads it back later in the same method, and
     * accountFeedbackFactory reads it in initializePanelBindings, so its assignment has to come
     * before both.
     */
    public SearchFactory searchFactory;
    public PickupFactory pickupFactory;
    /**
     * Read once, as SummaryFactory's formatSource argument. Nothing here assigns it.
     */
    public DependencyProvider formatSourceProvider;
    /**
     * Built in initializeMainBindings and read by both SchedulerFactory and LoggerFactory.
     * HomeScreenFactory takes homeDestinationFactory instead.
     */
    public DestinationFactory destinationFactory;
    /**
     * Read only by initializeOverlayBindings, as HomeScreenFactory's homeLayout argument. It is
     * never assigned in this class.
     */
    public LayoutFactory homeLayoutFactory;
    /**
     * Built in initializeMainBindings from the network, connectivity and schedulers providers.
     * SchedulerFactory and LoggerFactory read it, while HomeScreenFactory gets the separate
     * homeDriverFactory.
     */
    public DriverFactory driverFactory;
    /**
     * The screen camera that OrderFactory and SheetFactory share in initializeMainBindings. It
     * must already be set when that method runs.
     */
    public CameraProvider screenCameraProvider;
    /**
     * Built from rideReceiptProvider in initializeMainBindings. SchedulerFactory and LoggerFactory
     * each receive both this field and schedulerRideFactory.
     */
    public RideFactory rideFactory;
    /**
     * Read only when initializeOverlayBindings builds overlayLayoutFactory.
     */
    public DependencyProvider overlaySourceProvider;
    /**
     * The first SupportFactory built in initializeMainBindings. Its only reader is ChatFactory,
     * which in turn feeds chatSupportFactory.
     */
    public SupportFactory supportFactory;
    public DependencyProvider homeSourceProvider;
    /**
     * Read back right after its assignment to build chatSupportFactory, and not read anywhere
     * else.
     */
    public ChatFactory chatFactory;
    /**
     * A SupportFactory wrapping chatFactory. It is passed to both SchedulerFactory and
     * LoggerFactory.
     */
    public SupportFactory chatSupportFactory;
    /**
     * Built from the style and clock providers and ratingFactory. SchedulerFactory and
     * LoggerFactory both read it.
     */
    public OfferFactory offerFactory;
    /**
     * Supplied from outside. ToastFactory and modalRatingFactory both take it in
     * initializeOverlayBindings.
     */
    public ModalProvider modalProvider;
    /**
     * Built in initializeMainBindings from the zoneFactory field. HomeScreenFactory is its only
     * reader here.
     */
    public LocationFactory locationFactory;
    /**
     * Read only by ToastFactory and never assigned in this class.
     */
    public DialogProvider dialogProvider;
    /**
     * A cached GeoFactory built from mainModule. HomeScreenFactory reads it.
     */
    public DependencyProvider geoProvider;
    /**
     * Read only as HomeScreenFactory's subscription argument.
     */
    public SubscriptionProvider subscriptionProvider;
    /**
     * Read twice in initializePanelBindings: once into sharedPermission for PushFactory and
     * SchedulerFactory, and once more for LoggerFactory.
     */
    public PermissionProvider permissionProvider;
    /**
     * Holds the OrderFactory built from map style and the two cameras, and only HomeScreenFactory
     * reads it. The other two OrderFactory instances in this class are never stored here.
     */
    public OrderFactory orderFactory;
    /**
     * Supplied from outside and read by HomeScreenFactory. PaymentFactory uses the application
     * component's addressFactory instead.
     */
    public AddressFactory addressFactory;
    /**
     * Built in initializeMainBindings and read by HomeScreenFactory. loggerSheetFactory is a
     * separate SheetFactory.
     */
    public SheetFactory sheetFactory;
    public PanelFactory panelFactory;
    /**
     * Read only as a SummaryFactory argument, like summaryConfigProvider, summaryActionProvider
     * and the other summary providers below. None of them is assigned in this class.
     */
    public DependencyProvider summarySourceProvider;
    /**
     * Set in initializeOverlayBindings. Its value goes straight into OverlayFactory through a
     * local, so the field itself is never read back.
     */
    public ToolbarFactory toolbarFactory;
    /**
     * Read when locationFactory is constructed, so it must be set from outside before
     * initializeMainBindings.
     */
    public ZoneFactory zoneFactory;
    public SupportFactory toolbarSupportFactory;
    /**
     * Assigned and kept in a local by the same chained assignment, and that local is what
     * overlayLayoutFactory receives.
     */
    public OverlayFactory overlayFactory;
    /**
     * Read back to build the LayoutFactory that becomes discountDelegate's target.
     */
    public LayoutFactory overlayLayoutFactory;
    public DependencyProvider summaryConfigProvider;
    public DependencyProvider homeHolderSourceProvider;
    public CalendarProvider calendarProvider;
    /**
     * Read back through a local for DiscountFactory.
     */
    public ToastFactory toastFactory;
    public DependencyProvider homeModalProvider;
    public DependencyProvider auxiliaryProvider;
    public DependencyProvider fallbackProvider;
    /**
     * The FeedFactory built from the tip, network and style providers. DiscountFactory and
     * LoggerFactory read it. overlayFeedFactory is a different, local instance.
     */
    public FeedFactory feedFactory;
    public ReceiptProvider receiptProvider;
    public LaunchProvider launchProvider;
    public NavigationStack navigationStack;
    /**
     * The route source that the RouteFactory and SummaryFactory in initializeMainBindings share.
     * It is set from outside.
     */
    public DependencyProvider routeSourceProvider;
    public DelegatingProvider discountDelegate;
    /**
     * Read only by SchedulerFactory.
     */
    public TimerProvider timerProvider;
    public WeatherProvider weatherProvider;
    public DependencyProvider summaryActionProvider;
    public DependencyProvider discountSourceProvider;
    /**
     * Built in initializeOverlayBindings and read by SchedulerFactory and LoggerFactory.
     */
    public DiscountFactory discountFactory;
    /**
     * Built from modalProvider just before HomeScreenFactory reads it back.
     */
    public RatingFactory modalRatingFactory;
    /**
     * Read by SummaryFactory, HomeScreenFactory and the WalletFactory built in
     * initializePanelBindings.
     */
    public DependencyProvider walletSourceProvider;
    /**
     * A cached WalletFactory over the application component's walletFactory. HomeScreenFactory
     * reads it.
     */
    public DependencyProvider walletProvider;
    /**
     * Combines the context, balance, interactor, router and tracker sources. HomeScreenFactory
     * reads it.
     */
    public BonusFactory bonusFactory;
    public DependencyProvider summaryBadgeProvider;
    /**
     * Read back only to build homeScreenHolderFactory.
     */
    public HomeScreenFactory homeScreenFactory;
    public HomeScreenHolderFactory homeScreenHolderFactory;
    public TrafficProvider trafficProvider;
    public ExperimentFactory experimentFactory;
    public DependencyProvider summaryHeaderProvider;
    public DependencyProvider authProvider;
    public SearchFactory summarySearchFactory;
    public RouteFactory authRouteFactory;
    public ModalProvider secondaryModalProvider;
    public DependencyProvider summaryFooterProvider;
    public ReviewProvider reviewProvider;
    /**
     * Built in initializeOverlayBindings and read by SchedulerFactory and LoggerFactory.
     * accountFeedbackFactory is a separate AccountFactory.
     */
    public AccountFactory accountFactory;
    public ModalProvider tertiaryModalProvider;
    public TipProvider tipProvider;
    public AlertProvider alertProvider;
    public DependencyProvider orderProvider;
    public LifecycleProvider lifecycleProvider;
    public NetworkProvider networkProvider;
    public ScrollFactory scrollFactory;
    /**
     * A cached DeviceFactory over the keyboard and experiments providers. It is read back only to
     * build deviceStateProvider.
     */
    public DependencyProvider deviceProvider;
    public DependencyProvider mapProvider;
    public DependencyProvider deviceStateProvider;
    /**
     * The first binding built in initializePanelBindings. It is passed to SchedulerFactory and
     * LoggerFactory.
     */
    public CacheFactory cacheFactory;
    /**
     * A SupportFactory over the schedulers provider. SchedulerFactory and LoggerFactory read it.
     */
    public SupportFactory helpFactory;
    /**
     * Read only by SummaryFactory. SchedulerFactory gets the application component's errorFactory
     * instead.
     */
    public ErrorFactory errorFactory;
    /**
     * Built from ratingFactory and read by SchedulerFactory and LoggerFactory.
     */
    public StorageFactory storageFactory;
    public DependencyProvider summaryTitleProvider;
    /**
     * Built from the animations provider and clipboardSourceProvider, then passed to PushFactory.
     */
    public RouteFactory clipboardRouteFactory;
    public DependencyProvider summarySubtitleProvider;
    /**
     * An InstanceProvider over an IconSource. ClipboardFactory reads it back.
     */
    public InstanceProvider iconInstance;
    public PriceProvider priceProvider;
    public DependencyProvider summaryIconProvider;
    /**
     * Built in initializePanelBindings. The animation PickupFactory receives it through a local
     * and GestureFactory through this field, so both get the same instance.
     */
    public ColorFactory colorFactory;
    public DependencyProvider loggerSourceProvider;
    public ReceiptProvider rideReceiptProvider;
    public DelegatingProvider summaryDelegate;
    public DependencyProvider summaryImageProvider;
    public ClipboardFactory clipboardFactory;
    public KeyboardFactory keyboardFactory;
    public DependencyProvider summaryStatusProvider;
    /**
     * Read back by both SchedulerFactory and LoggerFactory, so it must be built before either of
     * them.
     */
    public PushFactory pushFactory;
    /**
     * Supplied from outside. SchedulerFactory and LoggerFactory both take it alongside
     * rideFactory.
     */
    public RideFactory schedulerRideFactory;
    public DependencyProvider summaryZoneProvider;
    /**
     * Built in initializePanelBindings and not read again in this class.
     */
    public SchedulerFactory schedulerFactory;
    public DependencyProvider clipboardSourceProvider;
    public DependencyProvider searchSourceProvider;
    public CurrencyProvider currencyProvider;
    public SheetFactory loggerSheetFactory;
    public DependencyProvider distanceProvider;
    public ExecutorFactory executorFactory;
    public WebProvider webProvider;
    /**
     * Holds the same cached time source that RouteFactory and SummaryFactory receive. It is not
     * read in this class.
     */
    public DependencyProvider timeProvider;
    /**
     * Built in initializePanelBindings and not read again in this class.
     */
    public LoggerFactory loggerFactory;
    public LaunchProvider pushLaunchProvider;
    public DependencyProvider markerProvider;
    public SummaryFactory summaryFactory;
    /**
     * Set in initializePanelBindings before accountFeedbackFactory reads it back.
     */
    public ReportFactory reportFactory;
    /**
     * These final fields are read by all three initialize methods and by the accessor methods
     * below, and they never change after construction.
     */
    public final ApplicationComponent applicationComponent;
    /**
     * Supplies the context, session store, camera, wallet factory and other activity-level
     * providers. Several accessor methods read it on each call.
     */
    public final ActivityComponent activityComponent;
    public final RootLayout rootLayout;
    /**
     * Read only when summaryHolderProvider is built.
     */
    public final InstanceProvider pageModel;
    /**
     * Read by modalPresenter on each call, and also passed to HomeScreenFactory.
     */
    public final DependencyProvider modalPresenterProvider;
    /**
     * The shared router source. mainScreenController and externalLinkOpener call get on it, and
     * DiscountFactory, BonusFactory, HomeScreenFactory, the auth RouteFactory and accountFactory
     * all receive it.
     */
    public final DependencyProvider routerProvider;
    /**
     * Given to HomeScreenFactory in place of the driverFactory field built in
     * initializeMainBindings.
     */
    public final DriverFactory homeDriverFactory;
    public final DependencyProvider homeWidgetProvider;
    public final IntroProvider introProvider;
    /**
     * Called by mainScreenController, and also handed to BonusFactory and HomeScreenFactory.
     */
    public final DependencyProvider screenTrackerProvider;
    public final DependencyProvider homeGuideProvider;
    /**
     * Feeds ChatFactory, DiscountFactory, the delegate's LayoutFactory and accountFactory.
     */
    public final DependencyProvider chatSourceProvider;
    /**
     * Passed to ClipboardFactory and PushFactory, and read by dialogCoordinator on each call.
     */
    public final DelegatingProvider stateStoreDelegate;
    public final FeedFactory sharedFeedFactory;
    /**
     * Read only by SummaryFactory.
     */
    public final ZoneFactory summaryZoneFactory;
    public final DelegatingProvider summaryHeaderDelegate;
    /**
     * Feeds SearchFactory, the second DeviceFactory and PushFactory.
     */
    public final DelegatingProvider searchDelegate;
    public final ReceiptProvider homeReceiptProvider;
    /**
     * Read only by GeoFactory, together with mainModule.
     */
    public final DependencyProvider geoSourceProvider;
    public final DependencyProvider homeMetricsProvider;
    public final DependencyProvider pinProvider;
    public final DependencyProvider homeWalletProvider;
    /**
     * Shared by ChatFactory, OfferFactory, HomeScreenFactory, StorageFactory and SchedulerFactory.
     */
    public final RatingFactory ratingFactory;
    /**
     * Passed to both SchedulerFactory and LoggerFactory.
     */
    public final ParkingProvider parkingProvider;
    /**
     * Given to HomeScreenFactory in place of the destinationFactory field.
     */
    public final DestinationFactory homeDestinationFactory;

    /**
     * Runs first. It fills panelFactory, locationFactory, geoProvider, orderFactory and
     * sheetFactory, which initializeOverlayBindings reads. It also fills searchFactory,
     * destinationFactory, driverFactory, rideFactory, chatSupportFactory and offerFactory, which
     * initializePanelBindings reads. Fields that this method only reads must already be assigned
     * when it is called.
     */
    public final void initializeMainBindings(MainModule mainModule) {
        // Stored in the field first, because SummaryFactory's distance argument is read back from
        // this field further down. Moving this line lower would hand SummaryFactory the field's
        // previous value.
        this.distanceProvider = CachingProviders.cached(DistanceFactory.INSTANCE);
        // One cached time source is shared by the RouteFactory below and by SummaryFactory. Both
        // therefore see the same instance.
        DependencyProvider timeSource = CachingProviders.cached(TimeFactory.INSTANCE);
        timeProvider = timeSource;
        // routeSourceProvider is never assigned in this class. This same local goes both to
        // RouteFactory here and to SummaryFactory.
        DependencyProvider routeSource = routeSourceProvider;
        RouteFactory routeFactory = new RouteFactory(timeSource, routeSource, 12);
        ApplicationComponent applicationComponent = this.applicationComponent;
        DependencyProvider configurationProvider = applicationComponent.configurationProvider;
        DependencyProvider localeProvider = applicationComponent.localeProvider;
        // This OrderFactory stays local and only goes into SummaryFactory. The orderFactory field
        // is set to a different OrderFactory further down.
        OrderFactory summaryOrderFactory = new OrderFactory(routeFactory, configurationProvider, localeProvider, 0);
        ActivityComponent activityComponent = this.activityComponent;
        DependencyProvider navigatorProvider = activityComponent.navigatorProvider;
        // The fields copied from here down to the SummaryFactory call, such as
        // summarySearchFactory, reviewProvider, scrollFactory and the summary providers, are never
        // assigned in this class. Whatever they hold at this moment, null included, is what
        // SummaryFactory receives.
        SearchFactory summarySearchFactory = this.summarySearchFactory;
        ReviewProvider reviewProvider = this.reviewProvider;
        AlertProvider alertProvider = this.alertProvider;
        ScrollFactory scrollFactory = this.scrollFactory;
        DependencyProvider resourcesProvider = applicationComponent.resourcesProvider;
        DependencyProvider stringsProvider = applicationComponent.stringsProvider;
        DependencyProvider serializerProvider = applicationComponent.serializerProvider;
        DependencyProvider promoProvider = applicationComponent.promoProvider;
        ErrorFactory errorFactory = this.errorFactory;
        DependencyProvider summaryConfig = summaryConfigProvider;
        // This wallet factory comes from the activity component. The overlay bindings use the
        // application component's walletFactory, and the walletFactory field is only assigned in
        // initializePanelBindings.
        WalletFactory walletFactory = activityComponent.walletFactory;
        KeyboardFactory keyboardFactory = this.keyboardFactory;
        DependencyProvider pricingProvider = applicationComponent.pricingProvider;
        DependencyProvider walletSourceProvider = this.walletSourceProvider;
        DependencyProvider supportChatProvider = applicationComponent.supportChatProvider;
        DependencyProvider summaryTitleProvider = this.summaryTitleProvider;
        DependencyProvider summarySubtitleProvider = this.summarySubtitleProvider;
        DependencyProvider summaryIconProvider = this.summaryIconProvider;
        DependencyProvider summaryImageProvider = this.summaryImageProvider;
        RetryProvider retryProvider = applicationComponent.retryProvider;
        DependencyProvider schedulersProvider = applicationComponent.schedulersProvider;
        DependencyProvider statusProvider = applicationComponent.statusProvider;
        DependencyProvider userProvider = applicationComponent.userProvider;
        LoadingProvider loadingProvider = applicationComponent.loadingProvider;
        DependencyProvider experimentsProvider = applicationComponent.experimentsProvider;
        DependencyProvider summaryActionProvider = this.summaryActionProvider;
        DependencyProvider imagesProvider = applicationComponent.imagesProvider;
        DependencyProvider summarySource = summarySourceProvider;
        DependencyProvider summaryStatusProvider = this.summaryStatusProvider;
        DependencyProvider summaryBadgeProvider = this.summaryBadgeProvider;
        PlaceholderProvider placeholderProvider = applicationComponent.placeholderProvider;
        DependencyProvider ordersHistoryProvider = applicationComponent.ordersHistoryProvider;
        DependencyProvider ordersProvider = applicationComponent.ordersProvider;
        DependencyProvider summaryFooterProvider = this.summaryFooterProvider;
        DependencyProvider tariffsProvider = applicationComponent.tariffsProvider;
        DelegatingProvider mapDelegate = applicationComponent.mapDelegate;
        DependencyProvider countryProvider = applicationComponent.countryProvider;
        DependencyProvider vehicleProvider = applicationComponent.vehicleProvider;
        DependencyProvider notificationsProvider = applicationComponent.notificationsProvider;
        DelegatingProvider summaryDelegate = this.summaryDelegate;
        DependencyProvider zonesProvider = applicationComponent.zonesProvider;
        DependencyProvider accountProvider = applicationComponent.accountProvider;
        ZoneFactory summaryZoneFactory = this.summaryZoneFactory;
        DependencyProvider summaryZoneProvider = this.summaryZoneProvider;
        DependencyProvider paymentsProvider = applicationComponent.paymentsProvider;
        TextProvider textProvider = applicationComponent.textProvider;
        DependencyProvider eventBusProvider = activityComponent.eventBusProvider;
        CurrencyProvider currencyProvider = this.currencyProvider;
        PriceProvider priceProvider = this.priceProvider;
        DependencyProvider distanceProvider = this.distanceProvider;
        ShortcutProvider shortcutProvider = applicationComponent.shortcutProvider;
        DependencyProvider summaryHeaderProvider = this.summaryHeaderProvider;
        DelegatingProvider summaryHeaderDelegate = this.summaryHeaderDelegate;
        DependencyProvider upsellProvider = applicationComponent.upsellProvider;
        DependencyProvider tipsProvider = applicationComponent.tipsProvider;
        DependencyProvider updatesProvider = applicationComponent.updatesProvider;
        DependencyProvider giftsProvider = applicationComponent.giftsProvider;
        FormatFactory formatFactory = FormatFactoryHolder.INSTANCE;
        DependencyProvider formatSource = formatSourceProvider;
        GestureFactory gestureFactory = applicationComponent.gestureFactory;
        // Every argument is read from a field or component at this point. A summary field assigned
        // after this call is not seen by SummaryFactory.
        this.summaryFactory = new SummaryFactory(navigatorProvider, summarySearchFactory, reviewProvider, alertProvider, scrollFactory, resourcesProvider, stringsProvider, serializerProvider, promoProvider, errorFactory, summaryConfig, walletFactory, keyboardFactory, pricingProvider, walletSourceProvider, supportChatProvider, summaryTitleProvider, summarySubtitleProvider, summaryIconProvider, summaryImageProvider, retryProvider, schedulersProvider,
                statusProvider, userProvider, loadingProvider, experimentsProvider, summaryActionProvider, imagesProvider, summarySource, summaryStatusProvider, summaryBadgeProvider, placeholderProvider, ordersHistoryProvider, ordersProvider, summaryFooterProvider, tariffsProvider, mapDelegate, countryProvider, vehicleProvider, notificationsProvider, summaryDelegate, routeSource, zonesProvider,
                accountProvider, summaryZoneFactory, summaryZoneProvider, paymentsProvider, textProvider, eventBusProvider, currencyProvider, priceProvider, distanceProvider, shortcutProvider, timeSource, summaryOrderFactory, summaryHeaderProvider, summaryHeaderDelegate, upsellProvider, tipsProvider, updatesProvider, giftsProvider, formatFactory, formatSource, gestureFactory);
        SummaryFactory summaryFactory = this.summaryFactory;
        InstanceProvider pageModel = this.pageModel;
        // Reads summaryFactory back from the field just assigned, so the holder wraps the instance
        // built above.
        summaryHolderProvider = CachingProviders.cached(new SummaryHolderFactory(summaryFactory, pageModel, 22));
        menuProvider = CachingProviders.cached(MenuFactory.INSTANCE);
        DependencyProvider bannerConfigurationProvider = applicationComponent.configurationProvider;
        // Unlike its neighbours, the banner binding is wrapped with OnceProviders.once rather than
        // CachingProviders.cached.
        bannerProvider = OnceProviders.once(new BannerFactory(bannerConfigurationProvider, 23));
        DependencyProvider localeContextProvider = activityComponent.contextProvider;
        CachingProviders.cached(new LocaleFactory(localeContextProvider, 4));
        storyProvider = CachingProviders.cached(StoryFactory.INSTANCE);
        DelegatingProvider mainDelegate = applicationComponent.mainDelegate;
        DependencyProvider eventsProvider = applicationComponent.eventsProvider;
        TariffFactory tariffFactory = TariffFactoryHolder.INSTANCE;
        AddressFactory sharedAddressFactory = applicationComponent.addressFactory;
        DependencyProvider uiSettingsProvider = applicationComponent.uiSettingsProvider;
        StyleProvider styleProvider = applicationComponent.styleProvider;
        FontProvider fontProvider = applicationComponent.fontProvider;
        DependencyProvider clockProvider = applicationComponent.clockProvider;
        DependencyProvider eventReporterProvider = applicationComponent.eventReporterProvider;
        // Every argument comes from the application component or a holder singleton, so this
        // factory does not depend on any field of this class.
        paymentFactory = new PaymentFactory(mainDelegate, eventsProvider, tariffFactory, sharedAddressFactory, uiSettingsProvider, styleProvider, fontProvider, clockProvider, eventReporterProvider, 28);
        DependencyProvider searchSourceProvider = this.searchSourceProvider;
        DelegatingProvider searchDelegate = this.searchDelegate;
        // Built before PickupFactory, because the next lines read searchFactory back from the
        // field.
        searchFactory = new SearchFactory(searchSourceProvider, searchDelegate, 15);
        DependencyProvider pickupAccountProvider = applicationComponent.accountProvider;
        DependencyProvider permissionsProvider = applicationComponent.permissionsProvider;
        SearchFactory pickupSearchFactory = searchFactory;
        // Reads searchSourceProvider from the field again. It is the same value SearchFactory just
        // received, since nothing in between assigns it.
        DependencyProvider pickupSearchSourceProvider = this.searchSourceProvider;
        DependencyProvider pickupConfigurationProvider = applicationComponent.configurationProvider;
        pickupFactory = new PickupFactory(pickupAccountProvider, permissionsProvider, pickupSearchFactory, pickupSearchSourceProvider, pickupConfigurationProvider, 21);
        DelegatingProvider launchDelegate = applicationComponent.launchDelegate;
        DependencyProvider destinationSchedulersProvider = applicationComponent.schedulersProvider;
        ImageLoader imageLoader = applicationComponent.imageLoader;
        // destinationFactory, driverFactory and rideFactory are read again by the scheduler and
        // logger factories in initializePanelBindings.
        destinationFactory = new DestinationFactory(launchDelegate, destinationSchedulersProvider, imageLoader, 4);
        NetworkProvider driverNetworkProvider = applicationComponent.networkProvider;
        DependencyProvider connectivityProvider = applicationComponent.connectivityProvider;
        DependencyProvider driverSchedulersProvider = applicationComponent.schedulersProvider;
        driverFactory = new DriverFactory(driverNetworkProvider, connectivityProvider, driverSchedulersProvider, 1);
        ReceiptProvider rideReceiptProvider = this.rideReceiptProvider;
        // rideReceiptProvider is never assigned in this class, so it must be set before this
        // method runs.
        rideFactory = new RideFactory(rideReceiptProvider, 2);
        DependencyProvider supportContextProvider = activityComponent.contextProvider;
        // Must come before ChatFactory, which reads supportFactory back from the field as its
        // support source.
        supportFactory = new SupportFactory(supportContextProvider, 18);
        DependencyProvider chatSource = chatSourceProvider;
        SupportFactory chatSupportSource = supportFactory;
        RatingFactory ratingFactory = this.ratingFactory;
        DependencyProvider chatSchedulersProvider = applicationComponent.schedulersProvider;
        NetworkProvider chatNetworkProvider = applicationComponent.networkProvider;
        chatFactory = new ChatFactory(chatSource, chatSupportSource, ratingFactory, chatSchedulersProvider, chatNetworkProvider, 11);
        ChatFactory chat = chatFactory;
        // Wraps the chatFactory built just above. chatSupportFactory therefore depends on the
        // chain supportFactory, then chatFactory, then this call.
        chatSupportFactory = new SupportFactory(chat, 22);
        StyleProvider offerStyleProvider = applicationComponent.styleProvider;
        DependencyProvider offerClockProvider = applicationComponent.clockProvider;
        RatingFactory offerRatingFactory = this.ratingFactory;
        offerFactory = new OfferFactory(offerStyleProvider, offerClockProvider, offerRatingFactory, 0);
        ZoneFactory zone = zoneFactory;
        DependencyProvider userSettingsProvider = applicationComponent.userSettingsProvider;
        DependencyProvider locationClockProvider = applicationComponent.clockProvider;
        // Reads the zoneFactory field as it stands now. Nothing in this method assigns
        // zoneFactory.
        locationFactory = new LocationFactory(zone, userSettingsProvider, locationClockProvider, 8);
        DependencyProvider geoSource = geoSourceProvider;
        // The only place where the mainModule argument is used.
        geoProvider = CachingProviders.cached(new GeoFactory(mainModule, geoSource, 1));
        DependencyProvider mapStyleProvider = applicationComponent.mapStyleProvider;
        CameraProvider screenCamera = screenCameraProvider;
        CameraProvider activityCamera = activityComponent.cameraProvider;
        // The screen camera and the activity camera are shared by this OrderFactory and the
        // SheetFactory below. Both are passed to HomeScreenFactory in initializeOverlayBindings.
        orderFactory = new OrderFactory(mapStyleProvider, screenCamera, activityCamera, 6);
        DependencyProvider walletsProvider = applicationComponent.walletsProvider;
        DependencyProvider sheetMapStyleProvider = applicationComponent.mapStyleProvider;
        // Takes the same two cameras as OrderFactory but in different positions: the screen camera
        // second and the activity camera fourth.
        sheetFactory = new SheetFactory(walletsProvider, screenCamera, sheetMapStyleProvider, activityCamera, 24);
        DependencyProvider panelSchedulersProvider = applicationComponent.schedulersProvider;
        // Must be assigned before initializeOverlayBindings runs, because OverlayFactory reads
        // panelFactory.
        panelFactory = new PanelFactory(panelSchedulersProvider, 20);
    }

    /**
     * Each call builds a new controller with its own new MainScreenState and MainScreenInteractor.
     * Only the router, tracker and provider-supplied values depend on what the providers return.
     * Each cast throws ClassCastException if a provider is bound to a different type.
     */
    public final MainScreenController mainScreenController() {
        ActivityComponent activityComponent;
        ApplicationComponent applicationComponent;
        // Java evaluates arguments left to right, so the inline assignment to activityComponent in
        // the first argument happens before the next line reads sessionStoreProvider from it.
        // Likewise applicationComponent is assigned inside the UserSettings argument before
        // featureFlagsProvider is read.
        return new MainScreenController((Context) (activityComponent = this.activityComponent).contextProvider.get(), new MainScreenState(),
                new MainScreenInteractor((SessionStore) activityComponent.sessionStoreProvider.get(), (UserSettings) (applicationComponent = this.applicationComponent).userSettingsProvider.get(), (FeatureFlags) applicationComponent.featureFlagsProvider.get()), (Router) routerProvider.get(),
                (ScreenTracker) screenTrackerProvider.get());
    }

    /**
     * Returns whatever modalPresenterProvider yields. Repeated calls are only the same instance if
     * that provider caches.
     */
    public final ModalPresenter modalPresenter() {
        // A null from the provider is returned as null, since casting null never throws.
        return (ModalPresenter) modalPresenterProvider.get();
    }

    /**
     * Requires initializeMainBindings to have run, since it reads panelFactory, locationFactory,
     * geoProvider, orderFactory and sheetFactory. It also fills fields that
     * initializePanelBindings reads, including discountFactory, discountDelegate, accountFactory,
     * orderProvider, homeScreenHolderFactory, deviceStateProvider and feedFactory.
     */
    public final void initializeOverlayBindings() {
        ApplicationComponent applicationComponent = this.applicationComponent;
        StyleProvider styleProvider = applicationComponent.styleProvider;
        // The chained assignment stores the factory in the field and keeps it in a local for
        // OverlayFactory.
        ToolbarFactory toolbar = toolbarFactory = new ToolbarFactory(styleProvider, 24);
        DependencyProvider configurationProvider = applicationComponent.configurationProvider;
        // Stored in the field and also used through the local as the overlay ZoneFactory's first
        // argument.
        SupportFactory toolbarSupport = toolbarSupportFactory = new SupportFactory(configurationProvider, 2);
        DependencyProvider intentsProvider = applicationComponent.intentsProvider;
        // The same ButtonFactory singleton goes to both the overlay ZoneFactory and the overlay
        // content LayoutFactory.
        ButtonFactory buttonFactory = ButtonFactoryHolder.INSTANCE;
        // This ZoneFactory stays local and only feeds the overlay content layout. It is not stored
        // in the zoneFactory field.
        ZoneFactory overlayZoneFactory = new ZoneFactory(toolbarSupport, intentsProvider, buttonFactory, 19);
        BadgeProvider badgeProvider = applicationComponent.badgeProvider;
        DependencyProvider routerRegistryProvider = applicationComponent.routerRegistryProvider;
        DependencyProvider schedulersProvider = applicationComponent.schedulersProvider;
        // A local FeedFactory for the overlay content. feedFactory, built later from the tip,
        // network and style providers, is a separate instance.
        FeedFactory overlayFeedFactory = new FeedFactory(badgeProvider, routerRegistryProvider, schedulersProvider, 18);
        LayoutFactory overlayContentFactory = new LayoutFactory(overlayZoneFactory, buttonFactory, overlayFeedFactory, 11);
        // If initializeMainBindings has not run, this reads the field's earlier value, null by
        // default, and OverlayFactory is built with that value.
        PanelFactory panel = panelFactory;
        DependencyProvider clockProvider = applicationComponent.clockProvider;
        DependencyProvider environmentProvider = applicationComponent.environmentProvider;
        // Reuses the styleProvider, schedulersProvider and configurationProvider locals from
        // above, so the toolbar, the content layout and the overlay all see the same component
        // members.
        OverlayFactory overlay = overlayFactory = new OverlayFactory(panel, clockProvider, toolbar, styleProvider, overlayContentFactory, schedulersProvider, configurationProvider, environmentProvider, 20);
        ActivityComponent activityComponent = this.activityComponent;
        DependencyProvider contextProvider = activityComponent.contextProvider;
        DependencyProvider overlaySource = overlaySourceProvider;
        // Built after overlayFactory, because it takes that instance as an argument.
        overlayLayoutFactory = new LayoutFactory(contextProvider, overlay, overlaySource, 9);
        ModalProvider modal = modalProvider;
        ModalProvider secondaryModalProvider = this.secondaryModalProvider;
        ModalProvider tertiaryModalProvider = this.tertiaryModalProvider;
        DialogProvider dialog = dialogProvider;
        // The three modal providers and dialogProvider are fields that are never assigned in this
        // class.
        toastFactory = new ToastFactory(styleProvider, modal, secondaryModalProvider, tertiaryModalProvider, dialog, configurationProvider, 7);
        TipProvider tipProvider = this.tipProvider;
        NetworkProvider networkProvider = this.networkProvider;
        // Assigned before the delegate is created, and read back below as DiscountFactory's feed.
        feedFactory = new FeedFactory(tipProvider, networkProvider, styleProvider, 24);
        // Breaks a dependency cycle. DiscountFactory needs this delegate, and the delegate's
        // target LayoutFactory needs the DiscountFactory. The same delegate is also stored in
        // discountDelegate and later handed to HomeScreenFactory and to the scheduler and logger
        // factories.
        DelegatingProvider delegate = new DelegatingProvider();
        discountDelegate = delegate;
        DependencyProvider chatSource = chatSourceProvider;
        ToastFactory toast = toastFactory;
        DependencyProvider discountConfigurationProvider = applicationComponent.configurationProvider;
        FeedFactory feed = feedFactory;
        StyleProvider discountStyleProvider = applicationComponent.styleProvider;
        DependencyProvider routerProvider = this.routerProvider;
        DependencyProvider historyProvider = applicationComponent.historyProvider;
        DependencyProvider discountSourceProvider = this.discountSourceProvider;
        DiscountFactory discount = discountFactory = new DiscountFactory(chatSource, toast, discountConfigurationProvider, feed, discountStyleProvider, routerProvider, delegate, historyProvider, discountSourceProvider, 3);
        LayoutFactory overlayLayout = overlayLayoutFactory;
        // The discount factory already holds the delegate, so its target is set only now.
        DelegatingProvider.setDelegate(delegate, new LayoutFactory(chatSource, overlayLayout, discount, 10));
        ModalProvider ratingModal = modalProvider;
        // Uses modalProvider, the same source that ToastFactory took.
        this.modalRatingFactory = new RatingFactory(ratingModal, 15);
        WalletFactory walletFactory = applicationComponent.walletFactory;
        // Wraps the application component's walletFactory, not the walletFactory field, which
        // initializePanelBindings assigns later.
        this.walletProvider = CachingProviders.cached(new WalletFactory(walletFactory, 27));
        DependencyProvider sessionStoreProvider = activityComponent.sessionStoreProvider;
        DependencyProvider userSettingsProvider = applicationComponent.userSettingsProvider;
        DependencyProvider featureFlagsProvider = applicationComponent.featureFlagsProvider;
        // Built from the same session store, user settings and feature flag sources that
        // mainScreenController passes to MainScreenInteractor.
        LocationFactory interactorFactory = new LocationFactory(sessionStoreProvider, userSettingsProvider, featureFlagsProvider, 21);
        DependencyProvider sharedContextProvider = activityComponent.contextProvider;
        BalanceFactory balanceFactory = BalanceFactoryHolder.INSTANCE;
        DependencyProvider sharedRouterProvider = this.routerProvider;
        DependencyProvider screenTracker = screenTrackerProvider;
        // Shares sharedContextProvider and sharedRouterProvider with HomeScreenFactory, and gets
        // the interactor LocationFactory built above.
        bonusFactory = new BonusFactory(sharedContextProvider, balanceFactory, interactorFactory, sharedRouterProvider, screenTracker, 6);
        AddressFactory address = addressFactory;
        DependencyProvider homeClockProvider = applicationComponent.clockProvider;
        // homeDestinationFactory and homeDriverFactory are final fields, separate from the
        // destinationFactory and driverFactory built in initializeMainBindings.
        DestinationFactory homeDestinationFactory = this.homeDestinationFactory;
        DriverFactory homeDriverFactory = this.homeDriverFactory;
        DependencyProvider onboardingStateProvider = applicationComponent.onboardingStateProvider;
        DependencyProvider layoutProvider = applicationComponent.layoutProvider;
        DependencyProvider walletSourceProvider = this.walletSourceProvider;
        DelegatingProvider mainDelegate = applicationComponent.mainDelegate;
        DependencyProvider eventReporterProvider = applicationComponent.eventReporterProvider;
        DependencyProvider eligibilityProvider = applicationComponent.eligibilityProvider;
        // locationFactory, geoProvider, orderFactory and sheetFactory, all read here, come from
        // initializeMainBindings.
        LocationFactory location = locationFactory;
        DependencyProvider preferencesProvider = applicationComponent.preferencesProvider;
        StyleProvider homeStyleProvider = applicationComponent.styleProvider;
        DependencyProvider geo = geoProvider;
        DependencyProvider homeConfigurationProvider = applicationComponent.configurationProvider;
        DelegatingProvider launchDelegate = applicationComponent.launchDelegate;
        RatingFactory ratingFactory = this.ratingFactory;
        LayoutFactory homeLayout = homeLayoutFactory;
        DependencyProvider homeWidgetProvider = this.homeWidgetProvider;
        ShortcutProvider uiShortcutProvider = applicationComponent.uiShortcutProvider;
        DependencyProvider localeProvider = applicationComponent.localeProvider;
        SubscriptionProvider subscription = subscriptionProvider;
        DependencyProvider hostProvider = activityComponent.hostProvider;
        DependencyProvider walletsProvider = applicationComponent.walletsProvider;
        IntroProvider introProvider = this.introProvider;
        DependencyProvider homeSchedulersProvider = applicationComponent.schedulersProvider;
        OnboardingProvider onboardingProvider = applicationComponent.onboardingProvider;
        DependencyProvider homeWalletProvider = this.homeWalletProvider;
        DependencyProvider modalPresenterProvider = this.modalPresenterProvider;
        OrderFactory order = orderFactory;
        SheetFactory sheet = sheetFactory;
        DependencyProvider homeMetricsProvider = this.homeMetricsProvider;
        ExperimentFactory homeExperimentFactory = applicationComponent.experimentFactory;
        DependencyProvider serializerProvider = applicationComponent.serializerProvider;
        DependencyProvider homeFeatureFlagsProvider = applicationComponent.featureFlagsProvider;
        DependencyProvider activityMenuProvider = activityComponent.menuProvider;
        DependencyProvider homeEnvironmentProvider = applicationComponent.environmentProvider;
        DependencyProvider homeScreenTracker = screenTrackerProvider;
        DependencyProvider homeUserSettingsProvider = applicationComponent.userSettingsProvider;
        DependencyProvider activityNotificationsProvider = activityComponent.notificationsProvider;
        FontProvider fontProvider = applicationComponent.fontProvider;
        DependencyProvider homeSource = homeSourceProvider;
        DependencyProvider homeGuide = homeGuideProvider;
        DependencyProvider homeModal = homeModalProvider;
        DelegatingProvider homeDiscountDelegate = discountDelegate;
        DependencyProvider debugProvider = applicationComponent.debugProvider;
        RatingFactory modalRatingFactory = this.modalRatingFactory;
        DependencyProvider userAgentProvider = applicationComponent.userAgentProvider;
        DependencyProvider walletProvider = this.walletProvider;
        DependencyProvider pushProvider = applicationComponent.pushProvider;
        DependencyProvider sessionManagerProvider = applicationComponent.sessionManagerProvider;
        ReceiptProvider homeReceiptProvider = this.homeReceiptProvider;
        BonusFactory bonus = bonusFactory;
        DelegatingProvider dialogDelegate = applicationComponent.dialogDelegate;
        DependencyProvider emergencyProvider = applicationComponent.emergencyProvider;
        // Combines fields set in initializeMainBindings with ones set earlier in this method:
        // discountDelegate, modalRatingFactory, walletProvider and bonusFactory. Moving any of
        // those assignments below this call would pass the old field values. balanceFactory is the
        // same instance that BonusFactory received.
        homeScreenFactory = new HomeScreenFactory(sharedContextProvider, address, homeClockProvider, homeDestinationFactory, homeDriverFactory, onboardingStateProvider, layoutProvider, walletSourceProvider, mainDelegate, eventReporterProvider, eligibilityProvider, location, preferencesProvider, homeStyleProvider, geo, homeConfigurationProvider, launchDelegate, ratingFactory, sharedRouterProvider,
                homeLayout, homeWidgetProvider, uiShortcutProvider, localeProvider, subscription, hostProvider, walletsProvider, introProvider, homeSchedulersProvider, onboardingProvider, homeWalletProvider, modalPresenterProvider, order, sheet, homeMetricsProvider, homeExperimentFactory, serializerProvider, homeFeatureFlagsProvider, activityMenuProvider, homeEnvironmentProvider, homeScreenTracker, balanceFactory, homeUserSettingsProvider,
                activityNotificationsProvider, fontProvider, homeSource, homeGuide, homeModal, homeDiscountDelegate, debugProvider, modalRatingFactory, userAgentProvider, walletProvider, pushProvider, sessionManagerProvider, homeReceiptProvider, bonus, dialogDelegate, emergencyProvider);
        HomeScreenFactory homeScreen = homeScreenFactory;
        DependencyProvider homeHolderSource = homeHolderSourceProvider;
        // homeScreenHolderFactory is passed on to the scheduler and logger factories in
        // initializePanelBindings.
        homeScreenHolderFactory = new HomeScreenHolderFactory(homeScreen, homeHolderSource, 27);
        DelegatingProvider experimentLaunchDelegate = applicationComponent.launchDelegate;
        // experimentFactory and authProvider are set before authRouteFactory and accountFactory
        // read them back from the fields.
        this.experimentFactory = new ExperimentFactory(experimentLaunchDelegate, 3);
        this.authProvider = CachingProviders.cached(AuthFactory.INSTANCE);
        DependencyProvider authRouterProvider = this.routerProvider;
        DependencyProvider authProvider = this.authProvider;
        this.authRouteFactory = new RouteFactory(authRouterProvider, authProvider, 1);
        DependencyProvider accountContextProvider = activityComponent.contextProvider;
        DependencyProvider accountRouterProvider = this.routerProvider;
        DependencyProvider jobsProvider = applicationComponent.jobsProvider;
        ExperimentFactory experimentFactory = this.experimentFactory;
        RouteFactory authRouteFactory = this.authRouteFactory;
        DependencyProvider accountChatSource = chatSourceProvider;
        // Built from the experimentFactory and authRouteFactory just set, plus chatSourceProvider.
        // SchedulerFactory and LoggerFactory read the resulting field.
        accountFactory = new AccountFactory(accountContextProvider, accountRouterProvider, jobsProvider, experimentFactory, authRouteFactory, accountChatSource, 10);
        DependencyProvider handlerProvider = activityComponent.handlerProvider;
        DependencyProvider orderEventReporterProvider = applicationComponent.eventReporterProvider;
        DependencyProvider executorProvider = applicationComponent.executorProvider;
        // A third OrderFactory construction, this time cached. The orderProvider field is read by
        // the scheduler and logger factories.
        orderProvider = CachingProviders.cached(new OrderFactory(handlerProvider, orderEventReporterProvider, executorProvider, 28));
        DependencyProvider keyboardProvider = applicationComponent.keyboardProvider;
        DependencyProvider deviceExperimentsProvider = applicationComponent.experimentsProvider;
        this.deviceProvider = CachingProviders.cached(new DeviceFactory(keyboardProvider, deviceExperimentsProvider, 28));
        DelegatingProvider searchDelegate = this.searchDelegate;
        // The second DeviceFactory wraps the cached provider just stored in deviceProvider, which
        // is read back here from the field.
        DependencyProvider deviceProvider = this.deviceProvider;
        // deviceStateProvider is read by CacheFactory and by accountFeedbackFactory in
        // initializePanelBindings.
        deviceStateProvider = CachingProviders.cached(new DeviceFactory(searchDelegate, deviceProvider, 29));
    }

    /**
     * Both the opener and its IntentFactory take the context from contextProvider, which is called
     * twice. They share one Context only if that provider caches.
     */
    public final ExternalLinkOpener externalLinkOpener() {
        ActivityComponent activityComponent;
        // The inline assignment to activityComponent in the first argument runs before the third
        // argument reads contextProvider from it, since Java evaluates arguments left to right.
        // The router is fetched between the two context calls.
        return new ExternalLinkOpener((Context) (activityComponent = this.activityComponent).contextProvider.get(), (Router) routerProvider.get(), new IntentFactory((Context) activityComponent.contextProvider.get()));
    }

    /**
     * Delegates to the application component's session manager binding.
     */
    public final SessionManager sessionManager() {
        return (SessionManager) applicationComponent.sessionManagerProvider.get();
    }

    /**
     * Runs last. It reads fields set by both earlier initialize methods: deviceStateProvider,
     * homeScreenHolderFactory, discountFactory, discountDelegate, accountFactory, orderProvider,
     * feedFactory, searchFactory and the main-binding factories.
     */
    public final void initializePanelBindings() {
        DependencyProvider cacheSource = cacheSourceProvider;
        ApplicationComponent applicationComponent = this.applicationComponent;
        DependencyProvider cacheProvider = applicationComponent.cacheProvider;
        DependencyProvider deviceStateProvider = this.deviceStateProvider;
        // Requires deviceStateProvider from initializeOverlayBindings. Without it, CacheFactory
        // receives whatever the field held before.
        this.cacheFactory = new CacheFactory(cacheSource, cacheProvider, deviceStateProvider, 2);
        DependencyProvider schedulersProvider = applicationComponent.schedulersProvider;
        // Depends only on the schedulers provider, and has no link to the supportFactory or
        // chatSupportFactory of the main bindings.
        this.helpFactory = new SupportFactory(schedulersProvider, 20);
        RatingFactory ratingFactory = this.ratingFactory;
        // Like SchedulerFactory below, StorageFactory takes the final ratingFactory field.
        this.storageFactory = new StorageFactory(ratingFactory, 29);
        DependencyProvider animationsProvider = applicationComponent.animationsProvider;
        DependencyProvider clipboardSourceProvider = this.clipboardSourceProvider;
        // Assigned to the field and read back later as PushFactory's clipboard route argument.
        this.clipboardRouteFactory = new RouteFactory(animationsProvider, clipboardSourceProvider, 29);
        ActivityComponent activityComponent = this.activityComponent;
        DependencyProvider contextProvider = activityComponent.contextProvider;
        IconFactory iconFactory = new IconFactory(contextProvider);
        // IconFactory is wrapped in IconSource and then in InstanceProvider.of. The field is read
        // back for ClipboardFactory.
        this.iconInstance = InstanceProvider.of(new IconSource(iconFactory));
        DependencyProvider configurationProvider = applicationComponent.configurationProvider;
        ExperimentFactory colorExperimentFactory = applicationComponent.colorExperimentFactory;
        DependencyProvider qualityProvider = applicationComponent.qualityProvider;
        DependencyProvider orientationProvider = applicationComponent.orientationProvider;
        // The chained assignment gives the same ColorFactory to the animation PickupFactory
        // through the local and to GestureFactory through the field read below.
        ColorFactory color = this.colorFactory = new ColorFactory(configurationProvider, colorExperimentFactory, qualityProvider, orientationProvider, 16);
        DependencyProvider displayProvider = applicationComponent.displayProvider;
        DependencyProvider densityProvider = applicationComponent.densityProvider;
        DependencyProvider textScaleProvider = applicationComponent.textScaleProvider;
        // A local PickupFactory for animations. The pickupFactory field from
        // initializeMainBindings is left untouched.
        PickupFactory animationPickupFactory = new PickupFactory(displayProvider, densityProvider, textScaleProvider, colorExperimentFactory, color, 20);
        DelegatingProvider launchDelegate = applicationComponent.launchDelegate;
        AnimationSource animationSource = new AnimationSource(animationPickupFactory, launchDelegate);
        // animationInstance stays local and reaches only ClipboardFactory.
        InstanceProvider animationInstance = InstanceProvider.of(new AnimationBinding(animationSource));
        DependencyProvider gestureDisplayProvider = applicationComponent.displayProvider;
        DependencyProvider gestureDensityProvider = applicationComponent.densityProvider;
        ExperimentFactory gestureColorExperimentFactory = applicationComponent.colorExperimentFactory;
        DelegatingProvider gestureLaunchDelegate = applicationComponent.launchDelegate;
        ColorFactory gestureColorFactory = this.colorFactory;
        // These locals reread the same application component members already read for the
        // animation PickupFactory. The pickup and gesture factories therefore see the same
        // display, density, experiment and text scale sources.
        DependencyProvider gestureTextScaleProvider = applicationComponent.textScaleProvider;
        // A local GestureFactory used only by the ScrollFactory below. It is separate from the
        // application component's gestureFactory that SummaryFactory receives.
        GestureFactory gestureFactory = new GestureFactory(gestureDisplayProvider, gestureDensityProvider, gestureColorExperimentFactory, gestureLaunchDelegate, gestureColorFactory, gestureTextScaleProvider, 20);
        DependencyProvider scrollContextProvider = activityComponent.contextProvider;
        // The scroll and keyboard factories stay local to ClipboardFactory. They do not assign the
        // scrollFactory or keyboardFactory fields.
        ScrollFactory scroll = new ScrollFactory(scrollContextProvider, gestureFactory, 3);
        DependencyProvider preferencesProvider = applicationComponent.preferencesProvider;
        // This preferencesProvider local is reused by the share PickupFactory below.
        KeyboardFactory keyboard = new KeyboardFactory(preferencesProvider, 27);
        DelegatingProvider stateStore = stateStoreDelegate;
        InstanceProvider iconInstance = this.iconInstance;
        // The clipboardFactory field holds this instance. LoggerFactory receives the application
        // component's clipboardFactory instead.
        ClipboardFactory clipboard = clipboardFactory = new ClipboardFactory(stateStore, iconInstance, animationInstance, scroll, keyboard, 26);
        LayoutFactory layoutFactory = applicationComponent.layoutFactory;
        ShareProvider shareProvider = applicationComponent.shareProvider;
        LinkProvider linkProvider = applicationComponent.linkProvider;
        DependencyProvider routerRegistryProvider = applicationComponent.routerRegistryProvider;
        // A third PickupFactory, kept local and built from share and link sources. It reaches only
        // PushFactory.
        PickupFactory sharePickupFactory = new PickupFactory(preferencesProvider, layoutFactory, shareProvider, linkProvider, routerRegistryProvider, 23);
        DependencyProvider referralProvider = applicationComponent.referralProvider;
        LinkProvider emailLinkProvider = applicationComponent.emailLinkProvider;
        RouteFactory clipboardRouteFactory = this.clipboardRouteFactory;
        DeeplinkProvider deeplinkProvider = applicationComponent.deeplinkProvider;
        WebProvider webProvider = this.webProvider;
        InstanceProvider push = pushInstance;
        LaunchProvider pushLaunchProvider = this.pushLaunchProvider;
        LifecycleProvider lifecycleProvider = this.lifecycleProvider;
        DelegatingProvider searchDelegate = this.searchDelegate;
        PermissionProvider permission = permissionProvider;
        // Declared without a value and assigned inside PushFactory's argument list.
        // SchedulerFactory then passes the same value, which is the permissionProvider field.
        PermissionProvider sharedPermission;
        // gestureLaunchDelegate is the application component's launchDelegate, the same one that
        // AnimationSource received.
        this.pushFactory = new PushFactory(stateStore, referralProvider, emailLinkProvider, clipboardRouteFactory, deeplinkProvider, webProvider, push, clipboard, sharePickupFactory, pushLaunchProvider, lifecycleProvider, searchDelegate, sharedPermission = permission, gestureLaunchDelegate, 21);
        DestinationFactory destination = destinationFactory;
        DriverFactory driver = driverFactory;
        DependencyProvider schedulerSchedulersProvider = applicationComponent.schedulersProvider;
        DependencyProvider experimentsProvider = applicationComponent.experimentsProvider;
        // schedulerRideFactory is never assigned in this class. SchedulerFactory receives it and
        // rideFactory as two separate arguments.
        RideFactory schedulerRideFactory = this.schedulerRideFactory;
        RideFactory ride = rideFactory;
        SupportFactory chatSupport = chatSupportFactory;
        OfferFactory offer = offerFactory;
        HomeScreenHolderFactory homeScreenHolderFactory = this.homeScreenHolderFactory;
        // The sound and haptic factories are holder singletons, and the same locals are passed to
        // LoggerFactory.
        SoundFactory soundFactory = SoundFactoryHolder.INSTANCE;
        HapticFactory hapticFactory = HapticFactoryHolder.INSTANCE;
        DiscountFactory discountFactory = this.discountFactory;
        DelegatingProvider discount = discountDelegate;
        AccountFactory accountFactory = this.accountFactory;
        DependencyProvider orderProvider = this.orderProvider;
        CacheFactory cacheFactory = this.cacheFactory;
        SupportFactory helpFactory = this.helpFactory;
        ParkingProvider parkingProvider = this.parkingProvider;
        RatingFactory schedulerRatingFactory = this.ratingFactory;
        StorageFactory storageFactory = this.storageFactory;
        StyleProvider styleProvider = applicationComponent.styleProvider;
        DependencyProvider versionProvider = applicationComponent.versionProvider;
        DependencyProvider executorProvider = applicationComponent.executorProvider;
        // Takes the application component's errorFactory, not the errorFactory field that
        // SummaryFactory received.
        ErrorFactory errorFactory = applicationComponent.errorFactory;
        TimerProvider timerProvider = this.timerProvider;
        PushFactory pushFactory = this.pushFactory;
        // Reads pushFactory, cacheFactory, helpFactory and storageFactory, all set earlier in this
        // method, so those assignments must stay above this call.
        schedulerFactory = new SchedulerFactory(destination, driver, schedulerSchedulersProvider, experimentsProvider, schedulerRideFactory, ride, chatSupport, sharedPermission, offer, homeScreenHolderFactory, soundFactory, hapticFactory, discountFactory, discount, accountFactory, orderProvider, cacheFactory, helpFactory, parkingProvider, schedulerRatingFactory, storageFactory, styleProvider,
                versionProvider, executorProvider, errorFactory, timerProvider, pushFactory, 2);
        DependencyProvider sheetRouterRegistryProvider = applicationComponent.routerRegistryProvider;
        DependencyProvider sheetSchedulersProvider = applicationComponent.schedulersProvider;
        DependencyProvider billingProvider = applicationComponent.billingProvider;
        DependencyProvider safetyProvider = applicationComponent.safetyProvider;
        // loggerSheetFactory and executorFactory are set before LoggerFactory reads them back from
        // the fields.
        this.loggerSheetFactory = new SheetFactory(sheetRouterRegistryProvider, sheetSchedulersProvider, billingProvider, safetyProvider, 25);
        DependencyProvider executorPreferencesProvider = applicationComponent.preferencesProvider;
        this.executorFactory = new ExecutorFactory(executorPreferencesProvider, 9);
        DestinationFactory loggerDestination = destinationFactory;
        DriverFactory loggerDriver = driverFactory;
        DependencyProvider loggerSchedulersProvider = applicationComponent.schedulersProvider;
        DependencyProvider loggerExperimentsProvider = applicationComponent.experimentsProvider;
        RideFactory loggerSchedulerRideFactory = this.schedulerRideFactory;
        RideFactory loggerRide = rideFactory;
        SupportFactory loggerChatSupport = chatSupportFactory;
        // Reads permissionProvider from the field again. Nothing between PushFactory and here
        // assigns it, so LoggerFactory gets the same value as sharedPermission.
        PermissionProvider loggerPermission = permissionProvider;
        OfferFactory loggerOffer = offerFactory;
        HomeScreenHolderFactory loggerHomeScreenHolderFactory = this.homeScreenHolderFactory;
        DiscountFactory loggerDiscountFactory = this.discountFactory;
        DelegatingProvider loggerDiscount = discountDelegate;
        AccountFactory loggerAccountFactory = this.accountFactory;
        DependencyProvider loggerOrderProvider = this.orderProvider;
        CacheFactory loggerCacheFactory = this.cacheFactory;
        SupportFactory loggerHelpFactory = this.helpFactory;
        ParkingProvider loggerParkingProvider = this.parkingProvider;
        StorageFactory loggerStorageFactory = this.storageFactory;
        DeeplinkProvider loggerDeeplinkProvider = applicationComponent.deeplinkProvider;
        SheetFactory loggerSheetFactory = this.loggerSheetFactory;
        DelegatingProvider mapDelegate = applicationComponent.mapDelegate;
        DependencyProvider mapSchedulersProvider = applicationComponent.schedulersProvider;
        StyleProvider loggerStyleProvider = applicationComponent.styleProvider;
        ExecutorFactory executorFactory = this.executorFactory;
        ClipboardFactory sharedClipboardFactory = applicationComponent.clipboardFactory;
        DependencyProvider loggerSourceProvider = this.loggerSourceProvider;
        DependencyProvider loggerVersionProvider = applicationComponent.versionProvider;
        DependencyProvider loggerExecutorProvider = applicationComponent.executorProvider;
        // feed is the FeedFactory from initializeOverlayBindings, not the overlay's local
        // FeedFactory.
        FeedFactory feed = feedFactory;
        PushFactory loggerPushFactory = this.pushFactory;
        // Shares most sources with schedulerFactory, including the same sound and haptic
        // instances. In addition it takes the sheet, map, executor, clipboard and feed bindings.
        this.loggerFactory = new LoggerFactory(loggerDestination, loggerDriver, loggerSchedulersProvider, loggerExperimentsProvider, loggerSchedulerRideFactory, loggerRide, loggerChatSupport, loggerPermission, loggerOffer, loggerHomeScreenHolderFactory, soundFactory, hapticFactory, loggerDiscountFactory, loggerDiscount, loggerAccountFactory, loggerOrderProvider, loggerCacheFactory, loggerHelpFactory, loggerParkingProvider,
                loggerStorageFactory, loggerDeeplinkProvider, loggerSheetFactory, mapDelegate, mapSchedulersProvider, loggerStyleProvider, executorFactory, sharedClipboardFactory, loggerSourceProvider, loggerVersionProvider, loggerExecutorProvider, feed, loggerPushFactory, 0);
        DependencyProvider reportRouterRegistryProvider = applicationComponent.routerRegistryProvider;
        DiscountFactory sharedDiscountFactory = applicationComponent.discountFactory;
        DependencyProvider editorProvider = applicationComponent.editorProvider;
        MetricsProvider metricsProvider = applicationComponent.metricsProvider;
        DependencyProvider reportConnectivityProvider = applicationComponent.connectivityProvider;
        NetworkProvider reportNetworkProvider = applicationComponent.networkProvider;
        TrackerProvider trackerProvider = applicationComponent.trackerProvider;
        DelegatingProvider reportMapDelegate = applicationComponent.mapDelegate;
        DependencyProvider eventsProvider = applicationComponent.eventsProvider;
        DependencyProvider eventReporterProvider = applicationComponent.eventReporterProvider;
        // Takes the application component's discountFactory, not the one built in
        // initializeOverlayBindings.
        this.reportFactory = new ReportFactory(reportRouterRegistryProvider, sharedDiscountFactory, editorProvider, metricsProvider, reportConnectivityProvider, reportNetworkProvider, trackerProvider, reportMapDelegate, eventsProvider, eventReporterProvider, 6);
        DependencyProvider walletSourceProvider = this.walletSourceProvider;
        // The first assignment of the walletFactory field in this class. It is read back right
        // after for walletLocationFactory.
        walletFactory = new WalletFactory(walletSourceProvider, 25);
        StyleProvider walletStyleProvider = applicationComponent.styleProvider;
        DependencyProvider walletClockProvider = applicationComponent.clockProvider;
        WalletFactory wallet = walletFactory;
        walletLocationFactory = new LocationFactory(walletStyleProvider, walletClockProvider, wallet, 29);
        feedbackProvider = CachingProviders.cached(FeedbackFactory.INSTANCE);
        SearchFactory search = searchFactory;
        DependencyProvider panelDeviceStateProvider = this.deviceStateProvider;
        // Takes the application component's destinationFactory, not the field built in
        // initializeMainBindings.
        DestinationFactory sharedDestinationFactory = applicationComponent.destinationFactory;
        ReportFactory reportFactory = this.reportFactory;
        LocationFactory walletLocation = walletLocationFactory;
        DependencyProvider feedback = feedbackProvider;
        // Needs searchFactory from the main bindings and deviceStateProvider from the overlay
        // bindings. It also needs reportFactory, walletLocationFactory and feedbackProvider, all
        // assigned just above.
        accountFeedbackFactory = new AccountFactory(search, panelDeviceStateProvider, sharedDestinationFactory, reportFactory, walletLocation, feedback, 13);
    }

    /**
     * Builds a new coordinator on every call. The state store comes from stateStoreDelegate, which
     * has to have a target by the time this runs.
     */
    public final DialogCoordinator dialogCoordinator() {
        // Fetches the device info first, then calls get on stateStoreDelegate, then calls
        // activityComponent.screenHost(). Each cast throws ClassCastException if its provider
        // yields another type.
        return new DialogCoordinator((DeviceInfo) applicationComponent.deviceInfoProvider.get(), (StateStore) stateStoreDelegate.get(), activityComponent.screenHost());
    }

    /**
     * Calls get on the application component's event reporter provider and casts the result on
     * every call. PaymentFactory, HomeScreenFactory, the cached OrderFactory and ReportFactory all
     * take that same provider.
     */
    @Override
    public final EventReporter eventReporter() {
        return (EventReporter) applicationComponent.eventReporterProvider.get();
    }

    /**
     * Reads the application component's config store provider on each call. No initialize method
     * uses that provider.
     */
    @Override
    public final ConfigStore configStore() {
        return (ConfigStore) applicationComponent.configStoreProvider.get();
    }
}
