/*
 * Shows web content in a bottom sheet card and ties the web views' lifetime to the sheet's window
 * attachment. The constructor wires the web state, its delegates and back handling. If the sheet
 * is already attached it shows content at once; otherwise it registers an AttachStateListener3.
 * onAttachedToWindow pushes the sheet onto the shared screen stack and starts the coroutine scope.
 * onDetachedFromWindow undoes both, then destroys the web views and releases the controller.
 */
package unnamed;

import kotlinx.coroutines.Job;
import ru.yandex.taxi.eatskit.WebContentView;

public final class WebSheetView extends CardBottomSheetView implements SheetCallback {
    public final AnalyticsBase analytics;

    public Runnable backPressedListener;
    public final Controllers controllers;
    public final SheetConfig config;
    public Job job;

    public boolean loaded;
    public final Logger2 logger;
    public final FlowWrapper flowWrapper;
    public final ScreenStack2 screenStack;
    public final SheetHandler sheetHandler;
    public final SuperAppWebView superAppWebView;
    public final CoroutineScopeHolder2 scopeHolder;

    public final String url;
    public final WebContentView contentView;
    public final WebContentState webState;
    public WebSheetView(ScreenStack2 screenStack, Logger2 logger, AnalyticsBase analytics, Controllers controllers, TaggedWrapper mainViewModel, StateHolder25 hostContextHolder, SheetConfig config) {
        super(config.content, config.style);
        this.screenStack = screenStack;
        this.logger = logger;
        this.analytics = analytics;
        this.controllers = controllers;
        this.config = config;
        this.scopeHolder = new CoroutineScopeHolder2(new ConstantFactory(19), "", null);
        this.url = config.url;
        this.flowWrapper = new FlowWrapper(FlowUtils.transform(((FlowSource) mainViewModel.payload).flow(), new ListItemOperations(19)), 18);
        SuperAppContent superAppContent = config.content;
        this.superAppWebView = superAppContent.getSuperAppWebView();
        this.sheetHandler = config.sheetHandler;
        this.contentView = superAppContent.getContentView();
        // Back presses are routed to a ScreenActionRunnable rather than dismissing the sheet.
        setDismissOnBackPressed(false);
        super.setOnBackPressedListener(new ScreenActionRunnable(this, 4));
        this.webState = new WebContentState(config.webViewConfig, new DependencyBundle6(new ComponentBridge(this), controllers, new ShareDelegateImpl(18, this), new AnalyticsDelegateImpl(this)), hostContextHolder, config.viewOptions);
        // 4 and 0 are View.INVISIBLE and View.VISIBLE, so the content view is visible only for
        // inline configs that are not hidden.
        this.contentView.setVisibility((config.hidden || !config.inlineContent) ? 4 : 0);
        if (this.isAttachedToWindow()) {
            // Inline content is shown through contentView and webState; otherwise the url is
            // loaded into superAppWebView.
            if (this.config.inlineContent) {
                // view is set before attach, and the detach path tests it to decide whether to
                // destroy the inner web view.
                this.webState.view = this.contentView;
                this.webState.attach(this.contentView);
                this.contentView.c(this.webState.listener);
                this.webState.setActive(true);
                this.webState.callback = null;
                VideoController.restore(this.webState, null);
            } else {
                String str = this.url;
                this.superAppWebView.loadUrl(str);
            }
        } else {
            this.addOnAttachStateChangeListener(new AttachStateListener3(this, 7, this));
        }
        AppearingListener appearingListener = this.config.appearingListener;
        if (appearingListener != null) {
            this.setOnAppearingListener(appearingListener);
        }
    }

    private final ShareDelegate getShareDelegate() {
        return new ShareDelegateImpl(18, this);
    }

    private final AnalyticsDelegate getAnalyticsDelegate() {
        return new AnalyticsDelegateImpl(this);
    }

    private final MainDelegate getMainDelegate() {
        return new ComponentBridge(this);
    }

    @Override
    public final boolean handleBackPressed() {
        // Always reports the press as consumed after calling onBackPressed.
        onBackPressed();
        return true;
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public int getCardContentViewLayoutRes() {
        return 0;
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }
    @Override
    public final SheetBehavior createBehavior() {
        // Style 7 picks a fullscreen behavior and any other style a peek behavior; both get 112
        // and a callback tagged 0 or 1.
        if (config.style == 7) {
            return new FullscreenBehavior(true, 112, new BehaviorCallback(this, 0));
        } else {
            return new PeekBehavior(true, 112, new BehaviorCallback(this, 1));
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ScreenStack2.stack.push(this);
        scopeHolder.start();
    }

    @Override
    public final void onDetachedFromWindow() {
        CoroutineScopeHolder2 scope = scopeHolder;
        scope.cancel();
        ScreenStack2.stack.remove(this);
        // The inner web view is destroyed only if webState has a view, as after the inline branch;
        // superAppWebView is destroyed in every case.
        WebContentState state = webState;
        if (state.view != null) {
            WebViewRef webView = state.getWebView();
            if (webView != null) {
                ((SuperAppWebView) webView).destroy();
            }
        }
        superAppWebView.destroy();
        controllers.controller.release();
        CoroutineRunner.cancelScope(scope, null);
        super.onDetachedFromWindow();
    }

    @Override
    public void setOnBackPressedListener(Runnable runnable) {
        backPressedListener = runnable;
        // The passed runnable is only stored, and the superclass always receives a
        // ScreenActionRunnable for this view.
        super.setOnBackPressedListener(new ScreenActionRunnable(this, 4));
    }
}
