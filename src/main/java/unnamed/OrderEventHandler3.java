/*
 * Turns a tapped list item into navigation by testing the event's runtime type in a fixed order
 * and acting on the first match. Most branches first send a service alias or an order id to the
 * analytics tracker. They then open an order, card, screen, deeplink or destination through the
 * stored navigators, main controller, deeplink holder or push handler. An event that matches no
 * branch does nothing.
 */
package unnamed;

import com.yandex.go.dto.response.Action;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

public final class OrderEventHandler3 implements EventHandler {
    public final EventTracker analytics;
    public final SuperAppMainController mainRouter;
    public final DeeplinkHolder deeplinkHolder;
    public final Navigator2 navigator;
    public final Navigator2 orderCardNavigator;
    public final PushHandler pushHandler;
    public final ValueProvider2 provider;

    public OrderEventHandler3(SuperAppMainController mainRouter, Navigator2 navigator, Navigator2 orderCardNavigator, DeeplinkHolder deeplinkHolder, UnusedDependency mainFlowNavigator, PushHandler pushHandler, ValueProvider2 mainProvider, ValueProvider2 provider, ValueProvider2 finishProvider, EventTracker analytics) {
        this.mainRouter = mainRouter;
        this.navigator = navigator;
        this.orderCardNavigator = orderCardNavigator;
        this.deeplinkHolder = deeplinkHolder;
        this.pushHandler = pushHandler;
        this.provider = provider;
        this.analytics = analytics;
    }

    @Override
    public final void handleEvent(ListItem event) {
        // Each branch returns after acting, so the first instanceof match wins, and reordering the
        // checks changes which branch handles a type that matches several of them.
        if (event instanceof AlternativeDestinationItem) {
            this.analytics.track(ServiceType.TAXI.getAlias());
            TaxiOrder order = ((AlternativeDestinationItem) event).orderHolder.getOrder();
            this.navigator.orderOpener.open(order, true, Listener.HEADER);
            return;
        }
        if (event instanceof NoEnoughMoneyItem) {
            InformerTracker informerTracker = this.navigator.informerTracker;
            CardInformer informer = (CardInformer) informerTracker.informerProvider.get();
            TagSetRegistry tagSetRegistry = informerTracker.tagSetRegistry;
            // This branch only records a tag on the registry; it tracks no analytics and navigates
            // nowhere.
            tagSetRegistry.addTag(null, "YandexCard.NoEnoughMoneyInformer.Tapped");
            return;
        }
        if (event instanceof Model) {
            Model model = (Model) event;
            // Here the tracker receives the order's id value rather than a service alias.
            this.analytics.track(model.orderId.getValue());
            this.orderCardNavigator.openCard(model.orderId, model.orderTag, false);
            return;
        }
        if (event instanceof LogisticsOrderItem) {
            this.analytics.track(ServiceType.LOGISTICS.getAlias());
            this.navigator.show(event);
            return;
        }
        if (event instanceof LinkedOrderItem) {
            this.analytics.track(ServiceType.LINKED.getAlias());
            String linkedId = ((LinkedOrderItem) event).linkedId;
            SuperAppMainController mainController = this.navigator.mainController;
            // Open screens are dismissed before the open command is built and delivered.
            mainController.dismissScreens("open linked order", true, true);
            OpenOrderCommand command = new OpenOrderCommand(Listener.LINKED_ORDER, linkedId);
            CommandQueue commandQueue = mainController.commandQueue;
            CommandReceiver receiver = commandQueue.receiver;
            // With no receiver attached, the command is parked in the single pending field, so a
            // later command parked the same way replaces this one.
            if (receiver != null) {
                receiver.handle(command);
            } else {
                commandQueue.pending = command;
            }
            return;
        }
        boolean z = event instanceof DeeplinkItem;
        // The same DEFAULT key is used by both the deeplink branch and the DestinationCard branch
        // below.
        EventKey eventKey = ActionArg.DEFAULT;
        if (z) {
            this.analytics.track(ServiceType.CHARGERS.getAlias());
            // The presenter is fetched anew from the provider's screen component on every tap.
            ShortcutScreenPresenter shortcutScreenPresenter = (ShortcutScreenPresenter) ((ScreenComponent) this.provider.get()).chargersScreen.get();
            EmptyArgs args = EmptyArgs.INSTANCE;
            ClassRef classRef = ClassRefs.of(shortcutScreenPresenter.getClass());
            OrderFlowRequest request = new OrderFlowRequest(this.mainRouter, shortcutScreenPresenter, classRef, args);
            FlowTrigger trigger = FlowTrigger.DEEPLINK;
            request.start(new DeeplinkAction(((DeeplinkItem) event).deeplink), eventKey);
            return;
        }
        if (event instanceof OrderChangedEvent) {
            OrderChangedEvent orderChangedEvent = (OrderChangedEvent) event;
            // The refresh and the deeplink action are independent, so one event can both reopen
            // the order and open a deeplink.
            if (orderChangedEvent.refresh) {
                this.deeplinkHolder.dependencies.openOrder(orderChangedEvent.orderId);
            }
            Action action = orderChangedEvent.action;
            // Only a Deeplink action opens anything; any other action, or null, ends the branch
            // after the optional refresh.
            if (action instanceof Action.Deeplink) {
                String deeplink = ((Action.Deeplink) action).getDeeplink();
                this.navigator.deeplinkOpener.openDeeplink(deeplink, PaymentEventCode.DEEPLINK);
                return;
            }
            return;
        }
        if (event instanceof DestinationCard) {
            this.pushHandler.push(((DestinationCard) event).model, eventKey);
        }
    }
}
