/*
 * Runs a deferred click on a car-number item of an order card, and the kind given at construction
 * picks one of two actions. Kind 0 hands the item to the card's presenter. Any other kind first
 * lets the clicker state's field handler try the tap, and reports the tap to analytics when the
 * handler declines it. It then runs the card's click action if one is set.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ClickRunnable implements Runnable {
    public final int kind;
    public final OrderCardViewHolder host;
    public final CarNumberItem item;

    public ClickRunnable(OrderCardViewHolder viewHolder, CarNumberItem carNumberItem, int n) {
        this.kind = n;
        this.host = viewHolder;
        this.item = carNumberItem;
    }

    @Override
    public final void run() {
        CarNumberItem carNumberItem = this.item;
        OrderCardViewHolder orderCardViewHolder = this.host;
        // Only 0 is singled out, so every other value, negative ones included, takes the default
        // branch.
        switch (this.kind) {
            case 0:
                orderCardViewHolder.presenter.onItemClicked(carNumberItem);
                return;
            default: {
                OrderEventHandler callbacks = orderCardViewHolder.callbacks;
                if (callbacks != null) {
                    // The item must really be a CarNumberModel here, otherwise the cast throws
                    // ClassCastException.
                    CarNumberItem carNumberModel = (CarNumberModel) carNumberItem;
                    CardElementType elementType = CardElementType.CAR_NUMBER;
                    ClickerPresenter clickerPresenter = (ClickerPresenter) callbacks.target;
                    Objects.requireNonNull(clickerPresenter);
                    ServiceKind serviceKind = ServiceKind.TAXI;
                    ClickerState state = clickerPresenter.clickerState;
                    // A true return means the handler consumed the tap, so neither the
                    // MiniCard.Menu.Tapped event nor the car_number tap report is sent.
                    if (!state.fieldClickHandler.handle(carNumberModel, FieldKind.CAR_NUMBER)) {
                        String id = carNumberModel.id;
                        List list = state.pathProvider.getPath();
                        ModelPresenter modelPresenter = state.reporter;
                        AnalyticsTracker tracker = (AnalyticsTracker) modelPresenter.tracker;
                        Objects.requireNonNull(tracker);
                        new AnalyticsEvent3(tracker, "MiniCard.Menu.Tapped").send();
                        modelPresenter.reportTap(id, serviceKind, "car_number", modelPresenter.formatPath(list));
                    }
                }
                // Reached whether or not callbacks exist and whether or not the handler took the
                // tap.
                ClickAction clickAction = orderCardViewHolder.clickAction;
                if (clickAction != null) {
                    clickAction.run();
                }
                return;
            }
        }
    }
}
