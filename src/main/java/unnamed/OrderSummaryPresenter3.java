/*
 * Decides how an order summary opens: through a pickup flow, a pickup location screen, a summary
 * flow, the summary itself or a failure note. renderState picks between proceedToSummary and
 * showOrderSummary based on the current screen state. proceedToSummary checks a feature toggle, an
 * experiment gate, a ride policy and eligibility, in that order. A page subscription is held in
 * pendingJob until cancelPending cancels it, and every direct summary display ends in
 * rideSessionStore.open plus an "order_summary" screen event.
 */
package unnamed;

import ru.yandex.taxi.logistics.experiments.LogisticsExperiments;

public final class OrderSummaryPresenter3 extends BaseOrderSummaryPresenter {

    /**
     * Subscription created when the pickup location screen is shown; it is null when none is
     * pending.
     */
    public CancellableJob pendingJob;
    public final SelectionUpdater rideSessionStore;
    public final CurrentStateUpdater orderRepositoryState;
    public final PickupToggle featureToggle;
    public final ExperimentGate experimentGate;
    public final FeatureToggle cartStore;
    public final OrderProvider orderProvider;
    public final OptionAvailabilityChecker ridePolicy;
    public final OrderSearchState eligibility;
    public final StateHolder21 summaryState;
    public final Environment2 analyticsTracker;
    public final ZoneInfoHolder cancelRouter;
    public final DependencyProvider pickupFlow;
    public final DependencyProvider summaryFlow;

    public OrderSummaryPresenter3(
            CoroutineScopeProvider scope,
            ThreadHost serviceExecutor,
            RouteResolver actionCache,
            ServicesViewModel servicesViewModel,
            LogisticsExperiments experiments,
            NavigationState router,
            DependencyProvider factory, DependencyProvider factory2,
            DependencyProvider factory3, DependencyProvider factory4,
            DependencyProvider factory5, DependencyProvider factory6,
            DependencyProvider factory7, DependencyProvider factory8,
            DependencyProvider factory9,
            SummaryConfig summaryConfig,
            ActiveZone activeZone,
            RouteModeResolver specRouteSelector,
            ItemsView selectedOptions,
            SelectionUpdater rideSessionStore,
            CurrentStateUpdater orderRepositoryState,
            PickupToggle featureToggle,
            ExperimentGate experimentGate,
            FeatureToggle cartStore,
            OrderProvider orderProvider,
            OptionAvailabilityChecker ridePolicy,
            OrderSearchState eligibility,
            StateHolder21 summaryState,
            Environment2 analyticsTracker,
            ZoneInfoHolder cancelRouter,
            DependencyProvider pickupFlow,
            DependencyProvider summaryFlow) {
        super(scope, serviceExecutor, orderProvider, actionCache, servicesViewModel,
                cancelRouter, experiments, router, factory, factory2, factory3, factory4,
                factory5, factory6, factory7, factory8, factory9,
                specRouteSelector, summaryConfig, activeZone, selectedOptions);
        this.rideSessionStore = rideSessionStore;
        this.orderRepositoryState = orderRepositoryState;
        this.featureToggle = featureToggle;
        this.experimentGate = experimentGate;
        this.cartStore = cartStore;
        this.orderProvider = orderProvider;
        this.ridePolicy = ridePolicy;
        this.eligibility = eligibility;
        this.summaryState = summaryState;
        this.analyticsTracker = analyticsTracker;
        this.cancelRouter = cancelRouter;
        this.pickupFlow = pickupFlow;
        this.summaryFlow = summaryFlow;
    }

    @Override
    public final void cancelPending() {
        // Because the field is cleared after cancelling, calls after the first do nothing until a
        // new subscription is stored.
        CancellableJob job = pendingJob;
        if (job != null) {
            job.cancel();
            pendingJob = null;
        }
    }

    @Override
    public final void renderState() {
        if (((SummaryScreenState) getState()).pickupFirst) {
            proceedToSummary(((SummaryScreenState) getState()).params);
        } else {
            showOrderSummary(((SummaryScreenState) getState()).params);
        }
    }

    @Override
    public final void proceedToSummary(PreorderSummaryOpenParams params) {
        // Repository state is refreshed before any branch reads order data.
        orderRepositoryState.update();
        final TitledValue hpdVar = params.sourceAddressInfo;
        boolean pickupEnabled = featureToggle.isEnabled();
        boolean skipEligibility = false;
        if (pickupEnabled) {
            // With the pickup toggle on, every other check is skipped and the pickup flow starts,
            // continuing through PickupStartLambda.
            launch((FlowScreen) pickupFlow.get(), new RouteRequest(0), new PickupStartLambda(this, params));
        } else {
            ExperimentGate gate = experimentGate;
            boolean gateActive = gate.isActive();
            OptionAvailabilityChecker policy = ridePolicy;
            // The base class's proceedWithSummary takes over only when the gate is inactive and
            // the policy is unavailable.
            if (!gateActive && !policy.isAvailable()) {
                proceedWithSummary(params);
            } else {
                // Reaching this point means the gate is active or the policy is available. With an
                // active gate, the flag is the inverse of eligibility, so an ineligible result
                // takes the pickup location path. With an inactive gate and an available policy,
                // both tests fail and the flag stays false.
                final boolean ridePolicyResult = gate.isActive() || !policy.isAvailable()
                        ? !eligibility.isEligible()
                        : skipEligibility;
                final PaymentFailure pqy = params.point;
                if (ridePolicyResult) {
                    final ScreenNavigator analyticsCategory = createNavigator();
                    final ParentHolder session = rideSessionStore.session;
                    final SelectionSnapshot state = (SelectionSnapshot) session.top();
                    // An existing summary node is reused with a fresh navigator. If no node
                    // exists, the session is cleared first and a new node is pushed.
                    ScreenNode stateHolder = (SummaryScreenNode) session.find(SummaryScreenNode.class);
                    if (stateHolder == null) {
                        session.clear();
                        stateHolder = new SummaryScreenNode();
                        stateHolder.navigator = analyticsCategory;
                        session.push(stateHolder);
                    } else {
                        stateHolder.navigator = analyticsCategory;
                    }
                    // A node that was just created cannot be the earlier top, so that case always
                    // navigates. The summary flow launches only when the node was already on top.
                    if (state != stateHolder) {
                        session.navigate(pqy);
                        final PageListener kablVar1 = new PageListener(this, 1, params);
                        // The listener subscription is stored so that cancelPending can stop it.
                        pendingJob = cancelRouter.events.subscribe(kablVar1);
                        analyticsTracker.trackScreen("pickup_location", true);
                    } else {
                        launch((FlowScreen) summaryFlow.get(), SummaryArgs.EMPTY, new DispatchingRunnable(this, 7, params));
                    }
                } else {
                    final RouteHolder orderContext = orderProvider.getCurrentOrder();
                    // The summary opens only for a current order that is not completed, and only
                    // while the zone has items. Otherwise a failure note is emitted for the
                    // params' point.
                    if (orderContext != null && !((AddressState2) orderContext).isCompleted()
                            && !((ZoneProvider) cartStore).getZone().items.isEmpty()) {
                        if (hpdVar != null) {
                            final ItemSummary cwpp = hpdVar.summary;
                            // When a default item exists, the selected item (or the default if
                            // nothing is selected) fills both sides of the summary state with the
                            // same item and section. The state is marked as priority before the
                            // summary opens.
                            if (cwpp.defaultItem() != null) {
                                SummaryItem item = cwpp.selectedItem();
                                if (item == null) {
                                    item = cwpp.defaultItem();
                                }
                                final ItemValue rightSectionItem = cwpp.sectionFor(item);
                                StateHolder21 summary = summaryState;
                                summary.isPriority = true;
                                summary.route = cwpp;
                                summary.rightItem = item;
                                summary.leftItem = item;
                                summary.rightSection = rightSectionItem;
                                summary.leftSection = rightSectionItem;
                                showOrderSummary(params);
                                return;
                            }
                        }
                        // Without address info or a default item, the summary still opens and the
                        // summary state is left as it was.
                        showOrderSummary(params);
                    } else {
                        showFailure(pqy);
                    }
                }
            }
        }
    }

    @Override
    public final void fallbackToSummary(PreorderSummaryOpenParams params) {
        showOrderSummary(params);
    }

    @Override
    public final void showFailure(PaymentFailure pnp) {
        // A failure reaches the view as a NoteLoaded event rather than as a navigation.
        emit(new NoteLoaded(pnp));
    }

    public final void showOrderSummary(PreorderSummaryOpenParams params) {
        final PaymentFailure pqy = params.point;
        final ScreenNavigator analyticsCategory = createNavigator();
        final SummaryResultLambda p2u = new SummaryResultLambda(14, params);
        // Every direct summary display goes through here: renderState, fallbackToSummary and the
        // branches of proceedToSummary that open the summary.
        rideSessionStore.open(pqy, analyticsCategory, p2u);
        analyticsTracker.trackScreen("order_summary", true);
    }
}
