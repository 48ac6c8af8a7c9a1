package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.yandex.go.address.models.FavoriteAddress;
import com.yandex.go.dto.response.Action;
import com.yandex.go.taxi.order.models.api.status.OrderStatusWindowNotification;
import com.yandex.go.zone.dto.objects.TariffInfoGroupDefinition;
import com.yandex.go.zone.dto.objects.ZoneTariffInfo;
import com.yandex.go.zone.model.Zone;
import com.yandex.mapkit.geometry.BoundingBox;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ListItemSwitchComponent;
import ru.yandex.taxi.order.analytics.marknotify.OrderClickInfo;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.stories.presentation.story.StoryContentView;
import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;

/**
 * Runs one of several deferred actions, selected by {@code action}, on {@code receiver} with {@code argument}.
 */
public final class DispatchRunnable5 implements Runnable {
    /**
     * Selects the case in run(); any value outside 0 to 28 falls through to the default case,
     * which expects an OrderScreenHost receiver and a ZoneTarget argument.
     */
    public final int action;
    public final Object receiver;
    public final Object argument;

    /**
     * The receiver comes before the action here, unlike the field order. The casts in run() fail
     * at run time if the receiver or argument type does not match the action.
     */
    public DispatchRunnable5(Object receiver, int action, Object argument) {
        this.action = action;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int which = this.action;
        Object arg = this.argument;
        Object target = this.receiver;
        switch (which) {
            case 0:
                // The casts fix the expected types: the receiver must be a SummaryBottomSheetView
                // and the argument a RouteTarget.
                SummaryBottomSheetView summaryBottomSheetView = (SummaryBottomSheetView) target;
                RouteTarget routeTarget = (RouteTarget) arg;
                // Throws NullPointerException at this point if the receiver is null, before any
                // sheet work starts.
                summaryBottomSheetView.getClass();
                // Both OPENED-state tasks are registered before any height or state changes below.
                summaryBottomSheetView.runOnStates(new SummarySheetTask(summaryBottomSheetView, 4), new SheetState2[]{SheetState2.OPENED});
                summaryBottomSheetView.runOnStates(new SummarySheetTask(summaryBottomSheetView, 5), new SheetState2[]{SheetState2.OPENED});
                // The space left above the dialogue, for example 800 - 200 = 600. It is stored on
                // the view first and then handed to the behavior as the max height.
                summaryBottomSheetView.lastMaxHeight = summaryBottomSheetView.getHeight() - summaryBottomSheetView.dialogueView.getHeight();
                // The peek height equals the dialogue height. Every sheet change in this case uses
                // the same animated flag.
                summaryBottomSheetView.bottomSheetBehavior.setPeekHeight(summaryBottomSheetView.dialogueView.getHeight(), routeTarget.animated);
                summaryBottomSheetView.bottomSheetBehavior.setMaxHeight(summaryBottomSheetView.lastMaxHeight, routeTarget.animated);
                summaryBottomSheetView.bottomSheetBehavior.setState(6, routeTarget.animated, false);
                summaryBottomSheetView.collapseSheet(routeTarget.animated);
                return;
            case 1:
                SummaryBottomSheetView hiddenSheetView = (SummaryBottomSheetView) target;
                hiddenSheetView.getClass();
                ((SummaryViewModel) arg).hideRequest.trigger();
                hiddenSheetView.host.onSummaryHidden();
                return;
            case 2:
                ProcessingState processingState = (ProcessingState) target;
                // Starts an order only when none is in progress. Otherwise it only logs, and the
                // action flow state is left unchanged.
                if (!processingState.isProcessing) {
                    ((ActionFlowHolder) ((ActionFlowStateHolder) arg)).state = ActionFlowState.COLLAPSED;
                    processingState.startOrder();
                    Logger3.record("Taxi order was initiated from Summary Screen");
                    return;
                }
                Logger3.record("Taxi order was initiated from Summary Screen, but another order was in processing");
                return;
            case 3:
                SummaryCallbacks summaryCallbacks = (SummaryCallbacks) target;
                String requirementId = (String) arg;
                SummaryViewModel requirementsViewModel = summaryCallbacks.host.viewModel;
                SummaryPresenterState summaryPresenterState = requirementsViewModel.presenterState;
                Zone zone = summaryPresenterState.zoneState.currentZone();
                String tariffClass = null;
                SupportedRequirement requirement;
                // A null zone, a missing tariff info or a null requirement list all end as not
                // found. If several requirements share the id, the first match wins.
                if (zone != null) {
                    ZoneTariffInfo tariffInfo = ZoneTariffs.findTariffInfo(zone, summaryPresenterState.zoneState.tariffSource.selectedTariff());
                    List requirements = tariffInfo != null ? tariffInfo.supportedRequirements() : null;
                    if (requirements != null) {
                        requirement = null;
                        Iterator iterator = ((Iterable) requirements).iterator();
                        while (iterator.hasNext()) {
                            SupportedRequirement candidate = (SupportedRequirement) iterator.next();
                            if (Equality.areEqual(candidate.getId(), requirementId)) {
                                requirement = candidate;
                                break;
                            }
                        }
                    } else {
                        requirement = null;
                    }
                } else {
                    requirement = null;
                }
                // An unknown id is logged as an error, and nothing is applied or shown.
                if (requirement == null) {
                    Logger3.INSTANCE.error(new NullPointerException(), "%s not found in supported requirements", requirementId);
                    return;
                }
                ZoneInfo zoneInfo = ((SelectedTariffSource) requirementsViewModel.zoneProvider).getSelectedTariff();
                // A null selected tariff is logged here but does not return at once. tariffClass
                // stays null, so the check below ends the call.
                if (zoneInfo == null) {
                    Logger3.INSTANCE.error(new NullPointerException(), "Selected tariff should not be null");
                } else {
                    tariffClass = zoneInfo.tariffClass;
                }
                if (tariffClass == null) {
                    Logger3.INSTANCE.warn(new NullPointerException(), "Tariff class is null. Do not show requirement selector.");
                    return;
                }
                // Auto-applied boolean and select requirements are applied at once, the select one
                // with its default value, and no selector is shown. Any other auto-applied kind
                // only reports an event.
                if (requirement.isAutoApplied()) {
                    if (requirement.isBoolean()) {
                        requirementsViewModel.applyRequirement(requirement.getName(), BooleanRequirements.create(requirement.getName(), requirement.getBooleanValue()));
                        return;
                    } else if (requirement.isSelect()) {
                        requirementsViewModel.applyRequirement(requirement.getName(), SelectRequirements.create(requirement, requirement.getSelect().getDefaultValue()));
                        return;
                    } else {
                        requirementsViewModel.reportEvent(PaymentEventCode.AUTO_UNSUPPORTED_REQUIREMENT_ON_ORDER);
                        return;
                    }
                }
                RequirementDeps requirementDeps = requirementsViewModel.requirementDeps;
                // Reached only for requirements that are not auto-applied, with a non-null tariff
                // class.
                requirementsViewModel.showRequirementSelector(requirement, tariffClass, new RequirementSelectorDeps(requirementDeps.requirementsRepository, requirementDeps.requirementsAnalytics, requirementDeps.requirementsConfig));
                return;
            case 4:
                SummaryCallbacks redirectCallbacks = (SummaryCallbacks) target;
                PaymentEventCode paymentEventCode = PaymentEventCode.AUTO_REDIRECT;
                SummaryViewModel summaryViewModel = redirectCallbacks.host.viewModel;
                // The new state is applied together with the AUTO_REDIRECT code.
                summaryViewModel.applyState(SummaryStates.withRedirect(summaryViewModel.summaryState, ((RedirectPair) arg).url, null, 6), paymentEventCode);
                return;
            case 5:
                ((SummaryCallbacks) target).host.handleEvent((PaymentEventCode) arg);
                return;
            case 6:
                ItemHolder itemHolder = (ItemHolder) target;
                PresenterHolder switchPresenter = ((ItemPayload) arg).presenter;
                ListItemSwitchComponent switchComponent = itemHolder.switchComponent;
                // Flips the current checked value. The coroutine below receives the value read
                // back after the flip.
                switchComponent.setCheckedWithAnimation(!switchComponent.state.checked);
                CoroutineLauncher.launch(switchPresenter.scope(), null, null, new SwitchCoroutine(switchPresenter, itemHolder.switchComponent.state.checked, null), 3);
                return;
            case 7:
                PresenterHolder presenterHolder = ((ItemPayload) target).presenter;
                OrderRef orderRef = (OrderRef) arg;
                String orderId = orderRef.getOrderId();
                ((AnalyticsTracker) ((ComponentFactory) presenterHolder.analyticsFactory).tracker).sendEvent("SomethingWrongScreen.ActionButtonTapped", null, null);
                WebPresenterState webPresenterState = (WebPresenterState) ((ViewHolderRef) presenterHolder.viewRef).view;
                // A null or empty order id opens the support deeplink instead of the web screen.
                if (orderId == null || orderId.length() == 0) {
                    ((Analytics4) webPresenterState.deeplinkRouterProvider.get()).openLink(orderRef.supportDeeplink, LinkSource.DEFAULT);
                    return;
                } else if (webPresenterState.screenStack.findScreen(SomethingWrongInfo.class) == null) {
                    ParamsHolder paramsHolder = webPresenterState.paramsFactory;
                    paramsHolder.getClass();
                    OrderParamsBuilder paramsBuilder = new OrderParamsBuilder(paramsHolder, orderId);
                    paramsBuilder.addCommon();
                    paramsBuilder.setKey("order_id");
                    String url = paramsBuilder.toUriBuilder().build().toString();
                    String userAgent = webPresenterState.sessionHolder.session.getUserAgent();
                    WebViewConfigBuilder webViewConfigBuilder = new WebViewConfigBuilder();
                    webViewConfigBuilder.url = url;
                    // The page is not cached and carries the session's user agent. It is shown
                    // fullscreen and without navigation.
                    webViewConfigBuilder.cached = false;
                    webViewConfigBuilder.userAgent = userAgent;
                    CoreWebViewConfig coreConfig = webViewConfigBuilder.build();
                    UiWebViewConfig uiWebViewConfig = new UiWebViewConfig(coreConfig, false, false, false, 2097150);
                    uiWebViewConfig.fullScreen = true;
                    uiWebViewConfig.showNavigation = false;
                    ((WebViewScreen) webPresenterState.webScreenProvider.get()).open(new WebScreenArgs(uiWebViewConfig, null, null, null, null, null, 62), RouterListener.NONE);
                    return;
                } else {
                    return;
                }
            case 8:
                SelectionState selectionState = (SelectionState) target;
                // The point is passed to the resolver together with a callback bound to this
                // selection state.
                selectionState.pointResolver.resolve((GeoPoint) arg, new ResolveCallback(6, selectionState));
                return;
            case 9:
                ((SelectionState) ((VariantWrapper) target).selection).openMaasDeeplink((MaasDeeplinkData) arg);
                return;
            case 10:
                ((Consumer) target).accept((BoundingBox) arg);
                return;
            case 11:
                ((ListenerRegistry4) target).listeners.remove(((MapPointController) arg).cameraListener);
                return;
            case 12:
                ((MapPointController) target).cameraHolder.camera().moveTo((GeoPoint) arg);
                return;
            case 13:
                OrderSummaryPresenter orderSummaryPresenter = (OrderSummaryPresenter) target;
                // The zooming flag is cleared and the screen refreshed before the callback runs,
                // so the callback sees isZooming as false.
                orderSummaryPresenter.isZooming = false;
                orderSummaryPresenter.updateScreen();
                ((Runnable) arg).run();
                return;
            case 14:
                ScreenHost screenHost = (ScreenHost) target;
                SheetStateInfo stateInfo = ((SheetController) screenHost.sheetController).currentState();
                // The current state is reported before binding. With no state it is reported as
                // HIDDEN.
                screenHost.onStateChanged(stateInfo == null ? SheetVisibility.HIDDEN : stateInfo.getFinalState());
                SheetBinding sheetBinding = ((SheetController) screenHost.sheetController).bind((ThresholdBinder) screenHost.thresholdBinder);
                androidx.lifecycle.Lifecycle screenLifecycle = (androidx.lifecycle.Lifecycle) arg;
                LifecycleEvent lifecycleEvent = LifecycleEvent.ON_PAUSE;
                BindingTask bindingTask = new BindingTask(26, sheetBinding);
                // The binding goes into a task that an observer holds for the ON_PAUSE event of
                // the given lifecycle.
                screenLifecycle.addObserver(new EventObserver(lifecycleEvent, bindingTask, screenLifecycle));
                return;
            case 15:
                SurfaceController surfaceController = (SurfaceController) target;
                SurfaceTexture surfaceTexture = surfaceController.texture;
                Surface surface = surfaceController.surface;
                SurfaceTexture newTexture = (SurfaceTexture) arg;
                Surface newSurface = new Surface(newTexture);
                // The new texture and surface are stored before listeners are told, so a listener
                // that reads the controller sees the new pair.
                surfaceController.texture = newTexture;
                surfaceController.surface = newSurface;
                // A CopyOnWriteArrayList iterator walks a snapshot. Listeners added or removed
                // during the loop do not affect this pass, and no ConcurrentModificationException
                // is thrown.
                Iterator<SurfaceListener> it = ((CopyOnWriteArrayList<SurfaceListener>) surfaceController.listeners).iterator();
                while (it.hasNext()) {
                    it.next().target.onSurfaceChanged(newSurface);
                }
                // The old texture and surface are released only after every listener has moved to
                // the new surface. They are null on the first swap and skipped then.
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            case 16:
                ((PendingActionHolder) target).pendingAction = null;
                ((Runnable) arg).run();
                return;
            case 17:
                OrderPresenterHost orderPresenterHost = (OrderPresenterHost) target;
                // Runs only once nothing is pending any more.
                if (orderPresenterHost.queue.items.isEmpty()) {
                    ((Runnable) arg).run();
                    // The signal is emitted only after the runnable has run. If the queue is not
                    // empty, the runnable is dropped here, not kept for later.
                    orderPresenterHost.events.emit(Signal.INSTANCE);
                    return;
                }
                return;
            case 18:
                NotificationDispatcher dispatcher = (NotificationDispatcher) target;
                ShownNotifications shownNotifications = dispatcher.shownNotifications;
                // Fails fast when shownNotifications is null, before any notification work.
                Objects.requireNonNull(shownNotifications);
                OrderStore orderStore = dispatcher.orderStore;
                orderStore.getClass();
                OrderSnapshot snapshot = (OrderSnapshot) arg;
                NotificationEntry entry = snapshot.status().windowNotification();
                // Snapshots without a window notification are ignored.
                if (entry != null) {
                    OrderStatusWindowNotification notification = (OrderStatusWindowNotification) entry.payload;
                    OrderStoreTask storeTask = new OrderStoreTask(orderStore, snapshot, false, 19);
                    NotificationFilter filter = orderStore.notificationFilter;
                    filter.getClass();
                    String snapshotOrderId = snapshot.orderId();
                    String notificationId = notification.getId();
                    EmptyStringSet emptySet = EmptyStringSet.INSTANCE;
                    // The shown ids are stored per order id. An order with no stored set is read
                    // as an empty set, so nothing counts as already shown.
                    boolean alreadyShown = filter.storage.preferences.getStringSet(snapshotOrderId, emptySet).contains(notificationId);
                    int shouldShow = 0;
                    NotificationRequest request;
                    if (alreadyShown ? false : !NotificationContents.of(notification).items.isEmpty()) {
                        request = new NotificationRequest(snapshot);
                        request.notification = notification;
                        request.onShown = new NotificationTask(filter, snapshot, storeTask, notification, 23);
                    } else {
                        request = null;
                    }
                    if (request != null) {
                        NotificationMatcher matcher = new NotificationMatcher(5, entry);
                        NotificationQueue notificationQueue = orderStore.notificationQueue;
                        NotificationRequest current = notificationQueue.current;
                        // Replace a queued window notification unless the current one already matches.
                        if (current == null ? true : !NotificationQueue.matches(current, OrderStatusWindowNotification.class, matcher)) {
                            notificationQueue.removeMatching(OrderStatusWindowNotification.class, matcher);
                            shouldShow = 1;
                        }
                        // The request is enqueued and marked shown only when no current request
                        // already matches. A duplicate is neither queued nor marked.
                        if (shouldShow != 0) {
                            notificationQueue.enqueue(request);
                            shownNotifications.store.markShown(entry.id);
                        }
                    }
                }
                return;
            case 19:
                ((ItemClickHost) target).onItemClick.invoke(((StoryItem) arg).payload);
                return;
            case 20:
                ((StoryContentView) target).listener.onActionEvent((StoryModels.ActionEvent) arg);
                return;
            case 21:
                ((StoryContentView) target).listener.onButtonEvent((StoryModels.ButtonEvent) arg);
                return;
            case 22:
                StoriesController storiesController = (StoriesController) target;
                storiesController.showStories(storiesController.state.currentStoryId, (List) arg);
                return;
            case 23:
                ((FavoritesHost) target).onFavoriteSelected((FavoriteAddress) arg);
                return;
            case 24:
                ((Function1) ((MultiKindHolder) target).onClick).invoke(((KindItem) arg).value);
                return;
            case 25:
                RequirementsListView requirementsListView = (RequirementsListView) target;
                requirementsListView.host.groupListener.onGroupSelected(((TariffInfoGroupDefinition) arg).getId());
                return;
            case 26:
                CardState cardState = ((CardContainer) target).cardState;
                CardStateImpl cardStateImpl = (CardStateImpl) cardState;
                cardStateImpl.loadingState = ((LoadingStateHolder) arg).loadingState;
                cardStateImpl.refresh();
                return;
            case 27:
                StartScenarioHost startScenarioHost = (StartScenarioHost) target;
                StartScenarioModel startScenarioModel = startScenarioHost.model;
                OrderActionItem orderAction = (OrderActionItem) arg;
                String id = orderAction.id;
                startScenarioModel.getClass();
                Action action = orderAction.action;
                com.yandex.go.dto.response.ActionKind actionKind;
                String kindName;
                // The kind name is lower-cased with Locale.ROOT, so the value does not depend on
                // the device locale. A missing action or type is sent as an empty string.
                String name = action != null && (actionKind = action.getType()) != null && (kindName = actionKind.name()) != null ? kindName.toLowerCase(Locale.ROOT) : null;
                if (name == null) {
                    name = "";
                }
                ScenarioAnalytics scenarioAnalytics = startScenarioModel.analytics;
                scenarioAnalytics.screenTypeMapper.getClass();
                String screenType = ScreenTypes.nameOf(startScenarioModel.screenType);
                AnalyticsTracker tracker = (AnalyticsTracker) scenarioAnalytics.tracker;
                AnalyticsEvent3 event = AnalyticsEvents.create(tracker, tracker, "PreviewOrderDetails.RequestAnotherRideTapped");
                Map params = event.params;
                params.put("id", id);
                params.put("open_from_screen_type", screenType);
                params.put("action_type", name);
                event.send();
                ClickTracker clickTracker = (ClickTracker) scenarioAnalytics.clickTracker;
                clickTracker.getClass();
                // Every tap gets a fresh random UUID in the click info.
                String uuid = UUID.randomUUID().toString();
                clickTracker.onOrderClick(screenType, new OrderClickInfo(null, null, null, id, null, null, name, uuid, 55));
                // Without an action, the tap acts as a back press.
                if (action != null) {
                    BaseRouter scenarioRouter = (StartScenarioRouter) startScenarioHost.model.navigation.router;
                    // If the router is not launched, the tap is only logged as an error. The
                    // router is not finished and no listener is called.
                    if (!scenarioRouter.isLaunched()) {
                        SharedHelpers.logError("Router is not launched for goBack", Logger3.INSTANCE);
                        return;
                    }
                    // The listener is read before finish() and called after it.
                    RouterListener routerListener = scenarioRouter.listener;
                    scenarioRouter.finish();
                    if (routerListener != null) {
                        ((StartScenarioListener) routerListener).onAction(action);
                    }
                    // The parent link is cleared only when the router is no longer launched after
                    // the listener ran.
                    if (!scenarioRouter.isLaunched()) {
                        scenarioRouter.parent = null;
                        return;
                    }
                    return;
                }
                startScenarioHost.onBackPressed();
                return;
            case 28:
                Action.SdcRouteSelection routeSelection = (Action.SdcRouteSelection) arg;
                ((RouteSelectionHost) target).routeSelector.openRouteSelection(routeSelection.getMode(), routeSelection.getTariffClass(), routeSelection.getSelectionScreens());
                return;
            default:
                // This case handles every action value not listed above.
                RouterPresenter routerPresenter = ((OrderScreenHost) target).presenter;
                routerPresenter.getClass();
                ZoneTarget zoneTarget = (ZoneTarget) arg;
                String targetType = zoneTarget.type;
                DetailsHost detailsHost = (DetailsHost) routerPresenter.detailsHost;
                ButtonTracker buttonTracker = (ButtonTracker) routerPresenter.buttonTracker;
                buttonTracker.getClass();
                // The button tap is tracked before the launch check, so it is recorded even when
                // the router is not launched.
                buttonTracker.track(ButtonTracker.eventName("DetailsScreen", "ButtonTapped"), new EventParam[]{new EventParam("type", targetType), new EventParam("from", detailsHost.source)});
                RouterHolder routerHolder = (RouterHolder) routerPresenter.routerHolder;
                routerHolder.getClass();
                BaseRouter detailsRouter = (DetailsRouter) routerHolder.router;
                if (!detailsRouter.isLaunched()) {
                    SharedHelpers.logError("Router is not launched for goBack", Logger3.INSTANCE);
                    return;
                }
                // Same order as the route-selection case above: capture the listener, finish,
                // navigate, then clear the parent only if the router is no longer launched.
                RouterListener detailsListener = detailsRouter.listener;
                detailsRouter.finish();
                if (detailsListener != null) {
                    DetailsRouteListener routeListener = (DetailsRouteListener) detailsListener;
                    Navigator.navigate(routeListener.navigator, routeListener, zoneTarget.payload, routeListener.context);
                }
                if (!detailsRouter.isLaunched()) {
                    detailsRouter.parent = null;
                    return;
                }
                return;
        }
    }
}
