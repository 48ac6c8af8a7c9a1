/*
 * Turns a deep-link string into a Uri by wrapping it in an OrderActionImpl together with a feed
 * mode taken from the current order. An order whose type is FEED gives ORDER_WITH_FEED, and any
 * other type gives DEFAULT.
 */
package unnamed;

import android.net.Uri;

public final class DeepLinkBuilder {
    public final LinkRouter linkRouter;
    public final OrderProvider orderProvider;

    public DeepLinkBuilder(LinkRouter linkRouter, OrderProvider orderProvider) {
        this.linkRouter = linkRouter;
        this.orderProvider = orderProvider;
    }

    public final Uri buildUri(String deepLink) {
        OrderAction action = new OrderActionImpl(deepLink, resolveOrderType(), false);
        linkRouter.getClass();
        return action.toUri();
    }

    public final OrderFeedMode resolveOrderType() {
        // orderProvider is cast to OrderInfoHolder, so a provider of any other class throws
        // ClassCastException here.
        OrderInfo info = ((OrderInfoHolder)this.orderProvider).getOrderInfo();
        switch (info.type) {
            case FEED:
                return OrderFeedMode.ORDER_WITH_FEED;
            default:
                return OrderFeedMode.DEFAULT;
        }
    }
}
