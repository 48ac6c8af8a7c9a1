/*
 * Multi-purpose callback in which an integer kind, fixed at construction, picks which branch runs
 * against the target object, and each branch casts target to the type it expects. One class serves
 * as consumer, pair consumer, index callback, mapper and event listener. accept, map and call each
 * switch on kind, and a kind they do not list falls to that method's default branch, which assumes
 * a fixed target type. postIndex and onEvent ignore kind. The branches forward values to
 * presenters and notifiers, send analytics events, publish order updates, dismiss dialogs or
 * convert errors.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.cancel.CancelSimilarOrdersNotification;
import com.yandex.mapkit.directions.driving.DrivingRoute;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import ru.yandex.taxi.client.response.LaunchResponse;
import ru.yandex.taxi.layers.api.OrganizationNotFoundError;
import ru.yandex.taxi.net.taxi.dto.response.DebtFlow;
import ru.yandex.taxi.net.taxi.dto.response.DebtFlowNotification;
import ru.yandex.taxi.net.taxi.dto.response.TapAction;
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.LogMapKitRouteExperiment;
import ru.yandex.taxi.object.DriveState;

public final class OrderEventHandler implements Consumer2, PairConsumer, IndexCallback, Function1Ext, ValueMapper, EventListener {
    /**
     * Selects the branch in accept, map and call. A kind paired with the wrong target type fails
     * with ClassCastException when the branch casts.
     */
    public final int kind;
    /**
     * Object the selected branch acts on. Its required type depends on kind.
     */
    public final Object target;

    public OrderEventHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public void postIndex(int index) {
        // Target is itself an OrderEventHandler whose own target is a DepartureSelector. The index
        // is boxed and written into that selector's index state cell with a null first argument.
        StateCell cell = ((DepartureSelector) ((OrderEventHandler) this.target).target).indexState.value;
        Integer valueOf = Integer.valueOf(index);
        // getClass throws NullPointerException on a null cell before update is reached.
        cell.getClass();
        cell.update(null, valueOf);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Kind 2 forwards the pair unchanged to a wrapped PairConsumer. Any other kind treats the
        // pair as a tap on a debt notification handled by a DebtNotificationPresenter.
        switch (this.kind) {
            case 2:
                {
                    SelectionSource source = (SelectionSource) obj;
                    AlternativeDestinationItem item = (AlternativeDestinationItem) obj2;
                    ((PairConsumer) this.target).accept(source, item);
                    return;
                }
            default:
                {
                    TapAction tapAction = (TapAction) obj;
                    SheetState sheetState = (SheetState) obj2;
                    DebtNotificationPresenter presenter = (DebtNotificationPresenter) this.target;
                    DebtStateSource debtSource = presenter.debtSource;
                    // Reads the debt flow from the current payment state value. A null flow,
                    // notification or text skips the analytics null check.
                    DebtFlow debtFlow = ((PaymentState) debtSource.stateHolder.flow.getValue()).info.debtFlow;
                    if (debtFlow != null) {
                        DebtFlowNotification notification = debtFlow.getNotification();
                        if (notification != null && notification.getText() != null) {
                            debtSource.analytics.getClass();
                        }
                    }
                    // Only two tap actions are handled, opening debt info and CVV confirmation.
                    // Any other action returns before analytics is sent.
                    boolean z = tapAction instanceof TapAction.OpenDebtInfoAction;
                    DialogActionMapper dialogActionMapper = presenter.dialogActionMapper;
                    AnalyticsSender analyticsSender;
                    if (z) {
                        OrderCache orderCache = presenter.orderCache;
                        OrderRef orderRef;
                        OrderScreen orderScreen;
                        // With an active order, debt info opens for that order on the active-order
                        // screen. Otherwise no order is passed and the screen is derived from the
                        // sheet state.
                        if (orderCache.orders.hasActiveOrder()) {
                            orderRef = orderCache.orders.getOrder();
                            orderScreen = OrderScreen.ACTIVE_ORDER;
                        } else {
                            // The main sheet variants map to the main screen. Every other sheet
                            // state, for example ORDER_DETAILS, maps to the summary.
                            switch (sheetState) {
                                case MAIN:
                                case MAIN_V4:
                                case TAXI_MAIN:
                                case MULTI_AREA:
                                    orderScreen = OrderScreen.MAIN_SCREEN;
                                    break;
                                default:
                                    orderScreen = OrderScreen.SUMMARY;
                                    break;
                            }
                            orderRef = null;
                        }
                        // Debt info opens asynchronously in a coroutine launched on the
                        // presenter's scope, so accept returns without waiting for it.
                        CoroutineUtils.launch(presenter.scopes.getScope(), null, null, new OpenDebtInfoBlock(presenter, orderRef, orderScreen, null), 3);
                        analyticsSender = (AnalyticsSender) dialogActionMapper.sender;
                    } else {
                        if (!(tapAction instanceof TapAction.OpenCvvConfirmationAction)) {
                            return;
                        }
                        // CVV confirmation opens through the router with a request that wraps the
                        // tap action, under the CVV confirmation key.
                        ActionRequest request = new ActionRequest(new OrderActionFunction(presenter, 24, tapAction));
                        ActionKey key = ActionArg.CVV_CONFIRMATION;
                        presenter.router.open(request, key);
                        analyticsSender = (AnalyticsSender) dialogActionMapper.sender;
                    }
                    // Both handled actions end by sending one DebtNotification.Tapped event with a
                    // flag for whether an overdraft exists.
                    AnalyticsEvent3 event = AnalyticsTracker.newEvent(analyticsSender, analyticsSender, "DebtNotification.Tapped");
                    event.putFlag("has_overdraft", dialogActionMapper.overdraftState.hasOverdraft());
                    event.report();
                    return;
                }
        }
    }

    /**
     * Only error events are handled, and only while the debt screen is summary, main screen or
     * cash payment. In those cases the error is tracked first and then shown as a dialog with its
     * title and message. Any other event or screen does nothing.
     */
    @Override
    public void onEvent(ViewLayoutUtils2 viewLayoutUtils2) {
        SlothActivityPresenter slothActivityPresenter = (SlothActivityPresenter) this.target;
        if (viewLayoutUtils2 instanceof ErrorEvent) {
            switch (((DebtScreenState) slothActivityPresenter.getState()).screen) {
                case SUMMARY:
                case MAIN_SCREEN:
                case ORDER_PAY_CASH:
                    ErrorDescription errorDescription = ((ErrorEvent) viewLayoutUtils2).error;
                    slothActivityPresenter.resourceProvider.tracker.trackError(errorDescription);
                    slothActivityPresenter.dialogController.show(errorDescription.getTitle(), errorDescription.getMessage());
                default:
                    return;
            }
        }
    }

    /**
     * Kind 12 maps an order, 13 takes the drive state from a freshly created order ref, 19 checks
     * a launch response and 20 tests a string key. Any other kind turns a throwable into an error
     * result.
     */
    @Override
    public Object map(Object obj) {
        switch (this.kind) {
            case 12:
                {
                    TaxiOrder taxiOrder = (TaxiOrder) obj;
                    ((OrderMapper) this.target).getClass();
                    return OrderMapper.map(taxiOrder);
                }
            case 13:
                {
                    TaxiOrder taxiOrder = (TaxiOrder) obj;
                    ((OrderStateProvider) this.target).factory.getClass();
                    return OrderRefFactory.create(taxiOrder).getDriveState();
                }
            case 19:
                return ((LaunchChecker) this.target).check((LaunchResponse) obj);
            case 20:
                return ((KeyFilter) this.target).test((String) obj);
            default:
                {
                    // A 404 HTTP error that has a response and an error body is parsed with Gson
                    // into an organization-not-found error and replaced by an
                    // OrganizationNotFoundException. Example: status 500, or a 404 with no
                    // response or no body, passes the original throwable to ErrorResults.error
                    // unchanged.
                    Throwable th = (Throwable) obj;
                    SerializationDeps serializationDeps = (SerializationDeps) this.target;
                    serializationDeps.getClass();
                    if (th instanceof HttpException2) {
                        HttpException2 httpException = (HttpException2) th;
                        if (httpException.statusCode == 404) {
                            ApiResponse response = httpException.response;
                            if (response != null) {
                                ResponsePayload errorBody = response.errorBody;
                                if (errorBody != null) {
                                    Reader reader = errorBody.charStream();
                                    OrganizationNotFoundError error = (OrganizationNotFoundError) serializationDeps.gson.fromJson(reader,
                                            OrganizationNotFoundError.class);
                                    th = new OrganizationNotFoundException(error);
                                }
                            }
                        }
                    }
                    return ErrorResults.error(th);
                }
        }
    }

    /**
     * Each kind handles one value pushed through the single-argument callback, first casting the
     * argument to the type that kind expects.
     */
    @Override
    public void call(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    TaxiOrder taxiOrder = (TaxiOrder) obj;
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.target;
                    coroutineScopeHolder.getClass();
                    // Looks up the cancel-similar-orders notification in the order's status. It is
                    // acted on only while the sheet shows order details.
                    NotificationEntry entry = taxiOrder.getStatusInfo().getNotifications().get("cancel_similar_orders");
                    if (entry != null && coroutineScopeHolder.store.sheetState == SheetState.ORDER_DETAILS) {
                        CancelSimilarOrdersNotification cancelSimilarOrdersNotification = (CancelSimilarOrdersNotification) entry.payload;
                        Collection orderIdsForCancel = (Collection) cancelSimilarOrdersNotification.getOrderIdsForCancel();
                        // The ids to check are the notification's own order id plus the ids it
                        // lists for cancellation. Cached orders are then filtered down to those
                        // ids.
                        ArrayList ids = ListUtils3.plus(cancelSimilarOrdersNotification.getOrderId(), orderIdsForCancel);
                        Iterable iterable = (Iterable) coroutineScopeHolder.cache.orders.getValue();
                        ArrayList arrayList = new ArrayList();
                        for (Object item : iterable) {
                            if (ids.contains(((OrderRef) item).getOrderId())) {
                                arrayList.add(item);
                            }
                        }
                        // Launched only when none of the matching orders has left the driving state
                        boolean allDriving = true;
                        // If no cached order matches, the loop never runs, allDriving stays true
                        // and the cancel block still launches.
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            if (((OrderRef) it.next()).getDriveState() != DriveState.DRIVING) {
                                allDriving = false;
                                break;
                            }
                        }
                        if (allDriving) {
                            CancelSimilarOrdersBlock block = new CancelSimilarOrdersBlock(coroutineScopeHolder, entry, null);
                            ContextFactory.launch(coroutineScopeHolder.scope, null, block, 3);
                            return;
                        }
                    }
                    // Reached when the notification is absent, the sheet is in another state, or
                    // some matching order is not driving. The gateway dialog is then dismissed if
                    // it is showing.
                    BaseHandler baseHandler = coroutineScopeHolder.gateway;
                    if (TaxiViewUtils.isShowing(baseHandler)) {
                        baseHandler.dismiss();
                    }
                    return;
                }
            case 1:
                {
                    CallbackRegistry registry = (CallbackRegistry) obj;
                    BackButtonsViews backButtonsViews = (BackButtonsViews) this.target;
                    backButtonsViews.getClass();
                    // A null registry is ignored. Otherwise a screen callback bound to the back
                    // button views is registered.
                    if (registry != null) {
                        registry.register(new OrderHistoryScreen(6, backButtonsViews));
                    }
                    return;
                }
            case 4:
                {
                    ((Integer) obj).getClass();
                    // Beyond the null check, the integer value is ignored. The view collapses only
                    // when the updater's condition is enabled.
                    VisibilityUpdater visibilityUpdater = (VisibilityUpdater) this.target;
                    if (visibilityUpdater.condition.isEnabled()) {
                        visibilityUpdater.view.setExpanded(false);
                    }
                    return;
                }
            case 5:
                {
                    // Each drive state update rebuilds the selection from the currently selected
                    // item and the source's latest items, then posts it to the state.
                    DriveState driveState = (DriveState) obj;
                    ItemSubscriptionManager itemSubscriptionManager = (ItemSubscriptionManager) this.target;
                    SelectionState selectionState = new SelectionState(itemSubscriptionManager.findSelectedItem(),
                            itemSubscriptionManager.source.items.getValue());
                    itemSubscriptionManager.state.post(selectionState);
                    return;
                }
            case 6:
                {
                    // Open failures are reported with one fixed message and both flags set to
                    // false.
                    Throwable throwable = (Throwable) obj;
                    ((MaasLauncher) this.target).analytics.reporter.reportError("on MaaS open error", false, false);
                    return;
                }
            case 9:
                {
                    RouteInfo routeInfo = (RouteInfo) obj;
                    RouteController routeController = (RouteController) this.target;
                    // Route info is stored before the view check, so it is kept even while no view
                    // is attached. The listener is told only when a view exists.
                    routeController.state.routeInfo = routeInfo;
                    if (routeController.view != null) {
                        routeController.listener.onRouteInfo(routeInfo);
                    }
                    return;
                }
            case 10:
                ((RouteBubbleRenderer) this.target).render((RouteBubbleState) obj);
                return;
            case 11:
                {
                    DrivingRoute drivingRoute = (DrivingRoute) obj;
                    RouteReceivedLogger logger = (RouteReceivedLogger) this.target;
                    // A route is logged only for tariff classes listed in the experiment and only
                    // while the order is driving or waiting.
                    LogMapKitRouteExperiment logMapKitRouteExperiment = (LogMapKitRouteExperiment) logger.experimentProvider.get();
                    OrderRef orderRef = logger.order;
                    DriveState driveState = orderRef.getDriveState();
                    boolean contains = logMapKitRouteExperiment.getTariffClasses().contains(orderRef.getTariffClass());
                    boolean active = driveState == DriveState.DRIVING || driveState == DriveState.WAITING;
                    if (contains && active) {
                        String title = orderRef.getOrderInfo().getOrderTitle();
                        // A missing order title is sent as an empty trace id instead of null.
                        if (title == null) {
                            title = "";
                        }
                        String orderId = orderRef.getOrderId();
                        String loggingName = orderRef.getDriveState().toString();
                        String routeId = drivingRoute.getRouteId();
                        // Time with traffic comes from the route metadata's weight and is attached
                        // as a numeric parameter.
                        double value = drivingRoute.getMetadata().getWeight().getTimeWithTraffic().getValue();
                        AnalyticsSender analyticsSender = (AnalyticsSender) logger.analyticsHolder.sender;
                        AnalyticsEvent3 event = AnalyticsTracker.newEvent(analyticsSender, analyticsSender, "MapKitRouteReceived");
                        Map params = event.params;
                        params.put("traceId", title);
                        params.put("orderId", orderId);
                        params.put("orderStatus", loggingName);
                        params.put("routeId", routeId);
                        event.putNumber(value, "timeWithTraffic");
                        event.report();
                    }
                    return;
                }
            case 14:
                // Kind 14 guards against a changed order: a snapshot whose id differs from the
                // expected order's id throws OrderChangedException, and matching ids pass
                // silently.
                if (!((OrderSnapshot) obj).getId().equals(((ExpectedOrder) this.target).getId())) {
                    throw new OrderChangedException();
                }
                return;
            case 15:
                {
                    List list = (List) obj;
                    MultiOrderNotifier notifier = (MultiOrderNotifier) this.target;
                    notifier.getClass();
                    ViewKey viewKey = OrderMode2.defaultKey;
                    OrderItemMapper itemMapper = notifier.itemMapper;
                    itemMapper.getClass();
                    // Each car number item is converted to an active order item, and items the
                    // converter returns null for are dropped. Each kept item also becomes its own
                    // single-order group with an empty title.
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        CarNumberItem carNumberItem = (CarNumberItem) it2.next();
                        itemMapper.converter.getClass();
                        ActiveOrderItem item = ModelStore.convert(carNumberItem);
                        if (item != null) {
                            arrayList2.add(item);
                            arrayList3.add(new OrderGroup("", GroupType.ONE_ORDER, Collections.singletonList(item)));
                        }
                    }
                    OrderUpdateBatch batch = new OrderUpdateBatch(arrayList2, arrayList3);
                    // The map's initial capacity is derived from the item count through
                    // CapacityCalc and raised to at least 16. Example: if mapCapacity returns 4,
                    // the map starts at 16.
                    int capacity = CapacityCalc.mapCapacity(CollectionUtils3.collectionSizeOrDefault(arrayList2, 10));
                    int initialCapacity = capacity >= 16 ? capacity : 16;
                    LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity);
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        ActiveOrderItem item = (ActiveOrderItem) it3.next();
                        // An item with an id already seen overwrites the earlier state but keeps
                        // that id's first insertion position.
                        linkedHashMap.put(item.id, item.state);
                    }
                    OrderEventType eventType = notifier.eventResolver.resolve(linkedHashMap);
                    // Nothing is shown when the resolver returns NONE. Otherwise the batch is
                    // shown under the mapped default view key.
                    if (eventType != OrderEventType.NONE) {
                        notifier.keyMapper.getClass();
                        notifier.show(eventType, batch, ServiceMapper.map(viewKey));
                    }
                    return;
                }
            // Forwards the transition type to a wrapped java.util.function.Function and discards
            // its result.
            case 16:
                ((Function) this.target).apply((TransitionType) obj);
                return;
            case 17:
                {
                    SheetState sheetState = (SheetState) obj;
                    RouteSelectionDialogs dialogs = (RouteSelectionDialogs) this.target;
                    // Every sheet state dismisses both dialogs. Only the primary holder is checked
                    // for null before dismissing.
                    DialogHolder holder = dialogs.primary.holder;
                    if (holder != null) {
                        ((DismissibleDialog) holder.dialog).dismiss();
                    }
                    ((DismissibleDialog) dialogs.secondary.holder.dialog).dismiss();
                    return;
                }
            case 18:
                {
                    TaxiOrder taxiOrder = (TaxiOrder) obj;
                    CurrentOrderState orderState = ((TaxiOrderHandler) this.target).dependencies;
                    // Subscribers are notified before current is updated, so during publish the
                    // state still holds the previous order.
                    orderState.updates.publish(taxiOrder);
                    orderState.current = taxiOrder;
                    return;
                }
            case 22:
                {
                    Float f = (Float) obj;
                    AnimatedLayout animatedLayout = (AnimatedLayout) this.target;
                    animatedLayout.getClass();
                    // Stores the animated fraction and then requests a new layout pass.
                    animatedLayout.fraction = f;
                    animatedLayout.requestLayout();
                    return;
                }
            case 23:
                {
                    Throwable th = (Throwable) obj;
                    OrganizationLayersPresenter orderAction = (OrganizationLayersPresenter) this.target;
                    orderAction.getClass();
                    // Organization-not-found errors show their own title and message. Any other
                    // failure shows a generic error.
                    if (th instanceof OrganizationNotFoundException) {
                        OrganizationLayersView layersView = (OrganizationLayersView) orderAction.getView();
                        OrganizationNotFoundException organizationNotFoundException = (OrganizationNotFoundException) th;
                        layersView.showOrganizationNotFound(organizationNotFoundException.error.getTitle(), organizationNotFoundException.error.getMessage());
                    } else {
                        ((OrganizationLayersView) orderAction.getView()).showError();
                    }
                    return;
                }
            default:
                {
                    Throwable th2 = (Throwable) obj;
                    Logger3.INSTANCE.error(th2, "error loading parks");
                    ParksPresenter parksPresenter = (ParksPresenter) this.target;
                    // With page at -1 the view shows the load error. With any other page the error
                    // is only logged, and the items are rebuilt and shown again.
                    if (parksPresenter.page == -1) {
                        ((ParksView) parksPresenter.getView()).showLoadError();
                    } else {
                        ((ParksView) parksPresenter.getView()).showItems(parksPresenter.buildItems());
                    }
                    return;
                }
        }
    }
}
