/*
 * Serves a renderer in two roles. transform maps a TaxiOrder to the image model the renderer's
 * manager keeps for that order id. call handles an order reference, but only while the renderer is
 * not destroyed and only when the reference is non-null. It binds the order, starts an image
 * repository subscription for that order once, and requests the tariff image whenever its URL
 * changes. The active subscription and the last requested URL live in the renderer's screen state
 * for that order, so repeated calls reuse them.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.Map;
import java.util.Objects;

import ru.yandex.taxi.common_models.net.taxi.Image;

public final class OrderImageCallback
implements ConsumerSubscriber,
Function1Ext {
    public final ShuttleRenderer presenter;

    public OrderImageCallback(ShuttleRenderer shuttleRenderer) {
        this.presenter = shuttleRenderer;
    }

    @Override
    public Object transform(Object object) {
        TaxiOrder taxiOrder = (TaxiOrder) object;
        return this.presenter.orderImagesManager.getOrderImagesModel(taxiOrder.getOrderId());
    }

    @Override
    public void call(Object object) {
        OrderRef orderInfo = (OrderRef) object;
        ShuttleRenderer shuttleRenderer = this.presenter;
        boolean destroyed = shuttleRenderer.destroyed;
        if (!destroyed && orderInfo != null) {
            if (!destroyed) {
                shuttleRenderer.bindOrderInfo(orderInfo);
            }
            OrderScreenState orderScreenState = shuttleRenderer.screenStateFor(orderInfo);
            Map imageMap = orderScreenState.imageMap;
            SubscriptionGroup subscriptions = orderScreenState.subscriptions;
            // The subscription starts only when no image map has arrived yet and no earlier
            // subscription is still active, so repeated calls do not stack duplicate repository
            // requests.
            if (imageMap == null && orderScreenState.imageSubscription.isUnsubscribed()) {
                ImageRepository imageRepository = orderScreenState.imageRepository;
                Objects.requireNonNull(imageRepository);
                RequestSource requestSource = FlowHelpers.wrapGoFlow(new ChainRequestFunction(imageRepository, 1));
                subscriptions.add(orderScreenState.imageSubscription = AnalyticsLogger.bind(orderScreenState.imageScheduler, requestSource)
                        .subscribe(new OrderScreenStateCallback(orderScreenState, 1), new OrderScreenStateCallback(orderScreenState, 2)));
            }
            Image image = orderScreenState.orderState.getOrder().getTariff().getImage();
            String imageUrl = orderScreenState.imageUrlResolver.resolve(image);
            // Skips empty URLs and the URL requested last time. For example, a second call with
            // URL u1 issues nothing, while a change from u1 to u2 fetches u2 once and remembers
            // it.
            if (!StringChecks.isEmpty(imageUrl) && !StringChecks.areEqual(imageUrl, orderScreenState.lastImageUrl)) {
                ImageRequest imageRequest = ((ImageLoader) orderScreenState.imageLoader).newRequest();
                imageRequest.url = imageUrl;
                subscriptions.add(ImageRequests.execute(imageRequest).subscribe(new IgnoreCallback(2), new DispatchingCallback5(1)));
                orderScreenState.lastImageUrl = imageUrl;
            }
        }
    }
}
