/*
 * Shows a fullscreen card that hosts a ScanContentView for scanning. The constructor pulls its
 * dependencies from the root screen's app and data components and builds a ScanConfig and a
 * ScanPresenter. The presenter's second argument depends on whether the device reports the
 * android.hardware.camera feature. Attaching to the window adds the content view to the container
 * and registers the card in the selection set, and detaching undoes both. onDestroyCard ends the
 * presenter's subscription and cancels its pending request.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import ru.yandex.taxi.design.ToolbarComponent;

public final class CameraFullscreenCard extends BaseCardView {
    public final ViewGroup container;
    public final ToolbarComponent toolbar;
    public final CardSlot position;
    public final SelectionSet selection;
    public final ScanContentView content;
    public final OnEventListener listener;
    public final Auth auth;
    public final SwitchDispatcher2 dispatcher;

    public CameraFullscreenCard(ViewBindings bindings, String tag) {
        // Java forbids instance calls before super, so the context and screen stack for the base
        // class come from static helpers that read bindings.root directly.
        super(contextOf(bindings), screenStackOf(bindings));
        // Views are looked up only after super has run; content is not added to container until
        // onAttachedToWindow.
        this.container = (ViewGroup) this.findView(2131365052);
        this.toolbar = (ToolbarComponent) this.findView(2131365253);

        RootScreen root = (RootScreen) bindings.root;

        Object listenerDefault = OnEventListener.NONE;
        SlothFragmentDelegate navigation = (SlothFragmentDelegate) bindings.navigation;
        // Wraps the navigation delegate; onBackPressed later reads it back through the listener's
        // target as a SlothFragmentDelegate.
        this.listener = new OnEventListener(5, navigation);

        this.position = (CardSlot) bindings.slot;

        Auth auth1 = root.getAuth();
        Preconditions.checkNotNullProvided(auth1);
        this.auth = auth1;

        SelectionSet selection1 = (SelectionSet) root.dataComponent.stringSource.get();
        Preconditions.checkNotNullProvided(selection1);
        this.selection = selection1;

        this.setCardMode(CardMode.FULLSCREEN);

        Context context1 = root.getContext();
        Preconditions.checkNotNullProvided(context1);
        // Decides which presenter is built below: true builds a camera-backed
        // OrderScreenController, false uses FallbackHandlers.NO_CAMERA instead.
        boolean hasSystemFeature = context1.getPackageManager().hasSystemFeature("android.hardware.camera");

        AppComponent3 appComponent = root.appComponent;
        Preconditions.checkNotNullProvided(appComponent);
        Tokenizer tokenizer = (Tokenizer) root.dataComponent.tokenizer.get();
        Preconditions.checkNotNullProvided(tokenizer);
        Activity activity = (Activity) root.dataComponent.executor.get();
        ActivityStarter outbound = new ActivityStarter(activity);

        ComponentFactory viewWrapper = new ComponentFactory(appComponent, 0);

        lwj loader = lwj.a(tokenizer);

        LazyProvider valueProvider1 = LazyFactory2.lazy(viewWrapper);
        AuthCredentials authCredentials = (AuthCredentials) appComponent.authProvider.get();
        Preconditions.checkNotNullProvided(authCredentials);
        DraftFactory draft = (DraftFactory) appComponent.draftProvider.get();
        Preconditions.checkNotNullProvided(draft);
        // valueProvider2 wraps the loader made from the tokenizer; its value is read once below,
        // and that same Tokenizer goes to whichever presenter is built.
        LazyProvider valueProvider2 = LazyFactory2.lazy(loader);

        ProviderAdapter providerAdapter = new ProviderAdapter(0, valueProvider1);
        DraftAdapter draftAdapter = new DraftAdapter(draft, 0);
        Tokenizer sharedTokenizer = (Tokenizer) valueProvider2.get();

        DependencyContainer dependencies = (DependencyContainer) appComponent.identityProvider.get();
        ServiceComponent dataComponent = root.dataComponent;
        SessionInfo session = dataComponent.createSession();
        ConfigBundle config = AppComponent3.buildConfig(appComponent);
        Driver2 driver = (Driver2) appComponent.analyticsProvider.get();
        // AccessPolicy, the analytics reporter and the TokenMapper feed ScanConfigFactory; the
        // resulting scanConfig backs the ScanUseCase in both branches.
        AccessPolicy accessPolicy = new AccessPolicy(session, config, driver);

        AnalyticsBase analytics = (AnalyticsBase) appComponent.analyticsStore.get();
        AnalyticsReporter reporter = new AnalyticsReporter(analytics);

        // This tokenizer is read again from dataComponent for the TokenMapper, separately from the
        // one taken through valueProvider2.
        Tokenizer mapperTokenizer = (Tokenizer) dataComponent.tokenizer.get();
        TokenMapper tokenMapper = new TokenMapper(mapperTokenizer);

        ScanConfig scanConfig = new ScanConfigFactory(dependencies, accessPolicy, reporter, tokenMapper).create();

        ScanContentView contentView;
        // Both branches build the callback, use case, draft pairing and auth bindings the same
        // way; only the presenter's second argument differs.
        if (hasSystemFeature) {
            DispatchingCallback3 callback = new DispatchingCallback3(this, 22, tag);

            Object controllerDefault = OrderScreenController.NONE;
            AudioOutput audioOutput = (AudioOutput) appComponent.audioProvider.get();
            Preconditions.checkNotNullProvided(audioOutput);
            HeartRateMonitor heartRate = (HeartRateMonitor) appComponent.heartRateMonitor.get();
            Preconditions.checkNotNullProvided(heartRate);
            // The activity and route options come from the ActivityContext held in the mapper
            // provider's lazyContext value; each is checked before use.
            ActivityContext ge = ((ContextWrapperHolder) ((ActivityContextProvider) dataComponent.mapper.get()).lazyContext.getValue()).context;
            Activity activityRef = ge.activity;
            Preconditions.checkNotNullProvided(activityRef);
            RouteOptions routeOptions = ge.routeOptions;
            Preconditions.checkNotNullProvided(routeOptions);
            TaggedHolder2 taggedHolder = new TaggedHolder2(activityRef, 22, routeOptions);
            ModelHolder2 modelHolder = new ModelHolder2(taggedHolder);
            SessionManager sessionManager = (SessionManager) dataComponent.sessionManager.get();
            Preconditions.checkNotNullProvided(sessionManager);
            // The scanner combines the audio output, the heart rate monitor, the activity-backed
            // model holder and the session manager; the controller then wraps it together with the
            // session analytics.
            CardScanner scanner = new CardScanner(audioOutput, heartRate, modelHolder, sessionManager);
            AnalyticsBase sessionAnalytics = root.getSession();
            Preconditions.checkNotNullProvided(sessionAnalytics);
            OrderScreenController controller = new OrderScreenController(scanner, 19, sessionAnalytics);

            ScanUseCase useCase = new ScanUseCase(scanConfig, outbound);
            Object empty = ScanPresenter.NO_SUBSCRIPTION;
            DraftPair pairing = new DraftPair(providerAdapter, draftAdapter);
            TaggedHolder2 authHolder = new TaggedHolder2(authCredentials);
            ViewBindings presenterBindings = new ViewBindings(pairing, authHolder, authCredentials);

            // bindings.request becomes the presenter's request, whose pending cancel action and
            // result are used later by onDestroyCard.
            RequestCall requestCall = (RequestCall) bindings.request;
            ScanPresenter presenter = new ScanPresenter(callback, controller, requestCall, useCase, sharedTokenizer, presenterBindings);
            contentView = new ScanContentView(context1, useCase, presenter);
        } else {
            DispatchingCallback3 callback = new DispatchingCallback3(this, 22, tag);
            ScanUseCase useCase = new ScanUseCase(scanConfig, outbound);
            NoCameraHandler fallbackSource = FallbackHandlers.NO_CAMERA;
            Object empty = ScanPresenter.NO_SUBSCRIPTION;
            DraftPair pairing = new DraftPair(providerAdapter, draftAdapter);
            TaggedHolder2 authHolder = new TaggedHolder2(authCredentials);
            ViewBindings presenterBindings = new ViewBindings(pairing, authHolder, authCredentials);

            RequestCall requestCall = (RequestCall) bindings.request;
            ScanPresenter presenter = new ScanPresenter(callback, fallbackSource, requestCall, useCase, sharedTokenizer, presenterBindings);
            contentView = new ScanContentView(context1, useCase, presenter);
        }

        this.content = contentView;
        // The dispatcher is built last, after content has been set.
        this.dispatcher = new SwitchDispatcher2(28, this);
    }

    private static Context contextOf(ViewBindings bindings) {
        Context context = ((RootScreen) bindings.root).getContext();
        Preconditions.checkNotNullProvided(context);
        return context;
    }

    private static ScreenStack2 screenStackOf(ViewBindings bindings) {
        ScreenStack2 screenStack = (ScreenStack2) ((RootScreen) bindings.root).dataComponent.tracker.get();
        Preconditions.checkNotNullProvided(screenStack);
        return screenStack;
    }

    @Override
    public final void onDestroyCard() {
        // Order matters: the current subscription is unsubscribed before the holder is reset, and
        // the pending cancel action runs before its result is completed with null.
        ScanContentView contentView = this.content;
        FeatureTab features = contentView.featureTab;
        ScanPresenter presenter = (ScanPresenter) features.presenter;

        y340 observable = (y340) presenter.subscriptionHolder.subscription;
        observable.unsubscribe();

        // Resetting to NO_SUBSCRIPTION drops the holder's reference to the ended subscription.
        presenter.subscriptionHolder = ScanPresenter.NO_SUBSCRIPTION;
        RequestCall request = presenter.request;
        request.pending.cancel.run();
        request.pending.result.complete(null);
    }

    @Override
    public final int getPosition() {
        // Returns the index of the slot taken from bindings at construction.
        return this.position.index;
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // Button taps and scroll direction both go to the object returned by getEventListener.
        return this.getEventListener();
    }

    @Override
    public int getCardContentViewLayoutRes() {
        return 2131559474;
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return this.getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A width and height of -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the content fills
        // the container; onDetachedFromWindow removes it again.
        this.container.addView(this.content, -1, -1);

        ToolbarComponent component = this.toolbar;
        // The toolbar's lead image gets a click handler built around this card before the style is
        // applied.
        ClickUtils.setOnClick(component.getLeadImageView(), new ProviderFactory15(14, this));
        component.applyStyle();

        // Registers the card in the selection items; onDetachedFromWindow removes it, so attach
        // and detach must stay paired.
        this.selection.items.add(this);
    }

    @Override
    public final void onBackPressed() {
        // After the base handling, the navigation delegate held by listener receives onResume.
        super.onBackPressed();
        OnEventListener listener1 = this.listener;
        SlothFragmentDelegate delegate = (SlothFragmentDelegate) listener1.target;
        delegate.onResume();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ScanContentView contentView = this.content;
        this.container.removeView(contentView);

        this.selection.items.remove(this);
    }
}
