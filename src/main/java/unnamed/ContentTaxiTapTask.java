/*
 * Runnable that handles one of two taps on a taxi content card, chosen by mode. Both branches send
 * a ContentTaxi.Tapped analytics event, and its button_name parameter tells the two buttons apart.
 * Mode 0 then starts loading order info for the current order id. Any other mode opens the
 * check-in info screen for that order through the presenter's navigator.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ContentTaxiTapTask implements Runnable {
    public final int mode;
    public final ContentTaxiCard host;

    public ContentTaxiTapTask(ContentTaxiCard contentTaxiCard, int i) {
        this.mode = i;
        this.host = contentTaxiCard;
    }

    @Override
    public final void run() {
        // Only 0 selects the loading branch; every other value, not just 1, falls through to the
        // navigation branch.
        switch (this.mode) {
            case 0:
                ContentTaxiPresenter presenter = this.host.presenter;
                ContentTaxiElement element = ContentTaxiElement.BUTTON;
                String analyticName = element.getAnalyticName();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) presenter.analytics.tracker;
                AnalyticsEvent3 analyticsEvent = EventFactory.createEvent(analyticsTracker, analyticsTracker, "ContentTaxi.Tapped");
                analyticsEvent.params.put("button_name", analyticName);
                analyticsEvent.send();
                // The order id is read at tap time from the presenter's supplier, while the other
                // branch reads it from the card's supplier.
                String orderId = presenter.orderIdSupplier.get();
                OrderInfoLoader loader = presenter.loader;
                Job job = loader.job;
                // The previous job, if any, is passed to cancel(null) before loader.job is overwritten,
                // so its reference is not lost.
                if (job != null) {
                    job.cancel(null);
                }
                OrderInfoLoadBlock loadBlock = new OrderInfoLoadBlock(loader, orderId, null);
                // The new job is stored on the loader so that the next tap can cancel it before
                // starting another load.
                loader.job = CoroutineUtils.launch(loader.scope, null, null, loadBlock, 3);
                break;
            default:
                ContentTaxiCard card = this.host;
                ContentTaxiPresenter presenter2 = card.presenter;
                String orderId2 = card.orderIdSupplier.get();
                OrderButton orderButton = OrderButton.CHECK_IN_INFO;
                String analyticAlias = orderButton.getAnalyticAlias();
                AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) presenter2.analytics.tracker;
                AnalyticsEvent3 analyticsEvent2 = EventFactory.createEvent(analyticsTracker2, analyticsTracker2, "ContentTaxi.Tapped");
                analyticsEvent2.params.put("button_name", analyticAlias);
                analyticsEvent2.send();
                // The screen is opened with ORDER_DETAILS as its origin.
                presenter2.navigator.open(orderId2, orderButton, ScreenOrigin.ORDER_DETAILS);
                break;
        }
    }
}
