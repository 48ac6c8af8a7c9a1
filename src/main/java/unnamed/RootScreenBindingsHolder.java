/*
 * Holds, as public fields, the bindings and scoped providers of one dependency graph, along with
 * the app component, service component, context reference and RootLayout it hangs from. Other
 * classes reach a dependency by reading its field directly. The holder does no work of its own and
 * declares no methods. It fills the screen lifecycle, event sink and result holder roles through
 * the three interfaces it implements.
 */
package unnamed;

import ru.yandex.taxi.widget.RootLayout;

public final class RootScreenBindingsHolder implements ScreenLifecycle, EventSink, ResultHolder {
    /**
     * Unlike the others, these five fields are not final. They start as null and get their values
     * only when something assigns them after construction, so any read must come after that
     * assignment or be ready for null.
     */
    public ScopedProvider accountProvider;
    public ScopedProvider zoneProvider;
    public SessionBinding sessionBinding;
    public StateBinding stateBinding;
    public LazyBinding lazyBinding;
    /**
     * Always refers to this same holder. It is set by its field initialiser, which runs before any
     * constructor body, so self is non-null from the moment the constructor starts.
     */
    public final RootScreenBindingsHolder self = this;
    /**
     * The app component, the service component, the RootLayout and the context reference are
     * final. Each holder therefore stays tied to one layout and one context for its whole life,
     * and a new layout means a new holder.
     */
    public final AppComponent3 appComponent;
    public final ServiceComponent dataComponent;
    public final RootLayout rootLayout;
    public final ContextRef contextHolder;
    /**
     * InstanceBinding is the type of seven fields: this one and the config, user, session, route,
     * map and payment ones. They are told apart only by field name, so the compiler will not catch
     * a swap of two of them at assignment or a read of the wrong one.
     */
    public final InstanceBinding instanceBinding;
    /**
     * Most fields share the type ScopedProvider, whatever they hand out, so only the field name
     * says what each one provides. Swapping two of them at assignment, or reading the wrong one,
     * still compiles.
     */
    public final ScopedProvider tokenProvider;
    public final ScopedProvider queryProvider;
    public final SwitchBinding switchBinding;
    public final ScopedProvider idleProvider;
    public final ScopedProvider activityProvider;
    public final ScopedProvider frameProvider;
    public final InstanceBinding configInstanceBinding;
    public final ScopedProvider nameProvider;
    public final ScopedProvider jobProvider;
    public final ScopedProvider cardProvider;
    public final ScopedProvider wireProvider;
    public final ScopedProvider keyCacheProvider;
    public final TrackerBinding trackerBinding;
    public final QueueBinding queueBinding;
    public final ScopedProvider offerProvider;
    public final ScopedProvider queueProvider;
    public final ScopedProvider idProvider;
    public final UnitBinding unitBinding;
    public final ScopedProvider executorProvider;
    public final ZoneBinding zoneBinding;
    public final ScopedProvider poolProvider;
    public final ScopedProvider gestureProvider;
    public final ConfigBinding configBinding;
    public final ScopedProvider mailProvider;
    public final ScopedProvider keyboardProvider;
    public final DelegateBinding delegateBinding;
    public final ScopedProvider mouseProvider;
    public final BridgeBinding bridgeBinding;
    /**
     * LazyBinding is held three times: as lazyBinding, which is mutable, and as the final
     * eventLazyBinding and mapLazyBinding. Only the first can be replaced after construction.
     */
    public final LazyBinding eventLazyBinding;
    public final ScopedProvider contextProvider;
    public final ScopedProvider viewProvider;
    public final ScopedProvider flagProvider;
    public final ScopedProvider orientationProvider;
    public final InstanceBinding userInstanceBinding;
    public final CacheBinding cacheBinding;
    public final JsonBinding jsonBinding;
    public final LoaderBinding loaderBinding;
    /**
     * DelegatingBinding is the type of nine fields, from clientDelegate to sessionDelegate, each
     * named after what it delegates for. As with the other repeated types, they are told apart by
     * name alone.
     */
    public final DelegatingBinding clientDelegate;
    public final NavigationBinding navigationBinding;
    /**
     * TracerBinding appears here and again as xrefTracerBinding and documentTracerBinding. These
     * are three separate fields, so code that wants a particular tracer must name which one.
     */
    public final TracerBinding tracerBinding;
    public final LayoutBinding layoutBinding;
    public final FlagBinding flagBinding;
    public final ScopedProvider layoutProvider;
    public final DelegatingBinding weatherDelegate;
    public final IntervalBinding intervalBinding;
    public final BannerBinding bannerBinding;
    public final WrapperBinding wrapperBinding;
    public final ScopedProvider localeProvider;
    /**
     * KeyBinding, UnitBinding, DelegateBinding, NavigationBinding, FlagBinding, IntervalBinding,
     * PackageBinding, ExperimentBinding, MapBinding, DialogBinding and TrackerBinding each type
     * two fields, such as keyBinding and accessKeyBinding here. The second field of each pair
     * carries a qualifying prefix, and code must pick between the two by that name.
     */
    public final KeyBinding keyBinding;
    public final KeyBinding accessKeyBinding;
    public final UnitBinding measureUnitBinding;
    public final ScopedProvider dialogProvider;
    public final RouteBinding routeBinding;
    public final DelegatingBinding reportDelegate;
    public final ScopedProvider zipProvider;
    public final ScopedProvider sinkProvider;
    public final ScopedProvider workerProvider;
    public final ScopedProvider authProvider;
    public final ScopedProvider versionProvider;
    public final ScopedProvider settingsProvider;
    public final ScopedProvider cursorProvider;
    public final ScopedProvider vibrationProvider;
    public final ScopedProvider uniqueIdProvider;
    public final ScopedProvider appContextProvider;
    public final ScopedProvider xmlProvider;
    public final ScopedProvider valueProvider;
    public final DelegateBinding formatDelegateBinding;
    public final LocaleBinding localeBinding;
    public final ScopedProvider mediaProvider;
    public final UserBinding userBinding;
    public final UiBinding uiBinding;
    public final ScopedProvider outboundProvider;
    public final DelegatingBinding headDelegate;
    public final ScopedProvider rowProvider;
    public final ScopedProvider bridgeProvider;
    /**
     * paymentBinding, paymentProvider and paymentInstanceBinding are three fields of three
     * different types that share one name stem, so a similar name here does not mean the same
     * object.
     */
    public final PaymentBinding paymentBinding;
    public final InstanceBinding sessionInstanceBinding;
    public final ScopedProvider resolverProvider;
    public final PackageBinding packageBinding;
    public final ScopedProvider tariffProvider;
    public final ScopedProvider lensProvider;
    public final ScopedProvider orderProvider;
    public final ScopedProvider etaProvider;
    public final DeviceBinding deviceBinding;
    public final NotificationBinding notificationBinding;
    public final HistoryBinding historyBinding;
    public final TimerBinding timerBinding;
    public final ScopedProvider walletProvider;
    public final ScopedProvider dispatchProvider;
    public final YieldBinding yieldBinding;
    public final InstanceBinding routeInstanceBinding;
    public final ScopedProvider walletHistoryProvider;
    public final ScopedProvider yieldProvider;
    public final ScopedProvider geoProvider;
    public final ScopedProvider uploadProvider;
    public final GridBinding gridBinding;
    public final ScopedProvider taskProvider;
    public final ScopedProvider sessionProvider;
    public final ExperimentBinding experimentBinding;
    public final SensorBinding sensorBinding;
    public final ExperimentBinding settingsExperimentBinding;
    public final ScopedProvider keymapProvider;
    public final DelegatingBinding pinDelegate;
    public final BookingBinding bookingBinding;
    public final ScopedProvider videoProvider;
    public final DelegatingBinding stageDelegate;
    public final ScopedProvider historyProvider;
    public final CardBinding cardBinding;
    public final ScopedProvider jsonProvider;
    public final ScopedProvider experimentsProvider;
    public final ScopedProvider ownerProvider;
    public final MapBinding mapBinding;
    public final ScopedProvider hooksProvider;
    public final ScopedProvider cacheProvider;
    public final ScopedProvider overlayProvider;
    public final ScopedProvider warmupProvider;
    public final DelegatingBinding orderDelegate;
    public final ScopedProvider analyticsProvider;
    public final ScopedProvider sensorProvider;
    public final ScopedProvider ratingProvider;
    public final ScopedProvider resourceProvider;
    public final TracerBinding xrefTracerBinding;
    public final InstanceBinding mapInstanceBinding;
    public final VideoBinding videoBinding;
    public final ScopedProvider zoomProvider;
    public final ZoomBinding zoomBinding;
    public final ScopedProvider pushProvider;
    public final ScopedProvider encoderProvider;
    public final ScopedProvider networkProvider;
    public final ScopedProvider quoteProvider;
    public final ScopedProvider queryPoolProvider;
    public final BalanceBinding balanceBinding;
    public final PackageBinding inboxPackageBinding;
    public final ScopedProvider paymentProvider;
    public final MapBinding routeMapBinding;
    public final WalletBinding walletBinding;
    public final NetworkBinding networkBinding;
    public final FormatterBinding formatterBinding;
    public final ScopedProvider offsetProvider;
    public final ScopedProvider itemDecorationProvider;
    public final ScopedProvider floatProvider;
    public final AnimationBinding animationBinding;
    public final InstanceBinding paymentInstanceBinding;
    public final QuoteBinding quoteBinding;
    public final JournalBinding journalBinding;
    public final ItemBinding itemBinding;
    public final FileBinding fileBinding;
    public final WeatherBinding weatherBinding;
    public final ScopedProvider creditCardProvider;
    public final KeyboardBinding keyboardBinding;
    public final FlagBinding featureFlagBinding;
    public final DialogBinding dialogBinding;
    public final ScopedProvider walletBalanceProvider;
    public final FlowBinding flowBinding;
    public final DispatchBinding dispatchBinding;
    public final BitmapBinding bitmapBinding;
    public final ScopedProvider playerProvider;
    public final UploadBinding uploadBinding;
    public final ScopedProvider intervalProvider;
    public final TracerBinding documentTracerBinding;
    public final ScopedProvider memoryProvider;
    public final TariffBinding tariffBinding;
    public final ScopedProvider pricingProvider;
    public final NavigationBinding secondaryNavigationBinding;
    public final ScopedProvider adaptiveProvider;
    public final DelegatingBinding routeDelegate;
    public final IntervalBinding timeoutIntervalBinding;
    public final CheckoutBinding checkoutBinding;
    public final ScopedProvider renderProvider;
    public final ScopedProvider deferredProvider;
    public final TrackerBinding statusTrackerBinding;
    public final ScopedProvider statusProvider;
    public final DelegatingBinding sessionDelegate;
    public final LazyBinding mapLazyBinding;
    public final ScopedProvider bankProvider;
    public final ScopedProvider balanceProvider;
    public final SettingsBinding settingsBinding;
    public final ScopedProvider adapterProvider;
    public final WorkerBinding workerBinding;
    public final JobBinding jobBinding;
    public final ScopedProvider pipelineProvider;
    public final ExportBinding exportBinding;
    public final DialogBinding alertDialogBinding;
    public final ViewStateBinding viewStateBinding;
    public final AnalyticsBinding analyticsBinding;
    public final ZipBinding zipBinding;
    public final OverlayBinding overlayBinding;
    /**
     * Like most fields here, this one is public and final: any class can read it but none can
     * reassign it. Apart from the five mutable fields at the top, changing the graph means
     * building a new holder.
     */
    public final ScopedProvider bootProvider;
}
