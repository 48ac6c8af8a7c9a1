/*
 * Abstract FrameLayout base whose subclasses supply settings access, a debug switch and a client
 * hook.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseWebView extends FrameLayout {
    public abstract WebSettings2 getSettings();

    public abstract void setDebug(boolean debug);

    public abstract void setWebViewClient(WebViewClientHandle client);

    public BaseWebView(Context context) {
        super(context);
    }
}
