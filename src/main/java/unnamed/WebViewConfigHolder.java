/*
 * Wraps one UiWebViewConfig, fixed at construction, as a WebViewConfigSource.
 */
package unnamed;

import ru.yandex.taxi.web.UiWebViewConfig;

public final class WebViewConfigHolder implements WebViewConfigSource {

    public final UiWebViewConfig config;

    public WebViewConfigHolder(UiWebViewConfig config) {
        this.config = config;
    }

}
