/*
 * Builds a web view configuration for a URL on demand, reading the current auth token and user id
 * from the two session holders at each call. The token feeds an Authorization header through
 * BasicAuthEncoder and the user id a second header; the built request settings are then wrapped in
 * a config with several fixed flags.
 */
package unnamed;

import ru.yandex.taxi.web.UiWebViewConfig;

public final class WebViewConfigProvider {
    public final AuthSessionHolder sessionHolder;
    public final UserSessionHolder userSession;

    public WebViewConfigProvider(AuthSessionHolder authSessionHolder, UserSessionHolder userSessionHolder) {
        this.sessionHolder = authSessionHolder;
        this.userSession = userSessionHolder;
    }

    public final UiWebViewConfig createWebViewConfig(String url, WebViewJsCallbacks webViewJsCallbacks) {
        String token = this.sessionHolder.getToken();
        WebViewConfigBuilder webViewConfigBuilder = new WebViewConfigBuilder();
        webViewConfigBuilder.url = url;
        webViewConfigBuilder.userAgent = token;
        webViewConfigBuilder.cacheEnabled = true;
        webViewConfigBuilder.cookieProvider = webViewJsCallbacks;
        webViewConfigBuilder.putHeader("Authorization", BasicAuthEncoder.encode(token));
        String userId = ((UserIdProvider) this.userSession).getUserId();
        // A missing user id still sends the header, with an empty value.
        if (userId == null) {
            userId = "";
        }
        webViewConfigBuilder.putHeader("X-YaTaxi-UserId", userId);
        UiWebViewConfig uiWebViewConfig = new UiWebViewConfig(webViewConfigBuilder.build(), false, false, false, 2097150);
        uiWebViewConfig.d = false;
        uiWebViewConfig.m = true;
        uiWebViewConfig.p = true;
        uiWebViewConfig.t = UiWebViewConfig.Fullscreen.a;
        uiWebViewConfig.u = false;
        return uiWebViewConfig;
    }
}
