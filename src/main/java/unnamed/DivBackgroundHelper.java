/*
 * Wraps one object in a helper that implements many callback interfaces, and each instance method
 * casts that object to the type it needs, so a method only works on an instance built with the
 * matching constructor. For example, average and addSample need the RollingBuffer from the
 * no-argument constructor, get and release need the MarkableInputStream, and measureText2 needs
 * the Paint. The static background path starts in bindBackground or bindFocusedBackground. These
 * convert items with toBackgroundLayer and compare the result with layers stored in view tags;
 * only when something differs do they build drawables with createLayerDrawable and install them
 * through applyBackground. observeBackgrounds subscribes a callback to the expressions those
 * conversions evaluate, so that a change can lead to a new bind.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.StateSet;
import android.view.GestureDetector;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.div.core.view2.Div2View;
import com.yandex.go.design.view.GoConstraintLayout;
import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.passport.sloth.ui.dependencies.SlothDependencies;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.favorites.experiment.FavoriteEditSettingsExperiment;
import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.order.view.HorizontalButtonsView;
import ru.yandex.taxi.preorder.tollroad.data.TollRoadDialogExperiment;
import ru.yandex.taxi.widget.ShimmeringBar;

/**
 * The class shares no state between instances apart from the single value field. Which interface
 * methods make sense depends on the object passed in at construction. The static methods ignore
 * value altogether and work only on their arguments.
 */
public final class DivBackgroundHelper
        implements DependencyScope, Supplier2, Lifecycle, TextListener,
        ResultHandler, Rollback, Subscriber, Resettable, Cancellable {
    /**
     * Set exactly once, by a constructor. Every instance method casts it to its own expected type,
     * so calling a method on an instance built around a different type throws ClassCastException
     * at the cast.
     */
    public final Object value;

    /**
     * Builds a RollingBuffer with the argument 8, which average reads and addSample fills.
     */
    public DivBackgroundHelper() {
        value = new RollingBuffer(8);
    }

    /**
     * Keeps the provider that the registry returns for the default favorite-edit settings
     * experiment. getSettings reads it, and isHeightRestricted and isWidthRestricted build on
     * getSettings.
     */
    public DivBackgroundHelper(ExperimentsRegistry registry) {
        FavoriteEditSettingsExperiment defaultExperiment = FavoriteEditSettingsExperiment.DEFAULT;
        value = registry.providerFor(FavoriteEditSettingsExperiment.DEFAULT);
    }

    /**
     * The cast happens here, so a locator that returns some other type for BoundService fails
     * during construction rather than at a later call.
     */
    public DivBackgroundHelper(ServiceLocator locator) {
        value = (BoundService) locator.get(BoundService.class);
    }

    /**
     * Of all these arguments only the experiments registry is kept; the other arguments are
     * accepted and not stored.
     */
    public DivBackgroundHelper(OrderFlowRouter router, EventTracker tracker, AppStateHolder appState,
            ActionDispatcher dispatcher, NetworkStatus networkStatus, SessionManager sessionManager,
            ExperimentsRegistry registry, PaymentsHolder payments, Activity activity, AddressProvider addressProvider,
            Context context, LocalStore strings, UserPreferences preferences) {
        value = registry;
    }

    /**
     * Keeps the registry and then acts on the kind of target. A SessionById starts a flow over
     * stored session data, a SessionByKey looks up the session's state, and NoSession.INSTANCE
     * does nothing more. Any other target throws.
     */
    public DivBackgroundHelper(SessionRegistry registry, SessionStorage storage, SessionTarget target) {
        value = registry;
        if (target instanceof SessionById) {
            UUID id = ((SessionById) target).id;
            LocalStore store = storage.store;
            StoreProperty property = SessionStoreProperties.PROPERTIES[0];
            // Reads the preference store tied to the first entry of
            // SessionStoreProperties.PROPERTIES for the storage's context, and takes its data
            // stream as the start of the chain.
            ValueStream data = ((PreferencesStore) LocalStore.dataStore.getValue(store.context, property)).getData();
            ContinuationInvoker transform = new ContinuationInvoker(data, store, 12);
            Range retryRange = new Range(3, 5, null);
            WrappingFlow wrapped = new WrappingFlow(transform, 13, retryRange);
            // The chain, keyed by the session id, goes through Experiments.distinct before
            // launching. The SessionCollector is given this instance, so collected values are
            // delivered back to this helper.
            Experiments.launch(Experiments.distinct(new ContinuationInvoker(wrapped, id, 13)),
                    new SessionCollector(null, this, 28));
        } else if (target instanceof SessionByKey) {
            SessionState state = registry.find(((SessionByKey) target).key).component.state;
            // Guards against a session whose component has no state before its details are read.
            NullChecks.checkNotNull(state);
            SessionDetails details = (SessionDetails) state.details.getValue();
        } else if (!target.equals(NoSession.INSTANCE)) {
            // A target that is neither of the two handled kinds nor NoSession.INSTANCE is rejected
            // here.
            throw new IllegalResponseException();
        }
    }

    /**
     * Prepares a Paint with a typeface taken from TypefaceProvider and a text size read from a
     * dimension resource. measureText2 then measures text with this Paint.
     */
    public DivBackgroundHelper(Context context) {
        Paint paint = new Paint();
        paint.setTypeface(TypefaceProvider.getTypeface(3, 0));
        // Math.ceil rounds the size up to a whole pixel value; for example, 13.2 becomes 14.0.
        paint.setTextSize((float) Math.ceil(context.getResources().getDimension(2131165510)));
        value = paint;
    }

    /**
     * The Handler given to GestureDetector decides which thread's looper runs the detector's
     * delayed events, such as long-press detection.
     */
    public DivBackgroundHelper(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        value = new GestureDetector(context, listener, handler);
    }

    /**
     * The mark is placed before any byte is read, so get can always rewind to the start of the
     * stream. The read limit passed to mark bounds how far reading may go before that rewind is no
     * longer covered by the mark contract.
     */
    public DivBackgroundHelper(InputStream stream, BufferPool pool) {
        value = new MarkableInputStream(stream, pool);
        ((MarkableInputStream) value).mark(5242880);
    }

    /**
     * Wraps any object. bind uses it with a GoConstraintLayout, and getStringSets expects an
     * instance whose value is another DivBackgroundHelper that itself wraps SharedPreferences.
     */
    public DivBackgroundHelper(Object value) {
        this.value = value;
    }

    /**
     * Only meaningful on an instance produced by bind, whose value is the bound layout.
     */
    @Override
    public View getView() {
        return (GoConstraintLayout) this.value;
    }

    @Override
    public void onPause() {

    }

    /**
     * Delegates straight to the presenter of the HorizontalButtonsView held in value.
     */
    @Override
    public void refresh() {
        ((HorizontalButtonsView) this.value).presenter.refresh();
    }

    /**
     * Value must be a ComponentInputs. Its fields are read one by one and passed to
     * AssembledComponent in the order texts, icons, layout, style, config, resources, holder. That
     * order differs from the order of the reads, so keep the argument order when editing.
     */
    @Override
    public Object create() {
        Object defaults = AssembledComponent.DEFAULTS;
        ComponentInputs inputs = (ComponentInputs) value;
        SourceProvider b = (SourceProvider) inputs.textsSource;
        ComponentConfig f = (ComponentConfig) inputs.config;
        ComponentResources g = (ComponentResources) inputs.resources;
        SourceProvider c = (SourceProvider) inputs.iconsSource;
        SourceProvider d2 = (SourceProvider) inputs.layoutSource;
        SourceProvider e = (SourceProvider) inputs.styleSource;
        FoHolder h = (FoHolder) inputs.holder;
        return new AssembledComponent(b, c, d2, e, f, g, h);
    }

    /**
     * Each call rewinds to the mark made in the constructor and hands out the same stream object,
     * so consecutive callers read from the beginning rather than continuing where the previous one
     * stopped.
     */
    @Override
    public Object get() {
        MarkableInputStream stream = (MarkableInputStream) value;
        stream.reset();
        return stream;
    }

    /**
     * Call this only after the last get, since it releases the stream that get keeps returning.
     */
    @Override
    public void release() {
        ((MarkableInputStream) value).release();
    }

    /**
     * Measures the whole sequence and rounds up, so 41.3 pixels gives 42; an empty sequence
     * measures 0.
     */
    public int measureText2(CharSequence sequence) {
        return (int) (float) Math.ceil(((Paint) value).measureText(sequence, 0, sequence.length()));
    }

    /**
     * Always answers 5, whatever the request.
     */
    @Override
    public Object getPriority(PriorityRequest function1) {
        return Integer.valueOf(5);
    }

    /**
     * The check on holder.sink being null enforces the single assignment that its message states,
     * so a second call fails instead of replacing the completer. The returned string is the tag
     * that CallbackToFutureAdapter attaches for debugging.
     */
    @Override
    public Object setResult(CallbackToFutureAdapter.Completer future) {
        StateHolder25 holder = (StateHolder25) value;
        StateChecks.checkState("The result can only set once!", holder.sink == null);
        holder.sink = future;
        return "ListFuture[" + this + "]";
    }

    /**
     * True when the experiment is off or height is not editable; for example, enabled with height
     * not editable gives true. getSettings is called twice, and each call reads the provider
     * again.
     */
    public boolean isHeightRestricted() {
        return (!(getSettings()).isEnabled() || !(getSettings()).isHeightEditable());
    }

    /**
     * Same rule as isHeightRestricted, applied to width: enabled with width editable gives false,
     * and disabled gives true whatever the width flag.
     */
    public boolean isWidthRestricted() {
        return (!(getSettings()).isEnabled() || !(getSettings()).isWidthEditable());
    }

    /**
     * The input is ignored; the continuation is resolved in the scope belonging to the
     * DependencyContainer held in value.
     */
    @Override
    public Object resume(final Object input, ContinuationImpl6 r) {
        return DependencyContainer.scopeOf((DependencyContainer) value).resolve(r);
    }

    /**
     * Runs the same action as onCancelClick, so if both callbacks fire the action runs twice.
     */
    @Override
    public void onCancel() {
        ((SelectDueAction) value).action.invoke();
    }

    /**
     * Shares the action with onCancel; value must be a SelectDueAction.
     */
    @Override
    public void onCancelClick() {
        ((SelectDueAction) value).action.invoke();
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onText(String s) {
    }

    /**
     * Picks what route to draw. The argument slots are: 0 the route result, 1 the location holder
     * with the order state, 2 whether tolls are accepted, 3 optional extra arguments that may be
     * null, and 4 whether the route is hidden. The two Boolean slots are unboxed, so null there
     * throws NullPointerException.
     */
    @Override
    public Object call(final Object... array) {
        if (array.length != 5) {
            throw new IllegalArgumentException("Func5 expecting 5 arguments.");
        }
        RouteHandler handler = (RouteHandler) value;
        RouteResult result = (RouteResult) array[0];
        LocationHolder location = (LocationHolder) array[1];
        Boolean tollsAccepted = (Boolean) array[2];
        ArgsHolder args = (ArgsHolder) array[3];
        Boolean routeHidden = (Boolean) array[4];
        RouteLayerBuilder builder = handler.layerBuilder;
        Route route = result.route;
        Route shownRoute;
        RouteDisplay display;
        // A hidden route skips the flow check entirely, so the order state is not read on that
        // path.
        if (!routeHidden) {
            OrderState orderState = location.orderState;
            OrderFlow flowType = orderState.flowType;
            // Switching on a null flow type throws NullPointerException, and any flow not listed
            // reaches the default case and throws IllegalResponseException.
            switch (flowType) {
                case SHUTTLE_FLOW:
                case DRIVE_FLOW:
                case SCOOTERS_FLOW:
                    // These flows draw an empty route, which is then wrapped at the end of the
                    // method.
                    shownRoute = Routes.EMPTY;
                    break;
                case DELIVERY_FLOW:
                case TAXI_FLOW:
                    {
                        OrderState state = location.orderState;
                        // Orders whose route is hidden keep the route but drop its waypoints, and
                        // the break leads to the plain display at the end.
                        if (OrderChecks.isRouteHidden(state)) {
                            shownRoute = route.withWaypoints(Collections.emptyList());
                            break;
                        }
                        LoadResult drivingRoutes = result.drivingRoutes;
                        boolean loaded = drivingRoutes instanceof LoadSuccess;
                        ToggleNotifier notifier = builder.tollNotifier;
                        // Route selection happens only for a successful load with a non-empty
                        // list. Any other load state falls through to the path that turns toll
                        // notification off.
                        if (loaded && CollectionUtils.isNotEmpty((Collection) drivingRoutes.getValue())) {
                            List list = (List) drivingRoutes.getValue();
                            boolean tollsAllowed = tollsAccepted;
                            // When alternatives are off both in the builder and in its flag, only
                            // the first route is kept, so the search below can find at most one
                            // route. The isEmpty check protects get(0).
                            if (!builder.isAlternativesEnabled() && !(Boolean) builder.alternativesFlag.get()
                                    && !list.isEmpty()) {
                                list = CollectionUtils.listOf(new DrivingRoute[]{(DrivingRoute) list.get(0)});
                            }
                            // First route with tolls and first route without them.
                            DrivingRoute tollRoute = null;
                            if (list != null) {
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    if (((DrivingRoute) candidate).getMetadata().getFlags().getHasTolls()) {
                                        tollRoute = (DrivingRoute) candidate;
                                        break;
                                    }
                                }
                            }
                            DrivingRoute freeRoute = null;
                            if (list != null) {
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    if (!((DrivingRoute) candidate).getMetadata().getFlags().getHasTolls()) {
                                        freeRoute = (DrivingRoute) candidate;
                                        break;
                                    }
                                }
                            }
                            // The free route goes first, then the toll route. For [A toll, B free,
                            // C toll] this gives [B, A]; for an all-toll list [A, C] it gives
                            // [null, A].
                            List candidates = Arrays.asList(new DrivingRoute[]{freeRoute, tollRoute});
                            List routes;
                            if (CollectionUtils.isNullOrEmpty(candidates)) {
                                routes = Collections.emptyList();
                            } else {
                                // Dropping the nulls leaves one or two routes, still with the free
                                // one first; the all-toll example above becomes [A].
                                ArrayList nonNullRoutes = new ArrayList<>();
                                if (candidates != null) {
                                    Iterator iterator = candidates.iterator();
                                    while (iterator.hasNext()) {
                                        Object candidate = iterator.next();
                                        if ((DrivingRoute) candidate != null) {
                                            nonNullRoutes.add(candidate);
                                        }
                                    }
                                }
                                routes = nonNullRoutes;
                            }
                            if (routes.isEmpty()) {
                                display = RouteDisplay.of(route);
                            } else if (args != null) {
                                RouteLine line = new RouteLine(true, (DrivingRoute) routes.get(0),
                                        RouteColorMode.OVERRIDE_MONOCHROME, "", builder.isAlternativesEnabled(), args);
                                display = new RouteDisplay(route, CollectionUtils.listOf(new RouteLine[]{line}));
                            } else if (routes.size() != 1 && builder.isAlternativesEnabled()) {
                                // This state is the order state read at the start of the taxi and
                                // delivery case. When that order forbids toll roads, only a
                                // freeway route may be drawn.
                                if (!state.tollRoadsAllowed) {
                                    Object found = null;
                                    Iterator iterator = routes.iterator();
                                    while (iterator.hasNext()) {
                                        Object candidate = iterator.next();
                                        if (DrivingRoutes.isFreeway((DrivingRoute) candidate)) {
                                            found = candidate;
                                            break;
                                        }
                                    }
                                    DrivingRoute freeway = (DrivingRoute) found;
                                    if (freeway == null) {
                                        // If no freeway route exists, the problem is reported and
                                        // the base route is shown with no route lines.
                                        ErrorLogger.report(new IllegalStateException("freeway route expected but wasn't found"));
                                        display = RouteDisplay.of(route);
                                    } else {
                                        RouteLine line = new RouteLine(true, freeway, builder.colorMode(true, false), "",
                                                builder.isAlternativesEnabled(), null);
                                        display = new RouteDisplay(route, CollectionUtils.listOf(new RouteLine[]{line}));
                                    }
                                } else if (builder.restrictionState.value.restriction != RouteRestriction.NONE) {
                                    Object found = null;
                                    Iterator iterator = routes.iterator();
                                    while (iterator.hasNext()) {
                                        Object candidate = iterator.next();
                                        if (DrivingRoutes.hasRestriction((DrivingRoute) candidate)) {
                                            found = candidate;
                                            break;
                                        }
                                    }
                                    DrivingRoute restricted = (DrivingRoute) found;
                                    if (restricted == null) {
                                        // As in the freeway case, a missing restricted route is
                                        // reported and the base route is shown with no lines.
                                        ErrorLogger.report(new IllegalStateException("route with restriction expected but wasn't found"));
                                        display = RouteDisplay.of(route);
                                    } else {
                                        RouteLine line = new RouteLine(true, restricted, builder.colorMode(true, false),
                                                "", builder.isAlternativesEnabled(), null);
                                        display = new RouteDisplay(route, CollectionUtils.listOf(new RouteLine[]{line}));
                                    }
                                } else {
                                    TollRoadDialogExperiment experiment = builder.tollDialogExperiment.get();
                                    // With no filter in force, both candidates become lines
                                    // through RouteLineMapper, which receives the tolls-accepted
                                    // flag from slot 2 and the current toll dialog experiment.
                                    List lines = CollectionUtils.map(routes,
                                            new RouteLineMapper(builder, tollsAllowed, experiment, 7));
                                    display = new RouteDisplay(route, lines);
                                }
                            } else {
                                // A single candidate, or alternatives disabled, draws the first
                                // candidate alone in the builder's color mode.
                                RouteLine line = new RouteLine(true, (DrivingRoute) routes.get(0),
                                        builder.colorMode(true, false), "", builder.isAlternativesEnabled(), null);
                                display = new RouteDisplay(route, CollectionUtils.listOf(new RouteLine[]{line}));
                            }
                            // Every return out of route selection sets the toll notifier from the
                            // builder settings and dispatches it. The hidden-route path and the
                            // flows that show an empty route leave the notifier untouched.
                            notifier.enabled = FeatureChecks.isEnabled(builder.settings);
                            notifier.dispatch();
                            return display;
                        }
                        // With no loaded routes the toll notification is switched off, and the
                        // base route is shown without lines.
                        notifier.enabled = false;
                        notifier.dispatch();
                        return RouteDisplay.of(route);
                    }
                default:
                    throw new IllegalResponseException();
            }
        } else {
            // The hidden flag wins over the flow type: an empty route is shown even for taxi
            // orders.
            shownRoute = Routes.EMPTY;
        }
        display = RouteDisplay.of(shownRoute);
        return display;
    }

    @Override
    public void onSuccess(Object objectAccessor) {
    }

    /**
     * value must be a Closeable2. Anything its close throws, checked exceptions included, leaves
     * this method unchanged through rethrow.
     */
    @Override
    public void onFailure(Throwable error) {
        try {
            ((Closeable2) value).close();
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the compiler lets a checked throwable
     * pass without a throws clause. The cast is unchecked and erased, so the original object is
     * thrown as is. The return type lets callers write throw rethrow(t), which shows the compiler
     * that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(
            final Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Builds the provider graph from the module held in value and the passed dependencies, then
     * returns ViewBindings holding the router, a newly built SlothDependencies, and the reporter
     * and event sink. Providers are created before the factories that take them, so statements can
     * only move after everything they use.
     */
    public ViewBindings buildViewModel(final SlothDependencies dependencies) {
        AccountPickerContract3 module = (AccountPickerContract3) this.value;
        DependencyProvider dependencyProvider8 = new DependencyProvider(dependencies, 8);
        ProviderAdapter adaptedProvider = new ProviderAdapter(dependencyProvider8, 11);
        MasterToken3 moduleProvider11 = new MasterToken3(module, 11);
        MasterToken3 moduleProvider4 = new MasterToken3(module, 4);
        UrlFactory urlFactory = UrlFactoryHolder.INSTANCE;
        LocaleFactory localeFactory = LocaleFactoryHolder.INSTANCE;
        // The request source combines module providers 11 and 4 with the shared URL and locale
        // factories, and is wrapped by ProviderScopes.doubleCheck.
        CachedProvider requestSource = ProviderScopes.doubleCheck(ProviderBridge.wrap(
                new RequestFactory(moduleProvider11, moduleProvider4, urlFactory, localeFactory, 29)));
        RequestProvider requestProvider = new RequestProvider(requestSource, 13);
        MasterToken3 moduleProvider2 = new MasterToken3(module, 2);
        MasterToken3 moduleProvider13 = new MasterToken3(module, 13);
        MasterToken3 moduleProvider6 = new MasterToken3(module, 6);
        MasterToken3 moduleProvider1 = new MasterToken3(module, 1);
        MasterToken3 moduleProvider9 = new MasterToken3(module, 9);
        MasterToken3 moduleProvider12 = new MasterToken3(module, 12);
        MasterToken3 moduleProvider0 = new MasterToken3(module, 0);
        MasterToken3 moduleProvider10 = new MasterToken3(module, 10);
        // The same module provider objects are passed to several factories. For example,
        // moduleProvider2 feeds both ConfigFactory and ReportingFactory, and moduleProvider1 is
        // also handed to ConfigModule directly.
        ConfigFactory configFactory = new ConfigFactory(moduleProvider2, moduleProvider13, moduleProvider6,
                moduleProvider1, moduleProvider9, moduleProvider12, moduleProvider0, moduleProvider10, 10);
        ConfigProvider configProvider = new ConfigProvider(configFactory, 14);
        ConfigModule configModule = new ConfigModule(configProvider, moduleProvider1);
        LazyProvider configModuleProvider = LazyProvider.of(new ConfigModuleFactory(configModule));
        DependencyProvider dependencyProvider2 = new DependencyProvider(dependencies, 2);
        DependencyProvider dependencyProvider4 = new DependencyProvider(dependencies, 4);
        MasterToken3 moduleProvider3 = new MasterToken3(module, 3);
        SessionFactory sessionFactory = new SessionFactory(configModuleProvider, dependencyProvider2,
                dependencyProvider4, moduleProvider3, dependencyProvider8, 18);
        DependencyProvider dependencyProvider6 = new DependencyProvider(dependencies, 6);
        MasterToken3 moduleProvider8 = new MasterToken3(module, 8);
        HandlerFactory handlerFactory = new HandlerFactory(dependencyProvider6, moduleProvider8, 18);
        AccountsFactory accountsFactory = AccountsFactoryHolder.INSTANCE;
        CookieFactory cookieFactory = CookieFactoryHolder.INSTANCE;
        TokenFactory tokenFactory = TokenFactoryHolder.INSTANCE;
        ThemeFactory themeFactory = ThemeFactoryHolder.INSTANCE;
        SettingsFactory settingsFactory = SettingsFactoryHolder.INSTANCE;
        AnalyticsFactory analyticsFactory = AnalyticsFactoryHolder.INSTANCE;
        PreferencesFactory preferencesFactory = PreferencesFactoryHolder.INSTANCE;
        PermissionsFactory permissionsFactory = PermissionsFactoryHolder.INSTANCE;
        StringsFactory stringsFactory = StringsFactoryHolder.INSTANCE;
        DeviceFactory deviceFactory = DeviceFactoryHolder.INSTANCE;
        UiDependencyFactory uiFactory = new UiDependencyFactory(accountsFactory, cookieFactory, tokenFactory,
                themeFactory, settingsFactory, analyticsFactory, adaptedProvider, preferencesFactory,
                permissionsFactory, requestProvider, stringsFactory, deviceFactory, sessionFactory, handlerFactory, 5);
        // This one contributions provider feeds the set factory below and is also read directly
        // near the end, so both uses draw on the same wrapped instance.
        InstanceProvider contributionsProvider = ProviderScopes.doubleCheck(new ScopedFactory(12, uiFactory));
        DependencyProvider dependencyProvider1 = new DependencyProvider(dependencies, 1);
        ReportingFactory reportingFactory = new ReportingFactory(moduleProvider2, moduleProvider6, moduleProvider0,
                moduleProvider13, moduleProvider12, moduleProvider10, 4);
        ReportingProvider reportingProvider = new ReportingProvider(reportingFactory, 20);
        DependencyProvider dependencyProvider5 = new DependencyProvider(dependencies, 5);
        DependencyProvider dependencyProvider3 = new DependencyProvider(dependencies, 3);
        NavigationFactory navigationFactory = new NavigationFactory(dependencyProvider2, reportingProvider,
                dependencyProvider5, dependencyProvider3, 26);
        NavigationModule navigationModule = new NavigationModule(dependencyProvider1, moduleProvider3,
                navigationFactory);
        LazyProvider navigationProvider = LazyProvider.of(new NavigationModuleFactory(navigationModule));
        int sizeHint = ContributionSetFactory.SIZE_HINT;
        List individualProviders = Collections.emptyList();
        List collectionProviders = new ArrayList<>(1);
        collectionProviders.add(ProviderBridge.wrap(contributionsProvider));
        // The set factory receives no single-item providers and exactly one collection provider,
        // the contributions provider.
        ContributionSetFactory setFactory = new ContributionSetFactory(individualProviders, collectionProviders);
        DispatchersFactory dispatchersFactory = DispatchersFactoryHolder.INSTANCE;
        ContributionsFactory contributionsFactory = new ContributionsFactory(setFactory, dispatchersFactory, 21);
        FactoryWrapper contributionsWrapper = new FactoryWrapper(contributionsFactory, 19);
        CachedProvider handlersProvider = ProviderScopes.doubleCheck(new ScopedFactory(12, contributionsWrapper));
        CachedProvider jsApiProvider = ProviderScopes.singleCheck(JsApiFactory.INSTANCE);
        FactoryWrapper settingsWrapper = new FactoryWrapper(moduleProvider9, 18);
        CachedProvider webSettingsProvider = ProviderScopes.doubleCheck(new ScopedFactory(12, settingsWrapper));
        ClockSourceFactory clockSourceFactory = ClockSourceFactoryHolder.INSTANCE;
        TimeSourceFactory timeSourceFactory = new TimeSourceFactory(clockSourceFactory, 6);
        ApplicationFactory applicationFactory = ApplicationFactoryHolder.INSTANCE;
        TimerFactory timerFactory = new TimerFactory(clockSourceFactory, timeSourceFactory, applicationFactory, 24);
        TickerFactory tickerFactory = new TickerFactory(clockSourceFactory, 4);
        SchedulerFactory schedulerFactory = new SchedulerFactory(timeSourceFactory, clockSourceFactory,
                tickerFactory, 26);
        TimingFactory timingFactory = new TimingFactory(timeSourceFactory, timerFactory, clockSourceFactory,
                tickerFactory, schedulerFactory, 12);
        DependencyProvider dependencyProvider0 = new DependencyProvider(dependencies, 0);
        WebViewFactory webViewFactory = WebViewFactoryHolder.INSTANCE;
        WebClientFactory webClientFactory = new WebClientFactory(webSettingsProvider, webViewFactory, timingFactory,
                dependencyProvider0, 0);
        CachedProvider webClientProvider = ProviderScopes.doubleCheck(new ScopedFactory(12, webClientFactory));
        MasterToken3 moduleProvider7 = new MasterToken3(module, 7);
        ResourceFactory resourceFactory = new ResourceFactory(moduleProvider8, moduleProvider7, 23);
        ResourceProvider resourceProvider = new ResourceProvider(moduleProvider3, resourceFactory, 20);
        DependencyProvider dependencyProvider7 = new DependencyProvider(dependencies, 7);
        MasterToken3 moduleProvider5 = new MasterToken3(module, 5);
        // The web view model factory gathers navigation, handlers, JS API, web client and
        // resources, plus module and dependency providers. Its result becomes the controller used
        // in SlothDependencies.
        WebViewModelFactory webViewModelFactory = new WebViewModelFactory(navigationProvider, handlersProvider,
                jsApiProvider, moduleProvider3, webClientProvider, resourceProvider, dependencyProvider8,
                dependencyProvider7, moduleProvider5, dependencyProvider1, 9);
        InstanceProvider controllerProvider = ProviderScopes.doubleCheck(new ScopedFactory(12, webViewModelFactory));
        InstanceProvider lifecycleProvider = ProviderScopes.singleCheck(LifecycleFactory.INSTANCE);
        // Each module field is checked for null before use, so a module that is missing any of
        // these fails here rather than inside the built objects.
        ScreenRouter router = (ScreenRouter) module.screenRouter;
        NullChecks.checkNotNull(router);
        Context context = (Context) module.context;
        NullChecks.checkNotNull(context);
        CoroutineProvider coroutines = (CoroutineProvider) module.coroutineProvider;
        NullChecks.checkNotNull(coroutines);
        ErrorReporter errorReporter = (ErrorReporter) module.errorReporter;
        NullChecks.checkNotNull(errorReporter);
        UrlResolver urlResolver = (UrlResolver) module.urlResolver;
        NullChecks.checkNotNull(urlResolver);
        UrlChecker urlChecker = new UrlChecker(urlResolver);
        TextProvider textProvider = (TextProvider) module.textProvider;
        NullChecks.checkNotNull(textProvider);
        ArrayList contributions = new ArrayList<>(1);
        // Each contribution is checked for null before the collection is copied.
        Collection collection = (Collection) contributionsProvider.get();
        for (Object contribution : collection) {
            NullChecks.checkElementNotNull(contribution, "Set contributions cannot be null");
        }
        contributions.addAll(collection);
        // Empty gives the shared empty set and one element gives a singleton. More elements give
        // an unmodifiable HashSet that drops duplicates and does not keep order; for example, [a,
        // b, a] becomes {a, b}.
        Set set = contributions.isEmpty() ? Collections.emptySet()
                : contributions.size() == 1 ? Collections.singleton(contributions.get(0))
                : Collections.unmodifiableSet(new HashSet<>(contributions));
        HandlerOrder order = new HandlerOrder();
        HandlerRegistry registry = new HandlerRegistry(set, order);
        WebViewController controller = (WebViewController) controllerProvider.get();
        LifecycleObserverSet observers = (LifecycleObserverSet) lifecycleProvider.get();
        // The coroutine provider from the module is used as CoroutineDispatchers, so a module
        // whose provider is of another type fails at this cast.
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) coroutines;
        SlothDependencies slothDependencies = new SlothDependencies(context, dispatchers, errorReporter, urlChecker,
                textProvider, registry, controller, observers);
        // The reporter and event sink come from the dependencies passed in, not from the
        // SlothDependencies built just above, and both are checked for null.
        SlothReporter reporter = (SlothReporter) dependencies.reporter;
        NullChecks.checkNotNull(reporter);
        SlothEventSink eventSink = (SlothEventSink) dependencies.eventSink;
        NullChecks.checkNotNull(eventSink);
        return new ViewBindings(router, slothDependencies, reporter, eventSink, 12);
    }

    /**
     * Reads the provider each time it is called, so the result follows the registry's current
     * experiment value. This needs an instance built from the ExperimentsRegistry constructor.
     */
    public FavoriteEditSettingsExperiment getSettings() {
        return (FavoriteEditSettingsExperiment) ((ExperimentProvider) this.value).get();
    }

    /**
     * Every key from getAllPreferences is read as a string set, with a fresh empty set as the
     * default. The result keeps the key order of that copy. SharedPreferences.getStringSet throws
     * ClassCastException when a key holds a value that is not a set.
     */
    public LinkedHashMap getStringSets() {
        LinkedHashMap map = new LinkedHashMap<>();
        DivBackgroundHelper preferences = (DivBackgroundHelper) this.value;
        for (String key : (Set<String>) preferences.getAllPreferences().keySet()) {
            LinkedHashSet<String> defaults = new LinkedHashSet<>();
            map.put(key, new PreferenceStringSet(((SharedPreferences) preferences.value).getStringSet(key, defaults)));
        }
        return map;
    }

    /**
     * Copies the contents of getAll into a new LinkedHashMap, so changes to the returned map do
     * not reach the preferences. Entry order follows the iteration order of the map that getAll
     * returned.
     */
    public LinkedHashMap getAllPreferences() {
        Map<String, ?> all = ((SharedPreferences) this.value).getAll();
        LinkedHashMap map = new LinkedHashMap<>();
        for (Map.Entry entry : all.entrySet()) {
            Object key = entry.getKey();
            map.put(key, entry.getValue());
        }
        return map;
    }

    /**
     * Each expression is evaluated once against the resolver at call time, so the returned layer
     * is a snapshot. observeBackgrounds is what reports later changes. Any item type outside the
     * five handled ones throws.
     */
    public static BackgroundLayer toBackgroundLayer(DivBackgroundItem item, DisplayMetrics metrics, Bindings resolver) {
        BackgroundLayer layer;
        if (item instanceof LinearGradientItem) {
            LinearGradientItem linearItem = (LinearGradientItem) item;
            long longValue = ((Number) linearItem.params.angle.evaluate(resolver)).longValue();
            // Clamps the long value into the int range.
            long high = longValue >> 31;
            // Shifting right by 31 leaves 0 for values from 0 to 2147483647 and -1 for values from
            // -2147483648 to -1. For example, 3000000000 shifts to 1 and becomes
            // Integer.MAX_VALUE, while -5 shifts to -1 and stays -5.
            int angle = high != 0L && high != -1L ? longValue > 0L ? Integer.MAX_VALUE : Integer.MIN_VALUE
                    : (int) longValue;
            List colors = linearItem.params.colors.evaluate(resolver);
            layer = new LinearGradientBackground(angle, colors);
        } else if (item instanceof RadialGradientItem) {
            RadialGradientItem radialItem = (RadialGradientItem) item;
            // Both centers go through toDimension, so each may independently be a pixel value or a
            // percentage.
            Dimension centerX = toDimension(radialItem.params.centerX, metrics, resolver);
            RadialGradientParams params = radialItem.params;
            Dimension centerY = toDimension(params.centerY, metrics, resolver);
            List colors = params.colors.evaluate(resolver);
            RadialCenterParams radiusItem = params.radius;
            BackgroundRadius radius;
            // A fixed radius is converted to pixels with the display metrics, while a relative
            // radius keeps its evaluated kind. Any other radius type throws.
            if (radiusItem instanceof RadialCenterFixedItem) {
                radius = new FixedBackgroundRadius(
                        DimensionUtils.fixedToPx(((RadialCenterFixedItem) radiusItem).params, metrics, resolver));
            } else {
                if (!(radiusItem instanceof RadialCenterRelativeItem)) {
                    throw new IllegalResponseException();
                }
                radius = new RadialCenterRelative(
                        (RelativeValue) ((RadialCenterRelativeItem) radiusItem).params.value.evaluate(resolver));
            }
            layer = new RadialGradientBackground(centerX, centerY, colors, radius);
        } else if (item instanceof ImageItem) {
            ImageItem imageItem = (ImageItem) item;
            // Alpha is evaluated here for the layer and again below for the opacity test, so both
            // read the resolver's current value.
            double alpha = ((Number) imageItem.params.alpha.evaluate(resolver)).doubleValue();
            ImageParams params = imageItem.params;
            AlignmentHorizontalParser alignmentHorizontal =
                    (AlignmentHorizontalParser) params.alignmentHorizontal.evaluate(resolver);
            AlignmentVerticalParser alignmentVertical =
                    (AlignmentVerticalParser) params.alignmentVertical.evaluate(resolver);
            Uri uri = (Uri) params.imageUrl.evaluate(resolver);
            boolean preloadRequired = (Boolean) params.preloadRequired.evaluate(resolver);
            ScaleType scale = (ScaleType) params.scale.evaluate(resolver);
            List filterItems = params.filters;
            ArrayList filters;
            if (filterItems != null) {
                Iterable iterable = (Iterable) filterItems;
                // ListMapper.sizeOrDefault gives the capacity hint, with 10 as its fallback.
                int capacity = ListMapper.sizeOrDefault(iterable, 10);
                filters = new ArrayList<>(capacity);
                for (FilterItem filterItem : (Iterable<FilterItem>) iterable) {
                    ImageFilter filter;
                    if (filterItem instanceof BlurFilterItem) {
                        BlurFilterItem blurItem = (BlurFilterItem) filterItem;
                        long longValue = ((Number) blurItem.params.radius.evaluate(resolver)).longValue();
                        long high = longValue >> 31;
                        // Same int clamp as the gradient angle: a radius too large for an int
                        // becomes Integer.MAX_VALUE.
                        int blurRadius = high != 0L && high != -1L
                                ? longValue > 0L ? Integer.MAX_VALUE : Integer.MIN_VALUE
                                : (int) longValue;
                        filter = new BlurFilter(blurRadius, blurItem);
                    } else {
                        // Only blur and RTL-mirror filters are known; any other filter type
                        // throws.
                        if (!(filterItem instanceof RtlMirrorFilterItem)) {
                            throw new IllegalResponseException();
                        }
                        RtlMirrorFilterItem mirrorItem = (RtlMirrorFilterItem) filterItem;
                        filter = new RtlMirrorFilter(mirrorItem);
                    }
                    filters.add(filter);
                }
            } else {
                // Missing filters stay null rather than becoming an empty list, and the opacity
                // test below treats null and empty alike.
                filters = null;
            }
            // Fully opaque with no filters applied.
            boolean opaqueWithoutFilters;
            // For example, alpha 1.0 with filters null or [] gives true, alpha 0.5 gives false,
            // and alpha 1.0 with one blur filter gives false.
            if (((Number) params.alpha.evaluate(resolver)).doubleValue() == 1.0) {
                Collection filterCollection = (Collection) params.filters;
                opaqueWithoutFilters = filterCollection == null || filterCollection.isEmpty();
            } else {
                opaqueWithoutFilters = false;
            }
            layer = new ImageBackground(alpha, alignmentHorizontal, alignmentVertical, uri, preloadRequired, scale,
                    filters, opaqueWithoutFilters);
        } else if (item instanceof ColorItem) {
            // The evaluated number is narrowed with intValue to a packed color int.
            int color = ((Number) ((ColorItem) item).params.color.evaluate(resolver)).intValue();
            layer = new SolidBackground(color);
        } else {
            // BorderItem is the last accepted type; anything else throws.
            if (!(item instanceof BorderItem)) {
                throw new IllegalResponseException();
            }
            BorderItem borderItem = (BorderItem) item;
            Uri uri = (Uri) borderItem.params.imageUrl.evaluate(resolver);
            BorderParams params = borderItem.params;
            long leftValue = ((Number) params.insets.left.evaluate(resolver)).longValue();
            long leftHigh = leftValue >> 31;
            // Each inset is clamped to the int range in the same way as the gradient angle, one at
            // a time.
            int left = leftHigh != 0L && leftHigh != -1L ? leftValue > 0L ? Integer.MAX_VALUE : Integer.MIN_VALUE
                    : (int) leftValue;
            long topValue = ((Number) params.insets.top.evaluate(resolver)).longValue();
            long topHigh = topValue >> 31;
            int top = topHigh != 0L && topHigh != -1L ? topValue > 0L ? Integer.MAX_VALUE : Integer.MIN_VALUE
                    : (int) topValue;
            long rightValue = ((Number) params.insets.right.evaluate(resolver)).longValue();
            long rightHigh = rightValue >> 31;
            int right = rightHigh != 0L && rightHigh != -1L ? rightValue > 0L ? Integer.MAX_VALUE : Integer.MIN_VALUE
                    : (int) rightValue;
            long bottomValue = ((Number) params.insets.bottom.evaluate(resolver)).longValue();
            long bottomHigh = bottomValue >> 31;
            int bottom = bottomHigh != 0L && bottomHigh != -1L
                    ? bottomValue > 0L ? Integer.MAX_VALUE : Integer.MIN_VALUE
                    : (int) bottomValue;
            // The Rect holds the four inset values, not screen coordinates.
            Rect rect = new Rect(left, top, right, bottom);
            layer = new BorderBackground(uri, rect);
        }
        return layer;
    }

    /**
     * A pixel item is converted with its unit and the display metrics into a fixed size. A percent
     * item keeps its value narrowed from double to float. Any other type throws.
     */
    public static Dimension toDimension(DimensionItem item, DisplayMetrics metrics, Bindings resolver) {
        Dimension dimension;
        if (item instanceof PixelDimensionItem) {
            PixelDimensionParams params = ((PixelDimensionItem) item).params;
            dimension = new FixedDimension(DimensionUtils.toPx(((Number) params.value.evaluate(resolver)).longValue(),
                    (FontSizeUnit) params.unit.evaluate(resolver), metrics));
        } else {
            if (!(item instanceof PercentDimensionItem)) {
                throw new IllegalResponseException();
            }
            dimension = new PercentDimension(
                    (float) ((Number) ((PercentDimensionItem) item).params.value.evaluate(resolver)).doubleValue());
        }
        return dimension;
    }

    /**
     * Builds a new LayerDrawable from the given drawable. When the current background is a
     * LayerDrawable that holds the layer with the kept resource id, it adds a freshly loaded copy
     * of that layer as the last layer, which is drawn on top. A null drawable with no kept layer
     * installs a LayerDrawable with no layers.
     */
    public static void applyBackground(View view, Drawable drawable) {
        ArrayList list = new ArrayList<>();
        if (drawable != null) {
            list.add(drawable);
        }
        Drawable background = view.getBackground();
        LayerDrawable layers = background instanceof LayerDrawable ? (LayerDrawable) background : null;
        // Keeps the dedicated layer on top of the new background.
        boolean hasKeptLayer;
        // The lookup only happens when the current background is a LayerDrawable; any other
        // background is replaced outright.
        if ((layers != null ? layers.findDrawableByLayerId(2131232203) : null) != null) {
            Drawable keptLayer = Drawables.getDrawable(view.getContext(), 2131232203);
            if (keptLayer != null) {
                list.add(keptLayer);
            }
            hasKeptLayer = true;
        } else {
            hasKeptLayer = false;
        }
        view.setBackground(new LayerDrawable((Drawable[]) list.toArray(new Drawable[0])));
        // The last layer is tagged with the same id again, so the next applyBackground call can
        // find it and carry it forward. Without the tag, the kept layer would disappear after one
        // more rebind.
        if (hasKeptLayer) {
            ((LayerDrawable) view.getBackground())
                    .setId(((LayerDrawable) view.getBackground()).getNumberOfLayers() - 1, 2131232203);
        }
    }

    /**
     * A null list, and null entries inside it, are skipped. Every subscription goes into the given
     * holder, and the same callback is attached to every expression.
     */
    public static void observeBackgrounds(List items, Bindings resolver, SubscriptionHolder subscriptions,
            Function1 callback) {
        if (items != null) {
            for (DivBackgroundItem item : (List<DivBackgroundItem>) items) {
                if (item != null) {
                    if (item instanceof ColorItem) {
                        subscriptions.addSubscription(((ColorItem) item).params.color.observe(resolver, callback));
                        continue;
                    }
                    if (item instanceof ImageItem) {
                        ImageParams params = ((ImageItem) item).params;
                        subscriptions.addSubscription(params.alpha.observe(resolver, callback));
                        subscriptions.addSubscription(params.imageUrl.observe(resolver, callback));
                        subscriptions.addSubscription(params.alignmentHorizontal.observe(resolver, callback));
                        subscriptions.addSubscription(params.alignmentVertical.observe(resolver, callback));
                        subscriptions.addSubscription(params.preloadRequired.observe(resolver, callback));
                        subscriptions.addSubscription(params.scale.observe(resolver, callback));
                        List filters = params.filters;
                        if (filters != null) {
                            for (FilterItem filter : (List<FilterItem>) filters) {
                                // Only blur filters carry an expression to observe; RTL-mirror
                                // filters are passed over.
                                if (filter != null && !(filter instanceof RtlMirrorFilterItem)
                                        && filter instanceof BlurFilterItem) {
                                    subscriptions.addSubscription(
                                            ((BlurFilterItem) filter).params.radius.observe(resolver, callback));
                                }
                            }
                        }
                        continue;
                    }
                    if (item instanceof LinearGradientItem) {
                        SolidGradientParams params = ((LinearGradientItem) item).params;
                        subscriptions.addSubscription(params.angle.observe(resolver, callback));
                        subscriptions.addSubscription(params.colors.observe(resolver, callback));
                        continue;
                    }
                    if (item instanceof RadialGradientItem) {
                        RadialGradientParams params = ((RadialGradientItem) item).params;
                        subscriptions.addSubscription(params.colors.observe(resolver, callback));
                        DimensionObservers.observe(subscriptions, params.centerX, resolver, callback);
                        DimensionObservers.observe(subscriptions, params.centerY, resolver, callback);
                        RadialCenterParams radius = params.radius;
                        if (radius != null) {
                            Expression radiusValue;
                            if (radius instanceof RadialCenterFixedItem) {
                                RadialCenterFixedParams fixedParams = ((RadialCenterFixedItem) radius).params;
                                subscriptions.addSubscription(fixedParams.unit.observe(resolver, callback));
                                radiusValue = fixedParams.value;
                            } else {
                                // A radius of an unknown type skips the rest of this item, and a
                                // null radius adds nothing.
                                if (!(radius instanceof RadialCenterRelativeItem)) {
                                    continue;
                                }
                                radiusValue = ((RadialCenterRelativeItem) radius).params.value;
                            }
                            subscriptions.addSubscription(radiusValue.observe(resolver, callback));
                        }
                        continue;
                    }
                    if (item instanceof BorderItem) {
                        BorderParams params = ((BorderItem) item).params;
                        subscriptions.addSubscription(params.imageUrl.observe(resolver, callback));
                        BorderInsets insets = params.insets;
                        // Without insets only the image URL is observed for a border.
                        if (insets == null) {
                            continue;
                        }
                        subscriptions.addSubscription(insets.left.observe(resolver, callback));
                        subscriptions.addSubscription(insets.top.observe(resolver, callback));
                        subscriptions.addSubscription(insets.right.observe(resolver, callback));
                        subscriptions.addSubscription(insets.bottom.observe(resolver, callback));
                    }
                }
            }
        }
    }

    /**
     * With no style, the divider gets a fixed default color and stays horizontal. Otherwise, the
     * color comes from the style, and any orientation other than HORIZONTAL makes it vertical.
     */
    public static void applyDivider(DividerView divider, DividerStyle style, Bindings resolver) {
        boolean horizontal = true;
        if (style == null) {
            divider.setDividerColor(335544320);
        } else {
            divider.setDividerColor(((Number) style.color.evaluate(resolver)).intValue());
            if ((DividerOrientation) style.orientation.evaluate(resolver) != DividerOrientation.HORIZONTAL) {
                horizontal = false;
            }
        }
        divider.setHorizontal(horizontal);
    }

    /**
     * Checks five required child ids in turn, and id tracks the one being checked. If the first
     * two are present but the third is missing, the thrown message names the third id's resource.
     * When all five are present, the view is wrapped, and a view that is not a GoConstraintLayout
     * then fails at the cast.
     */
    public static DivBackgroundHelper bind(View view) {
        int id = 2131362251;
        if ((ShimmeringBar) ViewFinder.findChildViewById(view, 2131362251) != null) {
            id = 2131363444;
            if ((ShimmeringBar) ViewFinder.findChildViewById(view, 2131363444) != null) {
                id = 2131363445;
                if ((ShimmeringBar) ViewFinder.findChildViewById(view, 2131363445) != null) {
                    id = 2131363446;
                    if ((ShimmeringBar) ViewFinder.findChildViewById(view, 2131363446) != null) {
                        id = 2131365262;
                        if ((ShimmeringBar) ViewFinder.findChildViewById(view, 2131365262) != null) {
                            return new DivBackgroundHelper((GoConstraintLayout) view);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A snap offset, when one applies, is returned as is and ignores start. Otherwise, gravity
     * places the child inside size from start. With start 10, size 100 and child height 40, TOP
     * gives 10, CENTER gives 10 + 30 = 40, and BOTTOM gives 70. Integer division floors the center
     * shift, so size 101 still gives 30.
     */
    public static int computeChildOffset(RecyclerView view, LayoutConfig config, int start, VerticalGravity gravity,
            int size, View child) {
        Integer offset = computeSnapOffset(view, config, gravity, child.getMeasuredHeight());
        if (offset == null) {
            int shift;
            switch (gravity) {
                case TOP:
                    shift = 0;
                    break;
                case CENTER:
                    shift = (size - child.getMeasuredHeight()) / 2;
                    break;
                case BOTTOM:
                    shift = size - child.getMeasuredHeight();
                    break;
                default:
                    throw new IllegalResponseException();
            }
            offset = start + shift;
        }
        return offset;
    }

    /**
     * Reads the drawable stored by the bind methods; a missing tag or a non-Drawable tag gives
     * null.
     */
    public static Drawable getStoredDrawable(View view) {
        Object tag = view.getTag(2131362799);
        return tag instanceof Drawable ? (Drawable) tag : null;
    }

    /**
     * Only a SnapLayoutConfig can produce a value, and only for TOP gravity with a top offset or
     * BOTTOM gravity with a bottom offset. Every other combination returns null. Offsets are in
     * density-independent units and are scaled by the screen density and rounded.
     */
    public static Integer computeSnapOffset(RecyclerView view, LayoutConfig config, VerticalGravity gravity,
            int childHeight) {
        Context context = view.getContext();
        int measuredHeight = view.getMeasuredHeight();
        boolean isSnapConfig = config instanceof SnapLayoutConfig;
        Integer offset = null;
        if (isSnapConfig) {
            SnapLayoutConfig snapConfig = (SnapLayoutConfig) config;
            int result;
            if (snapConfig.topOffset() != null && gravity == VerticalGravity.TOP) {
                OffsetSpec spec = snapConfig.topOffset();
                if (spec == null) {
                    return offset;
                }
                Float padding = spec.value;
                if (padding == null) {
                    return offset;
                }
                // For example, a padding of 8 at density 2.0 gives a top offset of 16.
                result = MathUtils.roundToInt(padding * context.getResources().getDisplayMetrics().density);
            } else {
                if (snapConfig.bottomOffset() == null || gravity != VerticalGravity.BOTTOM) {
                    return offset;
                }
                OffsetSpec spec = snapConfig.bottomOffset();
                if (spec == null) {
                    return offset;
                }
                Float padding = spec.value;
                if (padding == null) {
                    return offset;
                }
                // With the RecyclerView measured at 500, a child of 100, and a padding of 8 at
                // density 2.0, the result is 500 - 100 - 16 = 384.
                result = measuredHeight - childHeight
                        - MathUtils.roundToInt(padding * context.getResources().getDisplayMetrics().density);
            }
            offset = result;
        }
        return offset;
    }

    /**
     * Sums every stored sample and divides by the buffer size; for samples 2, 4 and 9 this gives
     * 5.0. An empty buffer gives 0.0 / 0, which is NaN.
     */
    public double average() {
        RollingBuffer buffer = (RollingBuffer) value;
        RollingBufferIterator iterator = new RollingBufferIterator(buffer);
        double sum = 0.0;
        while (iterator.hasNext()) {
            sum += (Double) iterator.next();
        }
        return sum / buffer.size();
    }

    /**
     * Adds the sample to the RollingBuffer built by the no-argument constructor.
     */
    public void addSample(double sample) {
        Double boxed = sample;
        ((RollingBuffer) value).add(boxed);
    }

    /**
     * The tracker is reset on every call. begin and end surround the manager call only when the
     * snap config supplies scroll settings. If the manager call throws, end is not reached.
     */
    public void scrollToPosition(LinearLayoutManager manager, LayoutConfig config, int position, int offset) {
        ScrollStateTracker tracker = (ScrollStateTracker) value;
        tracker.reset();
        ScrollSettings settings = null;
        SnapLayoutConfig snapConfig;
        if (config instanceof SnapLayoutConfig) {
            snapConfig = (SnapLayoutConfig) config;
        } else {
            snapConfig = null;
        }
        if (snapConfig != null) {
            settings = snapConfig.scrollSettings();
        }
        if (settings != null) {
            tracker.begin(settings);
        }
        manager.G1(position, offset);
        if (settings != null) {
            tracker.end();
        }
    }

    /**
     * Converts each layer to a drawable and returns them as one LayerDrawable, with the extra
     * drawable added last so it is drawn on top. Image and border layers start loading their
     * bitmaps and are filled in later by their callbacks. An empty result returns null.
     */
    public LayerDrawable createLayerDrawable(BindingContext context, Drawable drawable, View view, List layers) {
        if (drawable != null) {
            // mutate gives the passed drawable its own state, so later changes to it here do not
            // spread to other drawables sharing the same resource.
            drawable.mutate();
        }
        Iterable iterable = (Iterable) layers;
        ArrayList drawables = new ArrayList<>();
        for (BackgroundLayer layer : (Iterable<BackgroundLayer>) iterable) {
            boolean isImage = layer instanceof ImageBackground;
            Div2View divView = context.divView;
            // value must be an ImageLoader, so this method needs an instance built around one
            // through the single-object constructor.
            ImageLoader imageLoader = (ImageLoader) value;
            Drawable layerDrawable;
            if (isImage) {
                ImageBackground image = (ImageBackground) layer;
                ImageBackgroundDrawable imageDrawable = new ImageBackgroundDrawable();
                layerDrawable = imageDrawable;
                // Alpha from 0 to 1 is scaled to 0 to 255 and truncated, so 0.5 becomes 127.
                imageDrawable.setAlpha((int) (image.alpha * 255));
                ImageScale scale;
                // Any scale other than FILL, FIT or STRETCH is drawn unscaled. Switching on a null
                // scale throws NullPointerException.
                switch (image.scale) {
                    case FILL:
                        scale = ImageScale.FILL;
                        break;
                    case FIT:
                        scale = ImageScale.FIT;
                        break;
                    case STRETCH:
                        scale = ImageScale.STRETCH;
                        break;
                    default:
                        scale = ImageScale.NO_SCALE;
                        break;
                }
                imageDrawable.scale = scale;
                HorizontalAlignment horizontal;
                // Any horizontal alignment other than CENTER or RIGHT falls back to LEFT; the
                // vertical switch below falls back to TOP in the same way.
                switch (image.alignmentHorizontal) {
                    case CENTER:
                        horizontal = HorizontalAlignment.CENTER;
                        break;
                    case RIGHT:
                        horizontal = HorizontalAlignment.RIGHT;
                        break;
                    default:
                        horizontal = HorizontalAlignment.LEFT;
                        break;
                }
                imageDrawable.alignmentHorizontal = horizontal;
                AlignmentVerticalParser vertical;
                switch (image.alignmentVertical) {
                    case CENTER:
                        vertical = AlignmentVerticalParser.CENTER;
                        break;
                    case BOTTOM:
                        vertical = AlignmentVerticalParser.BOTTOM;
                        break;
                    default:
                        vertical = AlignmentVerticalParser.TOP;
                        break;
                }
                imageDrawable.alignmentVertical = vertical;
                String url = image.imageUrl.toString();
                Div2View targetView = context.divView;
                // The load is handed to the div view, and the callback later fills imageDrawable,
                // which is already placed in the layer list.
                divView.c(imageLoader.loadImage(url, new ImageLoadCallback(view, context, image, imageDrawable,
                        targetView)));
            } else if (layer instanceof BorderBackground) {
                BorderBackground border = (BorderBackground) layer;
                layerDrawable = new BorderDrawable();
                // The border drawable is also added empty, and BorderLoadCallback fills it when
                // its image arrives.
                divView.c(imageLoader.loadImage(border.imageUrl.toString(),
                        new BorderLoadCallback(divView, layerDrawable, border, 0)));
            } else if (layer instanceof SolidBackground) {
                int color = ((SolidBackground) layer).color;
                layerDrawable = new ColorDrawable(color);
            } else if (layer instanceof LinearGradientBackground) {
                LinearGradientBackground linear = (LinearGradientBackground) layer;
                float angle = linear.angle;
                int[] colors = CollectionConversions.toIntArray((Collection) linear.colors);
                layerDrawable = new LinearGradientDrawable(angle, colors);
            } else {
                if (!(layer instanceof RadialGradientBackground)) {
                    throw new IllegalResponseException();
                }
                RadialGradientBackground radial = (RadialGradientBackground) layer;
                BackgroundRadius radius = radial.radius;
                GradientRadius gradientRadius;
                if (radius instanceof FixedBackgroundRadius) {
                    float fixedValue = ((FixedBackgroundRadius) radius).value;
                    gradientRadius = new FixedGradientRadius(fixedValue);
                } else {
                    if (!(radius instanceof RadialCenterRelative)) {
                        throw new IllegalResponseException();
                    }
                    RadialCenterRelative relative = (RadialCenterRelative) radius;
                    RelativeRadiusType type;
                    // Each relative radius kind maps to the matching gradient kind; any other
                    // value throws.
                    switch (relative.value) {
                        case FARTHEST_CORNER:
                            type = RelativeRadiusType.FARTHEST_CORNER;
                            break;
                        case NEAREST_CORNER:
                            type = RelativeRadiusType.NEAREST_CORNER;
                            break;
                        case FARTHEST_SIDE:
                            type = RelativeRadiusType.FARTHEST_SIDE;
                            break;
                        case NEAREST_SIDE:
                            type = RelativeRadiusType.NEAREST_SIDE;
                            break;
                        default:
                            throw new IllegalResponseException();
                    }
                    gradientRadius = new RelativeGradientRadius(type);
                }
                Experiments centerX = radial.centerX.toCenter();
                Experiments centerY = radial.centerY.toCenter();
                int[] colors = CollectionConversions.toIntArray((Collection) radial.colors);
                layerDrawable = new RadialGradientDrawable(gradientRadius, centerX, centerY, colors);
            }
            // Every layer drawable gets its own state through mutate before being collected.
            Drawable mutated = layerDrawable.mutate();
            if (mutated != null) {
                drawables.add(mutated);
            }
        }
        // The extra drawable goes after all layers, so LayerDrawable draws it over them.
        ArrayList allDrawables = new ArrayList<>(drawables);
        if (drawable != null) {
            allDrawables.add(drawable);
        }
        LayerDrawable result;
        if (!allDrawables.isEmpty()) {
            Drawable[] array = (Drawable[]) allDrawables.toArray(new Drawable[0]);
            result = new LayerDrawable(array);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Rebuilds the background only when the converted layers or the extra drawable differ from
     * what the view's tags hold, so binding the same data twice costs one conversion and no new
     * drawables. A null item list counts as an empty one.
     */
    public void bindBackground(BindingContext context, Drawable drawable, View view, List items) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        Bindings resolver = context.resolver;
        List layers;
        if (items != null) {
            Iterable iterable = (Iterable) items;
            ArrayList converted = new ArrayList<>(ListMapper.sizeOrDefault(iterable, 10));
            layers = converted;
            for (DivBackgroundItem item : (Iterable<DivBackgroundItem>) iterable) {
                converted.add(toBackgroundLayer(item, displayMetrics, resolver));
            }
        } else {
            layers = EmptyList.INSTANCE;
        }
        Object tag = view.getTag(2131362801);
        List storedLayers = tag instanceof List ? (List) tag : null;
        Drawable storedDrawable = getStoredDrawable(view);
        if (!Equality.areEqual(storedLayers, layers) || !Equality.areEqual(storedDrawable, drawable)) {
            applyBackground(view, createLayerDrawable(context, drawable, view, layers));
            view.setTag(2131362801, layers);
            // The focused-layer tag is cleared, so a later bindFocusedBackground compares against
            // null and always rebuilds its state list.
            view.setTag(2131362802, null);
            view.setTag(2131362799, drawable);
        }
    }

    /**
     * Like bindBackground, but installs a StateListDrawable with a focused state and a default
     * state, and stores both layer lists in tags. focusedItems is iterated directly and must not
     * be null.
     */
    public void bindFocusedBackground(View view, BindingContext context, Drawable drawable, List items,
            List focusedItems) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        Bindings resolver = context.resolver;
        List layers;
        if (items != null) {
            Iterable iterable = (Iterable) items;
            ArrayList converted = new ArrayList<>(ListMapper.sizeOrDefault(iterable, 10));
            layers = converted;
            for (DivBackgroundItem item : (Iterable<DivBackgroundItem>) iterable) {
                converted.add(toBackgroundLayer(item, displayMetrics, resolver));
            }
        } else {
            layers = EmptyList.INSTANCE;
        }
        Iterable focusedIterable = (Iterable) focusedItems;
        ArrayList focusedLayers = new ArrayList<>(ListMapper.sizeOrDefault(focusedIterable, 10));
        for (DivBackgroundItem item : (Iterable<DivBackgroundItem>) focusedIterable) {
            focusedLayers.add(toBackgroundLayer(item, displayMetrics, resolver));
        }
        Object tag = view.getTag(2131362801);
        List storedLayers = tag instanceof List ? (List) tag : null;
        Object focusedTag = view.getTag(2131362802);
        List storedFocusedLayers = focusedTag instanceof List ? (List) focusedTag : null;
        Drawable storedDrawable = getStoredDrawable(view);
        if (!Equality.areEqual(storedLayers, layers) || !Equality.areEqual(storedFocusedLayers, focusedLayers)
                || !Equality.areEqual(storedDrawable, drawable)) {
            StateListDrawable stateDrawable = new StateListDrawable();
            // StateListDrawable uses the first state that matches. The focused state must
            // therefore be added before the wildcard, which matches every state; in the other
            // order the focused layers would never show.
            stateDrawable.addState(new int[]{android.R.attr.state_focused},
                    createLayerDrawable(context, drawable, view, focusedLayers));
            // The default state is added only when there are items or an extra drawable. Without
            // either, only the focused state is registered.
            if (items != null || drawable != null) {
                stateDrawable.addState(StateSet.WILD_CARD, createLayerDrawable(context, drawable, view, layers));
            }
            applyBackground(view, stateDrawable);
            view.setTag(2131362801, layers);
            view.setTag(2131362802, focusedLayers);
            view.setTag(2131362799, drawable);
        }
    }
}
