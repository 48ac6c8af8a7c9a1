/*
 * Links a phone number to an order. It looks up the order by id, applies a local data update
 * carrying the phone, saves the order, and then reports the phone to analytics; an unknown id does
 * nothing.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

public final class OrderContactLinker {
    public final ContactLinkAnalytics analytics;
    public final Banner orderStore;
    public final OrderLookup orderLookup;

    public OrderContactLinker(final ContactLinkAnalytics analytics, final Banner orderStore, final OrderLookup orderLookup) {
        this.analytics = analytics;
        this.orderStore = orderStore;
        this.orderLookup = orderLookup;
    }

    public final void linkContact(String orderId, String phone) {
        TaxiOrder order = this.orderLookup.findOrder(orderId);
        if (order == null) {
            return;
        }

        // Phones already among the order's hidden notifications are skipped, with no save and no
        // analytics call.
        if (order.getHiddenNotifications().contains(phone)) {
            return;
        }

        order.updateLocalData(new TaxiOrderCallable(order, 3, new String[]{ phone })::invoke);
        this.orderStore.save(order);
        this.analytics.onContactLinked(phone);
    }
}
