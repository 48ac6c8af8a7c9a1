/*
 * Presenter for a web view screen that keeps the current config, load state and latest URL, and
 * builds request headers. Its dependencies arrive as Lazy values and are fetched only when needed,
 * as buildHeaders does with the locale provider. setLoadState and onUrlChanged push the load state
 * to the attached WebViewScreen view.
 */
package unnamed;

import java.util.HashMap;

import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;

public final class WebViewPresenter extends BasePresenter {
    public final Lazy dataLazy;
    public final Lazy analyticsLazy;
    public final Lazy configLazy;
    public final Lazy resolverLazy;
    public final Lazy trackerLazy;
    public final Lazy formatterLazy;
    public final Lazy localeLazy;
    public UiWebViewConfig webViewConfig = new UiWebViewConfig(
            new WebViewConfigBuilder().build(), false, false, false, 2097150);
    public LoadState3 loadState = LoadState3.INITIAL;
    public ProducerLike producer = EmptyProducer.INSTANCE;
    /**
     * Starts empty and is replaced by the URL that onUrlChanged records.
     */
    public String currentValue = "";
    public String lastUrl;
    public String lastTitle;

    public WebViewPresenter(
            Lazy dataLazy,
            Lazy analyticsLazy,
            Lazy configLazy,
            Lazy resolverLazy,
            Lazy trackerLazy,
            Lazy formatterLazy,
            Lazy localeLazy) {
        super(WebViewScreen.class);

        this.dataLazy = dataLazy;
        this.analyticsLazy = analyticsLazy;
        this.configLazy = configLazy;
        this.resolverLazy = resolverLazy;
        this.trackerLazy = trackerLazy;
        this.formatterLazy = formatterLazy;
        this.localeLazy = localeLazy;
    }

    public static final void onUrlChanged(
            WebViewPresenter presenter, String url, boolean notify) {
        UiWebViewConfig config = presenter.webViewConfig;
        // A URL is recorded only when the config enables URL tracking and the load status is not
        // ERROR. Navigation after an error therefore leaves currentValue unchanged.
        if (config.trackUrl && presenter.loadState.status != WebViewSource.ERROR) {
            presenter.currentValue = url;
            // With notify false the value changes silently, and the view is not told until the
            // next setLoadState or notifying call.
            if (notify) {
                ((WebViewScreen) presenter.view()).showLoadState(presenter.loadState);
            }
        }
    }

    public final HashMap buildHeaders() {
        HashMap<String, String> result = new HashMap<>();

        CoreWebViewConfig config = this.webViewConfig.coreConfig;
        // Authorization is added only when the core config reports it, with the value built from
        // authToken by BasicAuthEncoder.
        if (config.hasAuthorization()) {
            String token = config.authToken;
            result.put("Authorization", BasicAuthEncoder.encode(
                    token == null ? null : token));
        }

        String locale = ((LocaleProvider) this.localeLazy.get()).languageTag();
        result.put("Accept-Language", locale);

        // Config headers are copied last. A config entry named Authorization or Accept-Language
        // therefore replaces the computed value.
        result.putAll(config.headers);
        return result;
    }

    public final void setLoadState(LoadState3 state) {
        this.loadState = state;
        ((WebViewScreen) this.view()).showLoadState(this.loadState);
    }
}
