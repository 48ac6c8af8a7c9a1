/*
 * Drives a map layer from a request state that takes one of three shapes: default, query or route.
 * onStateChanged clears the loading flag and cancels the holder's job, starts the work for the
 * current shape, then launches a common state-change coroutine. shouldShow derives visibility from
 * the zoom level and the same three shapes. The two flows start from fixed values: the loading
 * flag at false and the state at the default singleton.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.masstransit.experiment.MasstransitExperiment;

public final class MasstransitViewModel extends BaseComponent {

    public final MasstransitRepository masstransitRepository;
    public final VariantWrapper variant;
    public final DataSource dataSource;
    public final CardAnalytics analytics;
    public final MapFocusView mapFocus;
    public final SettingsHolder settings;
    public final CacheHolder cache;
    public final LogSink logger;
    public final MasstransitExperiment experiments;
    public final Analytics3 tracker;
    public final Router router;
    public final LogoLoader logoLoader;
    public final RequestHolder requestHolder;
    public final TextStateHolder textState;
    public final ValueFlow loadingFlag;
    public final ValueFlow stateFlow;

    public MasstransitViewModel(MasstransitRepository masstransitRepository, VariantWrapper variant, DataSource dataSource, CardAnalytics analytics, MapFocusView mapFocus, SettingsHolder settings, CacheHolder cache, LogSink logger, MasstransitExperiment experiments, Analytics3 tracker, Router router, LogoLoader logoLoader, RequestHolder requestHolder, TextStateHolder textState) {
        super(MapConfig.class, 0, (byte) 0);
        this.masstransitRepository = masstransitRepository;
        this.variant = variant;
        this.dataSource = dataSource;
        this.analytics = analytics;
        this.mapFocus = mapFocus;
        this.settings = settings;
        this.cache = cache;
        this.logger = logger;
        this.experiments = experiments;
        this.tracker = tracker;
        this.router = router;
        this.logoLoader = logoLoader;
        this.requestHolder = requestHolder;
        this.textState = textState;
        this.loadingFlag = Checks.wrapNullable(false);
        this.stateFlow = Checks.wrapNullable(SingletonProvider2.INSTANCE);
    }

    /**
     * Any state outside the three shapes throws before the final coroutine is launched. For
     * accepted shapes, the state-change coroutine is launched after the branch's own work.
     */
    public static final void onStateChanged(MasstransitViewModel vm, RequestData state) {
        ValueFlow loadingFlag = vm.loadingFlag;
        Boolean value = Boolean.FALSE;
        loadingFlag.updateState(null, value);
        RequestHolder holder = vm.requestHolder;
        // Cancelling here stops an earlier fetch from completing after a newer state has arrived.
        holder.cancel();

        if (Equality.areEqual(state, SingletonProvider2.INSTANCE)) {
            CoroutineUtils.launch(vm.getScope(), null, null, new DefaultStateCoroutine(vm, null), 3);
        } else if (state instanceof QueryState) {
            ExitCardDelegate delegate = ((QueryState) state).delegate;
            // The query text comes from the delegate's tertiary slot and the optional location
            // from its primary slot; a missing fixture yields a null point.
            String query = (String) delegate.tertiary;
            SuspendAction results = ContextFactory.create(vm.textState.textStore, new QuerySearchCoroutine(null, query));

            TaskScope scope = vm.getScope();
            GeoFixture fixture = (GeoFixture) delegate.primary;
            Point location = fixture != null ? fixture.location : null;
            DefaultIcon icon = new DefaultIcon(3, location);

            holder.cancel();

            // The job is stored on the holder, so the next state change cancels this fetch.
            holder.job = CoroutineUtils.launch(scope, null, null, new FetchCoroutine(holder, results, icon, null), 3);
        } else {
            // Any state other than default, query or route is rejected with NoWhenBranchMatchedException.
            if (!(state instanceof RouteState)) {
                throw new NoWhenBranchMatchedException();
            }

            RouteData data = ((RouteState) state).route;
            CoroutineUtils.launch(vm.getScope(), null, null, new RouteStateCoroutine(data, vm, null), 3);
        }
        CoroutineUtils.launch(vm.getScope(), null, null, new StateChangeCoroutine(vm, state, null), 3);
    }

    /**
     * Default and route states are visible only at zoom 15 or more, while query states are always
     * visible. Example: zoom 14.5 with a route hides, zoom 15 shows, and any zoom with a query
     * shows. A NaN zoom hides default and route states because the comparison fails.
     */
    public static boolean shouldShow(float zoom, RequestData state) {
        boolean isDefault = Equality.areEqual(state, SingletonProvider2.INSTANCE);
        boolean visible = true;
        if (!isDefault && !(state instanceof RouteState)) {
            if (!(state instanceof QueryState)) {
                throw new NoWhenBranchMatchedException();
            }
        } else if (!(zoom >= 15.0F)) {
            visible = false;
        }

        return visible;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        logger.log(3, "");
        // Unregisters this model from map focus as part of clearing.
        mapFocus.detach(this);
    }
}
