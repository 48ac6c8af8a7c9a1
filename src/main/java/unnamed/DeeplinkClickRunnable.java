/*
 * Handles a tap on a link in the payment list for PayBrandingPresenter, with kind choosing the
 * link. Each branch logs an analytics event whose source is PAYMENT_LIST, then opens the stored
 * link. Kind 0 sends the DidTapOnDeeplink event and routes the link through deeplinkHandler with
 * PaymentEventCode.DEFAULT. Any other kind sends the what-is link event and opens the link through
 * linkOpener.
 */
package unnamed;

public final class DeeplinkClickRunnable implements Runnable {
    public final int kind;
    public final PayBrandingPresenter host;
    public final String deeplink;

    public DeeplinkClickRunnable(PayBrandingPresenter payBrandingPresenter, String str, int i) {
        this.kind = i;
        this.host = payBrandingPresenter;
        this.deeplink = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PayBrandingPresenter presenter = this.host;
                PayBrandingAnalytics analytics = presenter.analytics;
                BrandingSource source = BrandingSource.PAYMENT_LIST;
                AnalyticsReporter reporter = (AnalyticsReporter) analytics.reporter;
                AnalyticsEvent3 event = EventFactory.create(reporter, reporter, "YandexPayBrandingExperiment.DidTapOnDeeplink");
                event.put("source", source.getSource());
                // The event is sent before the link is opened, so it is logged even if opening
                // throws.
                event.send();
                presenter.deeplinkHandler.open(this.deeplink, PaymentEventCode.DEFAULT);
                return;
            default:
                PayBrandingPresenter presenter2 = this.host;
                PayBrandingAnalytics analytics2 = presenter2.analytics;
                BrandingSource source2 = BrandingSource.PAYMENT_LIST;
                AnalyticsReporter reporter2 = (AnalyticsReporter) analytics2.reporter;
                AnalyticsEvent3 event2 = EventFactory.create(reporter2, reporter2, "YandexPayBrandingExperiment.DidTapOnWhatIsYandexPayLink");
                event2.put("source", source2.getSource());
                event2.send();
                presenter2.linkOpener.open(this.deeplink);
                return;
        }
    }
}
