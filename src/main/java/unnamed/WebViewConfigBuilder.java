/*
 * Mutable builder for CoreWebViewConfig: callers set the public fields and add headers. build
 * passes them to the constructor, using empty maps where nothing was given, and attaches the
 * cookie and auth providers afterwards.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import ru.yandex.taxi.web.CoreWebViewConfig;

import ru.yandex.taxi.web.CoreWebViewConfig;

public final class WebViewConfigBuilder {
    /**
     * Creates the header map on first use; a repeated key replaces the earlier value.
     */
    public final void putHeader(String key, String value) {
        if (headers == null) {
            headers = new HashMap();
        }
        headers.put(key, value);
    }

    public final CoreWebViewConfig build() {
        Map emptyEntries = EmptyMaps.INSTANCE;
        CoreWebViewConfig webViewConfig = new CoreWebViewConfig(
                url,
                userAgent,
                javaScriptEnabled,
                domStorageEnabled,
                zoomEnabled,
                cacheEnabled,
                debugEnabled,
                allowFileAccess,
                darkTheme,
                emptyEntries,
                headers == null ? EmptyMaps.INSTANCE : headers,
                3072
        );
        // The same empty map goes to the constructor and to sharedObjects; the providers are set
        // only after construction.
        webViewConfig.sharedObjects = emptyEntries;
        webViewConfig.cookieProvider = cookieProvider;
        webViewConfig.authProvider = authProvider;
        return webViewConfig;
    }

    public boolean darkTheme;
    public boolean javaScriptEnabled;
    public boolean domStorageEnabled;
    public boolean zoomEnabled;
    public boolean cacheEnabled;
    public boolean debugEnabled;
    public boolean allowFileAccess;
    public WebViewAuthSource authProvider;
    public String url;
    public String userAgent;
    public CookieSource cookieProvider;
    public Map headers;
}
