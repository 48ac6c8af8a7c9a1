/*
 * Binds a dialog holder's WebView and action buttons to a layer value that this controller keeps
 * replacing. The constructor takes the WebView from holder.helper and the DialogActions from
 * holder.cache, and registers the action and cancel listeners before it calls initialized on the
 * layer. Each WebViewHost method swaps layer for the result of the matching with call.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewController
implements WebViewHost {
    public final WebView webView;
    public final MultiKindHolder holder;
    public ScopedLayer layer;

    public WebViewController(MultiKindHolder multiKindHolder) {
        this.holder = multiKindHolder;
        this.webView = (WebView)multiKindHolder.helper;
        this.layer = new HolderLayer(multiKindHolder);
        // Each listener is stored on the DialogActions even when its view is null, and is set on
        // the view only if one is already present.
        PressListener actionListener = new PressListener(this, 0);
        {
            DialogActions actions = (DialogActions)this.holder.cache;
            actions.actionClickListener = actionListener;
            ActionButtonsView view = (ActionButtonsView)actions.view;
            if (view != null) {
                view.setOnActionClickListener(actionListener);
            }
        }
        {
            PressListener cancelListener = new PressListener(this, 1);
            DialogActions actions = (DialogActions)this.holder.cache;
            actions.cancelClickListener = cancelListener;
            ActionButtonsView view = (ActionButtonsView)actions.view;
            if (view != null) {
                view.setOnCancelClickListener(cancelListener);
            }
        }
        this.layer = this.layer.initialized();
    }

    @Override
    public final void setTitle(String title) {
        this.layer = this.layer.withTitle(title);
    }

    @Override
    public final void setContent(PageContent content) {
        this.layer = this.layer.withContent(content);
    }

    @Override
    public final void evaluateScript(String script) {
        this.layer = this.layer.withScript(script);
        JavascriptCallback callback = new JavascriptCallback(this, script, 0);
        // The WebView runs a constant expression rather than script; script reaches
        // JavascriptCallback together with this controller, and the layer already holds it.
        this.webView.evaluateJavascript("(() => true)()", callback);
    }
}
