/*
 * Forwards each payload to one collaborator of the shared ActionHost, and the branch is fixed when
 * the consumer is built. accept casts the payload to the type its branch expects, so a mismatched
 * payload throws ClassCastException before anything else happens. The branches send analytics,
 * gate the safety screen, load a route for an order, post header text, navigate, build and start a
 * component flow for a screen, or drive payment steps. Most branches only read the host, but the
 * route and screen branches write back into it (orderCoordinator.pendingJob and mainFlow), so
 * later calls see that state.
 */
package unnamed;

import android.app.Activity;

import com.yandex.go.safety.center.experiment.SafetyCenterExperiment;

import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

import kotlinx.coroutines.flow.FlowCollector;
import ru.yandex.taxi.common_models.net.GeoPoint;

// Routes a payload to the action host; id_kind selects which handler runs.
public final class ActionConsumer5 implements Consumer {
    /**
     * Values 0 to 7 select a case; any other value, including negatives, falls to the default
     * branch, which expects a MenuSelection payload.
     */
    public final int id_kind;
    public final ActionHost owner;

    public ActionConsumer5(ActionHost owner, int id) {
        this.id_kind = id;
        this.owner = owner;
    }

    @Override
    public final void accept(Object payload) {
        // Each case declares its own block-scoped locals, so names such as host or stack can
        // repeat across cases.
        switch (this.id_kind) {
            case 0: {
            MapPayload mapPayload = (MapPayload) payload;
            ActionHost host = this.owner;
            Map properties = mapPayload.properties;
            // Sends the map's properties tagged with its source, passing null as the third
            // argument.
            host.analyticsSender.send(properties, mapPayload.source, null);
            return;
            }

            case 1: {
            SafetyRequest request = (SafetyRequest) payload;
            ActionHost host = this.owner;
            RootScreen rootScreen = host.rootScreen;
            // The getClass() calls here and in later branches only act as null checks: a null
            // rootScreen, request or config throws NullPointerException at that point.
            rootScreen.getClass();
            request.getClass();
            ActionParams actionParams = host.config;
            actionParams.getClass();
            // A new AppComponent2 is built on every call from the root screen and request, and the
            // experiment is read through its scopedNetworkModule provider.
            SafetyCenterExperiment experiment = (SafetyCenterExperiment) ((ValueProvider) new AppComponent2(rootScreen, request).scopedNetworkModule).get();
            if (experiment.isEnabled()) {
            host.tracker.getClass();
            }
            Logger3.error(new IllegalStateException("Safety Center can't be shown when disabled"), "Safety Center can't be shown when disabled");
            return;
            }

            case 2: {
            OrderRouteData routeData = (OrderRouteData) payload;
            OrderCoordinator orderCoordinator = this.owner.orderCoordinator;
            orderCoordinator.getClass();
            OrderId2 orderId = routeData.orderId;
            // With a null order id, nothing happens at all, and any job already pending keeps
            // running.
            if (orderId != null) {
            // Cancelling the previous job before replacing it leaves at most one route load per
            // coordinator tracked in pendingJob.
            orderCoordinator.pendingJob.cancel();
            String addr1 = routeData.firstLabel;
            String addr2 = routeData.secondLabel;
            GeoPoint point = routeData.point;
            // Without a point no load starts: pendingJob is reset to the DEFAULT placeholder and
            // the order is reported unavailable with null as the last argument.
            if (point == null) {
            orderCoordinator.pendingJob = Cancellable5.DEFAULT;
            orderCoordinator.notifyUnavailable(orderId, addr1, addr2, null);
            } else {
            // The two callbacks differ only in the trailing 0 or 1 and are handed to the request
            // as separate arguments.
            RouteCallback loadRouteForOrder1 = new RouteCallback(orderCoordinator, orderId, addr1, addr2, 0);
            RouteCallback loadRouteForOrder2 = new RouteCallback(orderCoordinator, orderId, addr1, addr2, 1);
            CoroutinePair routeService = orderCoordinator.coroutinePair;
            routeService.getClass();
            RouteRequest routeRequest = new RouteRequest(loadRouteForOrder1, routeService, orderId, point, loadRouteForOrder2, null);
            // The request runs on the route service's dispatcher, and the returned job is wrapped
            // and stored so the next event can cancel it.
            CoroutineJob launchedJob = CoroutineUtils.launch(routeService.dispatcher, null, null, routeRequest, 3);
            PendingJob pendingJob = new PendingJob(launchedJob, 6);
            orderCoordinator.pendingJob = pendingJob;
            }
            }
            return;
            }

            case 3: {
            String displayText = (String) payload;
            ActionHost host = this.owner;
            host.getClass();
            // A null text is posted as an empty Optional rather than as null.
            Optional text = Optional.ofNullable(displayText);
            HeaderInfo headerInfo = ActionArg.HEADER_INFO;
            EventBus eventBus = host.eventBus;
            eventBus.post(text, headerInfo);
            return;
            }

            case 4: {
            NavigationEvent event = (NavigationEvent) payload;
            ActionHost host = this.owner;
            // The stack and the handler are fetched from their providers on each event, not cached
            // in this consumer.
            ScreenStack stack = host.stackProvider.get();
            NavigationHandlerProvider handlerProvider = host.handlerProvider;
            NavigationHandler handler = (NavigationHandler) (NavigationController) handlerProvider.get();
            handler.handle(event, stack);
            return;
            }

            case 5: {
            String screenId = (String) payload;
            ActionHost coordinator = this.owner;
            // The ComponentProvider objects below all wrap the same component and differ only in
            // their int argument; the headerInfo provider is shared by the merger, the scoped
            // factory, the bundle and the action group.
            ComponentHolder component = (ComponentHolder) coordinator.componentProvider.get();
            ScreenStack stack = coordinator.stackProvider.get();
            component.getClass();
            stack.getClass();
            ComponentProvider params = new ComponentProvider(component, 3);
            ComponentProvider routeLoader = new ComponentProvider(component, 0);
            ComponentProvider orderRepository = new ComponentProvider(component, 7);
            ComponentProvider actionParams = new ComponentProvider(component, 5);
            SafeProvider handlers = new SafeProvider(orderRepository, actionParams, 0);
            ComponentProvider stateProvider = new ComponentProvider(component, 8);
            ComponentProvider info = new ComponentProvider(component, 6);
            ComponentProvider headerInfo = new ComponentProvider(component, 2);
            ProviderMerger resolvers = new ProviderMerger(handlers, stateProvider, info, headerInfo, 8);
            ComponentProvider bridgeComponent = new ComponentProvider(component, 4);
            ComponentProvider callbackProvider = new ComponentProvider(component, 9);
            ProviderFactory25 scopedFactory = new ProviderFactory25(bridgeComponent, handlers, stateProvider, info, callbackProvider, headerInfo, 12);
            ProviderHolder stackHolder = ProviderHolder.of(stack);
            ComponentProvider request = new ComponentProvider(component, 1);
            ProviderBundle bundle = new ProviderBundle(scopedFactory, stackHolder, request, headerInfo, 25);
            ActionGroup actionGroup = new ActionGroup(params, routeLoader, resolvers, bundle, headerInfo);
            ProviderHolder holder = ProviderHolder.of(new ScreenProvider(actionGroup));
            ContextHolder contextHolder = component.context;
            // Each checkNotNull fails before the ComponentFlow is built, so a missing dependency
            // leaves the current mainFlow in place.
            Preconditions.checkNotNull(contextHolder);
            ContextWrapper wrapper = new ContextWrapper(contextHolder);
            UserSessionHolder session = component.session;
            Preconditions.checkNotNull(session);
            ClickHandler2 clickHandler = component.clickHandler;
            Preconditions.checkNotNull(clickHandler);
            AuthSessionHolder authSession = component.authSession;
            Preconditions.checkNotNull(authSession);
            OrderService orderService = component.orderService;
            Preconditions.checkNotNull(orderService);
            Scheduler4 scheduler = component.scheduler;
            Preconditions.checkNotNull(scheduler);
            CardAnalytics analytics = component.analytics;
            Preconditions.checkNotNull(analytics);
            Activity activity = component.activity;
            Preconditions.checkNotNull(activity);
            PaymentSelectionStore paymentStore = component.paymentStore;
            Preconditions.checkNotNull(paymentStore);
            SelectedItems selectedItems = component.selectedItems;
            Preconditions.checkNotNull(selectedItems);
            Navigator navigator = component.navigator;
            Preconditions.checkNotNull(navigator);
            DependencyContainer container = component.container;
            Preconditions.checkNotNull(container);
            ProviderSet providerSet = component.providerSet;
            Preconditions.checkNotNull(providerSet);
            // The screen provider comes back out of the holder created above around the action
            // group.
            ScreenProvider screenProvider = (ScreenProvider) holder.value;
            Dispatcher dispatcher = component.dispatcher;
            Preconditions.checkNotNull(dispatcher);
            ComponentFlow componentFlow = new ComponentFlow(wrapper, session, clickHandler, authSession, orderService, scheduler, analytics, activity, paymentStore, selectedItems, navigator, container, providerSet, screenProvider, dispatcher);
            // The flow is stored on the host before start runs, so the host already references it
            // while the screen starts.
            coordinator.mainFlow = componentFlow;
            componentFlow.start(screenId);
            return;
            }

            case 6: {
            MediaReference paymentButton = (MediaReference) payload;
            ActionHost host = this.owner;
            host.getClass();
            ListModel source = paymentButton.source;
            PaymentFlowCoordinator paymentFlow = host.paymentFlow;
            // The sheet is marked as shown before account selection starts.
            paymentFlow.setPaymentSheetShown();
            ClassInitTrigger callback = new ClassInitTrigger(4);
            paymentFlow.startAccountSelection(source, paymentButton.target, callback, paymentButton.uri);
            return;
            }

            case 7: {
            MediaReference manage = (MediaReference) payload;
            ActionHost host = this.owner;
            host.getClass();
            ListModel source = manage.source;
            // This branch gets its coordinator from paymentHolder's provider, while case 6 and the
            // default branch use host.paymentFlow.
            PaymentFlowCoordinator paymentFlow = (PaymentFlowCoordinator) host.paymentHolder.provider.get();
            paymentFlow.proceedWithPaymentMethod(source, manage.target);
            return;
            }

            default: {
            MenuSelection selection = (MenuSelection) payload;
            ActionHost host = this.owner;
            // Null check only: the default branch throws NullPointerException if the layout is
            // null.
            host.layoutHolder.layout.getClass();
            PaymentFlowCoordinator paymentFlow = host.paymentFlow;
            paymentFlow.getClass();
            paymentFlow.resolveAccountDetails(selection, FlowCollector.MENU);
            return;
            }
        }
    }
}
