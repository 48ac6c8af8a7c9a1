/*
 * Wraps a platform WebView in a container view, adapts the client and settings calls to the
 * wrapper's own types, and passes SSL errors to an external handler. That handler is built lazily
 * from SslHandlerFactory, and the SSL handling path is the only place it is read.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SslErrorWebView extends BaseWebView {
    public boolean debugEnabled;
    public final Lazy lazyHandler;
    public final WebView webView;

    public SslErrorWebView(Context context) {
        super(context);
        // Lazy, so the factory runs only on the first getExternalWebViewSslErrorHandler call, when
        // an SSL error arrives.
        this.lazyHandler = LazyKt.lazy(new SslHandlerFactory(context, 0));
        // The container and the inner WebView each get their own fixed id.
        setId(2131364099);
        WebView webView = new WebView(context);
        webView.setId(2131364098);
        this.webView = webView;
        addView(this.webView);
    }

    private final WebViewSslErrorHandler getExternalWebViewSslErrorHandler() {
        return (WebViewSslErrorHandler) this.lazyHandler.getValue();
    }

    public final void handleSslError(SslErrorHandler sslErrorHandler, SslError sslError) {
        WebViewSslErrorHandler externalWebViewSslErrorHandler = getExternalWebViewSslErrorHandler();
        // The platform's SslErrorHandler is wrapped in this callback, which goes to the external
        // handler along with the error.
        SslDecisionCallback callback = new SslDecisionCallback(sslErrorHandler, this, false, 14);
        ((DefaultWebViewSslErrorHandler) externalWebViewSslErrorHandler).handle(sslError, callback);
    }

    @Override
    public WebSettings2 getSettings() {
        this.webView.getSettings();
        // Each call returns a new MultiModeProcessor.
        return new MultiModeProcessor(21);
    }

    @Override
    public void setDebug(boolean z) {
        this.debugEnabled = z;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void setWebViewClient(WebViewClientHandle client) {
        WebView webView = this.webView;
        WebSettings settings = webView.getSettings();
        // JavaScript is turned on and content and file access are turned off. These settings are
        // applied every time a client is set, before the clients are attached.
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccess(false);
        // The same client handle backs both the page client and the chrome client.
        webView.setWebViewClient(new SslWebViewClient(this, client));
        webView.setWebChromeClient(new ChromeClientAdapter(1, client));
    }
}
