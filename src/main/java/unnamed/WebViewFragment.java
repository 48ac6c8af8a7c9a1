/*
 * Fragment that shows a web page, inline HTML or an error message as described by webViewConfig.
 * webViewConfig must be assigned before Pc runs, because Pc reads it without null checks. N9
 * inflates the layout; Pc binds the views, wires the web clients and toolbar, and starts the load.
 * kc starts the tracker and launches page loading, zb destroys the tracker, and Y9 cancels
 * subscriptions, detaches the clients and drops the view references. Methods that can run after
 * Y9, such as loadHtml and updateFooterVisibility, null-check the views before use.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import ru.yandex.taxi.activity.MainActivity;
import ru.yandex.taxi.design.ToolbarComponent;
import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;
import ru.yandex.taxi.web.WebContentView;
import ru.yandex.taxi.widget.progress.CircularProgressBar;

@Deprecated
public class WebViewFragment<T>
    extends BaseMvpFragment<T, WebViewComponent>
    implements ToolbarHost {

    public WebContentView webContentView;
    public CircularProgressBar progressBar;
    public ToolbarComponent toolbar;
    public String title;
    public boolean showProgress;
    public LocaleHelper localeHelper;
    public View loadingView;
    public View reloadButton;
    public TextView errorText;
    public String pageUrl = null;
    public UiWebViewConfig webViewConfig;
    public String htmlData;
    public String baseUrl;
    public String defaultTitle;
    public View contentContainer;
    public View footerContainer;
    public View forwardButton;
    public ProgressChromeClient chromeClient;
    public StateHolder25 pageLoader;
    public boolean pendingReload;

    public final ClassInitTrigger analytics = AnalyticsHolder.NOOP;

    /**
     * Starts as EmptySubscriptions.INSTANCE, so the unsubscribe calls in Pc and Y9 work before any
     * load has been subscribed.
     */
    public ProducerLike loadSubscription = EmptySubscriptions.INSTANCE;
    public final DisposableBag disposables = new DisposableBag();

    /**
     * Started in kc and destroyed in zb; its scope runs the page loader coroutine.
     */
    public final CoroutineScopeHolder2 tracker = new CoroutineScopeHolder2(new TrackerFactory(19), "WebViewFragment", null);

    @Override
    public final View N9(final LayoutInflater layoutInflater,
                         final ViewGroup viewGroup,
                         final Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_web_view, viewGroup, false);
    }

    public final RootScreen getMainActivity() {
        if (k3() == null) {
            throw new IllegalStateException("fragment is not attached to activity.");
        }
        // Throws IllegalStateException when k3() is null, and ClassCastException if its result is
        // not a MainActivity.
        return ((MainActivity) (HostActivity) k3()).screenComponent;
    }

    @Override
    public final void Pc(final View view, final Bundle savedInstanceState) {
        super.Pc(view, savedInstanceState);
        webContentView = (WebContentView) findView(R.id.webView);
        progressBar = (CircularProgressBar) findView(R.id.progress);
        toolbar = (ToolbarComponent) findView(R.id.toolbar);
        loadingView = findView(R.id.loading);
        // Each clickable view gets an OnClickAction with its own index: 1 here, 2 for forward, and
        // 0 and 3 on the toolbar. Y9 clears the reload and forward listeners again.
        ViewHelpers.setOnClick(reloadButton = findView(R.id.tap_to_reload), new OnClickAction(this, 1));
        errorText = (TextView) findView(R.id.error_text);
        contentContainer = findView(R.id.content_container);
        footerContainer = findView(R.id.footer_container);
        ViewHelpers.setOnClick(forwardButton = findView(R.id.forward), new OnClickAction(this, 2));
        RootScreen mainActivity = getMainActivity();
        pageLoader = mainActivity.getPageLoader();
        localeHelper = mainActivity.getLocaleHelper();
        UiBuilders.forView(errorText, null, 0).setTextSizeScaled(12, 2.0F);

        showProgress = webViewConfig.showProgress;
        title = Categories2.orDefault(webViewConfig.title, "");
        pageUrl = webViewConfig.coreConfig.pageUrl;
        boolean progressEnabled = webViewConfig.coreConfig.progressEnabled;

        // WebView clients
        chromeClient = new ProgressChromeClient(this, progressEnabled, progressBar);
        webContentView.configure(webViewConfig.coreConfig, AppInjector.component().imageProvider.get());
        webContentView.setWebViewClient(new WebViewClientImpl(
                this,
                webViewConfig.coreConfig.javaScriptEnabled,
                webViewConfig.coreConfig.allowRedirect,
                getMainActivity().appComponent.createHistory()));
        webContentView.setWebChromeClient(chromeClient);


        final String errorMessage = webViewConfig.errorMessage;
        final String loadUrl = webViewConfig.coreConfig.pageUrl;

        // Exactly one source is used. A non-empty error message is shown and nothing loads;
        // otherwise an HTML source replays the stored baseUrl and htmlData; otherwise the URL is
        // loaded, either through the route subscription or directly with headers.
        if (Categories2.isNotEmpty(errorMessage)) {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(errorMessage);
        } else if (Categories2.isHtmlSource(loadUrl)) {
            loadHtml(baseUrl, htmlData);
        } else {
            if (webViewConfig.useSubscription) {
                final AppComponent3 component = AppInjector.component();
                ZoneRepository routeProvider = component.routeProvider.get();

                ZoneData route = routeProvider.load(loadUrl);

                final CoreWebViewConfig coreConfig = this.webViewConfig.coreConfig;

                // The previous subscription is unsubscribed before the field is overwritten, so
                // its handle is not lost.
                loadSubscription.unsubscribe();

                component.epochProvider.get().getClass();
                final TaskScheduler scheduler = SchedulerSource.get();

                // The auth token is passed only when the config requires authorization; both
                // outcomes go to LoadCallback with the same URL, told apart by index 0 or 1.
                loadSubscription = route
                        .load(coreConfig.requiresAuth() ? coreConfig.authToken : null, false)
                        .C(scheduler, h4z.c)
                        .K(
                                new LoadCallback(this, loadUrl, 0),
                                new LoadCallback(this, loadUrl, 1)
                        );
            } else {
                webContentView.loadUrl(loadUrl, buildHeaders());
            }

            // The reset follows both URL paths but not the error path, where no page is loaded.
            chromeClient.reset();
        }

        // настройка toolbar
        toolbar.setTitle(title);
        toolbar.enableNavigation();
        toolbar.setOnNavigationClickListener(
            new OnClickAction(this, 0));

        updateFooterVisibility();

        // The close button is shown only for closable configs; the whole toolbar is hidden when
        // showToolbar is false.
        if (webViewConfig.closable) {
            toolbar.resetCloseButton();
            toolbar.setCloseButtonVisibility(0);
            toolbar.setOnCloseClickListener(
                    new OnClickAction(this, 3));
        }

        toolbar.setVisibility(!webViewConfig.showToolbar
                ? View.GONE : View.VISIBLE);
    }

    @Override
    public final String getPageTitle() {
        String title = webViewConfig.title;
        return title == null ? "" : title;
    }

    /**
     * Teardown order matters: subscriptions are cancelled and web clients detached before the view
     * reference is dropped, and listeners are removed before each view field is nulled.
     */
    @Override
    public final void Y9() {
        super.Y9();
        loadSubscription.unsubscribe();
        disposables.unsubscribe();
        webContentView.setWebViewClient(null);
        webContentView.setWebChromeClient(null);
        webContentView = null;
        progressBar = null;
        toolbar.clearNavigation();
        toolbar.resetCloseButton();
        toolbar = null;
        loadingView = null;
        reloadButton.setOnClickListener(null);
        reloadButton = null;
        errorText = null;
        contentContainer = null;
        footerContainer = null;
        forwardButton.setOnClickListener(null);
        forwardButton = null;
    }

    /**
     * Формирует список заголовков
     */
    public final HashMap buildHeaders() {
        // Adds Authorization when the config requires auth and Accept-Language once Pc has set
        // localeHelper, then adds the config's own headers. Because putAll runs last, a config
        // entry such as Accept-Language=en replaces the locale value.
        final HashMap<String, String> headers = new HashMap<>();

        final CoreWebViewConfig coreConfig = webViewConfig.coreConfig;

        if (coreConfig.requiresAuth()) {
            String authToken = coreConfig.authToken;
            if (authToken == null) {
                authToken = null;
            }
            final String authHeader = BasicAuthEncoder.encode(authToken);
            headers.put("Authorization", authHeader);
        }

        if (localeHelper != null) {
            headers.put("Accept-Language", localeHelper.getLanguageTag());
        }

        headers.putAll(coreConfig.headers);

        return headers;
    }

    /**
     * Does nothing while coreConfig.pageUrl is set. Otherwise the arguments are stored even if the
     * view is gone, which lets Pc replay them through this method later.
     */
    public final void loadHtml(final String baseUrl, final String htmlData) {

        if (this.webViewConfig.coreConfig.pageUrl != null) {
            return;
        }

        this.baseUrl = baseUrl;
        this.htmlData = htmlData;

        if (webContentView == null) return;

        chromeClient.reset();

        if (htmlData != null) {
            // History is cleared first, so the canGoBack check in onBackPressed does not lead back
            // to a previous page.
            webContentView.clearHistory();
            webContentView.loadDataWithBaseURL(baseUrl, htmlData, "text/html", "UTF-8", null);
        }
    }

    /**
     * Dereferences chromeClient and webContentView, so this must run after Pc and before Y9.
     */
    @Override
    public final void i8() {
        E = true;
        chromeClient.host = getMainActivity().getChromeHost();
        webContentView.setDownloadListener(new DownloadListenerImpl(Vd()));
    }


    @Override
    public final String getTitleOrNone() {
        return Categories2.orDefault(getPageTitle(), "#none#");
    }


    @Override
    public final void kc() {
        super.kc();
        tracker.start();
        // Launches only when Pc obtained a page loader; the coroutine receives the current
        // webContentView.
        if (pageLoader != null) {
            UiLoaderKt.launch(
                    tracker.getScope(),
                    null,
                    null,
                    new PageLoadAction(pageLoader, webContentView, null),
                    3
            );
        }
    }

    public final void updateFooterVisibility() {

        if (contentContainer == null || footerContainer == null) return;

        // Content and footer share one visibility: VISIBLE when defaultTitle is non-empty or
        // keepFooter is set, GONE otherwise.
        int visibility = Categories2.isNotEmpty(defaultTitle)
                || webViewConfig.keepFooter
                ? View.VISIBLE : View.GONE;

        contentContainer.setVisibility(visibility);
        footerContainer.setVisibility(visibility);
    }

    @Override
    public final boolean onBackPressed() {
        // A page in the web history consumes the back press by navigating back and returning true.
        if (webContentView != null && webContentView.canGoBack()) {
            webContentView.goBack();
            return true;
        }

        // Otherwise config flags decide the side effects: backToSupport records a flag in the
        // history manager, and trackUnread removes the stored unread support count. Returning
        // false then lets the host handle back.
        if (webViewConfig.backToSupport) {
            AppInjector.component().historyManagerProvider.get().setBoolean("webViewBackFromSupport", true);
        }

        if (webViewConfig.trackUnread) {
            PrefsFactory factory = AppInjector.component().cacheProvider.get();
            new SupportTracker();
            PrefsStore prefs = factory.open();
            ValueChecks.verify(prefs.getInt("unread_support_messages_count", 0), true);
            prefs.remove("unread_support_messages_count");
        }

        analytics.getClass();
        ConcurrentHashMap registry = AnalyticsHolder.registry;
        return false;
    }


    @Override
    public final void zb() {
        super.zb();
        tracker.destroy();
    }

}
