/*
 * Builds and drives the summary screen's bottom sheet: the constructor sets a content layout,
 * looks up its child views, wires helper controllers (map, order, state, order button, details
 * item) and configures an AnchorBottomSheetBehavior that starts collapsed with zero peek height.
 * onAttachedToWindow then attaches a listener to the SummaryViewModel, launches its coroutine jobs
 * and Rx subscriptions and starts each helper's scope; onDetachedFromWindow cancels those scopes
 * and removes the listeners and handler callbacks again. updateSheetHeight makes the sheet's peek
 * height and anchor follow the dialogue's height, and expand and requestHalfExpand move the
 * behavior into states 3 and 6, which isFullyExpanded and isHalfExpanded read back together with
 * the OPENED sheet state. Smaller methods handle push/poll updates, accessibility focus order,
 * theme and top insets, all through the same view fields.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewStub;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.yandex.go.payments.design.composite.CompositePaymentIconsView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import ru.yandex.taxi.common_models.net.map_object.DriveSummaryOfferAction;
import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;
import ru.yandex.taxi.design.BackButtonIconComponent;
import ru.yandex.taxi.design.DialogueComponent;
import ru.yandex.taxi.design.DotsIndicatorComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.button.OrderButtonComponent;
import ru.yandex.taxi.preorder.summary.solid.cardhandler.SummaryArrowsView;
import ru.yandex.taxi.preorder.summary.solid.carousel.ShipmentsCarouselView;
import ru.yandex.taxi.requirements.ui.bubbles.RequirementsBubblesContainer;
import ru.yandex.taxi.widget.AnyTouchCatcherFrameLayout;
import ru.yandex.taxi.widget.buttons.IconCircleButton;

/**
 * Theme changes arrive through applyTheme. The sheet's position is held by the
 * AnchorBottomSheetBehavior in behavior, and the public fields below are the state shared between
 * the constructor, the attach/detach pair and the layout methods.
 */
public final class SummaryBottomSheetView extends BaseSummaryContainerView implements ThemeProvider {
    public static final Object SHARED_LOCK = new Object();
    /**
     * Created lazily by ensureExpandedController and kept after that; onDetachedFromWindow cancels
     * its scope but leaves the reference in place, so a later ensureExpandedController call reuses
     * it.
     */
    public ExpandedSheetController expandedController;
    /**
     * Set by requestHalfExpand the first time it asks the behavior for state 6. While it stays
     * true, later calls skip setState.
     */
    public boolean halfExpandRequested;
    public Runnable tooltipTask;
    public Runnable tooltipDismissTask;
    /**
     * The three Runnable fields are posted to the view's Handler. onDetachedFromWindow removes
     * each non-null one from the Handler and nulls it, so none runs after the view leaves the
     * window.
     */
    public Runnable delayedTask;
    /**
     * updateSheetHeight applies a new available height to the behavior only while this is true.
     * Before that, a height change is neither applied nor remembered.
     */
    public boolean layoutReady;
    public CancelHandle primaryHandle;
    public CancelHandle secondaryHandle;
    public final int peekHeight;
    public final int negativeShift;
    public final SheetCallbackAdapter sheetCallback;
    public final View touchInterceptView;
    public final View backgroundView;
    public final CoordinatorLayout coordinatorLayout;
    public final FrameLayout bottomSheetContainer;
    public final FrameLayout fragmentContainer;
    public final DialogueComponent dialogueComponent;
    public final Space spacer;
    public final ViewGroup bottomBar;
    public final FrameLayout mapContainer;
    public final DotsIndicatorComponent dotsIndicator;
    public final BackButtonIconComponent backButton;
    public final ShipmentsCarouselView shipmentsCarousel;
    public final View footerView;
    public final ViewGroup logoShiftLayout;
    public final View topShiftLayout;
    public final int roundedBackgroundRes;
    public final SummaryViewListener viewListener;
    public final ViewVisibilityController bottomBarController;
    /**
     * Push flags for non-forced and forced updates. handleUpdate reports push as inactive only
     * when both are false.
     */
    public boolean pushActive;
    public boolean forcedPushActive;
    public int topInset;
    /**
     * Last dialogue-free height applied to the behavior. updateSheetHeight compares against it so
     * peek and anchor are reset only when the value actually changes.
     */
    public int lastAvailableHeight;
    public float lastSlideOffset;
    public final int extraOffset;
    public final int logoMargin;
    public float lastTranslation;
    public boolean dragging;
    public boolean firstLayout;
    public boolean wasExpanded;
    /**
     * Set by onSizeChanged and cleared at the end of every updateSheetHeight call, so one resize
     * makes exactly the next height update skip animation.
     */
    public boolean sizeChanged;
    public final DelayedRunner delayedRunner;
    public final SummaryPresenter presenter;
    public final SummaryViewModel viewModel;
    public final AppStateHolder appStateHolder;
    public final SummaryEventHandler eventHandler;
    public final Browser browser;
    public final Interpolator interpolator;
    /**
     * Fixed at construction from the launch count and an experiment value. LATE_INIT keeps the
     * sheet undraggable and the arrows hidden until expand() runs.
     */
    public final LoadingMode loadingMode;
    public final LazyValue primaryValue;
    public final LazyValue secondaryValue;
    public final OrdersConfig ordersConfig;
    public final ExpandedComponentsSource expandedComponentsSource;
    public final SheetLayoutConfig sheetLayoutConfig;
    public final MapBinder mapBinder;
    public final ViewRegistry viewRegistry;
    public final AnchorBottomSheetBehavior behavior;
    public final Pipeline pipeline;
    public final TopCornerHolder topCornerHolder;
    public final WarningFactory warningFactory;
    public final SummaryEventReporter eventReporter;
    public final ExpandedCallbacks expandedCallbacks;
    public final ScreenNavigator screenNavigator;
    public final View cornerView;
    public final MapController mapController;
    public final StateController stateController;
    public final int spacerHeight;
    public final OrderController orderController;
    public final SummaryArrowsView arrowsView;
    public final OrderButtonHolder orderButtonHolder;
    public final SheetComponentHolder detailsItemHolder;
    public final InsetsWatcher insetsWatcher;

    public SummaryBottomSheetView(Context context, ScreenStack screenStack, ScreenStack overlayStack, RequestTarget requestTarget,
            SummaryPresenter presenter, OrderStateSource orderStateSource, Auth auth, PeekProvider peekProvider,
            SurfaceFactory surfaceFactory, SummaryViewModel viewModel, AppStateHolder appStateHolder,
            ActivityEnvironment environment, SummaryEventHandler eventHandler, Browser browser,
            SummaryRouteSource routeSource, Interpolator interpolator, ItemFactory itemFactory,
            LazyValue statusReporterValue, LoadingTimeExperiment loadingTimeExperiment, MapFocusView mapFocusView,
            DelayedRunner delayedRunner, HolderSource holderSource, ScreenPresenter screenPresenter,
            ViewRegistry viewRegistry, ViewStateSource viewStateSource, ScrollStateHolder scrollStateHolder,
            ContentSource contentSource, LazyValue primaryValue, LazyValue secondaryValue,
            DependencyBundle dependencyBundle, MapListenerRegistry mapListenerRegistry, Pipeline pipeline,
            ProviderPairSource providerPairSource, CornerComponents cornerComponents, TopCornerHolder topCornerHolder,
            VerticalModeSource verticalModeSource, OrdersConfig ordersConfig,
            ExpandedComponentsSource expandedComponentsSource, SheetLayoutConfig sheetLayoutConfig,
            ActionPayloadSource actionPayloadSource, SummaryEventReporter eventReporter,
            SheetStateHolder sheetStateHolder, WarningFactory warningFactory, ExpandedCallbacks expandedCallbacks,
            ScreenNavigator screenNavigator, SummaryStateSource summaryStateSource) {
        super(context, screenStack, overlayStack, orderStateSource, auth, peekProvider, mapFocusView, contentSource,
                viewStateSource, screenPresenter, scrollStateHolder, sheetStateHolder);
        // The content layout must be set before any findViewById below, since every child view is
        // looked up inside it.
        setContentLayout(2131559428);
        // Both cancel handles start at the shared DEFAULT instance rather than null.
        this.secondaryHandle = primaryHandle = CancelHandle.DEFAULT;
        peekHeight = getDimenPx(2131166896);
        negativeShift = dpToPx(-4);
        sheetCallback = new SheetCallbackAdapter(28, this);
        touchInterceptView = findViewById(2131364860);
        backgroundView = findViewById(2131363794);
        coordinatorLayout = (CoordinatorLayout) findViewById(2131364859);
        bottomSheetContainer = (FrameLayout) findViewById(2131364858);
        fragmentContainer = (FrameLayout) findViewById(2131364873);
        dialogueComponent = (DialogueComponent) findViewById(2131364867);
        spacer = (Space) findViewById(2131364864);
        bottomBar = (ViewGroup) findViewById(2131364862);
        mapContainer = (FrameLayout) findRequiredView(2131364856);
        dotsIndicator = (DotsIndicatorComponent) findViewById(2131364872);
        backButton = (BackButtonIconComponent) findViewById(2131365046);
        shipmentsCarousel = (ShipmentsCarouselView) findViewById(2131364742);
        CompositePaymentIconsView paymentIconsView = (CompositePaymentIconsView) findRequiredView(2131364878);
        footerView = findViewById(2131364863);
        logoShiftLayout = (ViewGroup) findRequiredView(2131364905);
        topShiftLayout = findRequiredView(2131365088);
        roundedBackgroundRes = 2131231056;
        viewListener = new SummaryViewListener(this);
        bottomBarController = new ViewVisibilityController(bottomBar);
        pushActive = false;
        this.forcedPushActive = false;
        topInset = 0;
        this.lastAvailableHeight = 0;
        lastSlideOffset = -1.0F;
        extraOffset = dpToPx(20);
        logoMargin = getDimenPx(2131165842);
        lastTranslation = -1.0F;
        dragging = false;
        firstLayout = true;
        wasExpanded = false;
        sizeChanged = false;
        this.delayedRunner = delayedRunner;
        this.presenter = presenter;
        this.viewModel = viewModel;
        this.appStateHolder = appStateHolder;
        this.eventHandler = eventHandler;
        this.browser = browser;
        this.interpolator = interpolator;
        // LATE_INIT is chosen only when the launch count is at least 1 and below the experiment
        // limit. With a limit of 3, counts 1 and 2 give LATE_INIT, while 0 or 3 give DEFAULT; a
        // limit of 1 or less never yields LATE_INIT.
        int launchCount = loadingTimeExperiment.launchCounter.count();
        int loadingTimeLimit = ExperimentValues.getInt(loadingTimeExperiment.experiments, "FIELD_MAIN_SCREEN_LOADING_TIME");
        loadingMode = 1 <= launchCount && launchCount < loadingTimeLimit ? LoadingMode.LATE_INIT : LoadingMode.DEFAULT;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.ordersConfig = ordersConfig;
        this.expandedComponentsSource = expandedComponentsSource;
        this.sheetLayoutConfig = sheetLayoutConfig;
        // The map binder owns the map container and listener registry; onDetachedFromWindow
        // releases it.
        mapBinder = new MapBinder(mapContainer, mapListenerRegistry);
        this.viewRegistry = viewRegistry;
        // The behavior is taken from the sheet container's layout params, so that container must
        // be a direct child of the CoordinatorLayout in the content layout.
        this.behavior = AnchorBottomSheetBehavior.from(bottomSheetContainer);
        this.pipeline = pipeline;
        this.topCornerHolder = topCornerHolder;
        AnchorBottomSheetBehavior behavior = this.behavior;
        this.warningFactory = warningFactory;
        this.eventReporter = eventReporter;
        this.expandedCallbacks = expandedCallbacks;
        this.screenNavigator = screenNavigator;
        ViewStub cornerStub = (ViewStub) findRequiredView(2131365089);
        ViewGroup logoLayout = logoShiftLayout;
        ShipmentsCarouselView carousel = shipmentsCarousel;
        BackButtonIconComponent backButtonComponent = backButton;
        CornerContentSource cornerContentSource = cornerComponents.contentSource;
        LoadingStatusReporter cornerStatusReporter = cornerComponents.statusReporter;
        new SheetComponentHolder(cornerContentSource, cornerStatusReporter, cornerStub);
        cornerView = findRequiredView(2131365089);
        // The height action and the dispatching function over topCornerHolder are bundled into one
        // binder, which the map callback holder combines with the tariff and vertical-mode
        // providers.
        SheetActionRunnable heightAction = new SheetActionRunnable(this, 1);
        Objects.requireNonNull(topCornerHolder);
        DispatchingFunction cornerFunction = new DispatchingFunction(24, topCornerHolder);
        CallbackBinder callbackBinder = new CallbackBinder(heightAction, cornerFunction);
        ProviderPair providers = providerPairSource.providers;
        TariffProvider tariffProvider = (TariffProvider) providers.first.get();
        VerticalModeSource pairedModeSource = (VerticalModeSource) providers.second.get();
        MapCallbackHolder callbackHolder = new MapCallbackHolder(callbackBinder, tariffProvider, pairedModeSource, 4);
        MultiTypeDelegate mapDelegate = new MultiTypeDelegate(29, this);
        ViewGroup mapBottomShiftLayout = (ViewGroup) findRequiredView(2131364904);
        ViewGroup coordinator = coordinatorLayout;
        ViewGroup bottomBarGroup = bottomBar;
        Space spacerView = spacer;
        // MapController receives the behavior and layout config so the map's bottom shift and logo
        // layout can track the sheet. Its scope and layout listeners are only started in
        // onAttachedToWindow.
        mapController = new MapController(callbackHolder, mapDelegate, fragmentContainer, dotsIndicator,
                mapBottomShiftLayout, logoLayout, behavior, sheetLayoutConfig);
        ViewActions.bindAction(this, new ViewActionRunnable(this, 0));
        // Initial sheet setup: it cannot be hidden, has zero peek height until updateSheetHeight
        // measures the dialogue, and starts in state 4 without animation. refresh() is called
        // after changing skipCollapsed and fitToContents so the behavior applies them.
        behavior.hideable = false;
        behavior.setPeekHeight(0, false);
        behavior.setState(4, false, false);
        LoadingMode defaultMode = LoadingMode.DEFAULT;
        // In LATE_INIT the user cannot drag the sheet; expand() turns dragging on later.
        behavior.draggable = loadingMode == defaultMode;
        behavior.skipCollapsed = false;
        behavior.fitToContents = false;
        behavior.refresh();
        behavior.anchorEnabled = true;
        setClipToPadding(false);
        // -1 is MATCH_PARENT, so the view fills its parent in both directions.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        FrameLayout offerLayout = (FrameLayout) findRequiredView(2131364883);
        RequirementsBubblesContainer bubblesContainer = (RequirementsBubblesContainer) findRequiredView(2131364865);
        View offerView = findRequiredView(2131364877);
        ViewActionRunnable offerAction = new ViewActionRunnable(this, 1);
        View detailsContainer = findRequiredView(2131364874);
        View dismissBackground = findRequiredView(2131362017);
        DetailsRenderer detailsRenderer = (DetailsRenderer) holderSource.components.rendererProvider.get();
        // StateController gets the dialogue, bubbles, bottom bar and offer views so it can drive
        // their layout; its pendingLayout and pendingAnimation flags are later read and reset by
        // updateSheetHeight.
        stateController = new StateController(detailsRenderer, dialogueComponent, bubblesContainer, bottomBarGroup,
                offerLayout, offerView, offerAction, detailsContainer, dismissBackground);
        // The view is made focusable in touch mode and takes focus at once, so key events reach it
        // from the start.
        setFocusableInTouchMode(true);
        requestFocus();
        spacerHeight = ViewLayoutUtils.heightOf(spacerView);
        AnyTouchCatcherFrameLayout touchCatcher = (AnyTouchCatcherFrameLayout) findViewById(2131365170);
        TapHandler tapHandler = new TapHandler(this, 0);
        routeSource.getClass();
        RouteChangeHandler routeChangeHandler = new RouteChangeHandler(0, routeSource);
        Objects.requireNonNull(viewModel);
        // The order component is built with the touch catcher, tap handler, route-change handler
        // and map binder, and only its controller is kept; attach and detach are tied to the
        // window callbacks.
        orderController = (OrderController) OrderComponents.create(surfaceFactory, touchCatcher, tapHandler,
                routeChangeHandler, mapBinder, new ViewModelWrapper(viewModel), true).controllerProvider.get();
        // The vertical mode is read once here; any value other than SELECTOR or WITHOUT_SELECTOR
        // ends up as USUAL through mapVerticalMode.
        orderController.setLayoutMode(mapVerticalMode(verticalModeSource.verticalMode));
        bottomSheetContainer.setBackground(getDrawableRes(2131231056));
        Context viewContext = getContext();
        MultiSourceSupplier footerSupplier = new MultiSourceSupplier(14, this);
        // The footer overlay is inserted at index 0, so it sits behind the other children of the
        // coordinator. It receives the sheet container's id to follow that view.
        coordinator.addView(new OverlayFooterView(viewContext, 2131364858, footerSupplier), 0);
        arrowsView = (SummaryArrowsView) findViewById(2131364861);
        // The navigation arrows are only shown and wired in DEFAULT loading mode; in LATE_INIT
        // they stay invisible.
        if (loadingMode == defaultMode) {
            arrowsView.showArrows();
            arrowsView.setInsideTopOffsetSupplier(new MultiSourceSupplier(15, mapController));
            arrowsView.setTouchEventAction(new ViewActionRunnable(this, 2));
        } else {
            arrowsView.setVisible(false);
        }
        // The trip state is sampled once at construction, so the carousel setup below does not
        // react to later trip changes.
        TripState tripState = viewModel.tripSource.state.current();
        // Delivery trips show the shipments carousel.
        if (tripState.kind == TripKind.TRAP && TextMatcher.matches(tripState.tag, "delivery")) {
            CarouselItemCallback itemCallback = new CarouselItemCallback(25, viewModel);
            LoadingStatusReporter statusReporter = (LoadingStatusReporter) statusReporterValue.get();
            carousel.setAdapter(new CarouselAdapter(context, itemFactory, itemCallback, statusReporter));
            carousel.setHasFixedSize(true);
            int spacing = getDimenPx(2131166901);
            carousel.addSpacingDecoration(new SpacingItemDecoration(spacing, 6));
            ScrollListenerFactory scrollListenerFactory = new ScrollListenerFactory(15, viewModel);
            carousel.addCarouselScrollListener(new CarouselScrollListener(scrollListenerFactory, false, 15));
            // A static override spec, when set, replaces the arrows' default layout spec for the
            // carousel case; otherwise, and for all other trips, the default spec is applied.
            ArrowSpec overrideSpec = SummaryArrowsView.overrideSpec;
            ((ArrowLayoutParams) arrowsView.getLayoutParams())
                    .applySpec(overrideSpec == null ? arrowsView.defaultSpec : overrideSpec);
        } else {
            ((ArrowLayoutParams) arrowsView.getLayoutParams()).applySpec(arrowsView.defaultSpec);
        }
        // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO: this container itself is skipped by accessibility
        // services while its children remain reachable.
        setImportantForAccessibility(2);
        ViewActions.bindItemAction(backButtonComponent, new DispatchRunnable(this, 1, viewModel));
        // Every layout change of the sheet container is forwarded to a dispatcher bound to this
        // view.
        bottomSheetContainer.addOnLayoutChangeListener(new LayoutChangeDispatcher(18, this));
        View bottomBarView = bottomBarGroup;
        // Z order used throughout: bottom bar 4, alpha background 2, and dialogue and fragment
        // container switching between 3 and 1 in bringDialogueToFront. The bottom bar therefore
        // always stays above them.
        bottomBarView.setZ(4.0F);
        // The bottom bar starts shifted down by the full screen height, which keeps it off screen
        // until something translates it back.
        bottomBarView.setTranslationY(context.getResources().getDisplayMetrics().heightPixels);
        View alphaBackground = findRequiredView(2131364857);
        alphaBackground.setZ(2.0F);
        // Setting a click listener makes the background clickable, so taps on it are consumed
        // instead of reaching views behind it.
        alphaBackground.setOnClickListener(new NoOpClickListener(1));
        // The dialogue starts above the fragment container: 3 against 1, with the alpha background
        // at 2 between them.
        bringDialogueToFront(true);
        OrderButtonComponent orderButton = (OrderButtonComponent) findRequiredView(2131364876);
        View doubleBarLayout = findRequiredView(2131364875);
        ViewActionRunnable orderAction = new ViewActionRunnable(this, 6);
        DispatchRunnable payloadAction = new DispatchRunnable(requestTarget, 2, actionPayloadSource);
        ViewActionRunnable orderSecondaryAction = new ViewActionRunnable(this, 7);
        // The order button holder receives the payment icons, both button layouts and three
        // actions: two run on this view and one dispatches the action payload to the request
        // target.
        orderButtonHolder = new OrderButtonHolder(appStateHolder, paymentIconsView, orderButton, doubleBarLayout,
                summaryStateSource, orderAction, payloadAction, orderSecondaryAction);
        ListItemComponent detailsItem = (ListItemComponent) findRequiredView(2131364884);
        SheetFunction detailsFunction = new SheetFunction(this, 0);
        PaymentStatus paymentStatus = dependencyBundle.paymentStatus;
        ExperimentHost experimentHost = dependencyBundle.experimentHost;
        PageMarkupRenderer markupRenderer = dependencyBundle.markupRenderer;
        DetailsStateFactory stateFactory = dependencyBundle.stateFactory;
        detailsItemHolder = new SheetComponentHolder(stateFactory, experimentHost, paymentStatus, markupRenderer,
                detailsItem, detailsFunction);
        // The details item is made focusable so accessibility services can reach it.
        Accessibilities.setFocusable(detailsItem, true);
        // Insets on the coordinator are watched until onDetachedFromWindow cancels the watcher;
        // the callback runs on this view through SheetFunction.
        insetsWatcher = InsetsWatchers.watch(coordinator, 119, new SheetFunction(this, 1));
    }

    /**
     * Returns null when no expanded controller exists yet or it has no content; otherwise the
     * content decides which view has focus.
     */
    private View getFocusedExpandedView() {
        ExpandedSheetController controller = expandedController;
        if (controller != null) {
            ExpandedContent content = (ExpandedContent) controller.content;
            if (content != null) {
                return content.getFocusedView();
            }
        }
        return null;
    }

    /**
     * Sets the accessibility order: corner view, then the corner's button, then the back button.
     * If the top corner layout is gone, an error is logged and the button is left out.
     * setFocusSequence drops it, so the corner view then leads straight to the back button.
     */
    public static void applyFocusOrder(SummaryBottomSheetView sheetView) {
        View cornerLayout = (View) sheetView.topCornerHolder.layoutReference.get();
        View fallback = null;
        View shiftLayout;
        if (cornerLayout == null) {
            EventFactory.logError("Access to 'top_end_corner_shift_layout' from detached state");
            shiftLayout = null;
        } else {
            shiftLayout = cornerLayout.findViewById(2131365305);
        }
        View cornerButton = shiftLayout != null ? shiftLayout.findViewById(2131362181) : fallback;
        sheetView.setFocusSequence(Arrays.asList(new View[]{sheetView.cornerView, cornerButton, sheetView.backButton}));
    }

    public static View focusedExpandedViewOf(SummaryBottomSheetView v) {
        return v.getFocusedExpandedView();
    }

    /**
     * Maps the vertical mode to the order controller's layout mode. Any value besides the two
     * handled ones logs an error and falls back to USUAL instead of failing.
     */
    public static LayoutMode mapVerticalMode(VerticalMode var0) {
        switch (var0) {
            case SELECTOR: return LayoutMode.DOUBLE_SELECTOR;

            case WITHOUT_SELECTOR: return LayoutMode.USUAL;

            default:
                EventFactory.logError("Unsupported vertical mode received");
                return LayoutMode.USUAL;
        }
    }

    // Chains accessibility traversal through the non-null views in the given order.
    private void setFocusSequence(List<View> list) {
        // A null or empty input yields an empty list, so the loop below runs zero times and no
        // traversal order is set.
        List arrayList;
        if (CollectionChecks.isNullOrEmpty(list)) {
            arrayList = Collections.emptyList();
        } else {
            arrayList = new ArrayList();
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    View view = (View) it.next();
                    if (Objects.nonNull(view)) {
                        arrayList.add(view);
                    }
                }
            }
        }
        // Each view is marked to be traversed before the next one. For [corner, null, back], nulls
        // are removed first, giving just corner before back; with fewer than two non-null views
        // nothing is set.
        for (int i = 0; i < arrayList.size() - 1; i++) {
            ((View) arrayList.get(i)).setAccessibilityTraversalBefore(((View) arrayList.get(i + 1)).getId());
        }
    }

    @Override
    public final void applyTheme(AppTheme theme) {
        int color = resolveColorAttr(2130968741);
        backgroundView.setBackgroundColor(color);
        Drawable drawable = getThemedDrawable(2131231338);
        IconCircleButton iconCircleButton = backButton;
        iconCircleButton.setIconBackground(drawable);
        iconCircleButton.setIconTintAttr(2130970469);
        Drawable sheetBackground = isFullyExpanded() ? null : getDrawableRes(roundedBackgroundRes);
        bottomSheetContainer.setBackground(sheetBackground);
        footerView.setBackgroundColor(resolveColorAttr(2130968741));
    }

    // Recomputes the peek height and anchor offsets when the space above the dialogue changes.
    public final void updateSheetHeight() {
        // Available height is the view's height minus the dialogue's, never below 0. For example,
        // 1800 px minus a 600 px dialogue gives 1200, which becomes the anchor offset while the
        // dialogue height becomes the peek height.
        int height = getHeight();
        View dialogue = dialogueComponent;
        int availableHeight = Math.max(height - dialogue.getHeight(), 0);
        StateController controller = this.stateController;
        boolean pendingLayout = controller.pendingLayout;
        boolean animate = true;
        // 0 means a layout was requested without an animation; both StateController flags are
        // consumed here on every call.
        int layoutStable = pendingLayout && !controller.pendingAnimation ? 0 : 1;
        controller.pendingLayout = false;
        controller.pendingAnimation = false;
        RoutePanelPresenter routePresenter = mapController.routePresenter;
        int panelHeight = routePresenter.panelView.getHeight();
        // The route panel's height is compared with the value from the previous call and then
        // stored, so a change counts only once.
        int panelHeightChanged = panelHeight != routePresenter.lastHeight ? 1 : 0;
        routePresenter.lastHeight = panelHeight;
        int panelHeightStable = panelHeightChanged ^ 1;
        // Peek height and anchor are reset only once layout is ready and the height really
        // changed.
        if (availableHeight != lastAvailableHeight && layoutReady) {
            lastAvailableHeight = availableHeight;
            AnchorBottomSheetBehavior behavior = this.behavior;
            // Animation is kept only when the behavior is heading to state 6, the state controller
            // did not ask for a plain layout, the route panel height is unchanged and no resize
            // happened since the last call. Any of these forces an instant update.
            if (behavior.getTargetState() != 6 || layoutStable == 0 || panelHeightStable == 0 || sizeChanged) {
                animate = false;
            }
            behavior.setPeekHeight(dialogue.getHeight(), animate);
            behavior.setAnchorOffsets(0, animate, availableHeight);
        }
        sizeChanged = false;
        // While half expanded the dots indicator is hidden (8 is GONE); nothing here shows it
        // again.
        if (isHalfExpanded()) {
            dotsIndicator.setVisibility(8);
        }
    }

    /**
     * Builds the expanded-content controller at most once, using the fragment container, dots
     * indicator and behavior. Its scope is started and its job launched immediately, so it becomes
     * active on first use rather than at construction.
     */
    public final void ensureExpandedController() {
        if (expandedController == null) {
            ExpandedBackListener backListener = new ExpandedBackListener(this);
            SheetNavigator navigator = this.navigator;
            SheetActionRunnable expandAction = new SheetActionRunnable(this, 0);
            ExpandedComponents components = expandedComponentsSource.components;
            ExpandedHost host = (ExpandedHost) components.hostProvider.get();
            ExperimentHost experimentHost = (ExperimentHost) components.experimentProvider.get();
            ExpandedSource source = (ExpandedSource) components.sourceProvider.get();
            ExpandedCallbacks callbacks = expandedCallbacks;
            AnchorBottomSheetBehavior behavior = this.behavior;
            FrameLayout layout = fragmentContainer;
            DotsIndicatorComponent indicator = dotsIndicator;
            ExpandedSheetController controller = new ExpandedSheetController(layout, backListener, navigator, indicator,
                    callbacks, behavior, expandAction, host, experimentHost, source);
            expandedController = controller;
            ScopeHolder scopeHolder = (ScopeHolder) controller.scopeHolder;
            scopeHolder.start();
            ScopeHolder.launch(scopeHolder, null, new ExpandedSheetJob(controller, null), 3);
        }
    }

    /**
     * Returns false only when the sheet is already half expanded. Otherwise it returns true, but
     * asks the behavior for state 6 only the first time, while halfExpandRequested is still false.
     */
    public final boolean requestHalfExpand(boolean animate) {
        if (isHalfExpanded()) {
            return false;
        }
        if (!halfExpandRequested) {
            halfExpandRequested = true;
            behavior.setState(6, animate, false);
        }
        return true;
    }

    /**
     * Makes sure the expanded controller exists, then moves the sheet to state 3 with animation,
     * but only while the sheet state is OPENED. The expand reason is tracked only if the sheet was
     * not already fully expanded, so repeated calls are not counted twice.
     */
    public final void expand(ExpandReason reason) {
        if (expandedController == null) {
            ensureExpandedController();
        }
        boolean opened = getState().equals(SheetState2.OPENED);
        AnchorBottomSheetBehavior behavior = this.behavior;
        if (opened) {
            if (!isFullyExpanded()) {
                viewModel.trackExpand(reason);
            }
            behavior.setState(3, true, false);
        }
        // In LATE_INIT mode any expand request turns dragging on, even when the sheet was not
        // OPENED and its state was left unchanged.
        if (loadingMode == LoadingMode.LATE_INIT) {
            behavior.draggable = true;
        }
    }

    /**
     * Half expanded requires both behavior state 6 and the OPENED sheet state; either alone is not
     * enough.
     */
    public final boolean isHalfExpanded() {
        return behavior.state == 6 && getState().equals(SheetState2.OPENED);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        SummaryViewModel model = viewModel;
        SummaryViewListener listener = viewListener;
        // The listener must be attached before the jobs below start, because several of them are
        // given the listener and deliver results through it.
        model.attachView(listener);
        CoroutineLauncher.launch(model.viewScope(), null, null, new SummaryStateJob(model, null), 3);
        CoroutineLauncher.launch(model.viewScope(), null, null, new SummaryOffersJob(model, null), 3);
        ModeStateHolder modeStateHolder = model.modeStateHolder;
        // Mode updates take the latest value from the mode source, are bridged to an Rx stream,
        // moved to the main scheduler and bound to the model's lifecycle. The subscription is kept
        // in the model's bag, and errors go only to a logging handler.
        Flow modeFlow = FlowTransforms.transformLatest(((ModeSource) modeStateHolder.source).observe(),
                new ModeTransformJob(modeStateHolder, null));
        FlowAdapter modeAdapter = new FlowAdapter(modeFlow, modeStateHolder, 7);
        NoContext noContext = NoContext.INSTANCE;
        RxStream modeStream = RxInterop.toStream(modeAdapter, noContext);
        modeStateHolder.schedulers.getClass();
        TaskScheduler mainScheduler = UiSchedulers.main();
        int bufferSize = RxBuffers.SIZE;
        RxStream modeUiStream = modeStream.observeOn(mainScheduler, bufferSize);
        RxStream boundModeStream = EventFactory.bindToLifecycle(model.lifecycleSource, modeUiStream, bufferSize);
        ActionConsumer modeConsumer = new ActionConsumer(27, model.modeObserver);
        RxSubscription modeSubscription = boundModeStream.subscribe(new ConsumerAdapter(4, modeConsumer), ErrorHandlers.logging());
        SubscriptionBag subscriptions = model.subscriptions;
        subscriptions.add(modeSubscription);
        StreamTransformer distinct = StreamFilters.DISTINCT;
        // Selection updates pass a distinct filter, so repeated equal values do not reach the
        // selection observer.
        RxStream selectionStream = model.selectionSource.updates.compose(distinct).observeOn(UiSchedulers.main(), bufferSize);
        ActionConsumer selectionConsumer = new ActionConsumer(28, model.selectionObserver);
        subscriptions.add(selectionStream.subscribe(new ConsumerAdapter(4, selectionConsumer), ErrorHandlers.logging()));
        BannerSource bannerSource = model.bannerSource;
        ValueStore bannerStore = bannerSource.config.store;
        RxStream bannerStream = RxInterop.toStream(FlowBuilders.asFlow(new StoreFlowSource(bannerStore, 2, bannerSource)), noContext)
                .observeOn(UiSchedulers.main(), bufferSize);
        BannerConsumer bannerConsumer = new BannerConsumer(1, model);
        subscriptions.add(bannerStream.subscribe(new ConsumerAdapter(4, bannerConsumer), ErrorHandlers.logging()));
        CoroutineLauncher.launch(model.viewScope(), null, null, new SummaryRouteJob(model, null), 3);
        CoroutineLauncher.launch(model.viewScope(), null, null, new SummaryPaymentJob(model, null), 3);
        CoroutineLauncher.launch(model.viewScope(), null, null, new SummaryRequirementsJob(model, null), 3);
        CoroutineLauncher.launch(model.viewScope(), null, null, new SummaryTariffsJob(model, null), 3);
        RxStream promoStream = model.promoSource.observe().observeOn(UiSchedulers.main(), bufferSize);
        PromoConsumer promoConsumer = new PromoConsumer();
        subscriptions.add(promoStream.subscribe(new ConsumerAdapter(4, promoConsumer), ErrorHandlers.logging()));
        PersonalActionPopupInteractor popupInteractor = model.popupInteractor;
        // Personal actions are filtered for distinct and non-empty values, mapped to popup view
        // models, filtered by a predicate, marked as shown through the interactor in doOnNext and
        // only then delivered to the popup consumer on the main thread.
        RxStream actionStream = ((PersonalStateRepository) popupInteractor.repository).actions.compose(distinct)
                .compose(NonEmptyTransformer.INSTANCE);
        popupInteractor.schedulers.getClass();
        RxStream actionUiStream = actionStream.observeOn(SchedulerRegistry.instance().ui, 1);
        PopupMapperReference mapperReference = new PopupMapperReference(1, popupInteractor, PersonalActionPopupInteractor.class, "mapViewModel",
                "mapViewModel(Lru/yandex/taxi/personalstate/api/network/objects/ActionData;)Lru/yandex/taxi/summary/personalaction/popup/PersonalActionPopupViewModel;",
                0, 14);
        RxStream popupStream = actionUiStream.map(new FunctionAdapter(25, mapperReference));
        PopupPredicate popupPredicate = new PopupPredicate(10);
        RxStream filteredPopupStream = popupStream.filter(new FunctionAdapter(26, popupPredicate)).observeOn(UiSchedulers.main(), bufferSize);
        PopupShownAction shownAction = new PopupShownAction(0, popupInteractor);
        RxStream shownPopupStream = filteredPopupStream.doOnNext(new FunctionAdapter(27, shownAction)).observeOn(UiSchedulers.main(), bufferSize);
        PopupConsumer popupConsumer = new PopupConsumer();
        subscriptions.add(shownPopupStream.subscribe(new ConsumerAdapter(4, popupConsumer), ErrorHandlers.logging()));
        RxStream hintStream = model.hintSource.observe().observeOn(UiSchedulers.main(), bufferSize);
        HintConsumer hintConsumer = new HintConsumer();
        subscriptions.add(hintStream.subscribe(new ConsumerAdapter(4, hintConsumer), ErrorHandlers.logging()));
        Flow badgeCounts = model.badgeSource.counts();
        BadgeCountReference badgeReference = new BadgeCountReference(2, listener, BadgeCountListener.class, "updateBadgeCount", "updateBadgeCount(I)V", 4, 20);
        // Badge counts are collected in the view scope and passed to the listener's
        // updateBadgeCount.
        FlowBuilders.launchIn(new CollectingFlow(badgeCounts, badgeReference, 5), model.viewScope());
        CoroutineLauncher.launch(model.viewScope(), null, null, new SummaryBadgesJob(model, null), 3);
        CoroutineLauncher.launch(model.viewScope(), null, null, new SummaryPromoJob(model, null), 3);
        CoroutineLauncher.launch(model.viewScope(), null, null, new SummaryHintsJob(model, null), 3);
        CoroutineLauncher.launch(model.viewScope(), null, null, new SummaryCardsJob(model, null), 3);
        CoroutineLauncher.launch(model.viewScope(), null, null, new SummaryButtonsJob(model, null), 3);
        CoroutineLauncher.launch(model.viewScope(), null, null, new SummaryExpandJob(model, listener, null), 3);
        CoroutineLauncher.launch(model.viewScope(), null, null, new SummaryScrollJob(model, listener, null), 3);
        CoroutineLauncher.launch(model.viewScope(), null, null, new SummaryFocusJob(model, listener, null), 3);
        CoroutineLauncher.launch(model.viewScope(), null, null, new SummaryAlertsJob(model, listener, null), 3);
        CoroutineLauncher.launch(model.viewScope(), null, null, new SummaryDialogJob(model, listener, null), 3);
        CoroutineLauncher.launch(model.viewScope(), null, null, new SummaryAddressJob(model, null), 3);
        CoroutineLauncher.launch(model.viewScope(), null, null, new SummaryPricesJob(model, null), 3);
        CoroutineLauncher.launch(model.viewScope(), null, null, new SummaryEtaJob(model, null), 3);
        CoroutineLauncher.launch(model.viewScope(), null, null, new SummaryMapJob(model, null), 3);
        JobScope scope = model.viewScope();
        ((DispatcherProvider) model.dispatchers).getClass();
        DispatcherContext defaultContext = Contexts.DEFAULT;
        LaunchContexts backgroundContext = LaunchContexts.BACKGROUND;
        // This job runs in the background launch context, unlike the jobs above, which use the
        // scope's default context.
        CoroutineLauncher.launch(scope, backgroundContext, null, new SummaryBackgroundJob(model, null), 2);
        // A pending requirement from a deep link makes the sheet ask for expansion as soon as the
        // view is attached.
        if (model.deeplinkState.pendingRequirement != null) {
            listener.onExpandRequested(ExpandReason.AUTO_REQUIREMENT_DEEPLINK);
        }
        OffersController offersController = model.offersFeature.controller;
        ScopeHolder offersScope = offersController.scopeHolder;
        offersScope.start();
        CoroutineLauncher.launch(offersScope.scope(), null, null, new OffersLoadJob(offersController, null), 3);
        DriveOffersHandler driveOffersHandler = model.driveOffersHandler;
        DriveActionHandler actionHandler = driveOffersHandler.actionHandler;
        // The drive action handler is registered for DriveSummaryOfferAction before the loader's
        // job starts.
        driveOffersHandler.actionRegistry.register(DriveSummaryOfferAction.class, actionHandler);
        DriveOffersLoader loader = driveOffersHandler.loader;
        ScopeHolder loaderScope = (ScopeHolder) loader.scopeHolder;
        loaderScope.start();
        CoroutineLauncher.launch(loaderScope.scope(), null, null, new DriveOffersJob(loader, null), 3);
        RouteInfoInteractor routeInteractor = model.routeInteractor;
        SelectionFlow selectionFlow = ((TariffSelectionRepository) routeInteractor.tariffRepository).selection.observe();
        ((DispatcherProvider) routeInteractor.dispatchers).getClass();
        // Route info recomputes on tariff selection and route updates: each source is filtered
        // through a flatMap, the latest pair is combined, each combination is turned into a
        // routeInfo request, and the lifecycle-bound result feeds onRouteChanged. The subscription
        // is stored on the interactor itself.
        RxStream selectionChanges = RxInterop.toStream(selectionFlow, Contexts.DEFAULT);
        RouteFunction selectionFilter = new RouteFunction(16);
        RxStream tariffStream = selectionChanges.flatMap(new FunctionWrapper(selectionFilter, 23));
        RxStream routeStream = RxInterop.toStream(routeInteractor.routeSource.updates(), noContext);
        RouteMapper routeMapper = new RouteMapper(25);
        RxStream mappedRouteStream = routeStream.map(new RouteFunctionAdapter(2, routeMapper));
        RouteFunction routeFilter = new RouteFunction(17);
        RxStream routeChanges = mappedRouteStream.flatMap(new FunctionWrapper(routeFilter, 24));
        RouteFunction combiner = new RouteFunction(18);
        RxStream combinedStream = RxStream.combine(tariffStream, routeChanges, new FunctionWrapper(combiner, 25));
        RouteInfoReference routeInfoReference = new RouteInfoReference(1, routeInteractor, RouteInfoInteractor.class, "routeInfo",
                "routeInfo(Lru/yandex/taxi/tariffs/model/TariffSelection;)Lrx/Single;", 0, 25);
        RouteFunctionAdapter routeInfoFunction = new RouteFunctionAdapter(3, routeInfoReference);
        RxStream routeInfoStream = RxStream.create(new DeferredStream(combinedStream, routeInfoFunction, 3));
        RxStream boundRouteStream = EventFactory.bindToLifecycle(routeInteractor.lifecycleSource, routeInfoStream, bufferSize);
        RouteInfoReference routeChangedReference = new RouteInfoReference(1, routeInteractor, RouteInfoInteractor.class, "onRouteChanged", "onRouteChanged(Lru/yandex/taxi/utils/Optional;)V", 0,
                26);
        routeInteractor.subscription = boundRouteStream.subscribe(new ActionAdapter(29, routeChangedReference), new ErrorAction(25, false));
        MapStateInteractor mapStateInteractor = model.mapStateInteractor;
        ScopeHolder mapStateScope = mapStateInteractor.scopeHolder;
        mapStateScope.start();
        JobScope mapScope = mapStateScope.scope();
        ((DispatcherProvider) mapStateInteractor.dispatchers).getClass();
        CoroutineLauncher.launch(mapScope, backgroundContext, null, new MapStateJob(mapStateInteractor, null), 2);
        ScreenEvents summaryEvent = ScreenEvents.SUMMARY;
        // The summary screen is recorded as shown once per attach.
        model.screenTracker.track(summaryEvent);
        model.viewScope();
        model.featureToggles.getClass();
        JobScope discountScope = model.viewScope();
        DiscountInteractor discountInteractor = model.discountInteractor;
        discountInteractor.getClass();
        CoroutineLauncher.launch(discountScope, null, null, new DiscountJob(discountInteractor, null), 3);
        JobScope pollingScope = model.viewScope();
        PaymentPollingInteractor pollingInteractor = (PaymentPollingInteractor) model.paymentPolling;
        pollingInteractor.getClass();
        CoroutineLauncher.launch(pollingScope, null, null, new PaymentPollingJob(pollingInteractor, null), 3);
        CoroutineLauncher.launch(model.viewScope(), null, null, new SummaryNotificationsJob(model, null), 3);
        MapController controller = mapController;
        // The map controller's scope, route panel flows and layout listeners start here;
        // onDetachedFromWindow stops the same set. A missing route presenter skips the route
        // flows.
        controller.scopeHolder.start();
        RoutePanelPresenter routePresenter = controller.routePresenter;
        if (routePresenter != null) {
            RouteEventFlow eventFlow = routePresenter.eventFlow;
            eventFlow.presenter = routePresenter;
            ScopeHolder eventScope = eventFlow.scopeHolder;
            eventScope.start();
            eventFlow.auxScopeHolder.start();
            CoroutineLauncher.launch(eventScope.scope(), null, null, new RouteEventsJob(eventFlow, null), 3);
            CoroutineLauncher.launch(eventScope.scope(), null, null, new RoutePanelJob(eventFlow, routePresenter, null), 3);
        }
        MapLayoutListener containerListener = controller.containerLayoutListener;
        controller.container.addOnLayoutChangeListener(containerListener);
        MapLayoutListener indicatorListener = controller.indicatorLayoutListener;
        controller.indicator.addOnLayoutChangeListener(indicatorListener);
        MapControllerJob mapJob = new MapControllerJob(controller, null);
        ScopeHolder.launch(controller.scopeHolder, null, mapJob, 3);
        // Order controller attach and app-state init are paired with detach and reset in
        // onDetachedFromWindow.
        orderController.attach();
        ((ResettableState) appStateHolder).init();
        StateController stateController = this.stateController;
        stateController.renderer.scopeHolder.start();
        ScopeHolder stateScope = stateController.scopeHolder;
        stateScope.start();
        CoroutineLauncher.launch(stateScope.scope(), null, null, new StateControllerJob(stateController, null), 3);
        DetailsLayoutListener layoutListener = stateController.layoutListener;
        stateController.anchorView.addOnLayoutChangeListener(layoutListener);
        // The behavior only sends sheet callbacks from attach onward, and detach clears them, so
        // no callback reaches a detached view.
        this.behavior.callback = sheetCallback;
        TouchForwarder touchForwarder = new TouchForwarder(9, this);
        // Touches on the intercept view are forwarded to this view until detach removes the
        // listener.
        touchInterceptView.setOnTouchListener(touchForwarder);
        SheetComponentHolder detailsItemHolder = this.detailsItemHolder;
        ((ScopeHolder) detailsItemHolder.scopeHolder).start();
        DetailsItemJob detailsJob = new DetailsItemJob(detailsItemHolder, null);
        ScopeHolder.launch((ScopeHolder) detailsItemHolder.scopeHolder, null, detailsJob, 3);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ((ScopeHolder) detailsItemHolder.scopeHolder).cancel();
        mapBinder.release();
        behavior.callback = null;
        orderController.detach();
        MapController controller = mapController;
        controller.scopeHolder.cancel();
        MapLayoutListener indicatorListener = controller.indicatorLayoutListener;
        controller.indicator.removeOnLayoutChangeListener(indicatorListener);
        MapLayoutListener containerListener = controller.containerLayoutListener;
        controller.container.removeOnLayoutChangeListener(containerListener);
        RoutePanelPresenter routePresenter = controller.routePresenter;
        if (routePresenter != null) {
            RouteEventFlow eventFlow = routePresenter.eventFlow;
            eventFlow.scopeHolder.cancel();
            eventFlow.auxScopeHolder.cancel();
            ViewPropertyAnimator animator = routePresenter.animator;
            if (animator != null) {
                animator.cancel();
            }
        }
        SummaryViewModel model = viewModel;
        // The view is detached from the model and the app state is reset before the carousel and
        // handler cleanup below.
        model.detachView();
        ((ResettableState) appStateHolder).reset();
        StateController stateController = this.stateController;
        stateController.renderer.scopeHolder.cancel();
        stateController.scopeHolder.cancel();
        // Any popup shown by the state controller is dismissed and the reference cleared.
        PopupHandle popup = stateController.popup;
        if (popup != null) {
            popup.dismiss();
        }
        stateController.popup = null;
        DetailsLayoutListener layoutListener = stateController.layoutListener;
        stateController.anchorView.removeOnLayoutChangeListener(layoutListener);
        touchInterceptView.setOnTouchListener(null);
        this.pendingActions.clear();
        ShipmentsCarouselView carousel = shipmentsCarousel;
        // 0 is VISIBLE: a visible carousel reports itself hidden to the model before its callbacks
        // are cleared.
        if (carousel.getVisibility() == 0) {
            model.onCarouselHidden();
        }
        ArrayList scrollCallbacks = carousel.scrollCallbacks;
        if (scrollCallbacks != null) {
            scrollCallbacks.clear();
        }
        CarouselAdapter adapter = (CarouselAdapter) carousel.getAdapter();
        if (adapter != null) {
            // Each subscription the carousel adapter holds is unsubscribed and the map emptied, so
            // nothing keeps delivering after detach.
            HashMap adapterSubscriptions = adapter.subscriptions;
            for (RxSubscription subscription : (Collection<RxSubscription>) adapterSubscriptions.values()) {
                subscription.unsubscribe();
            }
            adapterSubscriptions.clear();
        }
        ExpandedSheetController expanded = expandedController;
        if (expanded != null) {
            ((ScopeHolder) expanded.scopeHolder).cancel();
        }
        viewRegistry.unregister(this);
        if (delayedTask != null) {
            getHandler().removeCallbacks(delayedTask);
            delayedTask = null;
        }
        if (tooltipDismissTask != null) {
            getHandler().removeCallbacks(tooltipDismissTask);
            tooltipDismissTask = null;
        }
        if (tooltipTask != null) {
            getHandler().removeCallbacks(tooltipTask);
            tooltipTask = null;
        }
        insetsWatcher.cancel();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        SummaryViewModel model = viewModel;
        if (actionMasked == 0) {
            model.touchState.touching = true;
        } else if (actionMasked == 1) {
            model.touchState.touching = false;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    protected final void onSizeChanged(int var1, int var2, int var3, int var4) {
        super.onSizeChanged(var1, var2, var3, var4);
        this.sizeChanged = true;
    }

    /**
     * Fully expanded requires behavior state 3 and the OPENED sheet state together.
     */
    public final boolean isFullyExpanded() {
        return this.behavior.state == 3 && this.getState().equals(SheetState2.OPENED);
    }

    public final void onPushStateChanged(boolean active) {
        orderController.getClass();
    }

    // Tracks push activity separately for forced and regular updates; a poll without payload clears it.
    public final void handleUpdate(UpdatePayload payload, SyncMode source, boolean forced) {
        boolean active;
        if (source == SyncMode.PUSH) {
            active = true;
            if (forced) {
                forcedPushActive = true;
            } else {
                pushActive = true;
            }
        } else {
            if (source != SyncMode.POLL || payload != null) {
                return;
            }
            active = false;
            if (forced) {
                forcedPushActive = false;
            } else {
                pushActive = false;
            }
            if (forcedPushActive || pushActive) {
                return;
            }
        }
        onPushStateChanged(active);
    }

    /**
     * With fullscreen expanded content, the coordinator touches the top and the top and logo
     * layouts move down by the inset instead. Otherwise the coordinator takes the inset. Example
     * with topInset 60 and logoMargin 16: fullscreen puts the logo at 76; otherwise the
     * coordinator gets 60 and the logo 16.
     */
    public final void updateTopOffsets() {
        ExpandedSheetController controller = expandedController;
        int margin = this.logoMargin;
        ViewGroup logoLayout = logoShiftLayout;
        View topLayout = topShiftLayout;
        CoordinatorLayout coordinator = coordinatorLayout;
        if (controller != null && (ExpandedContent) controller.content instanceof FullscreenExpandedContent) {
            ViewLayoutUtils.setTopMargin(coordinator, 0);
            ViewLayoutUtils.setTopMargin(topLayout, topInset);
            ViewLayoutUtils.setTopMargin(logoLayout, topInset + margin);
        } else {
            ViewLayoutUtils.setTopMargin(coordinator, topInset);
            ViewLayoutUtils.setTopMargin(topLayout, 0);
            ViewLayoutUtils.setTopMargin(logoLayout, margin);
        }
    }

    /**
     * Swaps Z between the dialogue and the fragment container (3 and 1), so whichever is on top
     * also covers the alpha background at Z 2.
     */
    public final void bringDialogueToFront(boolean dialogueOnTop) {
        float dialogueZ = dialogueOnTop ? 3.0F : 1.0F;
        dialogueComponent.setZ(dialogueZ);
        float containerZ = !dialogueOnTop ? 3.0F : 1.0F;
        fragmentContainer.setZ(containerZ);
    }
}
