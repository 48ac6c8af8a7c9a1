/*
 * Sheet view that hosts a WebView and a controller built from two other child views and the
 * injected helpers. While attached, it registers itself with the security manager and sets secure
 * window flags on the activity. On detach it cancels its scheduled job and releases itself from
 * the manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

public final class WebViewSheet extends BaseSheetView implements ThemeProvider {
    public final WebView webView;
    public final WebViewController controller;
    public final ViewJob job;
    public final ScreenSecurity host;

    public WebViewSheet(Context context, MultiPurposeHolder holder, SheetNavigator navigator, WebViewLogger logger, ScreenSecurity host) {
        super(context);
        // The layout is set first so that the requireView calls below have views to look up.
        setContentLayout(2131558504);
        setOrientation(1);
        this.webView = (WebView) requireView(2131365479);
        this.controller = new WebViewController(new ViewDelegate(17, this), requireView(2131364248), requireView(2131365482), holder, navigator, logger);
        this.job = ViewJobs.schedule(this, 80);
        this.host = host;
    }

    public static Activity activityOf(WebViewSheet sheet) {
        return sheet.getActivity();
    }

    private Activity getActivity() {
        return ContextUtils.findActivity(getContext());
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // host is cast to ScreenSecurityManager, so any other ScreenSecurity implementation fails
        // here with ClassCastException.
        ScreenSecurityManager manager = (ScreenSecurityManager) this.host;
        manager.getClass();
        // secureViews is static, so the registration is shared by every instance.
        ScreenSecurityManager.secureViews.add(this);
        // FLAG_SECURE keeps the window content out of screenshots.
        manager.activity.getWindow().setFlags(8192, 8192);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The job is cancelled before the view is released from the security manager.
        this.job.cancel();
        ((ScreenSecurityManager) this.host).release(this);
    }
}
