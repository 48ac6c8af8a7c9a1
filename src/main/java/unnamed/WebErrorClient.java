/*
 * WebViewClient that reports load failures to a WebErrorTracker and passes SSL errors to an
 * SslErrorChecker it builds on demand. Every error callback reports the code, description and URL,
 * then stores the URL and code in the tracker's error state. The two callbacks that receive a
 * request act only on main-frame loads. shouldOverrideUrlLoading completes that state when the
 * tracker's close URL is loaded. onReceivedSslError falls back to the default WebViewClient
 * handling when no checker can be built.
 */
package unnamed;

import android.content.Context;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebErrorClient extends WebViewClient {
    public final WebErrorTracker tracker;
    public final WebViewSheet sheet;
    /**
     * Built on the first SSL error that finds an activity context, then reused; it stays null
     * while no context is available.
     */
    public SslErrorChecker sslChecker;

    public WebErrorClient(WebViewSheet webViewSheet, ViewDelegate viewDelegate, WebErrorTracker webErrorTracker) {
        this.sheet = webViewSheet;
        this.tracker = webErrorTracker;
    }

    // Lets the SSL check callback fall back to the default handling.
    public static void handleSslErrorDefault(WebErrorClient client, SslError sslError, SslErrorHandler sslErrorHandler, WebView webView) {
        // Goes through a private helper because a static method cannot call super. The default
        // WebViewClient handling cancels the load.
        client.superOnReceivedSslError(webView, sslErrorHandler, sslError);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        // The superclass runs first, then the tracker is told which URL finished.
        super.onPageFinished(webView, url);
        this.tracker.onPageFinished(url);
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        WebErrorTracker webErrorTracker = this.tracker;
        ((ErrorReporter) webErrorTracker.reporter).report(errorCode, description, failingUrl);
        ErrorState errorState = (ErrorState) webErrorTracker.state;
        errorState.url = failingUrl;
        errorState.code = errorCode;
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        // Only main-frame HTTP errors are reported; failures of subresources such as images or
        // scripts leave the error state untouched.
        if (webResourceRequest.isForMainFrame()) {
            int statusCode = webResourceResponse.getStatusCode();
            String reasonPhrase = webResourceResponse.getReasonPhrase();
            String uri = webResourceRequest.getUrl().toString();
            WebErrorTracker webErrorTracker = this.tracker;
            ((ErrorReporter) webErrorTracker.reporter).report(statusCode, reasonPhrase, uri);
            ErrorState errorState = (ErrorState) webErrorTracker.state;
            errorState.url = uri;
            errorState.code = statusCode;
        }
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        Context context = WebViewSheet.activityOf(this.sheet);
        // The checker is built at most once, and only when the sheet resolves an activity context.
        if (this.sslChecker == null && context != null) {
            Context applicationContext = context.getApplicationContext();
            this.sslChecker = new SslErrorChecker(applicationContext.getApplicationContext(), new CertificateStore(context.getApplicationContext()), new CheckerConfig());
        }
        SslErrorChecker checker = this.sslChecker;
        if (checker == null) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
        } else {
            // The holder carries the same four values that handleSslErrorDefault takes: client,
            // error, handler and view.
            checker.check(sslError, new MultiTypeHolder2(this, sslError, sslErrorHandler, webView));
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        WebErrorTracker webErrorTracker = this.tracker;
        // Returns false, so the WebView loads the URL, unless the URL passes
        // CategoryBase.isPresent and equals closeUrl ignoring case. In that case the error state
        // is completed and true stops the load. Upper- and lower-case forms of the close URL both
        // match.
        if (!CategoryBase.isPresent(url) || !url.equalsIgnoreCase((String) webErrorTracker.closeUrl)) {
            return false;
        }
        ((ErrorState) webErrorTracker.state).complete();
        return true;
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // As with HTTP errors, only main-frame failures are reported and stored.
        if (webResourceRequest.isForMainFrame()) {
            int errorCode = webResourceError.getErrorCode();
            String description = webResourceError.getDescription().toString();
            String uri = webResourceRequest.getUrl().toString();
            WebErrorTracker webErrorTracker = this.tracker;
            ((ErrorReporter) webErrorTracker.reporter).report(errorCode, description, uri);
            ErrorState errorState = (ErrorState) webErrorTracker.state;
            errorState.url = uri;
            errorState.code = errorCode;
        }
    }

    /**
     * Gives the static helper access to the superclass SSL handling.
     */
    private void superOnReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
    }
}
