/*
 * Function object whose kind picks one of two jobs over a shared WebViewState. Kind 0 configures
 * the host's web view and returns its facade, or null when the host has none. Any other kind
 * builds a URI from the state's builder with its query parameters appended.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function0;

public final class WebViewSetup implements Function0 {
    public final int kind;
    public final WebViewState webViewState;

    public WebViewSetup(WebViewState webViewState, int kind) {
        this.kind = kind;
        this.webViewState = webViewState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    WebViewState webViewState = this.webViewState;
                    WebViewFacade webViewFacade = ((ShowcaseHost) webViewState.hostHolder.host).getWebViewFacade();
                    DefaultWebViewFacade facade;
                    if (webViewFacade != null) {
                        facade = (DefaultWebViewFacade) webViewFacade;
                        // JavaScript, DOM storage and database are enabled, and media may play
                        // without a user gesture, before any page hooks are attached.
                        facade.setJavaScriptEnabled(true);
                        facade.setDomStorageEnabled(true);
                        facade.setDatabaseEnabled(true);
                        facade.setMediaPlaybackRequiresUserGesture(false);
                        // The state is initialized before the script bridge object is created from
                        // it and before the user agent is read.
                        webViewState.initialize();
                        // Page scripts reach the bridge object under the name "taxiApp".
                        facade.addJavascriptInterface(webViewState.createJsInterface(), "taxiApp");
                        // The user agent is read after all settings are applied and is cached on
                        // the state.
                        webViewState.userAgent = facade.getUserAgentString();
                        facade.setClient(new WebViewClientAdapter(25, webViewState));
                    } else {
                        facade = null;
                    }
                    return facade;
                }
            default:
                {
                    WebViewState webViewState2 = this.webViewState;
                    Uri.Builder builder = webViewState2.createUrlBuilder();
                    // The state's query parameters are added to the builder before the URI is
                    // built, so they appear in the returned URI.
                    webViewState2.appendQueryParams(builder, webViewState2.queryParams);
                    return builder.build();
                }
        }
    }
}
