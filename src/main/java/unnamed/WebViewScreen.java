/*
 * Popup screen that builds a web container from its WebViewParams arguments. createPopup reports
 * the Inflate loading state for a tag before the view is built, and attaches the finished view
 * under the same tag afterwards. The web view gets the config, user agent and cookies, a close
 * handler, and optionally a client factory and an appearing listener.
 */
package unnamed;

import ru.yandex.taxi.web.UiWebViewConfig;

public final class WebViewScreen extends PopupBase {

    public final ScreenStack parent;

    public final LoadingStatusReporter viewFactory;

    public final PresenterHolder presenter;

    public final EventsProvider webConfigs;

    public WebViewScreen(final ScreenStack parent, final LoadingStatusReporter viewFactory,
                         final PresenterHolder presenter, final EventsProvider webConfigs) {
        // This popup passes null to the base constructor.
        super(null);
        this.parent = parent;
        this.viewFactory = viewFactory;
        this.presenter = presenter;
        this.webConfigs = webConfigs;
    }

    @Override
    public final ScreenStack getScreenStack() {
        return parent;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final Popup createPopup() {
        // Without a title, the loading report uses the tag "WebContainerView".
        String tag = ((WebViewParams) getArgs()).title;
        if (tag == null) {
            tag = "WebContainerView";
        }
        final LoadingState2 state = LoadingState2.Inflate;
        final LoadingStatusReporter viewFactory = this.viewFactory;
        LoadingStatusReporter.start(viewFactory, tag, state);
        final WebViewParams params = (WebViewParams) getArgs();
        final WebScreenListener webScreenListener = new WebScreenListener(this);
        final WebViewParams userAgentParams = (WebViewParams) getArgs();
        final WebViewParams cookieParams = (WebViewParams) getArgs();
        final WebViewParams clientParams = (WebViewParams) getArgs();
        final PresenterHolder presenter = this.presenter;
        presenter.getClass();
        // The close handler forwards to the same listener the container receives.
        final CloseRequestHandler closeHandler = new CloseRequestHandler(18, webScreenListener);
        final WebViewDependencies dependencies = presenter.component.dependencies;
        final UiWebViewConfig config = params.config;
        final WebContentView webView = WebViewBuilders.builder(dependencies, config, userAgentParams.userAgent, cookieParams.cookies).build();
        webView.setOnCloseRequested(closeHandler);
        final WebViewClientFactory clientFactory = clientParams.webViewClientFactory;
        // Without a client factory in the params, the web view keeps whatever client factory its
        // builder set.
        if (clientFactory != null) {
            webView.setWebViewClientFactory(clientFactory);
        }
        final ModalView view = new WebContainer(config, webView, webScreenListener, new WebConfigsHolder(webConfigs));
        // Attaches with the same tag and state used at start, so both reports refer to one loading
        // entry.
        LoadingStatusReporter.attach$default(viewFactory, view, tag, state, 8);
        final AppearingListener appearingListener = ((WebViewParams) getArgs()).onAppearing;
        if (appearingListener != null) {
            view.setOnAppearingListener(appearingListener);
        }
        return view;
    }
}
