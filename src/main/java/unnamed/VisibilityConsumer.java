/*
 * Handles an availability answer for an order's drive state. When true, it launches a
 * DriveStateUpdate carrying the enabled and silent flags on the controller's scope and, if
 * forceRefresh is set, writes enabled under the controller's preference key. When false, it asks
 * the view to show the unavailable state.
 */
package unnamed;

import java.util.function.Consumer;

public final class VisibilityConsumer implements Consumer {
    public final boolean enabled;
    public final boolean forceRefresh;
    public final OrderDetailsPresenter presenter;
    public final boolean silent;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        OrderDetailsPresenter orderDetailsPresenter = this.presenter;
        // A null Boolean throws NullPointerException when unboxed below.
        Boolean available = (Boolean) obj;
        orderDetailsPresenter.getClass();
        if (available.booleanValue()) {
            OrderController orderController = orderDetailsPresenter.driveStateController;
            boolean isSilent = this.silent;
            boolean isEnabled = this.enabled;
            DriveStateUpdate update = new DriveStateUpdate(orderController, isEnabled, isSilent, null);
            CoroutineLauncher.launch(orderController.scope, null, null, update, 3);
            // Without forceRefresh, the stored preference is left unchanged.
            if (this.forceRefresh) {
                Preferences preferences = orderController.preferences;
                preferences.storage.put(preferences.key, isEnabled);
            }
        } else {
            ((DrivingStateView) orderDetailsPresenter.getView()).showUnavailable();
        }
    }

    public VisibilityConsumer(OrderDetailsPresenter orderDetailsPresenter, boolean enabled, boolean silent, boolean forceRefresh) {
        this.presenter = orderDetailsPresenter;
        this.enabled = enabled;
        this.silent = silent;
        this.forceRefresh = forceRefresh;
    }
}
