/*
 * Opens a URL in one of two ways. It either opens the URL straight in a browser custom tab, or,
 * when authorization is required and the user is authorized, runs an asynchronous step whose
 * success handler is openWebViewWithAuthorization. The request is kept in pendingRequest: a new
 * authorized open cancels the previous one, and onStop cancels it, while the other lifecycle
 * callbacks do nothing. The custom tab's color scheme follows the app theme, and launch failures
 * are logged rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CustomTabLauncher implements LifecycleListener, Closeable2 {
    public final ClickHandler2 context;
    public final AuthRepository authRepository;
    public final WebViewOpener webViewOpener;
    public final Scheduler4 schedulers;
    public final UrlResolver urlResolver;
    /**
     * Starts as ktb0.a, so onStop and openUrl can unsubscribe before any request has been made.
     */
    public rx.Subscription pendingRequest;
    public final ContextSettings colorSchemeProvider;

    public CustomTabLauncher(ClickHandler2 context, AuthRepository authRepository,
            WebViewOpener webViewOpener, Scheduler4 schedulers,
            UrlResolver urlResolver, ContextSettings colorSchemeProvider) {
        this.context = context;
        this.authRepository = authRepository;
        this.webViewOpener = webViewOpener;
        this.schedulers = schedulers;
        this.urlResolver = urlResolver;
        this.colorSchemeProvider = colorSchemeProvider;
        this.pendingRequest = ktb0.a;
    }

    @Override
    public void onStop() {
        pendingRequest.unsubscribe();
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStart() {
    }

    public final void openUrl(String url, boolean requiresAuth) {
        // Both conditions are needed for the authorized path. For example, requiresAuth true with
        // an unauthorized context opens the custom tab directly, with no auth step.
        if (requiresAuth && context.isAuthorized()) {
            // Cancels any earlier request, so only the latest URL's result reaches
            // openWebViewWithAuthorization.
            pendingRequest.unsubscribe();
            ZipOperator authOperator = new ZipOperator(this, 22, url);
            ia20 result = new ia20(authOperator);
            schedulers.getClass();
            result = result.r(AppConfig.getInstance().ioScheduler);
            result = result.l(w61.a());
            SwitchDispatchFunction1 dispatch = new SwitchDispatchFunction1(1, this,
                    CustomTabLauncher.class, "openWebViewWithAuthorization",
                    "openWebViewWithAuthorization(Ljava/lang/String;)V", 0, 4);
            // On success the result is dispatched to openWebViewWithAuthorization. On error,
            // AuthUrlErrorHandler receives this launcher and the original url.
            pendingRequest = result.p(new ActionAdapter(29, dispatch), new AuthUrlErrorHandler(this, 1, url));
        } else {
            openCustomTab(url);
        }
    }

    public final void openCustomTab(String url) {
        Uri uri = Uri.parse(url);

        ContextSettings ec = colorSchemeProvider;
        int colorScheme;
        // The dark theme maps to 2 and every other theme maps to 1; both values pass the range
        // check below.
        if (ec.settings.currentTheme() == Theme2.DARK) {
            colorScheme = 2;
        } else {
            colorScheme = 1;
        }

        hu8 hu = new hu8();
        hu.c = false;

        if (colorScheme < 0 || colorScheme > 2)
            throw new IllegalArgumentException("Invalid value for the colorScheme argument");

        hu.a.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", colorScheme);
        l0b0 launcher = hu.a();
        // Any exception from starting the activity, such as no activity handling the intent, is
        // logged and swallowed, so callers see no failure.
        try {
            Context ctx = ec.context;
            Intent intent = (Intent) launcher.a;
            intent.setData(uri);
            ctx.startActivity(intent, null);
        } catch (Exception e) {
            Logger3.INSTANCE.error(e, "Failed to open chrome custom tab");
        }
    }
}
