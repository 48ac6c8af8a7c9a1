/*
 * Routes taps on the order screen's round bottom buttons to the order host. Each handler reaches
 * the host's presenter and asks its order repository, cast to OrderActions, to act on the current
 * order or its id. Add-taxi, cancel and safety-center taps also record an analytics event, while a
 * details tap records none.
 */
package unnamed;

import ru.yandex.taxi.order.BottomCircleButtonsView;

public final class BottomCircleButtonsListener implements BottomCircleButtonsView.Listener {
    public final OrderHost host;

    public BottomCircleButtonsListener(OrderHost orderHost) {
        this.host = orderHost;
    }

    @Override
    public final void onAddTaxiClick() {
        OrderHost orderHost = this.host;
        // Add-taxi goes through the host's router rather than the order repository.
        orderHost.router.openAddTaxi();
        orderHost.getPresenter().analytics.track("AddTaxi");
    }

    @Override
    public final void onCancelClick() {
        OrderDetailsCard presenter = this.host.getPresenter();
        ((OrderActions) presenter.orderRepository).cancelOrder(presenter.order);
        presenter.analytics.track("Cancel");
    }

    @Override
    public final void onDetailsClick() {
        OrderDetailsCard presenter = this.host.getPresenter();
        ((OrderActions) presenter.orderRepository).showDetails(presenter.order);
    }

    @Override
    public final void onSafetyCenterClick() {
        OrderDetailsCard presenter = this.host.getPresenter();
        String id = presenter.order.getId();
        ((OrderActions) presenter.orderRepository).openSafetyCenter(id);
        presenter.analytics.track("SafetyCenter");
    }
}
