package unnamed;

/**
 * Yandex Pay branding block of the payment list: its deeplink opens through deeplinkHandler, its
 * "what is Yandex Pay" link through linkOpener; both taps are reported through analytics.
 */
public final class PayBrandingPresenter {
    public final PayBrandingAnalytics analytics;
    public final LoginRepository deeplinkHandler;
    public final UrlOpener linkOpener;

    public PayBrandingPresenter(PayBrandingAnalytics analytics, LoginRepository deeplinkHandler, UrlOpener linkOpener) {
        this.analytics = analytics;
        this.deeplinkHandler = deeplinkHandler;
        this.linkOpener = linkOpener;
    }
}
