/*
 * Listener that reacts to a TextResult by launching a DriveStateUpdateBlock on the
 * OrderNotificationsManager's scope, handing it the order reference, order id and drive state
 * captured at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.yandex.taxi.object.DriveState;

public final class DriveStateSubscriber
implements TextResultListener {
    public final String orderId;
    public final DriveState driveState;
    public final OrderRef routeState;
    public final OrderNotificationsManager viewModel;

    /**
     * Captures the order context so that onResult, called later, can pass it to the update block.
     */
    public DriveStateSubscriber(OrderNotificationsManager orderNotificationsManager, OrderRef orderRef, String orderId, DriveState driveState) {
        this.viewModel = orderNotificationsManager;
        this.routeState = orderRef;
        this.orderId = orderId;
        this.driveState = driveState;
    }

    @Override
    public final void onResult(TextResult result) {
        // Blank or empty text results are ignored, so no update coroutine is started for them.
        if (!StringUtils.isBlank(result.text)) {
            OrderNotificationsManager orderNotificationsManager = this.viewModel;
            TaskScope scope = orderNotificationsManager.scope;
            orderNotificationsManager.dispatcher.getClass();
            CoroutineDispatcher dispatcher = AppDispatchers.DEFAULT;
            LaunchContext context = LaunchContext.shared;
            // The block receives the manager together with the result and the captured route
            // reference, order id and drive state.
            CoroutineUtils.launch(scope, context, null, new DriveStateUpdateBlock(orderNotificationsManager, this.routeState, result, this.orderId, this.driveState, null), 2);
        }
    }
}
