package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * The app-wide component: made once by TaxiApp.onCreate and read by the activity, service and
 * fragment components through ComponentHolder.component(), ComponentRegistry.getInstance() and
 * AppComponents.get(). It holds the application and the providers of the app-wide objects.
 */
public final class AppComponent3 {
    public final Application application;
    /** The component itself, as the generated graph reads it. */
    public final AppComponent3 self = this;

    /** The start state of this process: the launch state, read once from the app's preferences. */
    public final Provider2 startupHolder = LazyFactory2.create((javax.inject.Provider<StartupHolder>) () ->
            new StartupHolder(new StartupStateHolder(self.application.getSharedPreferences("startup_state", Context.MODE_PRIVATE))));
    /** Brackets the loading stages of the screens in trace sections. */
    public final Provider2 loadingStatusReporter = LazyFactory2.create((javax.inject.Provider<LoadingStatusReporter>) LoadingStatusReporter::new);
    /** The app-wide coroutine scope. */
    public final Provider2 driver = LazyFactory2.create((javax.inject.Provider<Driver2>) Driver2::new);

    /** The dispatchers the app's components are handed. */
    public final Provider2 cardAnalytics = LazyFactory2.create((javax.inject.Provider<EmptyMarkerImpl>) EmptyMarkerImpl::new);
    public final Provider2 loader = LazyFactory2.create((javax.inject.Provider<Loader>) Loader::new);
    public final Provider2 gson = LazyFactory2.create((javax.inject.Provider<com.google.gson.Gson>) com.google.gson.Gson::new);
    /** Opens the app's preferences files. */
    public final Provider2 prefsFactory = LazyFactory2.create((javax.inject.Provider<PrefsFactory>) () -> new PrefsFactory(self.application));
    /** The app's stored models, kept in the "models" preferences file. */
    public final Provider2 modelSource = LazyFactory2.create((javax.inject.Provider<StoredModelSource>) () ->
            new StoredModelSource(((PrefsFactory) prefsFactory.get()).create("models")));
    public final Provider2 sagHolder = LazyFactory2.create((javax.inject.Provider<SagHolder>) SagHolder::new);
    public final Provider2 phoneProvider = LazyFactory2.create((javax.inject.Provider<PhoneProvider>) PhoneProvider::new);
    public final NetworkModule networkModule = new NetworkModule();
    /** Whether the main activity is on screen. */
    public final Provider2 foregroundState = LazyFactory2.create((javax.inject.Provider<ForegroundState>) ForegroundState::new);
    /** The values disposed of when the main activity is destroyed. */
    public final Provider2 disposables = LazyFactory2.create((javax.inject.Provider<AppDisposables>) AppDisposables::new);
    /** Times the launch screens; the same tracker as TaxiApp's, which StartActivity uses. */
    public final Provider2 screenTracker = LazyFactory2.create((javax.inject.Provider<LaunchTracker>) () ->
            self.application instanceof TaxiApp ? (LaunchTracker) ((TaxiApp) self.application).launchTracker.get() : new LaunchTracker());
    /** Whether the app draws fullscreen; the main activity's insets follow it. */
    public final Provider2 statusProvider = LazyFactory2.create((javax.inject.Provider<FullscreenSetting>) FullscreenSetting::new);
    public final Provider2 orderSettings = LazyFactory2.create((javax.inject.Provider<OrderSettings>) OrderSettings::new);
    public final Provider2 ridesProvider = LazyFactory2.create((javax.inject.Provider<RidesProvider>) () -> new RidesProvider((Driver2) driver.get()));
    /** When this process was launched and whether cold; taken as the component is made. */
    public final AppLaunchInfo launchInfo = AppLaunchInfo.capture();
    /**
     * What decides a cold or warm start in the screen metrics, and the reporter they go to. The
     * first start of the process counts as cold when the process was launched cold.
     */
    public final Provider2 startupTypeState = LazyFactory2.create((javax.inject.Provider<StartupTypeState>) () -> {
        StartupTypeState state = new StartupTypeState();
        state.firstStart = launchInfo.coldStart;
        return state;
    });
    public final Provider2 mviMetricsReporter = LazyFactory2.create((javax.inject.Provider<io.appmetrica.analytics.MviMetricsReporter>) io.appmetrica.analytics.MviMetricsReporter::new);
    /** The analytics service's client, through which the tracker's events are sent. */
    public final Provider2 analyticsClient = LazyFactory2.create((javax.inject.Provider<AnalyticsClient>) AnalyticsClient::new);
    /**
     * Where the app's analytics events and screens go. The tracker reads neither its preferences
     * nor its session provider yet, so none is handed to it.
     */
    public final Provider2 analyticsTracker = LazyFactory2.create((javax.inject.Provider<AnalyticsTracker>) () ->
            new AnalyticsTracker(self.application, null, self.analyticsClient::get, null, new CacheRepository(),
                    new AnalyticsConfigProvider(), Logger3.INSTANCE, (CardAnalytics) self.cardAnalytics.get()));
    /**
     * Reports the first tap after the main screen opened, with the screen the analytics tracker
     * last tracked and the time since this process was launched.
     */
    public final Provider2 touchTracker = LazyFactory2.create((javax.inject.Provider<TouchTracker>) () ->
            new TouchTracker((AnalyticsBase) analyticsTracker.get(), (AnalyticsTracker) analyticsTracker.get(), launchInfo));
    /** The holder of the main screen's views, handed to the main activity's startup coordinator. */
    public final Provider2 uiProvider = LazyFactory2.create((javax.inject.Provider<UiProvider>) () -> new UiProvider() {
    });
    /** The app's log, which the startup monitoring writes to. */
    public final Provider2 loggingSource = LazyFactory2.create((javax.inject.Provider<Logger2>) () -> Logger3.INSTANCE);
    /** Takes the Google Pay card-select results; they are reported to the analytics tracker. */
    public final Provider2 googlePayHandler = LazyFactory2.create((javax.inject.Provider<GooglePayHandler>) () ->
            new GooglePayHandler(Environment.PRODUCTION, new GooglePayStorage(self.analyticsTracker.get())));

    /** The theme the app is shown in, as its configuration's night mode gives it. */
    public final Provider2 themeStore = LazyFactory2.create((javax.inject.Provider<AppThemeStore>) () -> new AppThemeStore(self.application));
    /** The app's colour palette, handed to each activity's ThemeSwitcher. */
    public final Provider2 colorPalette = LazyFactory2.create((javax.inject.Provider<ColorPalette>) ColorPalette::new);
    /** The user's theme settings, kept in the app's default preferences file. */
    public final Provider2 themePreferences = LazyFactory2.create((javax.inject.Provider<ThemeSettings>) () ->
            new ThemeSettings(((PrefsFactory) prefsFactory.get()).create().preferences));
    public final Provider2 themeNavigator = LazyFactory2.create((javax.inject.Provider<ThemeScreensNavigator>) ThemeScreensNavigator::new);
    /** What the theme launch event is sent with: the app's tracker and the user's theme settings. */
    public final Provider2 themeReporter = LazyFactory2.create((javax.inject.Provider<ThemeReporter>) () ->
            new ThemeReporter((AnalyticsBase) analyticsTracker.get(), (ThemeSettings) themePreferences.get(), self.application));

    /** Reads the app's strings, plurals, dimensions and colours from the application context. */
    public final Provider2 localStore = LazyFactory2.create((javax.inject.Provider<LocalStore>) () -> new LocalStore(self.application));
    /** The main-thread and IO schedulers the activity's models are handed. */
    public final Provider2 mainScheduler = LazyFactory2.create((javax.inject.Provider<Scheduler4>) Scheduler4::new);
    /** The app's experiments, feature toggles and registered services. */
    public final Provider2 dependencyContainer = LazyFactory2.create((javax.inject.Provider<ExperimentsContainer>) ExperimentsContainer::new);
    /** Finds the app's services by their class in the dependency container. */
    public final Provider2 serviceLocator = LazyFactory2.create((javax.inject.Provider<ServiceLocatorImpl>) () ->
            new ServiceLocatorImpl((DependencyContainer) dependencyContainer.get()));
    /** The order details experiment, read from the dependency container. */
    public final Provider2 orderDetailsExperiment = LazyFactory2.create((javax.inject.Provider<ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiment>) () ->
            new ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiment((DependencyContainer) dependencyContainer.get()));
    /** The activity component reads the dependency container under this name. */
    public final Provider2 identityProvider = dependencyContainer;
    /** The activity component reads the preferences opener under this name. */
    public final Provider2 gateway = prefsFactory;
    /** The activity component reads the order settings under this name. */
    public final Provider2 updateProvider = orderSettings;
    /** The background jobs read the analytics tracker under this name. */
    public final Provider2 analyticsBaseProvider = analyticsTracker;

    public AppComponent3(Application application) {
        this.application = application;
    }

    /** A Go platform switcher over the switcher's preferences file; a new one on each call. */
    public static RunnerTask createRunnerTask(AppComponent3 component) {
        Preferences2 storage = ((PrefsFactory) component.prefsFactory.get()).create(RunnerTask.STORAGE_NAME);
        return new RunnerTask(new GoPlatformSettings(storage));
    }
}
