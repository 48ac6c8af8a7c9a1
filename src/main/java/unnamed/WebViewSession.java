/*
 * Records a WebView with a tag, the host of its URL at construction time (a null URL is parsed as
 * an empty string), and a random UUID string as the session id.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.util.UUID;

public final class WebViewSession {
    public final WebView webView;
    public final String tag;
    public final String host;
    public final String sessionId;

    public WebViewSession(final WebView webView, final String tag) {
        this.webView = webView;
        this.tag = tag;
        final String url = webView.getUrl();
        this.host = Uri.parse(url == null ? "" : url).getHost();
        this.sessionId = UUID.randomUUID().toString();
    }
}
