/*
 * Runs a city-mode screen between onStart and onStop. onStart reads the screen state and logs a
 * map style chosen by experiment, then applies the state's own style. It may cache the current map
 * state and arm a subscription, starts a load through the loader, and then acts on the state's
 * continuation. onStop cancels the token and disposes the pending request. The fields request and
 * cancelToken are shared by both calls, and onStart replaces both, so a second onStart without
 * onStop disposes the earlier request first.
 */
package unnamed;

import com.yandex.go.city_mode.api.experiment.CityModeMapStyleExperiment;
import com.yandex.go.dto.response.Action;

import java.util.Locale;
import java.util.Objects;

import ru.yandex.taxi.layers.experiments.ScreenModeMapProvidersExperiment;
import ru.yandex.taxi.layers.experiments.ScreenModeMapRepository;

public final class CityModeController extends RouterBase {

    public final CityModeSource loader;
    public final AnalyticsSink logger;
    public final NavigationSink navigator;
    public final DependencyContainer experiments;
    public final ScreenRouter router;
    public final KeyedCache2 styleCache;
    public final ScreenModeMapRepository mapProvidersRepository;
    public final Analytics3 mapController;
    /**
     * Pending load from loader.load; null before the first onStart and after onStop.
     */
    public Cancellable request;
    /**
     * Starts as Cancellable5.DEFAULT so onStop can cancel it even when onStart never armed a
     * subscription.
     */
    public Cancellable5 cancelToken;

    public CityModeController(
            CityModeSource loader,
            AnalyticsSink logger,
            NavigationSink navigator,
            DependencyContainer experiments,
            ScreenRouter router,
            KeyedCache2 styleCache,
            ScreenModeMapRepository mapProvidersRepository,
            Analytics3 mapController) {

        super(null);

        this.loader = loader;
        this.logger = logger;
        this.navigator = navigator;
        this.experiments = experiments;
        this.router = router;
        this.styleCache = styleCache;
        this.mapProvidersRepository = mapProvidersRepository;
        this.mapController = mapController;
        this.cancelToken = Cancellable5.DEFAULT;

    }

    @Override
    public final void onStop() {
        // Sends an empty string where onStart sends the chosen style.
        this.logger.send(4, "");

        // The token is cancelled before the request is disposed, and the reference is cleared so a
        // later onStop does not dispose the same request twice.
        cancelToken.cancel();
        if (this.request != null) {
            this.request.dispose();
        }
        this.request = null;
    }

    @Override
    public final void onStart() {
        // The cast assumes the router state is a CityModeState; any other state throws
        // ClassCastException.
        CityModeState state = (CityModeState) this.getState();

        KeyedEntityProvider mapStyleKey = this.experiments.get(CityModeMapStyleExperiment.DEFAULT);
        CityModeMapStyleExperiment experiment = (CityModeMapStyleExperiment) mapStyleKey.getValue();
        String mode = state.modeId;
        String style = experiment.getMapStyleForMode(mode);

        // Record the selected map style before applying the screen style.
        this.logger.send(4, style);

        ((MapHolder) mapController).applyStyle(state.mapStyle);

        // A missing screen counts as disabled, so the cache is left alone and the token falls back
        // to DEFAULT.
        ScreenModeMapProvidersExperiment.Screen screen = this.mapProvidersRepository.findScreenByName(state.screenName);
        Cancellable5 nextCancelToken;
        boolean flag = false;
        if (screen != null) {
            flag = screen.isEnabled();
        }
        if (flag) {
            KeyedCache2 cache = this.styleCache;
            String key = mode.toLowerCase(Locale.ROOT);
            // Overwrites any entry already stored for this mode with the map holder's current
            // state.
            cache.entries.put(
                    key,
                    ((MapHolder) cache.source.holder).state.current()
            );
            nextCancelToken = new SubscriptionJob(this, 3, mode);
        } else {
            nextCancelToken = Cancellable5.DEFAULT;
        }
        this.cancelToken = nextCancelToken;

        // The previous load is disposed before a new one replaces it, so two loads never report
        // back at once.
        if (this.request != null) {
            this.request.dispose();
        }

        FrameSourceContext sourceContext = new FrameSourceContext(
                SearchMode.DISCOVERY,
                new RouteSource(RouteType.INTERCITY, state.routePoints, null)
        );
        ActionFunction targetAction = new ActionFunction(22, this);
        ScreenRouter router = this.router;
        // The router's target is set before ResultHandler wraps the router, so load results reach
        // this controller's action.
        router.target = targetAction;
        ResultHandler resultHandler = new ResultHandler(router, true);
        TaskSerialQueue task = new TaskSerialQueue(mode, state.screenName, sourceContext, resultHandler);
        GlqActionDispatcher dispatcher = new GlqActionDispatcher(20, this);
        this.request = this.loader.load(task, dispatcher);


        // OpenSuggest opens the suggest screen with its mode and tariff class, None does nothing,
        // and any other action throws IllegalResponseException after the load has already started.
        Action.CityMode.ContinuationAction continuationAction = state.continuation.getAction();
        if (continuationAction instanceof Action.CityMode.ContinuationAction.OpenSuggest) {
            Action.CityMode.ContinuationAction.OpenSuggest openSuggest = (Action.CityMode.ContinuationAction.OpenSuggest) continuationAction;
            String mode_ = openSuggest.getSuggestMode();
            String id_ = openSuggest.getTariffClass();
            OpenSuggestAction openAction = new OpenSuggestAction(this, id_);
            this.navigateTo(this.navigator,mode_,openAction);
        } else {
            boolean equals = Objects.equals(continuationAction, Action.CityMode.ContinuationAction.None.INSTANCE);
            if (!equals) {
                throw new IllegalResponseException();
            }
        }
    }
}
