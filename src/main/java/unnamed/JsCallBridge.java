/*
 * Exposes call methods to JavaScript in a WebView and turns each call into a JsCallAction
 * coroutine on its own scope. The scope holder is tied to the view's attach and detach callbacks.
 */
package unnamed;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.LinkedHashMap;

public final class JsCallBridge implements View.OnAttachStateChangeListener
{
    public final CoroutineScopeHolder2 lifecycleHelper;
    public final LinkedHashMap pendingCalls;
    public final WebView webView;

    /**
     * The two-argument form forwards with "{}" as the third argument, so the action always
     * receives a JSON-object-shaped string.
     */
    @JavascriptInterface
    public final void call(String s, String s1)
    {
        this.call(s, s1, "{}");
    }

    @JavascriptInterface
    public final void call(String s, String s1, String s2)
    {
        // The arguments reach JsCallAction in the order s, s2, s1, so the third JS argument comes
        // before the second. JavascriptInterface methods are invoked off the main thread, and the
        // work is handed to the coroutine scope.
        CoroutineUtils.launch(this.lifecycleHelper.scope(), null, null, new JsCallAction(this, s, s2, s1, null), 3);
    }

    public JsCallBridge(WebView webView)
    {
        this.webView = webView;
        this.pendingCalls = new LinkedHashMap();
        // The scope holder is labelled "JsCallApi" and uses the dispatcher built by
        // DispatcherProvider(19).
        this.lifecycleHelper = new CoroutineScopeHolder2(new DispatcherProvider(19), "JsCallApi", null);
    }

    @Override
    public final void onViewAttachedToWindow(View view)
    {
        // Forwards attach and detach to the scope holder, which controls the scope that call()
        // launches on.
        this.lifecycleHelper.onAttach();
    }

    @Override
    public final void onViewDetachedFromWindow(View view)
    {
        this.lifecycleHelper.onDetach();
    }
}
