/*
 * A handler that, on attach, maps the current state to one navigation step and then starts
 * collecting session and payment events. Each step runs a use case from one of its Providers
 * through dispatch, with a callback that refers back to this object. emit, send, showDetails and
 * showTariff all funnel through dispatch. pendingRoute is the one piece of mutable state: three
 * state kinds set it in onAttach, and openPreorderSummary reads it later.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.NoWhenBranchMatchedException;

public final class FlowViewModel extends BaseHandler {
    /**
     * Null until a ResumeState, PreloadResetState or ValidateAction state stores its params here.
     * openPreorderSummary passes whatever is held at that moment.
     */
    public ShowSummaryParams pendingRoute;
    public final FragmentHost store;
    public final Provider<Object> loadingProvider;
    public final Provider<Object> retryProvider;
    public final Provider<Object> emitProvider;
    public final Provider<Object> sendProvider;
    public final Provider<Object> tariffProvider;
    public final Provider<Object> detailsProvider;
    public final Provider<Object> errorProvider;
    public final Provider<Object> stateProvider;
    public final Provider<Object> tariffInfoProvider;
    public final Provider<Object> detailsInfoProvider;
    public final Provider<Object> resultProvider;
    public final Provider<Object> routeProvider;
    public final Router router;
    public final Settings settings;
    public final Mapper mapper;
    public final ExperimentHost repository;
    public final AddressSearchOwner paymentSource;
    public final RouteSelectionListener session;
    public final Clock clock;
    public final ValueProvider2 onCancel;
    public final ValueProvider2 onConfirm;
    public final ValueProvider2 onDismiss;

    public FlowViewModel(FragmentHost store, Provider<Object> loadingProvider, Provider<Object> retryProvider, Provider<Object> emitProvider, Provider<Object> sendProvider, Provider<Object> tariffProvider, Provider<Object> detailsProvider, Provider<Object> errorProvider, Provider<Object> stateProvider, Provider<Object> tariffInfoProvider, Provider<Object> detailsInfoProvider, Provider<Object> resultProvider, Provider<Object> routeProvider, Router router, Settings settings, Mapper mapper, ExperimentHost repository, AddressSearchOwner paymentSource, RouteSelectionListener session, Clock clock, ValueProvider2 onCancel, ValueProvider2 onConfirm, ValueProvider2 onDismiss) {
        super(null);
        this.store = store;
        this.loadingProvider = loadingProvider;
        this.retryProvider = retryProvider;
        this.emitProvider = emitProvider;
        this.sendProvider = sendProvider;
        this.tariffProvider = tariffProvider;
        this.detailsProvider = detailsProvider;
        this.errorProvider = errorProvider;
        this.stateProvider = stateProvider;
        this.tariffInfoProvider = tariffInfoProvider;
        this.detailsInfoProvider = detailsInfoProvider;
        this.resultProvider = resultProvider;
        this.routeProvider = routeProvider;
        this.router = router;
        this.settings = settings;
        this.mapper = mapper;
        this.repository = repository;
        this.paymentSource = paymentSource;
        this.session = session;
        this.clock = clock;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    /**
     * Opens the preorder summary with the default route status, no request, options or flags, and
     * selectState false.
     */
    public static void startDefault(FlowViewModel flowViewModel, PageAnimation page) {
        flowViewModel.openPreorderSummary(page, DefaultRouteStatus.INSTANCE, null, null, null, false);
    }

    @Override
    public void onAttach() {
        // Throws ClassCastException if the state is not a PreloadBase.
        PreloadBase stateValue = (PreloadBase) getState();

        if (stateValue instanceof PreloadMarker) {
            Settings settings = this.settings;
            // When the flag is on and there is no connection, the retry use case runs instead of
            // loading. The two StartCallback instances differ only in their second argument, 0 or
            // 1.
            if (settings.featureFlags.enabled && !settings.connectivity.isConnected()) {
                dispatch((UseCase) this.retryProvider.get(), EmptyInput.INSTANCE, new StartCallback(this, 0));
            } else {
                dispatch((UseCase) this.loadingProvider.get(), new LoadingState(0L, null, false), new StartCallback(this, 1));
            }
        } else if (stateValue instanceof ResumeState) {
            this.pendingRoute = ((ResumeState) stateValue).params;
            // The router is reset before the forward action is emitted, so the forward navigation
            // starts from a cleared router.
            this.router.reset();
            showForward();
        } else if (stateValue instanceof PreloadResetState) {
            this.pendingRoute = ((PreloadResetState) stateValue).params;
            this.router.reset();
            emit(IdleAction.INSTANCE);
        } else if (stateValue instanceof IdleState) {
            this.router.reset();
            emit(StartOverAction.INSTANCE);
        } else if (stateValue instanceof PaymentMethods2) {
            emit(new PaymentAction(((PaymentMethods2) stateValue).summaryParams));
        } else if (stateValue instanceof SummaryItem) {
            openSummary(((SummaryItem) stateValue).params, null);
        } else if (stateValue instanceof SummaryItem2) {
            openSummary(((SummaryItem2) stateValue).params, null);
        } else if (stateValue instanceof SummaryItem3) {
            openSummary(((SummaryItem3) stateValue).params, null);
        } else if (stateValue instanceof HideState) {
            emit(HideAction.INSTANCE);
        } else if (stateValue instanceof BackState) {
            emit(BackAction.INSTANCE);
        } else if (stateValue instanceof ShowSummaryAction) {
            openSummary(((ShowSummaryAction) stateValue).params, null);
        } else if (stateValue instanceof ReloadState) {
            // ReloadState and ValidateAction run the same tariff use case. ValidateAction also
            // stores its params first, so the later preorder summary can use them.
            dispatch((UseCase) this.tariffProvider.get(), EmptyInput.INSTANCE, new ReloadCallback(this));
        } else if (stateValue instanceof ValidateAction) {
            this.pendingRoute = ((ValidateAction) stateValue).params;
            dispatch((UseCase) this.tariffProvider.get(), EmptyInput.INSTANCE, new ReloadCallback(this));
        } else if (stateValue instanceof ErrorState) {
            emit(new ErrorAction(((ErrorState) stateValue).error));
        } else if (stateValue instanceof TariffState) {
            showTariff(((TariffState) stateValue).params.routeTarget);
        } else if (stateValue instanceof NavigatorRoute) {
            NavigatorRoute navigatorRoute = (NavigatorRoute) stateValue;
            ShowSummaryParams routeParams = navigatorRoute.params;
            // NavigatorRoute params may be null. showDetails then receives a null route and builds
            // its default RouteTarget.
            showDetails(routeParams != null ? routeParams.routeTarget : null, navigatorRoute.routeParams);
        } else if (stateValue instanceof DetailsInfoState) {
            dispatch((UseCase) this.detailsProvider.get(), ((DetailsInfoState) stateValue).request, new DetailsCallback(this));
        } else {
            // Every state not matched above and not a DetailsState throws, so a new state subtype
            // needs its own branch in this chain.
            if (!(stateValue instanceof DetailsState)) {
                throw new NoWhenBranchMatchedException();
            }
            emit(new DetailsAction(((DetailsState) stateValue).details));
        }

        // Both collectors are launched after the state branch on each attach. The session must be
        // a ShortcutRouteSelector, or the cast throws.
        MutableEventFlow tripFlow = ((ShortcutRouteSelector) this.session).eventsFlow;
        CoroutineUtils.launch(getScope(), null, null, new EventsCollector(tripFlow, null, this), 3);

        MutableEventFlow flow = this.paymentSource.flow;
        // The payment source's flow is wrapped in a ReadOnlyEventFlow before collection, so the
        // collector receives only that wrapper.
        ReadOnlyEventFlow readOnlyFlow = new ReadOnlyEventFlow(flow);
        CoroutineUtils.launch(getScope(), null, null, new TripUpdateCollector(readOnlyFlow, null, this), 3);
    }

    public final void showForward() {
        emit(new ForwardAction(PageAnimation.FORWARD));
    }

    /**
     * Every NavAction goes through the emit use case, with an EmitCallback bound to this handler.
     */
    public final void emit(final NavAction value) {
        dispatch((UseCase) this.emitProvider.get(), value, new EmitCallback(this));
    }

    public final void openSummary(final ShowSummaryParams summaryParams, final NavigationOptions schedule) {
        // Sends with preorder false, the forward animation and the default route status. The
        // schedule and summary params are passed through unchanged.
        send(false, new PreorderSummaryOpenParams(PageAnimation.FORWARD, DefaultRouteStatus.INSTANCE, schedule, summaryParams, 112));
    }

    public final void send(boolean preorder, PreorderSummaryOpenParams params) {
        // The preorder flag and the params travel together as one SendParams input to the send use
        // case.
        dispatch((UseCase) this.sendProvider.get(), new SendParams(preorder, params), new SendCallback(this));
    }

    public final void showDetails(RouteTarget route, RouteParams args) {
        if (route == null) {
            // With no route, a default RouteTarget is built. The route goes into the callback, and
            // only args reach the use case.
            route = new RouteTarget(true, new RouteExtras(0), new SuperAppMainArgs(null, null), 8);
        }
        dispatch((UseCase) this.detailsInfoProvider.get(), args, new ShowDetailsCallback(this, route));
    }

    public final void showTariff(final RouteTarget source) {
        // The tariff request carries null. The caller's source is kept in TariffCallback for when
        // the result arrives.
        dispatch((UseCase) this.tariffInfoProvider.get(), new TariffInfoRequest(null), new TariffCallback(this, source));
    }

    public final void openPreorderSummary(PageAnimation page, RouteStatusSource status, RouteRequest routeRequest, RouteOptions routeOptions, RouteFlags routeFlags, boolean selectState) {
        Mapper mapper = this.mapper;
        // A null check only: getClass throws NullPointerException if mapper is null; toOptions
        // itself is static.
        mapper.getClass();
        NavigationOptions answer = Mapper.toOptions(routeOptions);
        // Unlike openSummary, this path sends preorder true and takes its summary params from
        // pendingRoute, which may still be null.
        send(true, new PreorderSummaryOpenParams(page, status, answer, this.pendingRoute, routeRequest, routeFlags, selectState));
    }
}
