package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.yandex.div.core.view2.Div2View;
import com.yandex.payment.sdk.core.data.OrderInfo;
import com.yandex.payment.sdk.core.data.PaymentToken;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.eatskit.widget.placeholder.eats.EatsSplashView;
import ru.yandex.taxi.widget.RobotoTextView;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Multi-purpose holder: the meaning of the generic fields depends on {@code switching_field},
 * which is set by the constructor that was used.
 */
public final class ComponentHolder6 implements CardBinding, FeatureComponent, InstanceFactory, TypeHolder, DocumentCache {
    /**
     * Six slots with no fixed meaning; a method's casts show which constructor layout it expects,
     * so changing what a constructor stores in a slot means checking every method that reads that
     * slot under the same layout.
     */
    public Object provider;
    /**
     * Written once by each constructor. getView is the only method here that switches on it, and
     * both of its branches return host, so the other methods rely on the caller to use an instance
     * built by the right constructor.
     */
    public final int switching_field;
    public Object host;
    public Object cache;
    public Object source;
    public Object target;
    public Object holder;

    /**
     * With 12 every slot stays null. Any other value fills the six slots with arrays of drawable
     * resource ids. getTintList reads cache, holder and provider through contains, so an id's tint
     * depends on which array holds it.
     */
    public ComponentHolder6(int switching) {
        switching_field = switching;
        switch (switching) {
            case 12:
                return;
            default:
                // drawable ids grouped by the tint they receive
                host = new int[]{2131230890, 2131230888, 2131230814};
                // getTintList searches cache, holder and provider in that order after its explicit
                // id checks, so an id placed in more than one array takes the tint of the first
                // array that holds it.
                cache = new int[]{2131230838, 2131230873, 2131230845, 2131230840, 2131230841, 2131230844, 2131230843};
                source = new int[]{2131230887, 2131230889, 2131230831, 2131230883, 2131230884, 2131230885, 2131230886};
                target = new int[]{2131230863, 2131230829, 2131230862};
                holder = new int[]{2131230881, 2131230891};
                provider = new int[]{2131230817, 2131230823, 2131230818, 2131230824};
                return;
        }
    }

    /**
     * Keeps the widget in provider and the config in host, with the remaining four collaborators
     * in cache, source, target and holder in argument order; code reading an instance with switch
     * value 1 must cast by this mapping.
     */
    public ComponentHolder6(ProductWidget widget, WidgetConfig config, ViewTracker tracker, PlacementInfo placement,
            PlacementListener listener, OfferWidget offer) {
        switching_field = 1;
        this.provider = widget;
        host = config;
        this.cache = tracker;
        this.source = placement;
        this.target = listener;
        this.holder = offer;
    }

    /**
     * Builds the payment dependency graph in three stages that must stay in this order. The
     * session factory goes into source; the coordinator factory reads the session back from source
     * and goes into holder; the screen factory reads both holder and source before landing in
     * provider. Moving a stage earlier would hand a later factory a null slot.
     */
    public ComponentHolder6(PaymentSdkComponent component, PaymentFlowModule module, PaymentToken token, OrderInfo info,
            Boolean flag, PaymentResultHandler resultHandler) {
        switching_field = 8;
        host = InstanceProvider.of(token);
        // Order info is the only argument wrapped with ofNullable; the token, flag and result
        // handler go through of.
        InstanceProvider orderInfo = InstanceProvider.ofNullable(info);
        this.cache = orderInfo;
        InstanceProvider context = component.contextInstance;
        InstanceProvider merchant = component.merchantInstance;
        InstanceProvider paymentToken = (InstanceProvider) host;
        Provider paymentApi = component.paymentApiProvider;
        Provider metrica = component.metricaProvider;
        Provider googlePay = component.googlePayProvider;
        Provider binding = component.bindingProvider;
        InstanceProvider environment = component.environmentInstance;
        InstanceProvider settings = component.settingsInstance;
        PaymentSessionFactory sessionFactory = new PaymentSessionFactory(module, context, merchant, paymentToken, orderInfo,
                paymentApi, metrica, googlePay, binding, environment, settings, 0);
        // Each factory is wrapped in a SwitchingProvider with value 12 and then in
        // CachingProvider.wrap. The coordinator and screen factories both receive this same
        // session provider object, read back from source.
        this.source = CachingProvider.wrap(new SwitchingProvider(12, sessionFactory));
        InstanceProvider flagInstance = InstanceProvider.of(flag);
        this.target = flagInstance;
        Provider session = (Provider) this.source;
        Provider eventReporter = component.eventReporterProvider;
        Provider cards = component.cardsProvider;
        InstanceProvider theme = component.themeInstance;
        InstanceProvider console = component.consoleInstance;
        InstanceProvider coordinatorEnvironment = component.environmentInstance;
        PaymentCoordinatorFactory coordinatorFactory = new PaymentCoordinatorFactory(module, session, eventReporter, cards,
                theme, console, flagInstance, coordinatorEnvironment, 1);
        this.holder = CachingProvider.wrap(new SwitchingProvider(12, coordinatorFactory));
        InstanceProvider resultHandlerInstance = InstanceProvider.of(resultHandler);
        Provider coordinator = (Provider) this.holder;
        InstanceProvider callbacks = component.callbacksInstance;
        InstanceProvider screenContext = component.contextInstance;
        InstanceProvider screenOrderInfo = (InstanceProvider) this.cache;
        Provider screenEventReporter = component.eventReporterProvider;
        Provider screenSession = (Provider) this.source;
        InstanceProvider config = component.configInstance;
        InstanceProvider screenFlag = (InstanceProvider) this.target;
        PaymentScreenFactory screenFactory = new PaymentScreenFactory(coordinator, callbacks, screenContext, screenOrderInfo,
                screenEventReporter, screenSession, config, screenFlag, resultHandlerInstance, 23);
        // The screen factory also receives the order info and flag providers stored in cache and
        // target, the same objects already given to the session and coordinator factories.
        provider = CachingProvider.wrap(new SwitchingProvider(12, screenFactory));
    }

    /**
     * Stores screen arguments in host and the background in cache for createComponent, and builds
     * a data source into holder and a presenter into provider for getDataSource and getPresenter.
     * The parent must hold InstanceProviders in holder and provider. createComponent also casts
     * the parent's host to AppComponent, which is what the (AppComponent, String) constructor
     * stores there, whereas this constructor keeps screen arguments in host.
     */
    public ComponentHolder6(AppComponent component, ComponentHolder6 parent, ScreenArgs screenArgs, BackgroundProperty background) {
        this.switching_field = 11;
        this.source = component;
        this.target = parent;
        host = screenArgs;
        this.cache = background;
        InstanceProvider backgroundInstance = InstanceProvider.of(background);
        ScopedBinding navigator = component.navigatorBinding;
        SingletonBinding router = component.routerBinding;
        LazyBinding analytics = component.analyticsBinding;
        DataSourceDependencies dataSourceDependencies = new DataSourceDependencies(navigator, backgroundInstance, router, analytics);
        this.holder = InstanceProvider.of(new ScreenDataSource(dataSourceDependencies));
        ModuleBinding context = component.contextBinding;
        ReusableBinding resources = component.resourcesBinding;
        ModuleBinding scheduler = component.schedulerBinding;
        ProviderTriple resourcesTriple = new ProviderTriple(context, resources, scheduler, 28);
        ScopedBinding application = component.applicationBinding;
        ProviderWrapper applicationWrapper = new ProviderWrapper(application, 21);
        ProviderTriple contextTriple = new ProviderTriple(context, applicationWrapper, scheduler, 3);
        ProviderPair schedulerPair = new ProviderPair(scheduler, contextTriple, 0);
        ScopedBinding account = component.accountBinding;
        SingletonBinding session = component.sessionBinding;
        AccountProviderTriple accountTriple = new AccountProviderTriple(scheduler, account, session, 16);
        SingleProviderFactory accountFactory = new SingleProviderFactory(accountTriple, 23);
        ProviderWrapper contextWrapper = new ProviderWrapper(context, 22);
        ModuleBinding repository = component.repositoryBinding;
        ScopedBinding clock = component.clockBinding;
        SingletonBinding experiments = component.experimentsBinding;
        ModuleBinding featureFlags = component.featureFlagsBinding;
        InteractorFactory interactorFactory = new InteractorFactory(repository, resourcesTriple, schedulerPair, accountFactory,
                clock, experiments, contextWrapper, featureFlags, context, 24);
        ProviderWrapper storeContextWrapper = new ProviderWrapper(context, 23);
        StoreBinding storage = component.storageBinding;
        ItemMapper itemMapper = ItemMappers.DEFAULT;
        DelegateBinding dispatcher = component.dispatcherBinding;
        QuadFactory itemFactory = new QuadFactory(storage, storeContextWrapper, itemMapper, dispatcher, 6);
        StateMapper stateMapper = StateMappers.DEFAULT;
        MapperFactory stateFactory = new MapperFactory(storage, stateMapper, storeContextWrapper, 17);
        ProviderWrapper schedulerWrapper = new ProviderWrapper(schedulerPair, 20);
        ErrorMapper errorMapper = ErrorMappers.DEFAULT;
        UseCaseFactory useCaseFactory = new UseCaseFactory(errorMapper, dispatcher, schedulerPair, itemFactory, stateFactory,
                schedulerWrapper, 3);
        // The presenter takes its inputs from the parent's holder and provider; with a parent from
        // the (AppComponent, String) constructor these wrap the query and the initial state.
        InstanceProvider parentDataSource = (InstanceProvider) parent.holder;
        LoggerBinding logger = component.loggerBinding;
        InstanceProvider parentPresenter = (InstanceProvider) parent.provider;
        PresenterDependencies presenterDependencies = new PresenterDependencies(parentDataSource, interactorFactory, dispatcher,
                logger, useCaseFactory, parentPresenter);
        this.provider = InstanceProvider.of(new ScreenPresenter(presenterDependencies));
    }

    /**
     * Builds the state effects into source and the middleware into target for buildState, and
     * wraps the query and initial state into holder and provider for child holders to read. cache
     * points back at this instance.
     */
    public ComponentHolder6(AppComponent component, String query) {
        this.switching_field = 10;
        InitialState initialState = InitialState.INSTANCE;
        this.cache = this;
        this.host = component;
        PermissionsBinding permissions = component.permissionsBinding;
        LoggerBinding logger = component.loggerBinding;
        ProviderPair permissionsPair = new ProviderPair(permissions, logger, 3);
        // The instance hands itself to the state effects while target, holder and provider are
        // still null, so nothing reached through this provider may read those slots before the
        // constructor returns.
        SwitchingProvider selfProvider = new SwitchingProvider(10, this);
        ScopedBinding navigator = component.navigatorBinding;
        this.source = InstanceProvider.of(new StateEffects(new StateDependencies(navigator, permissionsPair, selfProvider)));
        ModuleBinding context = component.contextBinding;
        Provider preferences = component.preferencesProvider;
        SingletonBinding experiments = component.experimentsBinding;
        ScopedBinding clock = component.clockBinding;
        QuadFactory middlewareFactory = new QuadFactory(context, preferences, experiments, clock, 8);
        LoggerBinding middlewareLogger = component.loggerBinding;
        this.target = InstanceProvider.of(new StateMiddleware(new MiddlewareDependencies(middlewareFactory, middlewareLogger)));
        this.holder = InstanceProvider.of(query);
        this.provider = InstanceProvider.of(initialState);
    }

    /**
     * The profile and settings repositories go into host and source for attach, and holder gets a
     * fresh scope holder that attach cancels before each new launch.
     */
    public ComponentHolder6(ProfileRepository profileRepository, LazyValue first, SettingsRepository settingsRepository,
            LazyValue second) {
        switching_field = 18;
        host = profileRepository;
        this.cache = first;
        this.source = settingsRepository;
        this.target = second;
        holder = new ScopeHolder(new ScopeConfig(19), "", null);
    }

    /**
     * Starts the media queue with an empty list in cache and an empty period-to-timeline map in
     * source. holder, provider and target stay null until assigned elsewhere, and addItemIfValid
     * returns early for null keys.
     */
    public ComponentHolder6(Period period) {
        this.switching_field = 15;
        this.host = period;
        ReadOnlyListIterator emptyIterator = ReadOnlyList.EMPTY_ITERATOR;
        this.cache = ReadOnlyArrayList.EMPTY;
        this.source = ReadOnlyMap.EMPTY;
    }

    /**
     * Checks that the app is not deleted before reading its context for the RPC client.
     * addDeviceInfo and get then read the app from host, package metadata from cache, the client
     * from source, the user-agent and heartbeat providers from target and holder, and the
     * installations API from provider.
     */
    public ComponentHolder6(AppHandle app, PackageMetadata metadata, OptionalProvider userAgentProvider,
            OptionalProvider heartbeatProvider, InstallationsApi installations) {
        this.switching_field = 26;
        int instanceCount = RpcClient.instanceCount;
        app.checkNotDeleted();
        Context context = app.context;
        RpcClient rpcClient = new RpcClient(context);
        this.host = app;
        this.cache = metadata;
        this.source = rpcClient;
        this.target = userAgentProvider;
        this.holder = heartbeatProvider;
        this.provider = installations;
    }

    /**
     * The download manager is not fetched here. provider holds a lazy value whose lookup receives
     * this holder, and startDownload calls getValue and handles a null manager.
     */
    public ComponentHolder6(HostScreen screen, DownloadController controller, EventReporter reporter,
            AuthHeaderProvider authHeaderProvider, HttpClient httpClient) {
        switching_field = 21;
        host = screen;
        this.cache = controller;
        this.source = reporter;
        this.target = authHeaderProvider;
        this.holder = httpClient;
        DownloadManagerLookup lookup = new DownloadManagerLookup(7, this);
        provider = new LazyValueHolder(lookup);
    }

    /**
     * Sets up variable registration: source maps a variable name to its path, target maps that
     * path to the variable, holder lists variables waiting for flushPendingVariables, and provider
     * holds names that flushPendingPaths resolves. The observer in cache is attached to each
     * flushed variable. Linked collections make both flushes run in insertion order.
     */
    public ComponentHolder6(VariableStorage storage, VariableObserver observer) {
        switching_field = 20;
        host = storage;
        this.cache = observer;
        source = new LinkedHashMap<>();
        target = new LinkedHashMap<>();
        holder = new ArrayList<>();
        provider = new LinkedHashSet<>();
    }

    /**
     * holder gets the dependency provider with index 4, and provider bundles the ones with indexes
     * 2, 3, 0 and 1 in that order; createFeed passes holder to the loader and wraps the bundle
     * lazily.
     */
    public ComponentHolder6(FeedDependencies dependencies, FeedAnalytics analytics, FeedRouter router, FeedScope scope) {
        switching_field = 9;
        host = dependencies;
        this.cache = scope;
        this.source = router;
        this.target = analytics;
        holder = new DependencyProvider(dependencies, 4);
        DependencyProvider first = new DependencyProvider(dependencies, 2);
        DependencyProvider second = new DependencyProvider(dependencies, 3);
        DependencyProvider third = new DependencyProvider(dependencies, 0);
        DependencyProvider fourth = new DependencyProvider(dependencies, 1);
        provider = new ProviderBundle(first, second, third, fourth, 29);
    }

    /**
     * Stores the ad collaborators by argument order, a fresh state holder in holder, and a cache
     * key built from format, size and position in provider.
     */
    public ComponentHolder6(AdLoader loader, AdCache adCache, AdRequestFactory requestFactory, AdTracker tracker,
            AdFormat format, AdSize size, AdPosition position) {
        switching_field = 24;
        host = loader;
        this.cache = adCache;
        this.source = requestFactory;
        this.target = tracker;
        holder = new AdStateHolder();
        provider = new CacheKey(format, size, position);
    }

    /**
     * loadMetadata reads the store from host and the loader from source, runs its first transforms
     * on the immediate executor in provider and its last transform on the callback executor in
     * holder.
     */
    public ComponentHolder6(MetadataStore store, MetadataParser parser, MetadataLoader loader, MetadataValidator validator) {
        switching_field = 29;
        host = store;
        this.cache = parser;
        this.source = loader;
        this.target = validator;
        holder = CallbackExecutor.INSTANCE;
        provider = ImmediateExecutor.INSTANCE;
    }

    /**
     * cache gets a plain Object used as the lock in getAllSessions. source and holder are the two
     * sets it copies, target is a third set it leaves out, and provider is a callback that
     * receives this holder.
     */
    public ComponentHolder6(SessionExecutor executor) {
        switching_field = 6;
        cache = new Object();
        source = new LinkedHashSet<>();
        target = new LinkedHashSet<>();
        holder = new LinkedHashSet<>();
        provider = new SessionStateCallback(this);
        host = executor;
    }

    /**
     * The Rect in provider is the one computePadding fills and returns, so it is shared across
     * calls on this instance. cache and target are lazy providers for the view creator and binder
     * that reorderChildren and bindChildren read; source is the patch cache.
     */
    public ComponentHolder6(DivBaseBinder baseBinder, LazyProvider viewCreator, DivPatchCache patchCache,
            LazyProvider binder, DivErrorCollectors errorCollectors) {
        switching_field = 19;
        host = baseBinder;
        this.cache = viewCreator;
        this.source = patchCache;
        this.target = binder;
        this.holder = errorCollectors;
        provider = new Rect();
    }

    /**
     * Sets up the content index: host maps keys to cached content, cache maps ids back to keys,
     * target flags ids added since the last clearCache, and source flags removed ids awaiting it.
     * holder is the database storage and provider the file-based legacy storage, which
     * commitAndTrim reads once and then deletes.
     */
    public ComponentHolder6(DatabaseHandle database, File file) {
        switching_field = 5;
        host = new HashMap<>();
        cache = new SparseArray<>();
        source = new SparseBooleanArray();
        target = new SparseBooleanArray();
        DatabaseIndexStorage databaseStorage = new DatabaseIndexStorage(database);
        LegacyIndexStorage legacyStorage = new LegacyIndexStorage(new File(file, "cached_content_index.exi"));
        holder = databaseStorage;
        provider = legacyStorage;
    }

    /**
     * showNextDialog treats the presenter in source as a Consumer of dialogs and the retry action
     * in target as a Runnable, and reads the activity from holder and the account state from
     * cache; provider gets a no-op callback.
     */
    public ComponentHolder6(OnboardingScreen screen, AccountState accountState, SessionInfo sessionInfo, ViewInfo viewInfo,
            Activity activity, DialogPresenter presenter, RetryAction retryAction) {
        switching_field = 14;
        provider = NoOpCallback.INSTANCE;
        this.cache = accountState;
        host = screen;
        this.source = presenter;
        this.target = retryAction;
        this.holder = activity;
    }

    /**
     * Prepares the splash animation: target collects the items, holder the running animators, and
     * provider is a Handler on the main looper for the restart task. cache, which holds the splash
     * host, stays null until assigned elsewhere, and startAnimation returns early while it is
     * null.
     */
    public ComponentHolder6(Context context) {
        switching_field = 23;
        host = context;
        target = new ArrayList<>();
        holder = new ArrayList<>();
        provider = new Handler(Looper.getMainLooper());
    }

    /**
     * Stores the name and values, reads a string resource into source, and fills target, holder
     * and provider with fixed strings.
     */
    public ComponentHolder6(Context context, AppInfoSource appInfoSource, String name, List values) {
        switching_field = 4;
        host = name;
        this.cache = values;
        source = context.getString(2131952311);
        target = "159010";
        holder = "release";
        provider = "5.4.1";
    }

    /**
     * Keeps the inflated views; getView returns the root from host. The badge sits in provider and
     * the subtitle in target, out of argument order.
     */
    public ComponentHolder6(ConstraintLayout root, ConstraintLayout container, RobotoTextView title, AppCompatImageView icon,
            AppCompatImageView badge, RobotoTextView subtitle) {
        this.switching_field = 0;
        this.host = root;
        this.cache = container;
        this.source = title;
        this.holder = icon;
        this.provider = badge;
        this.target = subtitle;
    }

    /**
     * Lets the caller supply the switch value and all six slots in the order host, cache, source,
     * target, holder, provider. createInstance, getType, findCachedEntry, getCached and store read
     * instances built this way; for example getType returns cache cast to Type.
     */
    public ComponentHolder6(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int switching) {
        switching_field = switching;
        host = first;
        cache = second;
        source = third;
        target = fourth;
        holder = fifth;
        provider = sixth;
    }

    /**
     * host is left null; the share content sits in the other five slots in argument order.
     */
    public ComponentHolder6(String title, Bitmap image, String text, Uri link, String mimeType) {
        switching_field = 13;
        host = null;
        this.cache = title;
        this.source = image;
        this.target = text;
        this.holder = link;
        this.provider = mimeType;
    }

    /**
     * Fills the outgoing bundle with sender and subtype (both set to the to argument), scope, app
     * id, service and OS versions, app version code and name, a hash of the app name, the
     * installations auth token and id, the client version, and heartbeat fields when one is due. A
     * failed token lookup is logged and skipped, while a failure awaiting the installation id
     * propagates to get.
     */
    public void addDeviceInfo(String to, String scope, Bundle out) throws ExecutionException, InterruptedException {
        out.putString("scope", scope);
        out.putString("sender", to);
        out.putString("subtype", to);
        AppHandle app = (AppHandle) this.host;
        app.checkNotDeleted();
        out.putString("gmp_app_id", app.options.applicationId);
        PackageMetadata metadata = (PackageMetadata) this.cache;
        int gmsVersion;
        synchronized (metadata) {
            // A stored version code of 0 means not looked up yet. The lookup runs under the
            // metadata lock and stores its result, so later calls skip the package manager; when
            // the services package is missing the value stays 0, 0 is sent, and the lookup repeats
            // on the next call.
            if (metadata.gmsVersionCode == 0) {
                PackageInfo packageInfo;
                try {
                    packageInfo = ((Context) metadata.context).getPackageManager().getPackageInfo("com.google.android.gms", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.toString();
                    packageInfo = null;
                }
                if (packageInfo != null) {
                    metadata.gmsVersionCode = packageInfo.versionCode;
                }
            }
            gmsVersion = metadata.gmsVersionCode;
        }
        out.putString("gmsv", Integer.toString(gmsVersion));
        out.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        out.putString("app_ver", ((PackageMetadata) this.cache).getAppVersionCode());
        PackageMetadata versionMetadata = (PackageMetadata) this.cache;
        String versionName;
        synchronized (versionMetadata) {
            // The version name is populated lazily under the same metadata lock, so concurrent
            // callers do not populate it at the same time.
            if ((String) versionMetadata.appVersionName == null) {
                versionMetadata.populateAppVersionInfo();
            }
            versionName = (String) versionMetadata.appVersionName;
        }
        out.putString("app_ver_name", versionName);
        AppHandle namedApp = (AppHandle) this.host;
        namedApp.checkNotDeleted();
        String appName = namedApp.name;
        // The placeholder is sent only when SHA-1 is unavailable. Otherwise the digest of the
        // name's bytes in the platform default charset is encoded with Base64 flags 11, which is
        // URL_SAFE (8) plus NO_WRAP (2) plus NO_PADDING (1), giving a 27-character string for the
        // 20-byte digest.
        String strB = "[HASH-ERROR]";
        try {
            strB = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appName.getBytes()), 11);
        } catch (NoSuchAlgorithmException unused) {
        }
        out.putString("firebase-app-name-hash", strB);
        try {
            // The auth token is awaited on the calling thread. An empty token adds no header, and
            // an interruption or execution failure is only logged, so the request goes out without
            // it.
            String authToken = ((InstallationToken) TaskUtils.await(((Installations) (InstallationsApi) this.provider).getTokenTask())).getToken();
            if (!TextUtils.isEmpty(authToken)) {
                out.putString("Goog-Firebase-Installations-Auth", authToken);
            }
        } catch (InterruptedException | ExecutionException e2) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e2);
        }
        // The installation id is awaited without a catch, so its failure leaves this method and
        // get turns it into a failed task.
        out.putString("appid", (String) TaskUtils.await(((Installations) (InstallationsApi) this.provider).getIdTask()));
        out.putString("cliv", "fcm-24.0.1");
        // Heartbeat fields are added only when both optional providers return a value.
        HeartbeatController heartbeatController = (HeartbeatController) ((OptionalProvider) this.holder).get();
        UserAgentPublisher userAgentPublisher = (UserAgentPublisher) ((OptionalProvider) this.target).get();
        if (heartbeatController != null && userAgentPublisher != null) {
            DefaultHeartbeatController controller = (DefaultHeartbeatController) heartbeatController;
            HeartbeatType heartbeatType;
            // The due check and the recording of the last-used date both run inside the
            // controller's lock, so concurrent callers sharing this controller cannot both see the
            // global heartbeat as due. The date is written with commit, which saves synchronously
            // before the in-memory update.
            synchronized (controller) {
                long currentTimeMillis = System.currentTimeMillis();
                HeartbeatStorage storage = (HeartbeatStorage) controller.storageProvider.get();
                boolean shouldSend;
                synchronized (storage) {
                    shouldSend = storage.shouldSendGlobalHeartbeat(currentTimeMillis);
                }
                if (shouldSend) {
                    synchronized (storage) {
                        String date = storage.formatDate(System.currentTimeMillis());
                        storage.preferences.edit().putString("last-used-date", date).commit();
                        storage.updateGlobalHeartbeat(date);
                    }
                    heartbeatType = HeartbeatType.GLOBAL;
                } else {
                    heartbeatType = HeartbeatType.NONE;
                }
            }
            // A NONE result adds neither the log type nor the user-agent header.
            if (heartbeatType != HeartbeatType.NONE) {
                out.putString("Firebase-Client-Log-Type", Integer.toString(heartbeatType.getCode()));
                out.putString("Firebase-Client", userAgentPublisher.getUserAgent());
            }
        }
    }

    /**
     * Fills and returns the Rect held in provider by the div constructor, so every call on the
     * same holder overwrites the previous result; callers that keep it must copy it. Null insets
     * give an all-zero rect. Otherwise all four sides are converted to pixels in the insets' unit
     * with the display metrics.
     */
    public static final Rect computePadding(ComponentHolder6 componentHolder6, DivInsets insets, Resources resources,
            ExpressionResolver resolver) {
        Rect rect = (Rect) componentHolder6.provider;
        if (insets == null) {
            rect.set(0, 0, 0, 0);
        } else {
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            SizeUnit unit = (SizeUnit) insets.unit.evaluate(resolver);
            Expression end = insets.end;
            Expression start = insets.start;
            int right;
            // Without start and end the physical left and right apply. If either is set, both
            // physical sides come from start and end instead, and a missing one is passed to
            // toPixels as null.
            if (start == null && end == null) {
                rect.left = DivUtils.toPixels((Long) insets.left.evaluate(resolver), displayMetrics, unit);
                right = DivUtils.toPixels((Long) insets.right.evaluate(resolver), displayMetrics, unit);
            } else {
                int layoutDirection = resources.getConfiguration().getLayoutDirection();
                Long value = null;
                // Direction 0 is left-to-right, where start maps to left and end to right; any
                // other direction swaps them. Example: start 8 and end 16 in right-to-left give
                // left 16 and right 8 before conversion.
                if (layoutDirection == 0) {
                    rect.left = DivUtils.toPixels(start != null ? (Long) start.evaluate(resolver) : null, displayMetrics, unit);
                    if (end != null) {
                        value = (Long) end.evaluate(resolver);
                    }
                } else {
                    rect.left = DivUtils.toPixels(end != null ? (Long) end.evaluate(resolver) : null, displayMetrics, unit);
                    if (start != null) {
                        value = (Long) start.evaluate(resolver);
                    }
                }
                right = DivUtils.toPixels(value, displayMetrics, unit);
            }
            rect.right = right;
            rect.top = DivUtils.toPixels((Long) insets.top.evaluate(resolver), displayMetrics, unit);
            rect.bottom = DivUtils.toPixels((Long) insets.bottom.evaluate(resolver), displayMetrics, unit);
        }
        return rect;
    }

    /**
     * Builds a bit mask from the three show flags: 1 for start, 2 for between, 4 for end, the same
     * values as LinearLayout's SHOW_DIVIDER_BEGINNING, MIDDLE and END. Example: start and end true
     * with between false give 5; a null show gives 0.
     */
    public static final int computeFlags(ComponentHolder6 componentHolder6, DivDividerShow show, ExpressionResolver resolver) {
        int flags;
        if (show == null) {
            flags = 0;
        } else {
            flags = ((Boolean) show.showAtStart.evaluate(resolver)).booleanValue() ? 1 : 0;
            if ((Boolean) show.showBetween.evaluate(resolver)) {
                flags |= 2;
            }
            if ((Boolean) show.showAtEnd.evaluate(resolver)) {
                flags |= 4;
            }
        }
        return flags;
    }

    /**
     * ColorStateList picks the first state spec that matches, so the order disabled, pressed,
     * focused, then the empty spec makes disabled win over pressed and leaves the empty spec as
     * the fallback with the plain color. Pressed and focused get the same composite of the theme
     * highlight over the given color.
     */
    public static ColorStateList createColorStateList(Context context, int color) {
        int[] colors = new int[4];
        int highlight = ThemeColors.getColor(context, 2130968930);
        colors[0] = ThemeColors.getDisabledColor(context, 2130968927);
        int[][] states = new int[4][];
        states[0] = ThemeColors.DISABLED_STATES;
        states[1] = ThemeColors.PRESSED_STATES;
        int pressed = ColorUtils2.compositeColors(highlight, color);
        states[2] = ThemeColors.FOCUSED_STATES;
        int focused = ColorUtils2.compositeColors(highlight, color);
        states[3] = ThemeColors.EMPTY_STATES;
        colors[1] = pressed;
        colors[2] = focused;
        colors[3] = color;
        return new ColorStateList(states, colors);
    }

    /**
     * Chains ResponseContinuation, which is given this holder, onto the task on an InlineExecutor;
     * the returned task completes with the continuation's result.
     */
    public Task getResponse(Task task) {
        return task.e(new InlineExecutor(1), new ResponseContinuation(14, this));
    }

    /**
     * A key must first have the given period uid. When counterTimeToEndDefined is true, which
     * findMatchingItem sets from whether an ad is playing, the key's ad group and ad index must
     * equal the current ones; otherwise the key must have ad group -1 and its next ad group must
     * equal positionInBlock. Example: while ad 0 of group 2 plays, a key with adGroupIndex 2 and
     * adIndex 0 matches.
     */
    public static boolean matchesSelection(MediaPeriodKey ui, Object tag, boolean counterTimeToEndDefined,
            int remainingAutoplayCount, int counterTimeToEnd, int positionInBlock) {
        if (!ui.periodUid.equals(tag)) {
            return false;
        }
        int i = ui.adGroupIndex;
        return counterTimeToEndDefined ? i == remainingAutoplayCount && ui.adIndex == counterTimeToEnd
                : i == -1 && ui.nextAdGroupIndex == positionInBlock;
    }

    /**
     * Returns false when the downloads provider package is in its default (0) or enabled (1)
     * state. For a disabled state it shows a dialog whose button opens the app settings through
     * OpenSettingsListener, and returns true. A package unknown to the package manager makes
     * getApplicationEnabledSetting throw IllegalArgumentException, which startDownload catches.
     */
    public boolean showDownloadManagerSettings() {
        Context activity = (Activity) this.host;
        int applicationEnabledSetting = activity.getPackageManager()
                .getApplicationEnabledSetting("com.android.providers.downloads");
        if (applicationEnabledSetting != 0 && applicationEnabledSetting != 1) {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:com.android.providers.downloads"));
            String message;
            resolve: {
                // If no activity can show the package's details screen, the message includes the
                // package's label; when that label lookup throws, or the details screen does
                // resolve, the generic message is used instead.
                if (intent.resolveActivity(activity.getPackageManager()) == null) {
                    try {
                        Object[] args = new Object[1];
                        PackageManager packageManager = activity.getPackageManager();
                        args[0] = packageManager.getApplicationLabel(packageManager.getApplicationInfo("com.android.providers.downloads",
                                0)).toString();
                        message = activity.getString(2131952144, args);
                        break resolve;
                    } catch (Exception e) {
                    }
                }
                message = activity.getString(2131952145);
            }
            new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(2131952146, new OpenSettingsListener(this))
                    .create().show();
            return true;
        }
        return false;
    }

    /**
     * Has three outcomes. Without a download manager it prompts about its settings, or shows an
     * error dialog if the package is unknown, and reports a download-manager problem. For a uri
     * whose scheme matches a supported scheme it sends an authorized HEAD request and shows a
     * toast without reporting. Otherwise it reports an unsupported scheme with the url. A null
     * authorization header ends the call with nothing shown or reported.
     */
    public static final void startDownload(ComponentHolder6 componentHolder6, Uri uri) {
        DownloadManager downloadManager = (DownloadManager) ((LazyValueHolder) componentHolder6.provider).getValue();
        Activity activity = (Activity) componentHolder6.host;
        EventReporter reporter = (EventReporter) componentHolder6.source;
        Map map;
        if (downloadManager == null) {
            try {
                componentHolder6.showDownloadManagerSettings();
            } catch (IllegalArgumentException e) {
                new AlertDialog.Builder(activity).setMessage(2131952147).setPositiveButton(2131952148, null).create().show();
            }
            map = Collections.singletonMap("message", "problem with download manager");
        } else {
            if (uri != null && uri.getScheme() != null) {
                String scheme = uri.getScheme();
                String[] schemes = DownloadSchemes.SUPPORTED;
                // Only the first two entries of the supported schemes are compared.
                for (int i = 0; i < 2; i++) {
                    if (Equality.areEqual(schemes[i], scheme)) {
                        String authorization = ((AuthHeaderProvider) componentHolder6.target).getAuthorizationHeader();
                        if (authorization == null) {
                            return;
                        }
                        HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
                        requestBuilder.url(uri.toString());
                        requestBuilder.headers.add("Authorization", authorization);
                        requestBuilder.method("HEAD", null);
                        HttpRequest request = requestBuilder.build();
                        HttpClient httpClient = (HttpClient) componentHolder6.holder;
                        // The HEAD response goes to DownloadHeadCallback together with this
                        // holder, the uri and the download manager; the toast is shown right after
                        // enqueuing.
                        new HttpCall(httpClient, request).enqueue(new DownloadHeadCallback(componentHolder6, uri, downloadManager));
                        Toast.makeText(activity, 2131952143, 0).show();
                        return;
                    }
                }
            }
            KeyValuePair[] pairs = new KeyValuePair[2];
            pairs[0] = new KeyValuePair("message", "not supported scheme for downloading");
            String url = uri.toString();
            pairs[1] = new KeyValuePair("url", url);
            map = MapUtil.mapOf(pairs);
        }
        reporter.reportEvent("wm_download_file_error", map);
    }

    /**
     * Writes the entry count, then for each entry its key with writeUTF, the value length and the
     * raw bytes, which is the layout readContentMetadata reads back. writeUTF throws
     * UTFDataFormatException for a key longer than 65535 encoded bytes.
     */
    public static void writeCacheEntries(ContentMetadata cache, DataOutputStream output) throws IOException {
        Set<Map.Entry<String, byte[]>> setEntrySet = cache.values.entrySet();
        output.writeInt(setEntrySet.size());
        for (Map.Entry<String, byte[]> entry : setEntrySet) {
            output.writeUTF(entry.getKey());
            byte[] value = entry.getValue();
            output.writeInt(value.length);
            output.write(value);
        }
    }

    /**
     * Builds the feature store from the (AppComponent, String) layout: the navigator from the
     * component's dependencies, checked for null, plus the state effects in source and the
     * middleware in target.
     */
    @Override
    public FeatureStore buildState() {
        Navigator navigator = ((AppComponent) this.host).dependencies.navigator();
        Preconditions.checkNotNull(navigator);
        StateEffects effects = (StateEffects) ((InstanceProvider) this.source).get();
        return new FeatureStore(navigator, effects, (StateMiddleware) ((InstanceProvider) this.target).get(), 1);
    }

    /**
     * Persists pending changes through the primary storage, then forgets the removed ids recorded
     * in source and clears both change sets. Because the storage call comes first, an IOException
     * leaves the sets intact for a later attempt. Until this runs, removeVariable keeps a removed
     * id in cache with a null value, so getOrCreateVariable cannot reuse that id before the
     * removal is stored.
     */
    public void clearCache() throws IOException {
        HashMap map = (HashMap) this.host;
        ((ContentIndexStorage) this.holder).storeIncremental(map);
        SparseBooleanArray sparseBooleanArray = (SparseBooleanArray) this.source;
        int size = sparseBooleanArray.size();
        for (int i = 0; i < size; i++) {
            ((SparseArray) this.cache).remove(sparseBooleanArray.keyAt(i));
        }
        sparseBooleanArray.clear();
        ((SparseBooleanArray) this.target).clear();
    }

    /**
     * Initializes the primary storage and the legacy one if still present, then fills the key map
     * and id map from one of them. When the primary has no index but the legacy one does, the
     * legacy data is loaded and fully written to the primary; otherwise the primary is loaded. The
     * legacy storage is then deleted and provider set to null, so later calls skip it. Lookups
     * before this call see empty maps.
     */
    public void commitAndTrim(long cacheSizeBytes) throws IOException {
        ContentIndexStorage storage = (ContentIndexStorage) this.holder;
        storage.initialize(cacheSizeBytes);
        ContentIndexStorage previousStorage = (ContentIndexStorage) this.provider;
        if (previousStorage != null) {
            previousStorage.initialize(cacheSizeBytes);
        }
        boolean exists = storage.exists();
        SparseArray sparseArray = (SparseArray) this.cache;
        HashMap map = (HashMap) this.host;
        ContentIndexStorage legacyStorage;
        if (!exists && (legacyStorage = (ContentIndexStorage) this.provider) != null && legacyStorage.exists()) {
            // migrate the legacy index into the primary storage
            ((ContentIndexStorage) this.provider).load(map, sparseArray);
            storage.storeFully(map);
        } else {
            storage.load(map, sparseArray);
        }
        ContentIndexStorage leftoverStorage = (ContentIndexStorage) this.provider;
        if (leftoverStorage != null) {
            leftoverStorage.delete();
            this.provider = null;
        }
    }

    /**
     * Looks up without creating; returns null for an unknown key.
     */
    public CachedContent findVariable(String variableName) {
        return (CachedContent) ((HashMap) this.host).get(variableName);
    }

    /**
     * Returns the existing content for the key, or creates one with empty metadata, records it in
     * both maps, flags its id as new in target and notifies the primary storage.
     */
    public CachedContent getOrCreateVariable(String variableName) {
        HashMap map = (HashMap) this.host;
        CachedContent cachedContent = (CachedContent) map.get(variableName);
        if (cachedContent == null) {
            SparseArray sparseArray = (SparseArray) this.cache;
            int size = sparseArray.size();
            int i = 0;
            int keyAt;
            // SparseArray keeps keys ascending, so keyAt(size - 1) is the largest id and the new
            // id is one above it; with ids 0, 1 and 5 the next is 6, and an empty array starts at
            // 0. A removed id still held with a null value counts as used.
            if (size == 0) {
                keyAt = 0;
            } else {
                keyAt = sparseArray.keyAt(size - 1) + 1;
            }
            // The id goes negative only when the largest id is Integer.MAX_VALUE. The scan then
            // walks ids from 0 while they equal their index; with ids 0, 1 and 3 it stops at index
            // 2 and uses 2.
            if (keyAt < 0) {
                // ids overflowed: take the smallest unused id
                for (; i < size && i == sparseArray.keyAt(i); i++) {
                }
                keyAt = i;
            }
            cachedContent = new CachedContent(keyAt, variableName, ContentMetadata.EMPTY);
            map.put(variableName, cachedContent);
            sparseArray.put(keyAt, variableName);
            ((SparseBooleanArray) this.target).put(keyAt, true);
            ((ContentIndexStorage) this.holder).onUpdate(cachedContent);
        }
        return cachedContent;
    }

    /**
     * Both cases return host, cast differently.
     */
    @Override
    public View getView() {
        switch (switching_field) {
            case 0:
                return (ConstraintLayout) this.host;
            default:
                return (View) this.host;
        }
    }

    /**
     * Rebuilds the period-to-timeline map in source. With no queued periods it adds the keys in
     * holder, provider and target, skipping a key equal to one already added; otherwise it adds
     * every queued key and then target when the queue does not contain it. The new map is assigned
     * last because addItemIfValid reads the previous map from source during the build.
     */
    public void updateQueue(Timeline timeline) {
        ReadOnlyMapBuilder builder = new ReadOnlyMapBuilder();
        if (((ReadOnlyList) this.cache).isEmpty()) {
            addItemIfValid(builder, (MediaPeriodKey) this.holder, timeline);
            if (!ObjectUtil.areEqual((MediaPeriodKey) this.provider, (MediaPeriodKey) this.holder)) {
                addItemIfValid(builder, (MediaPeriodKey) this.provider, timeline);
            }
            if (!ObjectUtil.areEqual((MediaPeriodKey) this.target, (MediaPeriodKey) this.holder)
                    && !ObjectUtil.areEqual((MediaPeriodKey) this.target, (MediaPeriodKey) this.provider)) {
                addItemIfValid(builder, (MediaPeriodKey) this.target, timeline);
            }
        } else {
            for (int i = 0; i < ((ReadOnlyList) this.cache).size(); i++) {
                addItemIfValid(builder, (MediaPeriodKey) ((ReadOnlyList) this.cache).get(i), timeline);
            }
            if (!((ReadOnlyList) this.cache).contains((MediaPeriodKey) this.target)) {
                addItemIfValid(builder, (MediaPeriodKey) this.target, timeline);
            }
        }
        this.source = builder.build();
    }

    /**
     * Null keys are skipped. A key whose period uid is in the new timeline maps to that timeline;
     * otherwise the timeline it had in the previous map is kept, and a key found in neither is
     * left out.
     */
    public void addItemIfValid(ReadOnlyMapBuilder builder, MediaPeriodKey periodKey, Timeline timeline) {
        if (periodKey == null) {
            return;
        }
        if (timeline.getIndexOfPeriod(periodKey.periodUid) == -1) {
            timeline = (Timeline) ((ReadOnlyMap) this.source).get(periodKey);
            if (timeline == null) {
                return;
            }
        }
        builder.put(periodKey, timeline);
    }

    /**
     * For each name in provider, removes its path from source and its variable from target and
     * subscribes the observer in cache to that variable's value holder. A name without an indexed
     * path, or a path without an indexed variable, throws IllegalArgumentException; the set is
     * cleared only after the loop finishes, so a throw leaves it as it was.
     */
    public void flushPendingPaths() {
        LinkedHashSet pendingPaths = (LinkedHashSet) this.provider;
        if (!pendingPaths.isEmpty()) {
            for (String path : (LinkedHashSet<String>) pendingPaths) {
                Object indexedPath = ((LinkedHashMap) this.source).remove(path);
                if (indexedPath == null) {
                    throw new IllegalArgumentException("Path should be indexed while update".toString());
                }
                List list = (List) indexedPath;
                Object indexedVariable = ((LinkedHashMap) this.target).remove(list);
                if (indexedVariable == null) {
                    throw new IllegalArgumentException("Variable should be indexed while update".toString());
                }
                ((Variable) indexedVariable).valueHolder.observe((Function1) this.cache);
            }
            pendingPaths.clear();
        }
    }

    /**
     * For each pending variable, declares it in the storage unless a variable with that name is
     * already known, then looks up the storage's variable by name and attaches the observer from
     * cache. When the name was already declared, the observer goes to that earlier variable, not
     * to the pending object.
     */
    public void flushPendingVariables() {
        ArrayList pending = (ArrayList) this.holder;
        if (!pending.isEmpty()) {
            for (Variable variable : (ArrayList<Variable>) pending) {
                String name = variable.getName();
                VariableStorage storage = (VariableStorage) this.host;
                boolean contains;
                synchronized (storage.names) {
                    contains = storage.names.contains(name);
                }
                if (!contains) {
                    storage.declare(variable);
                }
                Variable declared = storage.getVariable(variable.getName());
                if (declared == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                declared.addObserver((Function1) this.cache);
            }
            pending.clear();
        }
    }

    /**
     * Adds device details to data first, turning an interruption or execution failure into a
     * failed task. A services version code below 12000000 routes the request through the RPC
     * client, failing with MISSING_INSTANCEID_SERVICE when the service type is 0 and passing the
     * result to RetryContinuation; from 12000000 up it goes through the MessengerClient from
     * getInstance and the response bundle is unwrapped.
     */
    public Task get(String fileToken, String authHeader, Bundle data) {
        try {
            addDeviceInfo(fileToken, authHeader, data);
        } catch (InterruptedException | ExecutionException e) {
            return TaskUtils.forException(e);
        }
        RpcClient rpcClient = (RpcClient) this.source;
        ServiceMetadata metadata = rpcClient.metadata;
        int gmsVersion = metadata.getGmsVersionCode();
        DirectExecutor executor = DirectExecutor.INSTANCE;
        Task task;
        if (gmsVersion < 12000000) {
            task = metadata.getServiceType() != 0 ? rpcClient.send(data).f(executor, new RetryContinuation(rpcClient, 17, data))
                    : TaskUtils.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
        } else {
            MessengerClient client = MessengerClient.getInstance(rpcClient.context);
            int requestId;
            // The request id is taken and incremented under the client's lock, so concurrent
            // callers sharing the client get distinct ids.
            synchronized (client) {
                requestId = client.nextRequestId++;
            }
            task = client.sendRequest(new BundleRequest(requestId, 1, data, 1)).e(executor, Continuations.UNWRAP_BUNDLE);
        }
        return task;
    }

    /**
     * Returns the data source built into holder by the (AppComponent, ComponentHolder6,
     * ScreenArgs, BackgroundProperty) constructor.
     */
    @Override
    public ScreenDataSource getDataSource() {
        return (ScreenDataSource) ((InstanceProvider) this.holder).get();
    }

    /**
     * Captures whether the key is already in the registry and the placement name (null unless the
     * placement data is a NamedPlacement) before loading starts, so ResultTransform sees the state
     * at call time. Loading runs on the loader's executor; the metadata and placement transforms
     * run on the immediate executor in provider, and the result transform on the callback executor
     * in holder.
     */
    public ListenableFuture loadMetadata(CacheKey cacheKey, PlacementInfo placementInfo, KeySizeCache keySizeCache) {
        MetadataStore store = (MetadataStore) this.host;
        String str = null;
        boolean cached = ((MetadataRegistry) store.registry).contains(cacheKey);
        PlacementData placementData = placementInfo.data;
        NamedPlacement namedPlacement = placementData instanceof NamedPlacement ? (NamedPlacement) placementData : null;
        if (namedPlacement != null) {
            str = namedPlacement.name;
        }
        MetadataLoader loader = (MetadataLoader) this.source;
        ListenableFuture loadingFuture = FutureOps.submit(new LoaderCallable(0, loader), (ExecutorService) loader.executor);
        MetadataTransform metadataTransform = new MetadataTransform(this, cacheKey, keySizeCache, placementInfo, 0);
        ImmediateExecutor executor = (ImmediateExecutor) this.provider;
        return FutureOps.transform(FutureOps.transform(FutureOps.transform(loadingFuture, metadataTransform, executor),
                new PlacementTransform(this, 1, placementInfo), executor), new ResultTransform(this, cacheKey, cached, str),
                (CallbackExecutor) this.holder);
    }

    /**
     * Works out the current period uid, null on an empty timeline, and, while content plays, the
     * index of the next ad group after the content position; that index is -1 during an ad or on
     * an empty timeline. Returns the first pending key that matches, tries ui only when nothing is
     * pending, and otherwise returns null.
     */
    public static MediaPeriodKey findMatchingItem(Player player, ReadOnlyList pendingMediaItemInfos, MediaPeriodKey ui,
            Period window) {
        PlayerImpl playerImpl = (PlayerImpl) player;
        Timeline timeline = playerImpl.getCurrentTimeline();
        int periodIndex = playerImpl.getCurrentPeriodIndex();
        Object periodUid;
        if (timeline.isEmpty()) {
            periodUid = null;
        } else {
            periodUid = timeline.getUidOfPeriod(periodIndex);
        }
        int adGroupIndex;
        // The content position is converted from milliseconds to microseconds and made relative by
        // subtracting window.getPositionInWindowUs(); for example 5000 ms with an offset of
        // 1000000 µs gives 4000000 µs.
        if (!playerImpl.isPlayingAd() && !timeline.isEmpty()) {
            adGroupIndex = timeline.getPeriod(periodIndex, window)
                    .getAdGroupIndexAfterPositionUs(MediaUtil.msToUs(playerImpl.getContentPosition()) - window.getPositionInWindowUs());
        } else {
            adGroupIndex = -1;
        }
        for (int i = 0; i < pendingMediaItemInfos.size(); i++) {
            MediaPeriodKey candidate = (MediaPeriodKey) pendingMediaItemInfos.get(i);
            if (matchesSelection(candidate, periodUid, playerImpl.isPlayingAd(), playerImpl.getCurrentAdGroupIndex(),
                    playerImpl.getCurrentAdIndexInAdGroup(), adGroupIndex)) {
                return candidate;
            }
        }
        if (pendingMediaItemInfos.isEmpty() && ui != null && matchesSelection(ui, periodUid, playerImpl.isPlayingAd(),
                playerImpl.getCurrentAdGroupIndex(), playerImpl.getCurrentAdIndexInAdGroup(), adGroupIndex)) {
            return ui;
        }
        return null;
    }

    /**
     * Indexes the name to its path and the path back to the variable, queues the variable for
     * flushPendingVariables and removes the name from the set checkConsumed checks. Registering
     * the same name twice overwrites its path in source but leaves the older path in target and
     * queues the variable twice.
     */
    public void registerVariable(ArrayList path, Variable variable) {
        List pathList = ListUtils3.toList(path);
        ((LinkedHashMap) this.source).put(variable.getName(), pathList);
        ((LinkedHashMap) this.target).put(pathList, variable);
        ((ArrayList) this.holder).add(variable);
        ((LinkedHashSet) this.provider).remove(variable.getName());
    }

    /**
     * Does nothing for an unknown key or for content that still has spans or locked ranges.
     * Otherwise the key is dropped and the storage told whether the id was new. A new id, flagged
     * in target since the last clearCache, is freed at once; an older id stays in cache with a
     * null value and is flagged in source until clearCache runs.
     */
    public void removeVariable(String variableName) {
        HashMap map = (HashMap) this.host;
        CachedContent cachedContent = (CachedContent) map.get(variableName);
        if (cachedContent == null || !cachedContent.spans.isEmpty() || !cachedContent.lockedRanges.isEmpty()) {
            return;
        }
        map.remove(variableName);
        SparseBooleanArray newIds = (SparseBooleanArray) this.target;
        int id = cachedContent.id;
        boolean isNew = newIds.get(id);
        ((ContentIndexStorage) this.holder).onRemove(cachedContent, isNew);
        SparseArray sparseArray = (SparseArray) this.cache;
        if (isNew) {
            sparseArray.remove(id);
            newIds.delete(id);
        } else {
            sparseArray.put(id, null);
            ((SparseBooleanArray) this.source).put(id, true);
        }
    }

    /**
     * Returns the presenter built into provider by the same constructor as getDataSource.
     */
    @Override
    public ScreenPresenter getPresenter() {
        return (ScreenPresenter) ((InstanceProvider) this.provider).get();
    }

    /**
     * Assembles the screen controller: the context, the permission provider and one due date
     * manager come from this holder's component, while experiments, preferences, the sync
     * scheduler and another due date manager come from the parent's component, each checked for
     * null before use. The parent in target must have an AppComponent in host. Screen arguments
     * and background come from host and cache.
     */
    @Override
    public ScreenController createComponent() {
        AppComponent component = (AppComponent) this.source;
        Context context = component.dependencies.context();
        Preconditions.checkNotNull(context);
        AppDependencies dependencies = component.dependencies;
        PermissionProvider permissionProvider = dependencies.permissionProvider();
        Preconditions.checkNotNull(permissionProvider);
        AppComponent parentComponent = (AppComponent) ((ComponentHolder6) this.target).host;
        ExperimentHost experiments = parentComponent.dependencies.experimentHost();
        Preconditions.checkNotNull(experiments);
        UserPreferences preferences = (UserPreferences) parentComponent.preferencesProvider.get();
        AppDependencies parentDependencies = parentComponent.dependencies;
        SyncScheduler syncScheduler = (SyncScheduler) parentDependencies.bindings.syncSchedulerProvider.get();
        Preconditions.checkNotNull(syncScheduler);
        DueDateManager dueDateManager = parentDependencies.dueDateManager();
        Preconditions.checkNotNull(dueDateManager);
        ScreenInteractor interactor = new ScreenInteractor(experiments, preferences, syncScheduler, dueDateManager);
        DueDateManager dueDateManager2 = dependencies.dueDateManager();
        Preconditions.checkNotNull(dueDateManager2);
        Object defaults = PermissionChecker.DEFAULTS;
        PermissionProvider checkerPermissions = dependencies.permissionProvider();
        Preconditions.checkNotNull(checkerPermissions);
        PermissionChecker permissionChecker = new PermissionChecker(checkerPermissions);
        ScreenArgs screenArgs = (ScreenArgs) this.host;
        ScreenViewModelFactory viewModelFactory = new ScreenViewModelFactory(screenArgs, permissionProvider, interactor,
                dueDateManager2, permissionChecker);
        BackgroundProperty backgroundProperty = (BackgroundProperty) this.cache;
        return new ScreenController(context, viewModelFactory, backgroundProperty);
    }

    /**
     * Invokes the function in target on each call to take a fresh variable snapshot, so each
     * handler sees the values at its own creation; the other collaborators are the same objects
     * for every handler.
     */
    @Override
    public Object createInstance(RouteRequest route) {
        VariableSnapshot snapshot = (VariableSnapshot) ((Function0) this.target).invoke();
        CallableFactory callableFactory = (CallableFactory) this.source;
        StoredValuesController storedValuesController = (StoredValuesController) this.holder;
        RouteEvaluator evaluator = (RouteEvaluator) this.host;
        PropertiesConverter propertiesConverter = (PropertiesConverter) this.provider;
        return new RouteHandler(evaluator, route, callableFactory, snapshot, storedValuesController, propertiesConverter);
    }

    @Override
    public Type getType() {
        return (Type) this.cache;
    }

    /**
     * Reuses existing child views for new items. It pairs each old item in list with the child at
     * the same index, clears the group, then appends, for each new item in order, the first
     * remaining old view whose div matches. Items with no match are inserted afterwards at their
     * own index, using a leftover view of the same kind or a new one from the view creator in
     * cache. Views still unclaimed at the end are released through the div view.
     */
    public void reorderChildren(ViewGroup viewGroup, Div2View v, List list, List items) {
        LinkedHashMap map = new LinkedHashMap<>();
        Iterable iterable = (Iterable) list;
        List children;
        // The children are copied out first because removeAllViews below empties the group. A null
        // child throws IndexOutOfBoundsException.
        if (viewGroup.getChildCount() <= 0) {
            children = NoItems.INSTANCE;
        } else {
            int index = 1;
            View childAt = viewGroup.getChildAt(0);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (index >= viewGroup.getChildCount()) {
                children = Collections.singletonList(childAt);
            } else {
                ArrayList childList = new ArrayList<>();
                childList.add(childAt);
                while (index < viewGroup.getChildCount()) {
                    View nextChild = viewGroup.getChildAt(index);
                    index++;
                    if (nextChild == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    childList.add(nextChild);
                }
                children = childList;
            }
        }
        Iterable childViews = (Iterable) children;
        Iterator it = iterable.iterator();
        Iterator it2 = childViews.iterator();
        ArrayList zipped = new ArrayList<>(Math.min(CollectionUtils3.collectionSizeOrDefault(iterable, 10),
                CollectionUtils3.collectionSizeOrDefault(childViews, 10)));
        // Pairing stops at the shorter of list and the children, so extra items or views are left
        // out of the map. Two old items with equal divs keep only the later view.
        while (it.hasNext() && it2.hasNext()) {
            Object oldItem = it.next();
            View view = (View) it2.next();
            map.put(((DivItem) oldItem).div, view);
            zipped.add(Unit.INSTANCE);
        }
        viewGroup.removeAllViews();
        ArrayList missing = new ArrayList<>();
        Iterator itemIterator = ((Iterable) items).iterator();
        int i = 0;
        while (itemIterator.hasNext()) {
            Object next = itemIterator.next();
            Object found = null;
            int i1 = i + 1;
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            DivItem item = (DivItem) next;
            for (Object key : map.keySet()) {
                Div div = (Div) key;
                boolean equals;
                // A div with a stable id matches on kind alone. Otherwise kinds must match, and
                // for two custom divs the custom types must also be equal, both evaluated with the
                // new item's resolver; for other divs the value kinds are compared.
                if (DivKeys.hasStableId(div)) {
                    equals = DivKeys.kindOf(item.div).equals(DivKeys.kindOf(div));
                } else {
                    Div itemDiv = item.div;
                    if (!DivKeys.kindOf(div).equals(DivKeys.kindOf(itemDiv))) {
                        equals = false;
                    } else {
                        DivBase base = div.value();
                        DivBase itemBase = itemDiv.value();
                        if (base instanceof DivCustom && itemBase instanceof DivCustom) {
                            Expression customType = ((DivCustom) base).customType;
                            ExpressionResolver resolver = item.resolver;
                            equals = Equality.areEqual(customType.evaluate(resolver), ((DivCustom) itemBase).customType.evaluate(resolver));
                        } else {
                            equals = base.kind() == itemBase.kind();
                        }
                    }
                }
                if (equals) {
                    found = key;
                    break;
                }
            }
            Div matched = (Div) found;
            View view = (View) MapCasts.asMutableMap(map).remove(matched);
            if (view != null) {
                viewGroup.addView(view);
            } else {
                missing.add(Integer.valueOf(i));
            }
            i = i1;
        }
        // Missing indexes are handled in ascending order, so inserting at the item's own index
        // lands it correctly: with items A, B, C where only A and C were reused, the group holds
        // A, C and B goes in at 1. The fallback match here compares kinds only.
        for (Number number : (ArrayList<Number>) missing) {
            int intValue = number.intValue();
            DivItem item = (DivItem) items.get(intValue);
            Iterator keys = ((Iterable) map.keySet()).iterator();
            Object candidate;
            do {
                if (!keys.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = keys.next();
            } while (!DivKeys.kindOf((Div) candidate).equals(DivKeys.kindOf(item.div)));
            Div matched = (Div) candidate;
            View view = (View) MapCasts.asMutableMap(map).remove(matched);
            if (view == null) {
                view = ((DivViewCreator) ((LazyProvider) this.cache).get()).create(item.div, item.resolver);
            }
            viewGroup.addView(view, intValue);
        }
        // Whatever stays in the map was not reused and is released.
        for (View view : (Collection<View>) map.values()) {
            ViewRelease.release(v.getReleaseViewVisitor$div_release(), view);
        }
    }

    /**
     * Builds a three-layer rating-bar drawable: background and progress from the first drawable,
     * secondary progress from the second, with the progress layer tiled horizontally. A drawable
     * that is already a BitmapDrawable exactly dimenRes pixels square is used as it is; any other
     * is drawn into a new square ARGB_8888 bitmap of that size.
     */
    public static LayerDrawable createRatingBarDrawable(DrawableManager drawableManager, Context context, int dimenRes) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(dimenRes);
        Drawable drawable = drawableManager.getDrawable(context, 2131230877);
        Drawable drawable1 = drawableManager.getDrawable(context, 2131230878);
        BitmapDrawable drawable2;
        BitmapDrawable drawable3;
        if (drawable instanceof BitmapDrawable && drawable.getIntrinsicWidth() == dimensionPixelSize
                && drawable.getIntrinsicHeight() == dimensionPixelSize) {
            drawable2 = (BitmapDrawable) drawable;
            // Progress gets its own BitmapDrawable over the same bitmap so that setting REPEAT
            // tiling on it leaves the background layer untouched.
            drawable3 = new BitmapDrawable(drawable2.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable.draw(canvas);
            drawable2 = new BitmapDrawable(bitmap);
            drawable3 = new BitmapDrawable(bitmap);
        }
        drawable3.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable drawable4;
        if (drawable1 instanceof BitmapDrawable && drawable1.getIntrinsicWidth() == dimensionPixelSize
                && drawable1.getIntrinsicHeight() == dimensionPixelSize) {
            drawable4 = (BitmapDrawable) drawable1;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable1.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable1.draw(canvas);
            drawable4 = new BitmapDrawable(bitmap);
        }
        // Layer order and ids match what ProgressBar looks up by id: background,
        // secondaryProgress, progress.
        LayerDrawable drawable5 = new LayerDrawable(new Drawable[]{drawable2, drawable4, drawable3});
        drawable5.setId(0, android.R.id.background);
        drawable5.setId(1, android.R.id.secondaryProgress);
        drawable5.setId(2, android.R.id.progress);
        return drawable5;
    }

    /**
     * mutate gives the drawable its own state before the filter is set, so other drawables loaded
     * from the same resource keep their color.
     */
    public static void setTint(Drawable drawable, int color) {
        PorterDuff.Mode mode = TintDefaults.DEFAULT_MODE;
        drawable.mutate().setColorFilter(TintDefaults.createFilter(color, mode));
    }

    /**
     * Reads the layout writeCacheEntries writes. A negative size throws IOException, and a zero
     * size yields MediaUtil.EMPTY_BYTE_ARRAY. For 25 MiB the array grows to 10, 20 and 25 MiB; a
     * size larger than the remaining stream fails with EOFException from readFully once the data
     * runs out, after growing the array at most one step past the bytes present. A repeated name
     * keeps the later value.
     */
    public static ContentMetadata readContentMetadata(DataInputStream stream) throws IOException {
        int readInt = stream.readInt();
        HashMap map = new HashMap<>();
        for (int i = 0; i < readInt; i++) {
            String name = stream.readUTF();
            int valueSize = stream.readInt();
            if (valueSize < 0) {
                throw new IOException(StringUtil.concat(valueSize, "Invalid value size: "));
            }
            // read in chunks of at most 10 MiB so a corrupt size cannot allocate everything at once
            int chunk = Math.min(valueSize, 10485760);
            byte[] value = MediaUtil.EMPTY_BYTE_ARRAY;
            int end;
            for (int offset = 0; offset != valueSize; offset = end) {
                end = offset + chunk;
                value = Arrays.copyOf(value, end);
                stream.readFully(value, offset, chunk);
                chunk = Math.min(valueSize - end, 10485760);
            }
            map.put(name, value);
        }
        return new ContentMetadata(map);
    }

    /**
     * Each axis uses the child's own alignment, evaluated with childResolver, when it is set.
     * Otherwise the container's content alignment, evaluated with parentResolver, applies, except
     * in overlap layout, where that axis gets null.
     */
    public static void applyChildAlignment(View view, DivContainer container, DivBase base, ExpressionResolver parentResolver,
            ExpressionResolver childResolver) {
        Expression horizontalExpression = base.alignmentHorizontal();
        AlignmentVerticalParser vertical = null;
        HorizontalAlignment horizontal = horizontalExpression != null ? (HorizontalAlignment) horizontalExpression.evaluate(childResolver)
                : DivUtils.isOverlapLayout(container, parentResolver) ? null
                        : DivUtils.toHorizontalAlignment((ContentAlignmentHorizontal) container.contentAlignmentHorizontal.evaluate(parentResolver));
        Expression verticalExpression = base.alignmentVertical();
        if (verticalExpression != null) {
            vertical = (AlignmentVerticalParser) verticalExpression.evaluate(childResolver);
        } else if (!DivUtils.isOverlapLayout(container, parentResolver)) {
            vertical = DivUtils.toVerticalAlignment((ContentAlignmentVertical) container.contentAlignmentVertical.evaluate(parentResolver));
        }
        DivUtils.applyAlignment(view, horizontal, vertical);
    }

    /**
     * Linear search; false for an empty array.
     */
    public static boolean contains(int[] ids, int id) {
        for (int candidate : ids) {
            if (candidate == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Logs an error through the collector instead of throwing, and only for a match_parent size.
     * The message names the mode, the child id when present and the axis; without an id that part
     * is empty.
     */
    public static void checkMatchParentSize(DivSize size, DivBase base, ErrorCollector errors, String mode, String axis) {
        if (size instanceof MatchParentSize) {
            String id = base.getId();
            String idPart;
            if (id == null || (idPart = StringConcat.joinQuoted('\'', " with id='", id)) == null) {
                idPart = "";
            }
            errors.logError(new Throwable(String.format("Incorrect child size. Container with %s contains child%s with match_parent size along the %s axis.",
                    Arrays.copyOf(new Object[]{mode, idPart, axis}, 3))));
        }
    }

    /**
     * Throws while variables are still queued in holder or names remain in provider;
     * flushPendingVariables, flushPendingPaths and registerVariable remove entries from them.
     */
    public void checkConsumed() {
        if (!((ArrayList) this.holder).isEmpty()) {
            throw new IllegalArgumentException("Pending variables is not consumed".toString());
        }
        if (!((LinkedHashSet) this.provider).isEmpty()) {
            throw new IllegalArgumentException("Missing variables is not consumed".toString());
        }
    }

    /**
     * Copies the opened sessions in source and then the closing ones in holder while holding the
     * lock in cache. The inner blocks re-enter that same monitor, which Java allows, so both
     * copies form one snapshot under a single lock. The set in target is not included.
     */
    public ArrayList getAllSessions() {
        ArrayList list;
        synchronized (this.cache) {
            list = new ArrayList<>();
            ArrayList opened;
            synchronized (this.cache) {
                opened = new ArrayList<>((LinkedHashSet) this.source);
            }
            list.addAll(opened);
            ArrayList closing;
            synchronized (this.cache) {
                closing = new ArrayList<>((LinkedHashSet) this.holder);
            }
            list.addAll(closing);
        }
        return list;
    }

    /**
     * Explicit ids come first, then membership in the cache, holder and provider arrays, then one
     * last explicit id; an id matched nowhere gives null. The ids 2131230875 and 2131230876 share
     * one color list.
     */
    public ColorStateList getTintList(Context context, int drawableId) {
        if (drawableId == 2131230834) {
            return ContextColors.getColorStateList(context, 2131099669);
        }
        if (drawableId == 2131230880) {
            return ContextColors.getColorStateList(context, 2131099672);
        }
        // For this id the list has disabled, checked and default states. A stateful theme list
        // supplies its own disabled and default colors; otherwise both are derived from that theme
        // color directly. The checked color comes from a second theme attribute in both branches.
        if (drawableId == 2131230879) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList list = ThemeColors.getColorStateList(context, 2130968981);
            if (list != null && list.isStateful()) {
                colors[0] = list.getColorForState(states[0] = ThemeColors.DISABLED_STATES, 0);
                states[1] = ThemeColors.CHECKED_STATES;
                colors[1] = ThemeColors.getColor(context, 2130968929);
                states[2] = ThemeColors.EMPTY_STATES;
                colors[2] = list.getDefaultColor();
            } else {
                states[0] = ThemeColors.DISABLED_STATES;
                colors[0] = ThemeColors.getDisabledColor(context, 2130968981);
                states[1] = ThemeColors.CHECKED_STATES;
                colors[1] = ThemeColors.getColor(context, 2130968929);
                states[2] = ThemeColors.EMPTY_STATES;
                colors[2] = ThemeColors.getColor(context, 2130968981);
            }
            return new ColorStateList(states, colors);
        }
        // These three ids go through createColorStateList, the middle one with 0 as the base
        // color.
        if (drawableId == 2131230822) {
            return createColorStateList(context, ThemeColors.getColor(context, 2130968927));
        }
        if (drawableId == 2131230816) {
            return createColorStateList(context, 0);
        }
        if (drawableId == 2131230821) {
            return createColorStateList(context, ThemeColors.getColor(context, 2130968925));
        }
        if (drawableId != 2131230875 && drawableId != 2131230876) {
            if (contains((int[]) this.cache, drawableId)) {
                return ThemeColors.getColorStateList(context, 2130968931);
            }
            if (contains((int[]) this.holder, drawableId)) {
                return ContextColors.getColorStateList(context, 2131099668);
            }
            if (contains((int[]) this.provider, drawableId)) {
                return ContextColors.getColorStateList(context, 2131099667);
            }
            if (drawableId == 2131230872) {
                return ContextColors.getColorStateList(context, 2131099670);
            }
            return null;
        }
        return ContextColors.getColorStateList(context, 2131099671);
    }

    /**
     * Resolves in two stages: the request url gives the vary rules stored by store, and the key
     * built from the request and those rules gives the metadata. Returns null when no rules are
     * stored. Missing metadata, an expired entry or unreadable data each remove the stored
     * document, set the metadata entry to null and return null.
     */
    public CacheLookup findCachedEntry(DocumentRequest request, Function1 function) {
        String url = request.url;
        SynchronizedCache varyCache = (SynchronizedCache) ((VaryIndex) this.host).entries;
        Long noExpiry = null;
        Object varyEntry;
        synchronized (varyCache) {
            // A null snapshot is treated as an empty cache.
            Map map = varyCache.snapshot();
            varyEntry = map != null ? map.get(url) : null;
        }
        VaryRules rules = (VaryRules) varyEntry;
        if (rules == null) {
            return null;
        }
        String key = CacheKeys.build(request, rules);
        MetadataIndex metadataIndex = (MetadataIndex) this.cache;
        MetadataKey metadataKey = new MetadataKey(key);
        SynchronizedCache metadataCache = (SynchronizedCache) metadataIndex.entries;
        Object metadataEntry;
        synchronized (metadataCache) {
            Map map = metadataCache.snapshot();
            metadataEntry = map != null ? map.get(metadataKey) : null;
        }
        CacheMetadata metadata = (CacheMetadata) metadataEntry;
        if (metadata == null) {
            ((DocumentStore) this.source).remove(key);
            MetadataIndex index = (MetadataIndex) this.cache;
            ((SynchronizedCache) index.entries).put(new MetadataKey(key), null);
            return null;
        }
        long maxAge = metadata.maxAge;
        Long createdAt = metadata.createdAt;
        Long staleWindow = metadata.staleWindow;
        // An entry expires once createdAt + maxAge + staleWindow reaches the clock value from
        // provider: created at 1000 with maxAge 60 and staleWindow 30, it is dropped from 1090 on.
        // Without createdAt or staleWindow it is not expired by this check.
        if (staleWindow != null && createdAt != null) {
            long lifetime = staleWindow + maxAge;
            if (createdAt + lifetime <= ((Number) ((Function0) this.provider).invoke()).longValue()) {
                metadata.toString();
                ((DocumentStore) this.source).remove(key);
                MetadataIndex index = (MetadataIndex) this.cache;
                ((SynchronizedCache) index.entries).put(new MetadataKey(key), null);
                return null;
            }
        }
        Object parsed = ((DocumentStore) this.source).read(key, function);
        if (parsed == null) {
            Logs.INSTANCE.report("Metadata is valid, but parsed data is null. Should not happen!");
            ((DocumentStore) this.source).remove(key);
            MetadataIndex index = (MetadataIndex) this.cache;
            ((SynchronizedCache) index.entries).put(new MetadataKey(key), null);
            return null;
        }
        // An entry flagged invalidate is still returned this time but removed from the store and
        // the index, so the next lookup misses.
        if (metadata.invalidate) {
            ((DocumentStore) this.source).remove(key);
            MetadataIndex index = (MetadataIndex) this.cache;
            ((SynchronizedCache) index.entries).put(new MetadataKey(key), null);
        }
        // The reported expiry is createdAt + maxAge, 1060 in the example above, without the stale
        // window, or null when createdAt is missing.
        CachedDocument document = new CachedDocument(parsed,
                new Expiry(createdAt != null ? Long.valueOf(createdAt.longValue() + maxAge) : noExpiry), metadata.etag);
        return new CacheLookup(document, metadata, rules);
    }

    /**
     * Shows the accounts dialog when the account list is not empty; otherwise a message dialog
     * with a string resource whose confirm button runs the retry action. Both go to the consumer
     * in source.
     */
    public void showNextDialog() {
        boolean showAccounts = ListChecks.isNotEmpty(((AccountState) this.cache).getAccounts());
        Consumer consumer = (Consumer) this.source;
        if (showAccounts) {
            androidx.fragment.app.Fragment dialog = new AccountsDialog();
            dialog.setArguments(new Bundle());
            consumer.accept(dialog);
        } else {
            String string = ((Activity) this.holder).getString(2131952055);
            MessageDialog messageDialog = new MessageDialog();
            Bundle bundle = new Bundle();
            bundle.putString("text", string);
            messageDialog.setArguments(bundle);
            Runnable retryAction = (Runnable) this.target;
            messageDialog.onConfirmListener = new RunnableListener(retryAction);
            consumer.accept(messageDialog);
        }
    }

    /**
     * Checks each dependency for null as it is read, so a missing one fails here rather than
     * inside a factory. The scope in cache feeds both the item mapper and the interactor factory,
     * and the bundle in provider is wrapped lazily twice, giving the interactor and view-model
     * factories separate lazy handles on the same bundle.
     */
    public FeedModule createFeed() {
        FeedDependencies dependencies = (FeedDependencies) this.host;
        ImageLoader imageLoader = dependencies.imageLoader;
        Preconditions.checkNotNull(imageLoader);
        FeedApi feedApi = dependencies.feedApi;
        Preconditions.checkNotNull(feedApi);
        FeedCache feedCache = dependencies.feedCache;
        Preconditions.checkNotNull(feedCache);
        CoroutineDispatchers dispatchers = dependencies.dispatchers;
        Preconditions.checkNotNull(dispatchers);
        FeedConfig feedConfig = dependencies.feedConfig;
        Preconditions.checkNotNull(feedConfig);
        FeedScheduler scheduler = dependencies.scheduler;
        Preconditions.checkNotNull(scheduler);
        FeedMapper feedMapper = dependencies.feedMapper;
        Preconditions.checkNotNull(feedMapper);
        FeedScope scope = (FeedScope) this.cache;
        FeedItemMapper itemMapper = new FeedItemMapper(scope, feedMapper);
        ExperimentsProvider experiments = dependencies.experiments;
        Preconditions.checkNotNull(experiments);
        TimeProvider timeProvider = dependencies.timeProvider;
        Preconditions.checkNotNull(timeProvider);
        DependencyProvider dependencyProvider = (DependencyProvider) this.holder;
        FeedLoader loader = new FeedLoader(itemMapper, experiments, scheduler, timeProvider, dependencyProvider);
        LazyValue lazyBundle = CachingProvider.lazy((ProviderBundle) this.provider);
        FeedLogger logger = dependencies.logger;
        Preconditions.checkNotNull(logger);
        FeedScope interactorScope = (FeedScope) this.cache;
        FeedInteractorFactory interactorFactory = new FeedInteractorFactory(feedCache, dispatchers, feedConfig, interactorScope,
                scheduler, loader, lazyBundle, logger, 13);
        ImageLoader preloaderImageLoader = dependencies.imageLoader;
        Preconditions.checkNotNull(preloaderImageLoader);
        ImagePreloader preloader = new ImagePreloader(preloaderImageLoader);
        DeviceInfo deviceInfo = dependencies.deviceInfo;
        Preconditions.checkNotNull(deviceInfo);
        DeviceInfoAdapter deviceInfoAdapter = new DeviceInfoAdapter(deviceInfo);
        LazyValue viewModelBundle = CachingProvider.lazy((ProviderBundle) this.provider);
        FeedAnalytics analytics = (FeedAnalytics) this.target;
        FeedRouter router = (FeedRouter) this.source;
        FeedViewModelFactory viewModelFactory = new FeedViewModelFactory(interactorFactory, router, preloader, deviceInfoAdapter,
                viewModelBundle, analytics);
        FeedStorage feedStorage = dependencies.feedStorage;
        Preconditions.checkNotNull(feedStorage);
        NetworkState networkState = dependencies.networkState;
        Preconditions.checkNotNull(networkState);
        return new FeedModule(imageLoader, feedApi, viewModelFactory, feedStorage, networkState);
    }

    /**
     * Starts over by calling stopAnimation, then stops early without a splash host in cache. It
     * creates five items at fixed sizes and positions and animates each for 600 ms, item i
     * starting after i × 400 ms: items 0, 2 and 4 start one item width left of the edge, items 1
     * and 3 at the right edge, and each slides to its x position.
     */
    public void startAnimation() {
        stopAnimation();
        SplashHost splash = (SplashHost) this.cache;
        if (splash == null) {
            return;
        }
        SplashItem[] items = new SplashItem[5];
        float width = splash.getWidth();
        float height = splash.getHeight();
        Context context = (Context) this.host;
        SplashItemFactory factory = new SplashItemFactory(context, width, height);
        ArrayList itemList = (ArrayList) this.target;
        items[0] = factory.create(25.0F, 25.0F, 127.5F, 203.0F, 2131951776);
        items[1] = factory.create(22.0F, 22.0F, 24.5F, 167.0F, 2131951774);
        items[2] = factory.create(32.0F, 20.0F, 70.5F, 131.0F, 2131951775);
        items[3] = factory.create(34.0F, 34.0F, 122.5F, 89.0F, 2131951777);
        items[4] = factory.create(26.0F, 26.0F, 59.5F, 44.0F, 2131951778);
        itemList.addAll((Collection) CollectionUtils.listOf(items));
        Iterator iterator = itemList.iterator();
        int i = 0;
        ArrayList animators;
        while (true) {
            boolean hasNext = iterator.hasNext();
            animators = (ArrayList) this.holder;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            int i1 = i + 1;
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            SplashItem item = (SplashItem) next;
            SplashHost currentSplash = (SplashHost) this.cache;
            if (currentSplash != null) {
                long delay = i * 400L;
                // items alternate between flying in from the left and from the right
                boolean fromLeft = i % 2 == 0;
                ValueAnimator animator = new ValueAnimator();
                animators.add(animator);
                animator.setDuration(600L);
                animator.setFloatValues(fromLeft ? -item.bounds.width() : currentSplash.getWidth(), item.position.x);
                animator.setStartDelay(delay);
                animator.addUpdateListener(new ItemAnimationListener(this, 3, item));
                animator.start();
            }
            i = i1;
        }
        // stopAnimation emptied the item list, so it holds the five new items: the logo starts
        // after 5 × 400 = 2000 ms, slides linearly in from the right edge, and the restart task is
        // posted at 2000 + 1200 = 3200 ms.
        long logoDelay = itemList.size() * 400L;
        SplashHost logoSplash = (SplashHost) this.cache;
        if (logoSplash != null) {
            float logoWidth = logoSplash.getWidth();
            float logoHeight = logoSplash.getHeight();
            SplashLogo logo = new SplashLogo(context, logoWidth, logoHeight);
            ValueAnimator animator = new ValueAnimator();
            animators.add(animator);
            animator.setDuration(600L);
            animator.setInterpolator(new LinearInterpolator());
            float startX = logoSplash.getWidth();
            Position position = logo.position;
            animator.setFloatValues(startX, position.x);
            animator.setStartDelay(logoDelay);
            animator.addUpdateListener(new LogoAnimationListener(this, logo, position, 1));
            animator.start();
        }
        ((Handler) this.provider).postDelayed(new SplashRestartTask(18, this), logoDelay + 1200L);
    }

    /**
     * Resets the splash state: clears source, the item list and the restart task, cancels every
     * animator and hides the host's progress bar (visibility 8 is View.GONE). Listeners are
     * removed before cancel, so no update, cancel or end callback fires.
     */
    public void stopAnimation() {
        this.source = null;
        ((ArrayList) this.target).clear();
        ArrayList animators = (ArrayList) this.holder;
        for (ValueAnimator animator : (ArrayList<ValueAnimator>) animators) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
        }
        animators.clear();
        ((Handler) this.provider).removeCallbacksAndMessages(null);
        SplashHost splash = (SplashHost) this.cache;
        if (splash != null) {
            ((ProgressBar) ((EatsSplashView) splash).b.c).setVisibility(8);
        }
    }

    /**
     * Validates child sizes (grid layouts skipped), binds each item to the child view at the same
     * index, updates alignment, then stores the items on the group and tracks child visibility
     * against oldList. Size problems are logged to errors, not thrown.
     */
    public void bindChildren(ViewGroup group, BindingContext context, DivContainer container, DivContainer oldContainer,
            List list, List oldList, DivStatePath path, ErrorCollector errors) {
        LazyProvider viewCreator = (LazyProvider) this.cache;
        Div2View divView = context.divView;
        DivChildren.trackChildren(group, divView, list, viewCreator);
        boolean isGrid = group instanceof DivGridLayout;
        ExpressionResolver resolver = context.resolver;
        if (!isGrid) {
            for (DivItem item : (List<DivItem>) list) {
                DivBase base = item.div.value();
                boolean isWrap = group instanceof DivWrapLayout;
                Expression orientation = container.orientation;
                // In wrap layout the cross axis is checked: heights for a horizontal container,
                // widths for a vertical one.
                if (isWrap) {
                    checkMatchParentSize(orientation.evaluate(resolver) == DivOrientation.HORIZONTAL ? base.getHeight() : base.getWidth(),
                            base, errors, "wrap layout mode", "cross");
                } else if (group instanceof DivLinearLayout) {
                    // In a linear layout the main axis is checked only when the container wraps
                    // its content along it; a vertical container with a nonzero aspect ratio skips
                    // the height check for that child.
                    if (orientation.evaluate(resolver) == DivOrientation.HORIZONTAL) {
                        if (container.width instanceof WrapContentSize) {
                            checkMatchParentSize(base.getWidth(), base, errors, "wrap_content size", "main");
                        }
                    } else if (container.height instanceof WrapContentSize) {
                        DivAspect aspect = container.aspect;
                        if (aspect != null && (float) ((Number) aspect.ratio.evaluate(resolver)).doubleValue() != 0.0F) {
                            continue;
                        }
                        checkMatchParentSize(base.getHeight(), base, errors, "wrap_content size", "main");
                    }
                }
            }
        }
        DivBinder binder = (DivBinder) ((LazyProvider) this.target).get();
        ExpressionSubscriber subscriber = ExpressionSubscribers.of(group);
        Iterable iterable = (Iterable) list;
        ArrayList items = new ArrayList<>();
        int i = 0;
        for (Object o : iterable) {
            int i1 = i + 1;
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            DivItem item = (DivItem) o;
            List expanded;
            // Both branches produce one item per input item with the same div and resolver, so
            // items lines up with the existing children by index.
            if (container.itemBuilder != null) {
                expanded = Collections.singletonList(item);
            } else {
                Div div = item.div;
                if (div.value().getId() != null) {
                    DivPatchCache patchCache = (DivPatchCache) this.source;
                    DivDataTag dataTag = divView.getDataTag();
                    ((PatchStore) patchCache.store).patches.get(dataTag);
                }
                Iterable divs = (Iterable) Collections.singletonList(div);
                ArrayList mapped = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(divs, 10));
                for (Div child : (Iterable<Div>) divs) {
                    mapped.add(new DivItem(child, item.resolver));
                }
                mapped.size();
                expanded = mapped;
            }
            MutableCollectionUtils.addAll((Iterable) expanded, items);
            i = i1;
        }
        int index = 0;
        for (Object o : items) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            DivItem item = (DivItem) o;
            View childAt = group.getChildAt(index);
            DivBase base = item.div.value();
            DivHolderView holderView;
            if (childAt instanceof DivHolderView) {
                holderView = (DivHolderView) childAt;
            } else {
                holderView = null;
            }
            DivBase oldDiv;
            if (holderView != null) {
                oldDiv = holderView.getDiv();
            } else {
                oldDiv = null;
            }
            DivStatePath childPath;
            // A state child keeps the parent's path; other children extend it with an id derived
            // from the child and its index.
            if (base instanceof DivState) {
                childPath = path;
            } else {
                childPath = path.append(DivUtils.childPathId(base, index));
            }
            ExpressionResolver itemResolver = item.resolver;
            // When the item has its own resolver, its state variables are bound under the child's
            // path id before the child is bound.
            if (!Equality.areEqual(resolver, itemResolver)) {
                String pathId = (String) childPath.pathId.getValue();
                DivUtils.bindStateVariables(context.runtimeStore, base, pathId, itemResolver);
            }
            BindingContext childContext = context.withResolver(itemResolver);
            Div div = item.div;
            binder.bind(childContext, childAt, div, childPath);
            boolean complexRebind = divView.getComplexRebindInProgress$div_release();
            Expression vertical = container.contentAlignmentVertical;
            Expression horizontal = container.contentAlignmentHorizontal;
            alignment: {
                // skip rebinding the alignment when nothing that affects it has changed
                if (!complexRebind
                        && ExpressionUtils.equalsAsConstant(horizontal, oldContainer != null ? oldContainer.contentAlignmentHorizontal : null)
                        && ExpressionUtils.equalsAsConstant(vertical, oldContainer != null ? oldContainer.contentAlignmentVertical : null)) {
                    Expression childHorizontal = base.alignmentHorizontal();
                    Expression oldHorizontal;
                    if (oldDiv != null) {
                        oldHorizontal = oldDiv.alignmentHorizontal();
                    } else {
                        oldHorizontal = null;
                    }
                    if (ExpressionUtils.equalsAsConstant(childHorizontal, oldHorizontal)
                            && ExpressionUtils.equalsAsConstant(base.alignmentVertical(), oldDiv != null ? oldDiv.alignmentVertical() : null)) {
                        break alignment;
                    }
                }
                // Alignment is applied whenever the skip above does not hold, that is on a complex
                // rebind or when a container or child alignment differs from the old one.
                ExpressionResolver parentResolver = context.resolver;
                ExpressionResolver childResolver = item.resolver;
                applyChildAlignment(childAt, container, base, parentResolver, childResolver);
                // Observers are subscribed only when a container or child alignment is not
                // constant, so constant alignments are applied once and not watched.
                if (!(horizontal instanceof ConstantExpression) || !(vertical instanceof ConstantExpression)
                        || !ExpressionUtils.isConstantOrNull(base.alignmentHorizontal())
                        || !ExpressionUtils.isConstantOrNull(base.alignmentVertical())) {
                    AlignmentObserver observer = new AlignmentObserver(this, childAt, container, base, parentResolver, childResolver, 2);
                    subscriber.addSubscription(horizontal.observe(parentResolver, observer));
                    subscriber.addSubscription(vertical.observe(parentResolver, observer));
                    Expression childHorizontal = base.alignmentHorizontal();
                    subscriber.addSubscription(childHorizontal != null ? childHorizontal.observe(childResolver, observer) : null);
                    Expression childVertical = base.alignmentVertical();
                    subscriber.addSubscription(childVertical != null ? childVertical.observe(childResolver, observer) : null);
                }
            }
            if (DivUtils.hasVisibilityActions(base)) {
                divView.g(div, childAt);
            } else {
                divView.G(childAt);
            }
            index = nextIndex;
        }
        int position = 0;
        for (Object o : items) {
            int nextPosition = position + 1;
            if (position < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            DivItem item = (DivItem) o;
            if (DivUtils.hasVisibilityActions(item.div.value())) {
                View childAt = group.getChildAt(position);
                divView.g(item.div, childAt);
            }
            position = nextPosition;
        }
        ((DivItemsHolder) group).setItems(items);
        DivUtils.trackChildVisibility(group, divView, items, oldList);
    }

    /**
     * Remembers the container in provider, cancels the collection started by an earlier attach,
     * and launches a new one in the scope holder that combines the distinct mapped states of the
     * profile and settings repositories and passes them to a collector bound to the container.
     * Calling it again replaces the previous collection.
     */
    public void attach(ViewGroup container) {
        this.provider = container;
        ScopeHolder scopeHolder = (ScopeHolder) this.holder;
        scopeHolder.cancel();
        ProfileRepository profileRepository = (ProfileRepository) this.host;
        StateFlow profileState = ((StateStore) profileRepository.store).state.asFlow();
        Flow profileFlow = FlowOps.distinct(new MappedFlow(profileState, profileRepository, 17));
        SettingsRepository settingsRepository = (SettingsRepository) this.source;
        StateFlow settingsState = ((StateStore) settingsRepository.store).state.asFlow();
        Flow settingsFlow = FlowOps.distinct(new MappedFlow(settingsState, settingsRepository, 14));
        ViewStateCollector collector = new ViewStateCollector(this, container, null);
        FlowOps.launchIn(new CombinedFlow(profileFlow, settingsFlow, collector, 1), scopeHolder.scope());
    }

    /**
     * Returns only the document from findCachedEntry, or null on a miss; an entry marked
     * invalidate is returned once and then gone.
     */
    @Override
    public CachedDocument getCached(DocumentRequest request, Function1 function) {
        CacheLookup lookup = findCachedEntry(request, function);
        return lookup != null ? lookup.document : null;
    }

    /**
     * When the policy yields no metadata, the stream is parsed and returned without caching.
     * Otherwise the document is written under a key built from the url, the request params and the
     * vary rules read from two response headers. The url's vary rules and the metadata are indexed
     * only after a successful write, and a later response for the same url replaces the rules, so
     * keys built from the old rules are no longer reached by findCachedEntry.
     */
    @Override
    public StoreResult store(DocumentResponse response, boolean fresh, InputStream stream, StreamParser parser) {
        CacheMetadata metadata = ((CachePolicy) this.target).resolve(response, fresh);
        HeaderMap headers = response.headers;
        if (metadata == null) {
            Objects.toString(headers);
            new Throwable();
            return (StoreResult) parser.invoke(stream);
        }
        List queryParams = VaryHeaders.parse(headers, "document-cache-query-params-vary");
        List appState = VaryHeaders.parse(headers, "document-cache-app-state-vary");
        VaryRules rules = new VaryRules(queryParams, appState);
        String url = response.url;
        String key = CacheKeys.build(new DocumentRequest(url, response.params), rules);
        StoreResult result = ((DocumentStore) this.source).write(key, stream, parser);
        if (result instanceof StoreSuccess) {
            ((SynchronizedCache) ((VaryIndex) this.host).entries).put(url, rules);
            MetadataIndex metadataIndex = (MetadataIndex) this.cache;
            MetadataKey metadataKey = new MetadataKey(key);
            ((SynchronizedCache) metadataIndex.entries).put(metadataKey, metadata);
        } else if (!(result instanceof StoreFailure) || !(((StoreFailure) result).error instanceof Throwable)) {
            new Throwable("Failure is not defined");
        }
        return result;
    }
}
