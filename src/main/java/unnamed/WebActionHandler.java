/*
 * Dispatches web page actions to the WebModalView host. Actions can close the popup, load a URL
 * relative to the current page, toggle swipe, apply toggle state or config, forward load state, or
 * dismiss the view. An action that matches none of these throws NoWhenBranchMatchedException.
 */
package unnamed;

import android.net.Uri;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.web.UiWebViewConfig;

public final class WebActionHandler implements WebActionListener {

    public final WebModalView host;

    public WebActionHandler(WebModalView host) {
        this.host = host;
    }

    @Override
    public final void onAction(final WebAction action) {
        boolean z = Equality.areEqual(action, SimpleWebAction.CLOSE_POPUP);
        WebModalView host = this.host;
        if (z) {
            host.webController.popup.close();
        } else if (action instanceof OpenUrlAction) {
            String str = ((OpenUrlAction) action).url;
            WebView2 webView2 = host.webController;
            // The new URL starts from the current page URL, so its scheme and host stay the same.
            // Only the path may change, and the action's query parameters are appended after the
            // page's own.
            Uri.Builder buildUpon = Uri.parse(webView2.webView.getUrl()).buildUpon();
            Uri parse = Uri.parse(str);
            String encodedPath = parse.getEncodedPath();
            if (StringChecks.hasText(encodedPath)) {
                String encodedPath2 = buildUpon.build().getEncodedPath();
                // Append the segments unless the new path already lies under the current base path
                if (encodedPath2 != null && !(encodedPath.startsWith("/") ? encodedPath : "/".concat(encodedPath))
                        .startsWith(!encodedPath2.startsWith("/") ? "/".concat(encodedPath2) : encodedPath2)) {
                    // Example: with page path /app, an action path /other/x does not start with
                    // /app, so its segments are appended to give /app/other/x. An action path
                    // /app/x does start with /app and replaces the path whole. An empty action
                    // path leaves the page path untouched.
                    for (String appendEncodedPath : parse.getPathSegments()) {
                        buildUpon.appendEncodedPath(appendEncodedPath);
                    }
                } else {
                    buildUpon.encodedPath(encodedPath);
                }
            }
            // getQueryParameter returns only the first value of a repeated name, so each name is
            // copied once with that value.
            for (String next : parse.getQueryParameterNames()) {
                buildUpon.appendQueryParameter(next, parse.getQueryParameter(next));
            }

            String uri = buildUpon.build().toString();
            WebPopup webView3 = webView2.popup;
            webView3.showLoading();
            webView3.container.webView.loadUrl(uri);
        } else if (Equality.areEqual(action, SimpleWebAction.DISABLE_SWIPE)) {
            host.behavior.swipeEnabled = false;
        } else if (Equality.areEqual(action, SimpleWebAction.ENABLE_SWIPE)) {
            host.behavior.swipeEnabled = true;
        } else if (action instanceof ToggleState2) {
            WebModalView.applyToggle(host, ((ToggleState2) action).enabled);
        } else if (action instanceof WebViewConfigHolder) {
            UiWebViewConfig config = ((WebViewConfigHolder) action).config;
            host.webController.applyConfig(config);
        } else if (action instanceof SourceWrapper5) {
            LoadState3 source = ((SourceWrapper5) action).source;
            host.webController.loadListener.onLoadState(source);
        } else {
            if (!Equality.areEqual(action, SimpleWebAction.DISMISS)) {
                throw new NoWhenBranchMatchedException();
            }
            host.dismiss();
        }
    }
}
