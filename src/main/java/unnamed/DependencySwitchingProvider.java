/*
 * Builds one of thirty branches on demand, chosen by the switchId fixed at construction. Each get
 * call asks the stored providers for their values, casts them to the types that branch's
 * constructor expects and returns a newly built instance, so nothing is cached here. A few slots
 * are wrapped by LazyFactory2.lazy instead and passed on unresolved. The same six providers serve
 * every branch, so what a slot must hold depends entirely on the switchId the instance was made
 * with.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.yandex.go.taxi.experiments.VerticalSelectorSettingsHolder;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.yandex.taxi.experiments.superapp.SuperappExperiments;

public final class DependencySwitchingProvider implements q1g {

    /**
     * Selects the branch in get and never changes, so one instance always builds the same kind.
     * Values 0 to 28 pick a numbered case. Any other value, negative ones included, falls to the
     * VerticalSelectorPresenter branch.
     */
    public final int switchId;
    /**
     * Each provider field stands for one argument position. first feeds position one in every
     * branch, or the banner field in case 20.
     */
    public final Provider<Object> first;
    public final Provider<Object> second;
    public final Provider<Object> third;
    /**
     * Declared ahead of fourth, but the constructor stores its fifth parameter here, so
     * declaration order has no effect on wiring.
     */
    public final Provider<Object> fifth;
    public final Provider<Object> fourth;
    public final Provider<Object> sixth;

    /**
     * Parameters arrive in slot order with switchId last. Swapping two providers still compiles,
     * but gives a ClassCastException at get, or wrong wiring when the casts still succeed.
     */
    public DependencySwitchingProvider(Provider<Object> first, Provider<Object> second, Provider<Object> third, Provider<Object> fourth, Provider<Object> fifth, Provider<Object> sixth, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object get() {
        // Java evaluates the arguments in each branch left to right, so providers are queried
        // first through sixth. An exception from one leaves the later ones unqueried and builds
        // nothing.
        switch (this.switchId) {
            // The fifth slot is passed through LazyFactory2.lazy rather than resolved with get(), so it
            // reaches the interactor unresolved at this point.
            case 0:
                // Each resolved slot is cast on the spot. A provider returning another type fails
                // here with ClassCastException.
                return new ModelLoadingInteractor(
                        (ModelSource) this.first.get(),
                        (LoadingStatusReporter) this.second.get(),
                        (CoroutineScopeProvider) this.third.get(),
                        (SessionInfoProvider) this.fourth.get(),
                        LazyFactory2.lazy(this.fifth),
                        (FeatureFlagSource) this.sixth.get()
                );
            // All six slots are resolved eagerly. The sixth must be the TextFormatter5 that
            // manages status bar styling.
            case 1:
                return new RootScreenController(
                        (ViewHost2) this.first.get(),
                        (RootScreen) this.second.get(),
                        (ExperimentUrlBuilder) this.third.get(),
                        (Scheduler4) this.fourth.get(),
                        (ScreenLayoutConfig) this.fifth.get(),
                        (TextFormatter5) this.sixth.get()
                );
            // The block keeps these locals scoped to this case. The fifth provider is still called
            // on every get, so its side effects and any failure still happen.
            case 2: {
                CardStateRepository cardStateRepository = (CardStateRepository) this.first.get();
                CardContentMapper cardContentMapper = (CardContentMapper) this.second.get();
                NavigationRouter navigationRouter = (NavigationRouter) this.third.get();
                ResourceProvider resourceProvider = (ResourceProvider) this.fourth.get();
                // resolved, but not passed to the view model
                CardAnalytics cardAnalytics = (CardAnalytics) this.fifth.get();
                Auth auth = (Auth) this.sixth.get();
                return new CardViewModel(cardStateRepository, cardContentMapper, navigationRouter, resourceProvider, auth);
            }
            // Cases 2, 7, 9, 15, 18 and 27 also cast a slot to CardAnalytics, at varying
            // positions, so a shared provider cannot be assumed to sit in the same slot.
            case 3:
                return new CardPresenter(
                        (OrderInfoSource) this.first.get(),
                        (PreferenceStore) this.second.get(),
                        (CardAnalytics) this.third.get(),
                        (EventMapper) this.fourth.get(),
                        (HistoryStore) this.fifth.get(),
                        (CardEventsListener) this.sixth.get()
                );
            // Resolves a Context and an OkHttpClient from the first and third slots, together with
            // four app types, all of them now.
            case 4:
                return new CoroutineViewModel(
                        (Context) this.first.get(),
                        (EmptyMarker7) this.second.get(),
                        (OkHttpClient) this.third.get(),
                        (Transform) this.fourth.get(),
                        (ValueHolder13) this.fifth.get(),
                        (ScreenStack) this.sixth.get()
                );
            // Fully eager: each of the six providers is queried on every get.
            case 5:
                return new WidgetController(
                        (Context) this.first.get(),
                        (ViewModelRegistry) this.second.get(),
                        (LocalStorage) this.third.get(),
                        (ProviderHolder) this.fourth.get(),
                        (WidgetStateStore) this.fifth.get(),
                        (FlagHolder) this.sixth.get()
                );
            // The second slot must yield a Scheduler4, the type that cases 1 and 14 read from
            // their fourth slot.
            case 6:
                return new SuperappScreenInteractor(
                        (SuperappExperiments) this.first.get(),
                        (Scheduler4) this.second.get(),
                        (ExperimentConfig) this.third.get(),
                        (AccountProvider) this.fourth.get(),
                        (OrderStateResolver) this.fifth.get(),
                        (VisibilityTracker) this.sixth.get()
                );
            // Fully eager. The sixth slot must yield a CardAnalytics.
            case 7:
                return new MediaScreenController(
                        (Context) this.first.get(),
                        (VljHolder) this.second.get(),
                        (PlaybackController) this.third.get(),
                        (LocationProvider) this.fourth.get(),
                        (RouteOptions) this.fifth.get(),
                        (CardAnalytics) this.sixth.get()
                );
            // Three slots go through LazyFactory2.lazy and only the first, third, fourth and fifth are
            // resolved now.
            case 8:
                // The second and sixth providers are only wrapped, not queried, so building the
                // SessionManager does not resolve them.
                return new SessionManager(
                        (AppConfigProvider) this.first.get(),
                        LazyFactory2.lazy(this.second),
                        (SessionSettings) this.third.get(),
                        (SuperappSessionStore) this.fourth.get(),
                        (ListenerRegistry4) this.fifth.get(),
                        LazyFactory2.lazy(this.sixth)
                );
            // The fifth slot yields a StateHolder25, the same type TextFormatter5 takes as its
            // theme holder.
            case 9:
                return new OrderDetailsPresenter(
                        (OrderRef) this.first.get(),
                        (CardAnalytics) this.second.get(),
                        (OrderDetailsMapper) this.third.get(),
                        (ImageLoaderFactory) this.fourth.get(),
                        (StateHolder25) this.fifth.get(),
                        (ActionHandler7) this.sixth.get()
                );
            // All six slots are resolved now, ending with a Scheduler22.
            case 10:
                return new FormattedTextController(
                        (FormattedTextResolver) this.first.get(),
                        (Worker2) this.second.get(),
                        (Repository) this.third.get(),
                        (AnimatedValueStore) this.fourth.get(),
                        (AnalyticsTracker) this.fifth.get(),
                        (Scheduler22) this.sixth.get()
                );
            // ExperimentHost comes from the first slot here but from the second in case 12.
            case 11:
                return new ExperimentPresenter(
                        (ExperimentHost) this.first.get(),
                        (UserPreferences) this.second.get(),
                        (UserSettingsRepository) this.third.get(),
                        (QueueHandler) this.fourth.get(),
                        (BackgroundProcessor) this.fifth.get(),
                        (InputParser) this.sixth.get()
                );
            // The sixth slot yields a RouteStore, which case 13 reads from its first slot instead.
            case 12:
                return new RouteController(
                        (EventDispatcher) this.first.get(),
                        (ExperimentHost) this.second.get(),
                        (OrderStore2) this.third.get(),
                        (LoadingStatusReporter) this.fourth.get(),
                        (ConfigStore2) this.fifth.get(),
                        (RouteStore) this.sixth.get()
                );
            // EventDispatcher sits in the second slot here, the first in case 12 and the fourth in
            // the default branch.
            case 13:
                return new SummaryPresenter(
                        (RouteStore) this.first.get(),
                        (EventDispatcher) this.second.get(),
                        (AvailabilityChecker) this.third.get(),
                        (SummaryRouter) this.fourth.get(),
                        (ContentHandler) this.fifth.get(),
                        (Analytics4) this.sixth.get()
                );
            // CustomTabLauncher gets all six values eagerly, with the Scheduler4 in the fourth
            // slot.
            case 14:
                return new CustomTabLauncher(
                        (ClickHandler2) this.first.get(),
                        (KeyValueDataStore) this.second.get(),
                        (MetricsCollector) this.third.get(),
                        (Scheduler4) this.fourth.get(),
                        (ZoneInfoProvider) this.fifth.get(),
                        (ContextSettings) this.sixth.get()
                );
            // Builds a Wrapper. The sixth slot is again a CardAnalytics.
            case 15:
                return new Wrapper(
                        (ClockSource) this.first.get(),
                        (StateTracker) this.second.get(),
                        (OrderRecordRepository) this.third.get(),
                        (HistoryEntryMapper) this.fourth.get(),
                        (UiModelFactory) this.fifth.get(),
                        (CardAnalytics) this.sixth.get()
                );
            // StateTracker comes from the sixth slot here, but from the second in case 15.
            case 16:
                return new GameScreenInteractor(
                        (GameStateController) this.first.get(),
                        (IntentResolver) this.second.get(),
                        (StoreHolder) this.third.get(),
                        (ViewStateReducer) this.fourth.get(),
                        (BrandNameFormatter) this.fifth.get(),
                        (StateTracker) this.sixth.get()
                );
            // Only the sixth slot is wrapped lazily. The first five are resolved in order before
            // the MapperUseCase is built.
            case 17:
                return new MapperUseCase(
                        (ServicesViewModel) this.first.get(),
                        (EjModel) this.second.get(),
                        (TariffRepository) this.third.get(),
                        (ReleaseHandler) this.fourth.get(),
                        (ActionHandler7) this.fifth.get(),
                        LazyFactory2.lazy(this.sixth)
                );
            // Fully eager, with a Context first and a CardAnalytics in the fourth slot.
            case 18:
                return new DarkThemeResolver(
                        (Context) this.first.get(),
                        (DarkThemeExperimentHolder) this.second.get(),
                        (ThemeSettings) this.third.get(),
                        (CardAnalytics) this.fourth.get(),
                        (ThemeSource) this.fifth.get(),
                        (DarkThemeState) this.sixth.get()
                );
            // All six timeline and colour dependencies are resolved now.
            case 19:
                return new TimelineKeyProvider(
                        (TimelineRepository) this.first.get(),
                        (ResourceHolder2) this.second.get(),
                        (ColorCalculator) this.third.get(),
                        (KeyIndexer) this.fourth.get(),
                        (ExtraStateSource) this.fifth.get(),
                        (OrderStatusColorProvider) this.sixth.get()
                );
            // The only branch that builds through field assignment. A ClassBoundFactory bound to
            // BannerScreen.class gets its six fields set one per slot. It is returned only after
            // all six are set, so a failing provider leaves no half-filled factory with the
            // caller.
            case 20:
                ClassBoundFactory factory = new ClassBoundFactory(BannerScreen.class);
                factory.banner = (Banner) this.first.get();
                factory.screenNavigator = (ScreenNavigator) this.second.get();
                factory.formatter = (FieldFormatter) this.third.get();
                factory.modelSource = (ModelSource) this.fourth.get();
                factory.eventLogger = (EventLogger) this.fifth.get();
                factory.layoutGuide = (LayoutGuide) this.sixth.get();
                return factory;
            // Uses the Banner, ScreenNavigator, LayoutGuide and EventLogger types of case 20, but
            // LayoutGuide sits fourth here and sixth there.
            case 21:
                return new BannerViewController(
                        (Banner) this.first.get(),
                        (ScreenNavigator) this.second.get(),
                        (ViewEventsHandler) this.third.get(),
                        (LayoutGuide) this.fourth.get(),
                        (EventLogger) this.fifth.get(),
                        (ViewSource) this.sixth.get()
                );
            // The sixth slot yields the same CoroutineScopeProvider type that case 0 reads from
            // its third slot.
            case 22:
                return new GeoSuggestPresenter(
                        (GeoHintsProvider) this.first.get(),
                        (AddressHelper) this.second.get(),
                        (QueryProcessor) this.third.get(),
                        (ExperimentPluralFormatter) this.fourth.get(),
                        (TextFieldController) this.fifth.get(),
                        (CoroutineScopeProvider) this.sixth.get()
                );
            // Fully eager: all six providers are queried for the logo presenter.
            case 23:
                return new SuperAppLogoPresenter(
                        (GuidanceDataUpdater) this.first.get(),
                        (SuperAppFlowExperimentHolder) this.second.get(),
                        (ThemeWatcher) this.third.get(),
                        (Decoder2) this.fourth.get(),
                        (SuperAppLogoImageProvider) this.fifth.get(),
                        (PagerHolder) this.sixth.get()
                );
            // The only branch that casts a slot to Application, so the first provider must return
            // one.
            case 24:
                return new UpdateInfoChecker(
                        (Application) this.first.get(),
                        (PrefsFactory) this.second.get(),
                        (PreferencesGateway) this.third.get(),
                        (LaunchCoordinator) this.fourth.get(),
                        (SystemInfoProvider) this.fifth.get(),
                        (AppConfigProvider) this.sixth.get()
                );
            // Builds a ViewSource, the type that case 21 reads from its sixth slot.
            case 25:
                return new ViewSource(
                        (Banner) this.first.get(),
                        (ValueHolder4) this.second.get(),
                        (InstallationHandler) this.third.get(),
                        (PreferencesGateway) this.fourth.get(),
                        (UserIdSource) this.fifth.get(),
                        (RequestHandler) this.sixth.get()
                );
            // The fourth and fifth slots are both cast to AuthPresenter. They are separate
            // providers, so the two arguments may or may not be the same object.
            case 26:
                return new RouteSelectionPresenter(
                        (GeoPositionSource) this.first.get(),
                        (TrackingFacade) this.second.get(),
                        (ZoneGuard) this.third.get(),
                        (AuthPresenter) this.fourth.get(),
                        (AuthPresenter) this.fifth.get(),
                        (ThemeProvider) this.sixth.get()
                );
            // Fully eager, with a Context first and a CardAnalytics in the fifth slot.
            case 27:
                return new SyncOwner(
                        (Context) this.first.get(),
                        (FeatureFactory) this.second.get(),
                        (ThemeProvider) this.third.get(),
                        (CacheProvider) this.fourth.get(),
                        (CardAnalytics) this.fifth.get(),
                        (Logger2) this.sixth.get()
                );
            // Only the second slot is wrapped lazily; the other five are resolved now.
            case 28:
                return new ServiceHubPresenter(
                        (WebNavigationHandler) this.first.get(),
                        LazyFactory2.lazy(this.second),
                        (Repository22) this.third.get(),
                        (BadgeCounter) this.fourth.get(),
                        (QueryExecutor) this.fifth.get(),
                        (ExtrasEncoder) this.sixth.get()
                );
            // Takes every switchId not handled above, so an out-of-range id still builds a
            // VerticalSelectorPresenter rather than failing.
            default:
                return new VerticalSelectorPresenter(
                        (ServiceBundle7) this.first.get(),
                        (TaskScheduler) this.second.get(),
                        (EventGateway) this.third.get(),
                        (EventDispatcher) this.fourth.get(),
                        (TargetGroupResolver) this.fifth.get(),
                        (VerticalSelectorSettingsHolder) this.sixth.get()
                );
        }
    }
}
