/*
 * Hosts the order feed card inside a bottom sheet. The constructor inflates the layout, checks the
 * required views and wires a router with a content layer and three floating views. While attached,
 * router state and slide callbacks land in the two static handlers, which update the presenter's
 * card state, report analytics and move the floating buttons. Attaching also starts the
 * presenter's flow collections, each ending in a method of sheetCallback, and detaching undoes the
 * presenter and scroll-listener setup. The public sheet commands forward to the router.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class FeedCardLayout extends CoordinatorLayout implements FeedContainerView, FlexLayoutCallback {
    public final SheetBinding sheetLayout$delegate;
    public final LazyValue feedScrollListener$delegate;
    public final LazyValue router$delegate;
    public final LazyValue scrollUpButton$delegate;
    public final LazyValue backNavigationButton$delegate;
    /**
     * Passed to the presenter in attachView and used as the receiver of every flow collected on
     * attach.
     */
    public final FeedSheetCallback sheetCallback;
    public final FeedCardPresenter presenter;
    public final FeedCardTracker tracker;
    public final SheetLayout sheetLayout;


    public FeedCardLayout(Context context, FeedViewProvider viewProvider, ScreenLayoutPlacer screenLayoutPlacer, SheetLayout sheetLayout, FeedCardPresenter presenter, FeedCardTracker tracker) {
        super(context, null);
        this.sheetLayout = sheetLayout;
        this.presenter = presenter;
        this.tracker = tracker;
        // Inflation must come first because both view lookups below search the inflated children.
        LayoutInflater.from(context).inflate(2131559056, this);
        // i holds the id currently being checked, so the failure path can name the view that was
        // not found.
        int i = 2131362577;
        // This first view is only checked for presence; no reference to it is kept.
        if ((FrameLayout) ViewFinder.findView(this, 2131362577) != null) {
            i = 2131363071;
            FrameLayout layout = (FrameLayout) ViewFinder.findView(this, 2131363071);
            if (layout != null) {
                this.sheetLayout$delegate = new SheetBinding(this, layout, false, 1);
                this.sheetCallback = new FeedSheetCallback(this);
                RoutingTarget rziTarget = new RoutingTarget(context);
                viewProvider.getClass();
                FeedViewLayer viewLayer = new FeedViewLayer(viewProvider);
                // Content gets the same margin on left and right, with zero top and bottom
                // margins.
                FeedLayoutParams marginLayoutParams = new FeedLayoutParams(-1, -2);
                final int margin = DimenUtils.dimenPx(getContext(), 2131165842);
                marginLayoutParams.setMargins(margin, 0, margin, 0);
                ScrollListenerLambda scrollListenerInit = new ScrollListenerLambda(this, 0);
                LazyMode lazyMode = LazyMode.NONE;
                // All four delegates use LazyMode.NONE and are assigned before the router is first
                // read below.
                this.feedScrollListener$delegate = LazyFactory.create(lazyMode, scrollListenerInit);
                this.router$delegate = LazyFactory.create(lazyMode, new RouterLambda(screenLayoutPlacer, 12, this));
                this.scrollUpButton$delegate = LazyFactory.create(lazyMode, new FeedButtonLambda(context, this, 0));
                this.backNavigationButton$delegate = LazyFactory.create(lazyMode, new FeedButtonLambda(context, this, 1));
                // The router is first read here, after every delegate is assigned, because its
                // initializer and the button initializers receive this layout.
                getRouter().setTarget(rziTarget);
                getRouter().setContentLayer(viewLayer, marginLayoutParams);
                // Floating views are added in this order, each with its own gravity value:
                // scroll-up button, sheet layout, back button.
                getRouter().addFloatingView(getScrollUpButton(), 8388693);
                getRouter().addFloatingView(sheetLayout, 8388661);
                getRouter().addFloatingView(getBackNavigationButton(), 8388659);
                return;
            }
        }
        // Reached when either lookup returns null; for example, if the first view exists but the
        // second does not, i is the second id and the message names that resource.
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Receives router sheet-state changes while attached; the tracker's automatic flag is the
     * inverse of changedByUser.
     */
    public static final void onBottomSheetStateChanged(FeedCardLayout feedCardLayout, int state, boolean changedByUser) {
        feedCardLayout.getScrollUpButton().setCurrentBehaviorState(state);
        FeedCardPresenter presenter = feedCardLayout.presenter;
        // Only state 3 counts as expanded; every other state sets sheetNotExpanded to true.
        Boolean notExpanded = state != 3;
        StateHolder sheetNotExpanded = presenter.cardState.sheetNotExpanded;
        sheetNotExpanded.updateValue(null, notExpanded);
        if (changedByUser) {
            presenter.onUserStateChange(null);
        }
        FeedCardTracker tracker = feedCardLayout.tracker;
        // States 3, 4 and 6 report the Expanded, Minimized and Raised events and store that name
        // as lastEvent; any other state reports nothing and leaves lastEvent unchanged.
        if (state != 3) {
            if (state != 4) {
                if (state == 6) {
                    FeedCardScreen screen = FeedCardScreen.FEED_ORDER_DETAILS;
                    String lastEvent = tracker.lastEvent;
                    Boolean automatic = !changedByUser;
                    // Only the Raised report passes the previous lastEvent; the other two go
                    // through reportStateChange$default without it.
                    FeedCardTracker.reportStateChange(tracker.reporter, "FeedSDK.Card.Raised", screen, lastEvent, automatic);
                    tracker.lastEvent = "FeedSDK.Card.Raised";
                }
            } else {
                FeedCardScreen screen = FeedCardScreen.FEED_ORDER_DETAILS;
                Boolean automatic = !changedByUser;
                FeedCardTracker.reportStateChange$default(tracker, tracker.reporter, "FeedSDK.Card.Minimized", screen, automatic, 4);
                tracker.lastEvent = "FeedSDK.Card.Minimized";
            }
        } else {
            FeedCardScreen screen = FeedCardScreen.FEED_ORDER_DETAILS;
            Boolean automatic = !changedByUser;
            FeedCardTracker.reportStateChange$default(tracker, tracker.reporter, "FeedSDK.Card.Expanded", screen, automatic, 4);
            tracker.lastEvent = "FeedSDK.Card.Expanded";
        }
    }

    /**
     * Receives slide updates while attached and drives the progress state, the sheet layout and
     * the back button from the same offset.
     */
    public static final void onSlideOffsetChanged(FeedCardLayout feedCardLayout, float progress, float slideOffset) {
        FeedCardPresenter presenter = feedCardLayout.presenter;
        FeedCardState cardState = presenter.cardState;
        cardState.slideProgress.update(progress);
        // True whenever slideOffset is less than 0.01 above anchorOffset, including any offset
        // below the anchor; with anchorOffset 0.5, an offset of 0.505 gives true and 0.6 gives
        // false.
        Boolean nearAnchor = slideOffset - presenter.anchorOffset < 0.01F;
        StateHolder sheetNotExpanded = cardState.sheetNotExpanded;
        // This writes the same sheetNotExpanded holder as onBottomSheetStateChanged, so whichever
        // handler runs last decides its value.
        sheetNotExpanded.updateValue(null, nearAnchor);
        feedCardLayout.sheetLayout.setSlideOffset(slideOffset);
        feedCardLayout.getBackNavigationButton().setSlideOffset(slideOffset);
    }


    private final DebounceButton getScrollUpButton() {
        return (DebounceButton) this.scrollUpButton$delegate.getValue();
    }

    private final DebounceView getBackNavigationButton() {
        return (DebounceView) this.backNavigationButton$delegate.getValue();
    }

    private final FeedRouter getRouter() {
        return (FeedRouter) this.router$delegate.getValue();
    }

    /**
     * Static bridges that expose the private getters to other classes in the package.
     */
    public static final FeedRouter access$getRouter(FeedCardLayout feedCardLayout) {
        return feedCardLayout.getRouter();
    }

    public static final DebounceButton access$getScrollUpButton(FeedCardLayout feedCardLayout) {
        return feedCardLayout.getScrollUpButton();
    }

    public static final DebounceView access$getBackNavigationButton(FeedCardLayout feedCardLayout) {
        return feedCardLayout.getBackNavigationButton();
    }

    @Override
    public final View asView() {
        return this;
    }

    public final void clearRouter() {
        getRouter().clear();
    }

    @Override

    public final void onDismiss(int fromId) {
        // The presenter's dismiss handler runs before the router is dismissed.
        this.presenter.dismissHandler.handle();
        getRouter().dismiss();
    }

    @Override

    public final boolean handleBack() {
        // Back presses count as handled only when the router reports so.
        return getRouter().handleBack();
    }

    public final void resetRouter() {
        getRouter().reset();
    }

    @Override

    public final int getRoutingInsetTop() {
        return getRouter().getInsetTop();
    }

    @Override

    public final void expandSheet() {
        getRouter().expand();
    }

    @Override

    public final void collapseSheet() {
        getRouter().collapse();
    }

    /**
     * These FlexLayoutCallback notifications do nothing here; the sheet state and slide updates
     * this class reacts to come through the router listeners set in onAttachedToWindow.
     */
    @Override

    public final void onStateChanged(FlexBottomSheetBehavior bottomSheetBehavior, int state) {
    }

    @Override

    public final void onTargetStateChanged(FlexBottomSheetBehavior bottomSheetBehavior, int state) {
    }

    @Override

    public final void onShow() {
    }

    @Override

    public final void onBehaviorAttached(FlexBottomSheetBehavior bottomSheetBehavior) {
    }

    @Override

    public final void onHide() {
    }

    @Override
    public final void onAttachedToWindow() {
        // Order on attach: scroll listener, then state and slide listeners bound to the static
        // handlers by name and signature, then presenter attach and screen open, then flow
        // collection.
        super.onAttachedToWindow();
        getRouter().addScrollListener(this.getFeedScrollListener());
        getRouter().setStateChangedListener(new ReceiverDispatchFunction(2, this, FeedCardLayout.class, "onBottomSheetStateChanged", "onBottomSheetStateChanged(IZ)V", 0, 20));
        getRouter().setSlideOffsetListener(new ReceiverDispatchFunction(2, this, FeedCardLayout.class, "onSlideOffsetChanged", "onSlideOffsetChanged(FF)V", 0, 21));
        FeedCardPresenter ucrVar = this.presenter;
        ucrVar.attachView(this.sheetCallback);
        // The ORDER_FEED screen is opened before the same controller's anchored height ratio is
        // collected.
        ucrVar.screenController.open(FeedScreenType.ORDER_FEED);
        FeedScreenController mhrVar = ucrVar.screenController;
        EventHandlerContinuation eventHandlerContinuation = new EventHandlerContinuation(2, this.sheetCallback, FeedCardMvpView.class, "anchoredHeightRatioUpdated", "anchoredHeightRatioUpdated(F)V", 4, 24);
        // Every collection below runs in the presenter's scope; this one forwards the anchored
        // height ratio to anchoredHeightRatioUpdated.
        FlowUtils.collectIn(new ChainedFlowStep(mhrVar.anchoredHeightRatio, eventHandlerContinuation, 5), ucrVar.getScope());
        BasketButtonInteractor gcrVar = ucrVar.basketInteractor;
        // Basket updates pass through BasketButtonMapper and FlowMapper2 before reaching
        // addBasketFloatButton, whose signature takes a FloatButtonComponent.
        MappedFlow basketButtonFlow = FlowUtils.mapFlow(gcrVar.repository.basket.observe(), new BasketButtonMapper(gcrVar, null));
        EventHandlerContinuation eventHandlerContinuation2 = new EventHandlerContinuation(2, this.sheetCallback, FeedCardMvpView.class, "addBasketFloatButton", "addBasketFloatButton(Lru/yandex/taxi/design/FloatButtonComponent;)V", 4, 25);
        FlowUtils.collectIn(new ChainedFlowStep(new FlowMapper2(basketButtonFlow, 4), eventHandlerContinuation2, 5), ucrVar.getScope());
        FeedCardState icrVar = ucrVar.cardState;
        StateHolder flowC0 = icrVar.feedState;
        StateHolder flowC1 = icrVar.orderState;
        DefaultOrderSource njwVar = (DefaultOrderSource) ucrVar.orderSource;
        njwVar.getClass();
        // Two flows come from orderState: one through the order source, passed through
        // distinctFlow and catchWith with FallbackLambda, and one through SuspendMapper and
        // OrderStateFilter.
        SuspendAction actionM = ContextFactory.catchWith(FlowUtils.distinctFlow(FlowUtils.transformLatest(new FlowMapper2(flowC1, 4), new OrderFlowLambda(null, njwVar, 1))), new FallbackLambda(null));
        FlowTransform locationTransform = FlowOperators.applyPolicy(FlowUtils.transformLatest(new FlowMapper2(flowC1, 4), new SuspendMapper(3, 10, null)), new OrderStateFilter(15), FlowOperators.DEFAULT_POLICY);
        CombinedLambda ocpVar = new CombinedLambda(locationTransform, 12, ucrVar);
        FeedCombineLambda tcrVar = new FeedCombineLambda(this.sheetCallback, ucrVar, null);
        // Feed state, header state and the two order-derived flows are combined and handed to
        // FeedCombineLambda together with sheetCallback and the presenter.
        FlowUtils.collectIn(FlowUtils.combineFlows(flowC0, icrVar.headerState, actionM, ocpVar, tcrVar), ucrVar.getScope());
        BadgeFlow badgeFlow = ucrVar.badgeProvider.badgeText();
        EventHandlerContinuation eventHandlerContinuation3 = new EventHandlerContinuation(2, this.sheetCallback, FeedCardMvpView.class, "updateBadgeText", "updateBadgeText(Ljava/lang/String;)V", 4, 26);
        // Badge text from the badge provider is forwarded to updateBadgeText.
        FlowUtils.collectIn(new ChainedFlowStep(badgeFlow, eventHandlerContinuation3, 5), ucrVar.getScope());
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The presenter is detached, then the scroll listener instance held by the lazy delegate
        // is removed from the router.
        this.presenter.detachView();
        getRouter().removeScrollListener(getFeedScrollListener());
    }

    private final FeedScrollListener getFeedScrollListener() {
        return (FeedScrollListener) this.feedScrollListener$delegate.getValue();
    }
}
