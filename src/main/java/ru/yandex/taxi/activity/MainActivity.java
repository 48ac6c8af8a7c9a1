/*
 * Hosts the app's main screen and routes its lifecycle, input and result callbacks to injected
 * components. onCreate takes one of two paths. When the runner task reports startup done, it
 * builds an AppBootstrap, reports storage figures, hands the launch deeplink to the
 * GO_PLATFORM_ACTIVITY component and finishes. Otherwise it fills the fields from the
 * ServiceComponent, starts the startup loads, applies the theme, inflates the layout and builds
 * the RootScreen, whose lifecycle handler then receives each later callback. onDestroy checks the
 * same flag, since the first path leaves the fields unset, while touch, key, activity-result and
 * permission events feed analytics or buses held by the components.
 */
package ru.yandex.taxi.activity;

import android.app.Activity;
import android.app.Application;
import android.app.usage.StorageStatsManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;

import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import io.appmetrica.analytics.MviMetricsReporter;
import io.appmetrica.analytics.MviScreen;
import io.appmetrica.analytics.MviTimestamp;
import io.appmetrica.analytics.MviTouchEvent;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiment;
import ru.yandex.taxi.widget.RootLayout;

import unnamed.ActionRunnable4;
import unnamed.ActivityDispatcher;
import unnamed.ActivityResult2;
import unnamed.AnalyticsDelegate;
import unnamed.AnalyticsEvent3;
import unnamed.AnalyticsTracker;
import unnamed.AppBootstrap;
import unnamed.AppComponent3;
import unnamed.AppDispatchers;
import unnamed.AppDisposables;
import unnamed.AppComponentType;
import unnamed.AppDependenciesKt;
import unnamed.BaseFragment;
import unnamed.BootstrapHolder;
import unnamed.CallbackHolder;
import unnamed.CardAnalytics;
import unnamed.EmptyMarkerImpl;
import unnamed.CardSelectRunnable;
import unnamed.ChannelHolder;
import unnamed.ClickHandler2;
import unnamed.CodeUtils;
import unnamed.ComponentClassMapper;
import unnamed.GoPlatformModelStore;
import unnamed.AppComponents;
import unnamed.Consumer2;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineRunner;
import unnamed.CoroutineScopeImpl;
import unnamed.DebugEnvironmentFlag;
import unnamed.DeliveryFormFeature;
import unnamed.DependencyContainer;
import unnamed.DisableGpModeConfig;
import unnamed.Dispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.DispatcherHolder;
import unnamed.DisplayMetrics2;
import unnamed.Done;
import unnamed.Driver2;
import unnamed.Environment;
import unnamed.ErrorReporter;
import unnamed.EventFactory;
import unnamed.EventQueue;
import unnamed.InstanceProvider;
import unnamed.FloatFormatter;
import unnamed.ForegroundState;
import unnamed.FullscreenSetting;
import unnamed.GooglePayAction;
import unnamed.GooglePayHandler;
import unnamed.GooglePayStorage;
import unnamed.IndexedIntArray;
import unnamed.InsetsPolicy;
import unnamed.JankStatsHolder;
import unnamed.JankStatsWrapper;
import unnamed.LaunchScreen;
import unnamed.LaunchTracker;
import unnamed.LifecycleHandler;
import unnamed.LoadLocalizer;
import unnamed.Loader;
import unnamed.LoadingStatusReporter;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.LoggingSource;
import unnamed.MainActivityHost;
import unnamed.MapUtils;
import unnamed.ModelSource;
import unnamed.ModelSourceWrapper;
import unnamed.MviScreenTracker;
import unnamed.MviScreenTrackerImpl;
import unnamed.NavigationProvider;
import unnamed.NetworkModule;
import unnamed.NewMessagesBadgePresenter;
import unnamed.ObjectUtils;
import unnamed.OnScreenLoad;
import unnamed.OnScreenLoader;
import unnamed.OrderSettings;
import unnamed.Pair4;
import unnamed.PayState;
import unnamed.PermissionResultBus;
import unnamed.PhoneProvider;
import unnamed.Preferences2;
import unnamed.PrefsFactory;
import unnamed.PropertyRef;
import unnamed.ProviderBundleA;
import unnamed.ProviderBundleB;
import unnamed.ProviderBundleC;
import unnamed.ProviderBundleD;
import unnamed.ProviderBundleE;
import unnamed.ProviderBundleF;
import unnamed.ProviderBundleG;
import unnamed.ReadyCheck;
import unnamed.SettingsRepository;
import unnamed.GoSettingsStore;
import unnamed.ActivityResultHandler;
import unnamed.RidesProvider;
import unnamed.RootScreen;
import unnamed.GoPlatformConfigs;
import unnamed.RouteDataSource;
import unnamed.GoPlatformSettings;
import unnamed.GoPlatformNetworkComponent;
import unnamed.ActivityResultBus;
import unnamed.RunnerTask;
import unnamed.SagCache;
import unnamed.SagHolder;
import unnamed.ScreenLoader;
import unnamed.ScreenOwner;
import unnamed.ScreenStateOwner;
import unnamed.ServiceComponent;
import unnamed.ServiceLocator;
import unnamed.ServiceLocatorImpl;
import unnamed.SessionCleaner;
import unnamed.SettingsLoader;
import unnamed.SplitCompatActivity;
import unnamed.StartupHolder;
import unnamed.StartupCoordinator;
import unnamed.StartupInfo;
import unnamed.StartupOpenAnalytics;
import unnamed.StartupScreenLoad;
import unnamed.StartupTaskQueue;
import unnamed.StartupScreen;
import unnamed.StartupStateHolder;
import unnamed.StartupTypeState;
import unnamed.StateHolder3;
import unnamed.StorageInfo;
import unnamed.Strings;
import unnamed.TaskScope;
import unnamed.Theme2;
import unnamed.ThemeReporter;
import unnamed.ThemeSwitcher;
import unnamed.TouchListener;
import unnamed.TouchTracker;
import unnamed.TrackingSwitch;
import unnamed.TransactionBuilder;
import unnamed.UiProvider;
import unnamed.UserInfoHolder;
import unnamed.ValueWrapper2;
import unnamed.ViewHost2;
import unnamed.Views;

/**
 * Most fields are set only on the regular onCreate path. The platform goes straight from a
 * finish() inside onCreate to onDestroy, skipping onStart, onResume, onPause and onStop. That is
 * why only onDestroy re-checks startupState before using them.
 */
public class MainActivity extends SplitCompatActivity implements ScreenOwner, ActivityResultHandler, MainActivityHost, TouchListener, ReadyCheck, ScreenStateOwner {
    public static final int DEFAULT_FLAG = 0;
    public TouchTracker touchTracker;
    public MviScreenTracker mviScreenTracker;
    public RootScreen screenComponent;
    /**
     * Built at construction with this activity, so it exists before onCreate runs. onResume
     * notifies it and getDispatcher returns it.
     */
    public final ActivityDispatcher activityDispatcher = new ActivityDispatcher(0, this);
    /**
     * Set in onCreate from a fresh runner task. onDestroy reads isStartupDone again to pick the
     * same branch onCreate took.
     */
    public RunnerTask startupState;
    public LifecycleHandler lifecycleHandler;
    public ForegroundState foregroundState;
    public StartupOpenAnalytics analyticsHelper;
    public LaunchTracker screenTracker;
    public InsetsPolicy insetsProvider;
    public ThemeSwitcher themeManager;
    public JankStatsHolder jankStats;
    public TaskScope coroutineScope;
    public StateHolder3 cleanupHandler;
    public AppDisposables disposables;
    public StartupCoordinator startupCoordinator;
    public ServiceComponent activityComponent;

    @Override
    public Dispatcher getDispatcher() {
        return activityDispatcher;
    }

    @Override
    public NewMessagesBadgePresenter getStateHolder() {
        return activityComponent.getStateHolder();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A null fragment or a fragment that is not a BaseFragment lets the key through. A
        // BaseFragment that is not ready swallows the key, and the && short-circuit then skips
        // super entirely.
        Fragment fragment = getSupportFragmentManager().findFragmentById(2131363171);
        return (fragment instanceof BaseFragment ? ((BaseFragment) fragment).isReady() : true) && super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        final TouchTracker tracker = touchTracker;
        // Pointer-down coordinates are gathered only until the first up. After that, tapped stays
        // true and this block is skipped for the rest of the tracker's life.
        if (!tracker.tapped) {
            final int action = ev.getActionMasked();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    // Each finger down adds one formatted coordinate string, so a two-finger tap
                    // adds two entries before the up event sends them all.
                    tracker.pointers.add(EventFactory.concat("{x:", FloatFormatter.format(ev.getX(ev.getActionIndex())),
                            ", y:", "}", FloatFormatter.format(ev.getY(ev.getActionIndex()))));
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_UP:
                    // Only the first tap after opening is reported
                    tracker.tapped = true;
                    AnalyticsTracker analytics = (AnalyticsTracker) tracker.analytics;
                    AnalyticsEvent3 tapEvent = EventFactory.createEvent(analytics, analytics, "Application.ScreenTapped");
                    tapEvent.put("screen_name", tracker.screenSource.getName());
                    // The elapsed milliseconds are divided by 1000 with Locale.US, so the decimal
                    // separator is always a dot; 2345 ms since open becomes "2.345".
                    tapEvent.put("time_since_open", String.format(Locale.US,
                            "%.3f", (float) (SystemClock.elapsedRealtime() - tracker.startTime) / 1000f));
                    String launchType;
                    // Only a cold start carries time_since_app_launch, measured from the launch
                    // time in launchInfo rather than from the tracker's own startTime.
                    if (tracker.coldStart) {
                        tapEvent.put("time_since_app_launch", String.format(Locale.US,
                                "%.3f", (float) (SystemClock.elapsedRealtime() - tracker.launchInfo.launchTime) / 1000f));
                        launchType = "cold";
                    } else {
                        launchType = "warm";
                    }
                    tapEvent.params.put("launch_type", launchType);

                    tapEvent.addDimension(DisplayMetrics2.WIDTH, "screen_width");
                    tapEvent.addDimension(DisplayMetrics2.HEIGHT, "screen_height");
                    tapEvent.putCollection("pointers", tracker.pointers);
                    tapEvent.send();
                    break;
            }
        }
        Strings.loggingEnabled = true;
        final int action = ev.getActionMasked();
        final boolean result;
        // Touch gating uses the same fragment container as dispatchKeyEvent. A BaseFragment that
        // is not ready blocks new gestures.
        Fragment fragment = getSupportFragmentManager().findFragmentById(2131363171);
        result = fragment instanceof BaseFragment ? !((BaseFragment) fragment).isReady() : false;
        // While blocked, only up, pointer-up and cancel reach super, so a gesture already in
        // progress can still end in the views. Down and move events return false. When not
        // blocked, every event goes to super and its result is returned.
        if ((!result || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_CANCEL) && super.dispatchTouchEvent(ev)) {
            return true;
        }
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        new Throwable();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The handler is fetched for every activity result, not only the payment request code.
        GooglePayHandler paymentProvider = (GooglePayHandler) activityComponent.appComponent.googlePayHandler.get();

        // getClass() serves only as a null check; a null provider throws NullPointerException here
        // before any handling.
        paymentProvider.getClass();
        if (requestCode == 8778) {
            Logger2 logger = Logger3.INSTANCE;
            logger.debug("Google Pay: onActivityResult with code=%s", resultCode);
            // Both runnables are built up front with the same intent data, but at most one runs,
            // chosen by resultCode below.
            final ActionRunnable4 successRunnable = new ActionRunnable4(paymentProvider, 13, data);
            final CardSelectRunnable cardSelect = new CardSelectRunnable(paymentProvider, this, data, 13);

            paymentProvider.config.getClass();
            // -1 and 0 are the platform's OK and cancelled results. OK runs the success runnable.
            // Cancel sets the CANCELLED state, emits CANCEL and tracks a "cancel" card-select
            // result. 1 runs the card-select runnable, and any other code is only logged as an
            // error.
            if (resultCode == -1) {
                successRunnable.run();
            } else if (resultCode == 0) {
                logger.debug("Google Pay: onTokenCancel");
                paymentProvider.state = PayState.CANCELLED;
                paymentProvider.actions.emit(GooglePayAction.CANCEL);

                GooglePayStorage storage = paymentProvider.analytics;
                String[] params = {"cancel"};
                ((AnalyticsTracker) storage.tracker).trackEvent("GooglePay.CardSelectResult", params);
            } else if (resultCode == 1) {
                cardSelect.run();
            } else {
                logger.error(new IllegalArgumentException(CodeUtils.concatInt(resultCode, "unknown resultCode: ")),
                        "Google Pay card select result error");
            }
        }
        {
            // Every result, including the payment one handled above, is also stored as lastResult
            // and emitted. Late subscribers can read the last value, and current ones get the
            // emission.
            ActivityResultBus timeResolver = (ActivityResultBus) activityComponent.activityResults.get();
            timeResolver.getClass();
            ActivityResult2 result = new ActivityResult2(resultCode, requestCode, data);
            timeResolver.lastResult.set(result);
            timeResolver.results.emit(result);
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        MutableStateFlow nightModeState = this.themeManager.nightMode.darkThemeStore;
        // Masking uiMode with 48 (0x30) keeps the platform's night bits, and 32 (0x20) means night
        // is on. A night configuration gives 0x20 and pushes true into the theme store's flow.
        Boolean isNight = (newConfig.uiMode & 48) == 32;
        nightModeState.getClass();
        nightModeState.setValue(isNight);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        // Captured before any setup so that screenTracker.begin, called much later, measures from
        // the real start of onCreate.
        final long startupTime = SystemClock.elapsedRealtime();
        StartupHolder startupHelper = (StartupHolder) ((ValueWrapper2) AppDependenciesKt.getDependency(this, ValueWrapper2.class)).payload.startupHolder.get();

        final StartupStateHolder launchState = startupHelper.state;

        // The splash screen is installed only on first launch and before super.onCreate. The
        // helper keeps it in its wrapper field for later use.
        if (launchState.isFirstLaunch()) {
            SplashScreen wrapper = SplashScreen.Companion.installSplashScreen(this);
            startupHelper.wrapper = wrapper;
            if (launchState.currentScreen() == StartupScreen.WELCOME) {
                SplashScreen current = (SplashScreen) startupHelper.wrapper;
                if (current != null) {
                    // On the welcome screen the exit animation is replaced by removing the splash
                    // view at once.
                    current.setOnExitAnimationListener(SplashScreenViewProvider::remove);
                }
            }
        }

        super.onCreate(bundle);

        // An already assigned component is kept. Only a null one is built from the global
        // AppComponents.
        if (this.activityComponent == null) {
            AppComponent3 appComponent = AppComponents.get().appComponent;
            this.activityComponent = new ServiceComponent(appComponent, this);
        }

        this.startupState = AppComponent3.createRunnerTask(this.activityComponent.appComponent);

        // The Go platform build is started in its own activity and this one is closed
        if (startupState.isStartupDone()) {
            ServiceComponent activityComponent = this.activityComponent;
            final Activity activity = (Activity) activityComponent.activity.get();
            AppComponent3 module = activityComponent.appComponent;
            Application app = module.application;
            CardAnalytics cardAnalytics = (CardAnalytics) module.cardAnalytics.get();
            Loader loader = (Loader) module.loader.get();
            InstanceProvider sdkBridge = InstanceProvider.of(loader);
            Gson gson = (Gson) module.gson.get();
            ModelSource modelSource = (ModelSource) module.modelSource.get();
            GoPlatformModelStore componentHolder = new GoPlatformModelStore(gson, modelSource);
            ModelSource modelSource1 = (ModelSource) module.modelSource.get();
            ModelSourceWrapper modelWrapper = new ModelSourceWrapper(modelSource1);
            SagHolder sagHolder = (SagHolder) module.sagHolder.get();
            SagCache sagCache = new SagCache(sagHolder);
            RunnerTask runnerTask = AppComponent3.createRunnerTask(module);
            RunnerTask runnerTask1 = AppComponent3.createRunnerTask(module);
            InstanceProvider sdkBridge1 = InstanceProvider.of(runnerTask1);
            PhoneProvider holder = (PhoneProvider) module.phoneProvider.get();
            Preferences2 envStorage;
            // The SettingsLoader and DebugEnvironmentFlag objects are created over the same
            // preferences and are not kept. Only envStorage stays in a local.
            new SettingsLoader(14, envStorage = ((PrefsFactory) module.prefsFactory.get())
                    .create("com.yandex.taxi.go_platform.switcher.GoPlatformEnvironmentStorage"));
            new DebugEnvironmentFlag("is_debug_environment", envStorage, true, envStorage);
            new ComponentClassMapper();
            Environment activeEnv = Environment.PRODUCTION;
            GoPlatformConfigs config = new GoPlatformConfigs();
            // An empty string array is passed to DisableGpModeConfig, which is the only config
            // added to GoPlatformConfigs here.
            String[] strings = new String[0];
            GoSettingsStore requestWrapper = new GoSettingsStore(sdkBridge1);
            SettingsRepository requestSource = new SettingsRepository(requestWrapper);
            DisableGpModeConfig config1 = new DisableGpModeConfig(strings, requestSource);
            config.configs.add(config1);
            GoPlatformSettings routeFactory = runnerTask.routeFactory;
            routeFactory.getClass();
            PropertyRef property = GoPlatformSettings.PROPERTIES[1];

            // Reads the value behind the second entry of GoPlatformSettings.PROPERTIES through its
            // delegate. That string configures the network component together with the single
            // service name "fasten".
            String routeSettings = (String) routeFactory.settings.getValue(routeFactory, property);
            holder.getClass();
            List serviceList = Collections.singletonList("fasten");
            NetworkModule networkModule = module.networkModule;
            GoPlatformNetworkComponent componentHolder6 = new GoPlatformNetworkComponent(app, networkModule, routeSettings, serviceList);
            AppBootstrap instance = BootstrapHolder.instance;
            ((EmptyMarkerImpl) cardAnalytics).getClass();
            CoroutineDispatcher dispatcher = DispatcherHolder.background;
            CoroutineScopeImpl coroutineScope = CoroutineRunner.createScope(Done.INSTANCE);
            EventQueue eventQueue = new EventQueue();
            // Taken before the bootstrap is built, so the recorded start time also covers
            // bootstrap construction.
            long currentTimeMillis = System.currentTimeMillis();
            RouteDataSource dataSource = new RouteDataSource();
            AnalyticsDelegate monitoring = (BootstrapHolder.instance = new AppBootstrap(app, coroutineScope, componentHolder6,
                    activeEnv, sdkBridge, componentHolder, modelWrapper, sagCache, config, eventQueue, dataSource)).analyticsDelegate;

            // Without an analytics delegate, no start time and no storage event are recorded.
            if (monitoring != null) {
                Long startTime = currentTimeMillis;
                ((StartupInfo) monitoring.startupInfo).startTime = startTime;

                StorageInfo gbs = null;
                // The string keys are the platform names of the storage and storage-stats
                // services. A missing service leaves gbs null and skips the event.
                StorageManager storageMgr = (StorageManager) app.getApplicationContext().getSystemService("storage");
                if (storageMgr != null) {
                    StorageStatsManager statsManager = (StorageStatsManager)
                            app.getApplicationContext().getSystemService("storagestats");

                    if (statsManager != null) {
                        try {
                            // Bytes are divided by 1073741824 (2^30), giving GiB. A
                            // 68719476736-byte volume reports 64.0. UUID_DEFAULT selects the
                            // primary shared storage volume.
                            double total = (double) statsManager.getTotalBytes(StorageManager.UUID_DEFAULT) / 1.073741824E9D;
                            double free = (double) statsManager.getFreeBytes(StorageManager.UUID_DEFAULT) / 1.073741824E9D;
                            gbs = new StorageInfo(total, free);
                        } catch (IOException e) {
                            // A failure while reading the stats is logged and treated as no data,
                            // so startup continues without the storage event.
                            Log.e("AppUtils", "Failed to get storage device info", e);
                            gbs = null;
                        }
                    }
                }

                if (gbs != null) {
                    try {
                        // String.format with no Locale uses the device default, so 64.0 becomes
                        // "64.00" in a dot locale and "64,00" in a comma locale.
                        Pair4[] pairs = new Pair4[]{
                                new Pair4("total_space", String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(gbs.totalGb)}, 1))),
                                new Pair4("free_space", String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(gbs.freeGb)}, 1)))
                        };

                        monitoring.reportEvent("application_startup", MapUtils.toMap(pairs));
                    } catch (IllegalFormatException e) {
                        ((GoPlatformModelStore) monitoring.logger).getClass();
                        GoPlatformModelStore.logError("AnalyticsDelegate", "Wrong storage device info format", e);
                    }
                }
            }

            // The launch intent's data URI, if present, is copied so the other activity opens the
            // same deeplink. Extras and flags are not copied.
            final Intent deeplinkIntent = new Intent(activity,
                    ComponentClassMapper.getComponentClass(AppComponentType.GO_PLATFORM_ACTIVITY));
            Intent launchIntent = activity.getIntent();

            if (launchIntent != null) {
                Uri deeplink = launchIntent.getData();
                if (deeplink != null) {
                    deeplinkIntent.setData(deeplink);
                }
            }

            activity.startActivity(deeplinkIntent);
            // finish() followed by return leaves every later field unset. onDestroy relies on
            // isStartupDone to avoid touching them.
            activity.finish();
            return;
        }

        ServiceComponent activityCC = this.activityComponent;
        AppComponent3 appModule = activityCC.appComponent;
        // Regular path: fields come from the app component (shared across activities) or from the
        // activity component, according to which holder each get() is called on.
        this.foregroundState = (ForegroundState) appModule.foregroundState.get();
        this.coroutineScope = (TaskScope) activityCC.scope.get();
        this.cleanupHandler = (StateHolder3) activityCC.cleanupHandler.get();
        this.disposables = (AppDisposables) appModule.disposables.get();
        this.analyticsHelper = (StartupOpenAnalytics) activityCC.analyticsHelper.get();
        this.screenTracker = (LaunchTracker) appModule.screenTracker.get();
        this.touchTracker = (TouchTracker) appModule.touchTracker.get();
        FullscreenSetting statusProvider = (FullscreenSetting) appModule.statusProvider.get();
        this.insetsProvider = new InsetsPolicy(statusProvider);
        this.mviScreenTracker = (MviScreenTracker) activityCC.mviScreenTracker.get();
        OrderSettings orderSettings = (OrderSettings) appModule.orderSettings.get();
        OrderDetailsExperiment orderDetailsExperiment = (OrderDetailsExperiment) appModule.orderDetailsExperiment.get();
        NavigationProvider navigationProvider = (NavigationProvider) appModule.navigationProvider.get();
        RidesProvider ridesProvider = (RidesProvider) appModule.ridesProvider.get();
        Driver2 proxy = (Driver2) appModule.driver.get();
        CardAnalytics analytics = (CardAnalytics) appModule.cardAnalytics.get();
        DependencyContainer configProvider = (DependencyContainer) appModule.dependencyContainer.get();
        LoggingSource logger = (LoggingSource) appModule.loggingSource.get();
        Application application = appModule.application;
        // The analytics delegate and serial task queue feed StartupScreenLoad. Its coroutine is
        // started further down through the coordinator.
        AnalyticsDelegate analyticsDelegate = new AnalyticsDelegate(configProvider, application, logger);

        CardAnalytics analytics2 = (CardAnalytics) appModule.cardAnalytics.get();
        LoggingSource logger2 = (LoggingSource) appModule.loggingSource.get();
        StartupTaskQueue taskSerialQueue = new StartupTaskQueue(application, analytics2, logger2);

        StartupScreenLoad ridesProviderBinding = new StartupScreenLoad(proxy, analytics,
                analyticsDelegate, taskSerialQueue);

        TaskScope scope = (TaskScope) activityCC.scope.get();
        CardAnalytics analytics3 = (CardAnalytics) appModule.cardAnalytics.get();
        OnScreenLoad multiRoleHolder = new OnScreenLoad(application, scope, analytics3);
        {
            UiProvider viewHolder = (UiProvider) appModule.uiProvider.get();
            ThemeSwitcher state = (ThemeSwitcher) activityCC.themeSwitcher.get();
            // The coordinator's six parts are read back below by position: first navigation,
            // second rides, third screen load, fourth on-screen load, sixth theme.
            StartupCoordinator coordinator = new StartupCoordinator(
                    navigationProvider, ridesProvider, ridesProviderBinding, multiRoleHolder, viewHolder, state);
            this.startupCoordinator = coordinator;
        }
        LoadingStatusReporter statusReporter = (LoadingStatusReporter) appModule.loadingStatusReporter.get();
        this.jankStats = new JankStatsHolder(statusReporter);
        this.themeManager = (ThemeSwitcher) activityCC.themeSwitcher.get();

        MviScreenTrackerImpl screenTrackerImpl = (MviScreenTrackerImpl) this.mviScreenTracker;
        screenTrackerImpl.getClass();
        // A non-null bundle means the activity is being recreated, and that alone forces WARM.
        boolean restored = bundle != null;
        StartupTypeState typeState = screenTrackerImpl.startupTypeState;
        // A firstStart left null is set to FALSE here, so a startup counts as COLD only when
        // firstStart already held a non-FALSE value before this call.
        if (typeState.firstStart == null) {
            typeState.firstStart = Boolean.FALSE;
        }
        if (restored) {
            typeState.warm = true;
        }
        MviMetricsReporter.StartupType type;
        // warm is also set by onStop, so a second onCreate in the same process after a stop
        // reports WARM. Example: firstStart TRUE, null bundle, warm false gives COLD.
        if (!typeState.warm) {
            Long stopTime;
            if (typeState.firstStart == null && (stopTime = typeState.stopTime) != null
                    && SystemClock.elapsedRealtime() >= stopTime + 5000L) {
                type = MviMetricsReporter.StartupType.WARM;
            } else if (!ObjectUtils.areEqual(typeState.firstStart, Boolean.FALSE)) {
                type = MviMetricsReporter.StartupType.COLD;
            } else {
                type = MviMetricsReporter.StartupType.WARM;
            }
        } else {
            type = MviMetricsReporter.StartupType.WARM;
        }
        MviScreen.Activity screen = screenTrackerImpl.screen;
        MviTimestamp timestamp = MviTimestamp.now();
        screenTrackerImpl.reporter.onCreate(screen, bundle, timestamp, type);

        // Paired with screenTracker.end in onResume, so the measured span runs from the start of
        // onCreate to the first resume.
        this.screenTracker.begin(LaunchScreen.MainActivity, startupTime);
        StartupOpenAnalytics helper = this.analyticsHelper;
        Intent intent = getIntent();
        AnalyticsTracker startupTracker = (AnalyticsTracker) helper.tracker;
        AnalyticsEvent3 openEvent = EventFactory.createEvent(startupTracker, startupTracker, "Application.Startup.Open");
        helper.enricher.enrich(openEvent);
        // The deeplink taken from the launch intent is attached only when the extractor finds one,
        // via putOptional.
        openEvent.putOptional("deeplink", helper.deeplinkExtractor.extract(intent));
        openEvent.send();

        StartupCoordinator coordinator = this.startupCoordinator;
        ((UiProvider) coordinator.fifth).getClass();
        ((NavigationProvider) coordinator.first).refresh();

        RidesProvider ridesProvider1 = (RidesProvider) coordinator.second;
        kotlinx.coroutines.Job loadLocalizerJob = ridesProvider1.loadJob;
        // The localizer load starts only when no earlier job exists or the last one has ended.
        // This keeps a recreated activity from starting a second load on the shared rides
        // provider.
        if (loadLocalizerJob == null || !loadLocalizerJob.isActive()) {
            // The job runs in the driver's appScope(), not in the activity scope that onDestroy
            // cancels.
            ridesProvider1.loadJob = CoroutineLauncher.launch(ridesProvider1.driver.scopes.appScope(), null, null,
                    new LoadLocalizer(null, ridesProvider1), 3);
        }

        {
            OnScreenLoad multiRoleHolder1 = (OnScreenLoad) coordinator.fourth;
            ((EmptyMarkerImpl) (CardAnalytics) multiRoleHolder1.third).getClass();
            CoroutineDispatcher dispatcher = AppDispatchers.background;
            OnScreenLoader onScreenLoader = new OnScreenLoader(multiRoleHolder1, null);
            // The on-screen loader runs on the background dispatcher in the scope held by
            // OnScreenLoad, which came from the activity component's scope.
            CoroutineLauncher.launch((TaskScope) multiRoleHolder1.second, dispatcher, null, onScreenLoader, 2);
        }

        StartupScreenLoad mixedComponentHolder = (StartupScreenLoad) coordinator.third;
        TaskScope coroutineScope1 = ((Driver2) mixedComponentHolder.first).scopes.appScope();

        ((EmptyMarkerImpl) (CardAnalytics) mixedComponentHolder.second).getClass();
        ScreenLoader screenLoader = new ScreenLoader(mixedComponentHolder, null);

        // The screen loader runs on the default dispatcher in the driver's appScope(), independent
        // of this activity's scope.
        CoroutineLauncher.launch(coroutineScope1, AppDispatchers.DEFAULT, null, screenLoader, 2);

        ThemeSwitcher themeState = (ThemeSwitcher) coordinator.sixth;
        Theme2 theme = themeState.themeStore.current();
        // The theme is applied before setContentView, so whatever applyTheme changes is in place
        // before the layout is inflated. The launch event then reports the resolved theme, the
        // theme state and the system theme.
        themeState.applyTheme(theme);
        ThemeReporter themeReporter = themeState.reporter;
        AnalyticsTracker themeTracker = (AnalyticsTracker) themeReporter.tracker;
        AnalyticsEvent3 eventCreator = EventFactory.createEvent(themeTracker, themeTracker, "Application.Theme.Launch");
        String themeNameVal = theme.name();
        Map attributes = eventCreator.params;
        attributes.put("resolved_theme", themeNameVal);
        attributes.put("theme_state", themeReporter.themeState.describe());
        attributes.put("system_theme", themeReporter.getSystemTheme());
        eventCreator.send();
        this.setContentView(2131558872);
        JankStatsHolder indicator = this.jankStats;
        Window window = this.getWindow();
        indicator.getClass();
        // Only the decor view is requested here; its result is not used.
        window.getDecorView();

        jankInit:
        {
            JankStatsWrapper statsWrapper;
            try {
                // The listener ignores the frame timing arguments and forwards only the janky
                // flag.
                JankStatsWrapper.FrameListener frameListener = (startNanos, durationNanos, janky) -> indicator.onFrame(janky);
                statsWrapper = new JankStatsWrapper(window, frameListener);
            } catch (Exception e) {
                // On failure the error is reported and the wrapper stays null. onPause and
                // onResume check for null before toggling tracking.
                ErrorReporter.report(8, "JANK_STATS:INIT_FAILED", "Failed to initialize jank stats", e);
                break jankInit;
            }

            indicator.wrapper = statsWrapper;
        }

        ForegroundState foreground = this.foregroundState;
        Boolean notShown = Boolean.FALSE;
        MutableStateFlow foregroundFlow = foreground.state;
        foregroundFlow.getClass();
        // Foreground is marked false until later code changes it. The separate resumed flag is set
        // by onResume and onPause.
        foregroundFlow.setValue(notShown);
        Window window1 = this.getWindow();
        window1.setFormat(1);
        window1.getDecorView().setSystemUiVisibility(1536);
        window1.setBackgroundDrawable(null);
        RootLayout rootLayout = (RootLayout) this.findView(2131362558);
        // The root fits the system windows only when the insets policy is not fullscreen. onStart
        // applies the same rule to another view.
        rootLayout.setFitsSystemWindows(!this.insetsProvider.isFullscreen());

        final FragmentManager fragmentSManager = this.getSupportFragmentManager();
        fragmentSManager.getClass();

        TransactionBuilder fTransaction = new TransactionBuilder(fragmentSManager);

        // A plain Fragment fills the main container. It is not a BaseFragment, so the readiness
        // checks in dispatchKeyEvent and dispatchTouchEvent let events through until another
        // fragment replaces it.
        fTransaction.replace(2131363171, new Fragment(), (String) null);
        fTransaction.commit(false);
        // Running the pending transaction now puts the fragment in place synchronously, before
        // RootScreen is built against this layout.
        fragmentSManager.executePendingTransactions();

        {
            ServiceComponent serviceHub = this.activityComponent;

            ServiceComponent hubProvider = serviceHub.selfRef;

            ViewStub stub = (ViewStub) findView(2131365525);
            // The drawer is looked up as a required view under the root layout. The other views
            // are found on the activity.
            DrawerLayout drawerLayout = (DrawerLayout) Views.findRequired(rootLayout, 2131362853);
            ViewGroup group = (ViewGroup) this.findView(2131362106);
            ViewHost2 newMessagesHolder = new ViewHost2(group);
            drawerLayout.getClass();
            ProviderBundleA registry1 = new ProviderBundleA();
            ProviderBundleB registry2 = new ProviderBundleB();
            ProviderBundleC registry3 = new ProviderBundleC();
            ProviderBundleD registry4 = new ProviderBundleD();
            ProviderBundleE registry5 = new ProviderBundleE();
            ProviderBundleF registry6 = new ProviderBundleF();
            ProviderBundleG registry7 = new ProviderBundleG();
            AppComponent3 module = serviceHub.appComponent;
            // The RootScreen keeps every component the screens use. Its uiProvider supplies the
            // lifecycle handler that every later lifecycle callback forwards to, so it must exist
            // before onCreate returns.
            this.lifecycleHandler = (LifecycleHandler) (this.screenComponent = new RootScreen(module, hubProvider, registry1, registry2,
                    registry3, registry4, registry5, registry6, registry7, rootLayout, drawerLayout, newMessagesHolder)).uiProvider.get();
            this.lifecycleHandler.onCreate();
        }
    }

    @Override
    public void onDestroy() {
        // Same branch test as onCreate. When startup was done there, only super.onDestroy runs,
        // because the fields below were never assigned.
        if (!this.startupState.isStartupDone()) {
            TaskScope scope = this.coroutineScope;
            if (scope != null) {
                // Cancelling this scope stops coroutines launched in it. Jobs started in
                // appScope() keep running.
                CoroutineRunner.cancel(scope, null);
            }
            MviScreenTrackerImpl tracker = (MviScreenTrackerImpl) this.mviScreenTracker;
            MviScreen.Activity activity = tracker.screen;
            tracker.reporter.onDestroy(activity);
            this.lifecycleHandler.onDestroy();
            super.onDestroy();
            StateHolder3 holder = this.cleanupHandler;

            // The cleanup holder's job is cancelled before its state is reset.
            holder.job.cancel(null);
            holder.reset();
            AppDisposables blur = this.disposables;
            // Each disposable holder is handled under its own lock. A stored value is passed to
            // its callback once and then cleared, so a later pass finds null and does nothing.
            synchronized (blur.primary) {
                CallbackHolder cleanupHandler = blur.primary;
                Object obj = cleanupHandler.value;
                if (obj != null) {
                    cleanupHandler.callback.invoke(obj);
                    cleanupHandler.value = null;
                }
            }
            synchronized (blur.secondary) {
                CallbackHolder cleanupHandler = blur.secondary;
                Object obj = cleanupHandler.value;
                if (obj != null) {
                    cleanupHandler.callback.invoke(obj);
                    cleanupHandler.value = null;
                }
            }
        } else {
            super.onDestroy();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The new intent is passed to the card channel holder from the RootScreen, which exists
        // only on the regular onCreate path.
        ChannelHolder cardHolder = (ChannelHolder) this.screenComponent.cardHolder.get();
        cardHolder.handleIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Jank tracking and the resumed flag are switched off together and switched back on in
        // onResume.
        this.foregroundState.resumed = false;

        JankStatsWrapper statsWrapper = (JankStatsWrapper) this.jankStats.wrapper;
        if (statsWrapper != null) {
            ((TrackingSwitch) statsWrapper.tracker).setEnabled(false);
        }
        this.lifecycleHandler.onPause();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppComponent3 serviceHub = this.activityComponent.appComponent;
        ServiceLocatorImpl serviceLocator = (ServiceLocatorImpl) serviceHub.serviceLocator.get();
        DependencyContainer container = (DependencyContainer) serviceHub.dependencyContainer.get();
        ClickHandler2 clickHandler = (ClickHandler2) serviceHub.clickHandler.get();
        SessionCleaner sessionCleaner = (SessionCleaner) serviceHub.sessionCleaner.get();
        LoadingStatusReporter statusReporter = (LoadingStatusReporter) serviceHub.loadingStatusReporter.get();
        Consumer2 consumer = (Consumer2) serviceHub.consumer.get();
        Loader loader = (Loader) serviceHub.loader.get();
        Driver2 driver = (Driver2) serviceHub.driver.get();

        {
            // Looks up the user info holder through the locator and queries both endpoint feature
            // flags. The session cleaner is then cleared before the result is published.
            UserInfoHolder userInfo = (UserInfoHolder) ((ServiceLocatorImpl) serviceLocator).getService(UserInfoHolder.class);

            container.isEnabled(DeliveryFormFeature.USE_USERINFO_MAIN_ENDPOINT);
            container.isEnabled(DeliveryFormFeature.USE_USERINFO_AUX_ENDPOINT);

            sessionCleaner.clear();
        }
        PermissionResultBus resultBus = (PermissionResultBus) this.activityComponent.permissionResults.get();

        // The grant results and request code are emitted together, so subscribers match the
        // request code to their own request.
        resultBus.channel.emit(new IndexedIntArray(grantResults, requestCode));
    }

    @Override
    public void onResume() {
        super.onResume();
        this.foregroundState.resumed = true;

        JankStatsWrapper statsWrapper = (JankStatsWrapper) this.jankStats.wrapper;
        if (statsWrapper != null) {
            ((TrackingSwitch) statsWrapper.tracker).setEnabled(true);
        }

        this.lifecycleHandler.onResume();
        // The dispatcher is notified after the lifecycle handler has seen the resume.
        this.activityDispatcher.notifyResumed();
        // Closes the launch span begun in onCreate. Later resumes call end again with the same
        // screen.
        this.screenTracker.end(LaunchScreen.MainActivity);
    }

    @Override
    public void onStart() {
        MviScreenTrackerImpl tracker = (MviScreenTrackerImpl) this.mviScreenTracker;
        tracker.startupTypeState.getClass();
        MviScreen.Activity activity = tracker.screen;
        MviTimestamp timestamp = MviTimestamp.now();
        // The metrics reporter is told about the start before super.onStart and before the
        // lifecycle handler.
        tracker.reporter.onStart(activity, timestamp);
        super.onStart();
        this.lifecycleHandler.onStart();
        // Applies the same fullscreen rule as the root layout in onCreate to a second view, on
        // every start.
        findViewById(2131365311).setFitsSystemWindows(!this.insetsProvider.isFullscreen());
    }

    @Override
    public void onStop() {
        super.onStop();
        MviScreenTrackerImpl tracker = (MviScreenTrackerImpl) this.mviScreenTracker;
        // Marks later startups as warm, so an onCreate that follows this stop in the same process
        // reports WARM.
        tracker.startupTypeState.warm = true;
        MviScreen.Activity activity = tracker.screen;
        tracker.reporter.onStop(activity);
        this.lifecycleHandler.onStop();
    }

    @Override
    public boolean onTouchEvent(final MotionEvent motionEvent) {
        MviScreenTrackerImpl tracker = (MviScreenTrackerImpl) this.mviScreenTracker;
        // A null event skips metrics reporting but is still passed to super.
        if (motionEvent == null) {
            tracker.getClass();
        } else {
            MviScreen.Activity activity = tracker.screen;
            MviTouchEvent touchEvent = MviTouchEvent.from(this, motionEvent);
            tracker.reporter.onTouchEvent(activity, touchEvent);
        }
        return super.onTouchEvent(motionEvent);
    }
}
