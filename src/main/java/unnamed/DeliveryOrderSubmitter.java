/*
 * Starts a delivery order. It stores the result callback, refreshes the map view through the state
 * holder, and hands a DeliveryOrderAction to the relay. It then asks the tracker to start an order
 * if none is active. The relay either passes the action straight to its attached consumer or keeps
 * it in its single pending slot, where each new call replaces whatever was parked there before.
 */
package unnamed;

import ru.yandex.taxi.logistics.delivery_state.DeliveryStateBaseParams;

public final class DeliveryOrderSubmitter {
    public final ActionRelay dispatcher;
    public final SuperAppMainController tracker;
    public final ShowcaseMapPresenter stateHolder;
    public final Repository22 analyticsSender;

    public DeliveryOrderSubmitter(SuperAppMainController tracker, ActionRelay dispatcher, ShowcaseMapPresenter stateHolder, Repository22 analyticsSender) {
        this.dispatcher = dispatcher;
        this.tracker = tracker;
        this.stateHolder = stateHolder;
        this.analyticsSender = analyticsSender;
    }

    public final void submitDelivery(DeliveryStateBaseParams deliveryStateBaseParams, DeliveryResultCallback resultCallback) {
        this.resultCallback = resultCallback;
        this.stateHolder.mapView.update(null, true);
        DeliveryOrderAction orderAction = new DeliveryOrderAction(deliveryStateBaseParams);
        ActionRelay dispatcher = this.dispatcher;
        ActionConsumer consumer = dispatcher.consumer;
        // Without a consumer the action is kept until one attaches
        if (consumer != null) {
            consumer.accept(orderAction);
        } else {
            dispatcher.pending = orderAction;
        }
        this.tracker.startOrderIfNoneActive("make delivery order", true, true);
    }

    public DeliveryResultCallback resultCallback;
    public DeliveryJob pendingAction;
}
