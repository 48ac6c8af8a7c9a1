/*
 * Decides whether WebView navigation is overridden, either by Uri or by WebResourceRequest.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;

public interface WebViewNavigationHandler {

    Boolean shouldOverrideUri(Uri uri);

    boolean shouldOverrideRequest(WebResourceRequest webResourceRequest);
}
