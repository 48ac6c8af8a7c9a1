/*
 * Builds and drives a draggable bottom-sheet card that hosts a web view, a native header, an
 * optional bottom panel and bar, and a single-item order list anchored to the sheet's top edge.
 * The constructor inflates the layout, wires web-view request headers, model subscriptions and the
 * list, then applies the initial configuration through setOrderState. Attach and detach bind and
 * unbind the presenter, its web-view state holder and a header update job. Sheet callbacks
 * (onSlide, onSheetOpened, onFullyExpanded, onHiddenFromCollapsed) fade views in and out and move
 * the presenter between shown and dismissed through showContent and hideShowcase, using the
 * presenter's shouldRefresh flag as the shown marker.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.shortcuts.experiments.OrderShortcutsParamsExperiment;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.coroutines.EmptyCoroutineContext;
import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;
import ru.yandex.taxi.eatskit.EatsKitContentView;
import ru.yandex.taxi.eatskit.EatsKitHeaderView;

/**
 * Card view that owns its child views and forwards sheet events and clicks to the shared
 * OrderSummaryPresenter2. Fields for the bottom panel and bottom bar are null in web mode, so
 * every use of them is null-checked.
 */
public final class ShowcaseCardView extends BaseCardView implements ServiceSheetView {

    /**
     * Registered with DimenUtils.addSizeListener in resetState and released in showError, so those
     * two calls must stay paired.
     */
    public final SizeCallback sizeCallback = new SizeCallback(13, this);
    /**
     * Added to the order list in onAttachedToWindow and removed in onDetachedFromWindow.
     */
    public final LayoutChangeDispatcher layoutChangeListener = new LayoutChangeDispatcher(22, this);
    @NonNull
    public final EatsKitHeaderView headerView;
    public final AppCompatImageButton closeButton;
    @NonNull
    public final EatsKitContentView contentView;
    public final RecyclerView recyclerView;
    public final EatsListItemPresenter bottomPanel;
    public final BottomBar bottomBar;
    /**
     * Pixel offset of the card from the top, 0 in web mode and 64dp converted to pixels otherwise.
     */
    public final int cardTopOffset;
    public final int collapsedHeight;
    public final OrderSummaryPresenter2 presenter;
    public final ShowcaseAdapter adapter;
    @NonNull
    public final ClampPositionDelegate clampPositionDelegate;
    @NonNull
    public final TextFormatter5 statusBarController;
    @NonNull
    public final View[] headerTapAreas;
    public final View loadingOverlay;
    public final View expandedOverlay;
    public final View sheetDimView;
    public final ViewGroup sheetContainer;
    public final OverlayFooterView placeholderDrawable;
    public final WebViewWrapper webView;
    public CardConfig config;
    @NonNull
    public final StatusHolder3 networkMonitor;
    /**
     * True until the first showContent call; the appeared analytics event reports the negation of
     * this as its repeat flag.
     */
    public boolean firstAppear = true;
    /**
     * Set by showRoute and cleared by clearSelection; setOrderState reads it to decide whether
     * extra expansion is allowed.
     */
    public boolean hasOrders;
    /**
     * Stays -1 until setDismissZoneHeightInDp stores a converted pixel height.
     */
    public int dismissZoneHeightPx = -1;
    /**
     * Written only through setOrthogonalGestureMode, which setDismissZoneVisible calls, and read
     * back by isOrthogonalGesture.
     */
    public boolean orthogonalGesture;
    public boolean touchedAtSheetTop;
    public int touchStartY;
    /**
     * Handle of the header update flow launched in onAttachedToWindow; cancelled before relaunch
     * and on detach so at most one header job runs per view.
     */
    private kotlinx.coroutines.Job headerJob;

    public ShowcaseCardView(final Context context,
                            final CardConfig cardConfig,
                            final OrderSummaryPresenter2 orderSummaryPresenter,
                            @NonNull final TextFormatter5 statusBarStyleController,
                            @NonNull final StatusHolder3 networkStateProvider,
                            @NonNull final WebViewFactory webViewFactory,
                            @NonNull final ComponentSource headerViewBinderFactory,
                            @NonNull final DependencyContainer dependencyContainer,
                            @NonNull final ComponentSource bottomBarViewBinderFactory,
                            @NonNull final ModelDefinition cardStateProvider,
                            @NonNull final OrderScreenController orderScreenController) {
        // Config, presenter and monitors are assigned before the layout is inflated because
        // setOrderState, called near the end of the constructor, reads them.
        super(context);
        this.config = cardConfig;
        this.presenter = orderSummaryPresenter;
        this.statusBarController = statusBarStyleController;
        this.networkMonitor = networkStateProvider;
        ClickUtils.inflateInto(this, 2131559476, true);
        final ViewGroup sheetContainer = this;
        // Children may draw outside the container bounds, which the list anchored to the sheet top
        // relies on.
        sheetContainer.setClipChildren(false);
        sheetContainer.setClipToPadding(false);
        this.sheetContainer = (ViewGroup) AccessibilityUtils.findView(sheetContainer, R.id.sheetContainer);
        this.headerView = (EatsKitHeaderView) AccessibilityUtils.findView(sheetContainer, R.id.eats_header_view);
        this.contentView = (EatsKitContentView) AccessibilityUtils.findView(sheetContainer, R.id.eats_content_view);
        this.loadingOverlay = AccessibilityUtils.findView(sheetContainer, R.id.showcase_loading);
        this.expandedOverlay = AccessibilityUtils.findView(sheetContainer, R.id.showcase_expanded_warning);
        this.sheetDimView = AccessibilityUtils.findView(sheetContainer, R.id.eatsErrorLabel);
        // The three overlay views are returned by getHeaderTapAreas as the areas that count as
        // header taps.
        this.headerTapAreas = new View[]{
                this.expandedOverlay,
                this.sheetDimView,
                this.loadingOverlay
        };
        this.closeButton = (AppCompatImageButton) AccessibilityUtils.findView(sheetContainer, R.id.showcase_close_button);
        this.placeholderDrawable = new OverlayFooterView(sheetContainer.getContext(), R.id.sheetContainer, null);
        // The web-mode flag selects the offset: for example a density of 2 gives 128px when not in
        // web mode and 0 in web mode.
        this.cardTopOffset = DimenUtils.dpToPx(sheetContainer.getContext(), cardConfig.webMode ? 0 : 64);
        this.collapsedHeight = DimenUtils.getDimenPixels(sheetContainer.getContext(), 2131167004);
        final WebViewWrapper webViewWrapper = WebViewFactories.create(webViewFactory, this.config.webViewUrl);
        // Headers sent with every web-view request; the UUID and device id are added only when
        // present and non-empty, so the map may end up empty.
        final HashMap<String, String> headers = new HashMap<>(2);
        final MetricaIds configProvider = orderSummaryPresenter.configProvider;
        final String uuid = configProvider.getUuid();
        if (!StringUtils.isEmpty(uuid)) {
            headers.put("X-AppMetrica-UUID", uuid);
        }
        final String deviceId = configProvider.getDeviceId();
        if (deviceId != null && !StringUtils.isEmpty(deviceId)) {
            headers.put("X-AppMetrica-DeviceId", deviceId);
        }
        webViewWrapper.setCommonHeaders(headers);
        this.webView = webViewWrapper;
        this.clampPositionDelegate = new ClampPositionDelegate(this);
        // Subscriptions are collected into one list and handed to the adapter; both order
        // controllers share the same listener instance while the card state provider gets its own.
        final List subscriptions = CollectionsKt.createListBuilder();
        final Subscription[] orderSubscriptions = new Subscription[2];
        final ViewChangeCallback orderListener = new ViewChangeCallback(this, 0);
        orderSubscriptions[0] = ((ModelDefinition) orderScreenController.primary).subscribe(orderListener);
        orderSubscriptions[1] = ((ModelDefinition) orderScreenController.secondary).subscribe(orderListener);
        subscriptions.addAll((Collection) ArrayUtils2.collect(orderSubscriptions));
        subscriptions.add(cardStateProvider.subscribe(new ViewChangeCallback(this, 1)));
        final List allSubscriptions = CollectionsKt.build(subscriptions);
        this.adapter = new ShowcaseAdapter(new ListenerAdapter(6, this), allSubscriptions);
        final RecyclerView itemsView = new RecyclerView(sheetContainer.getContext(), null);
        final int dimenPixels = DimenUtils.getDimenPixels(sheetContainer.getContext(), 2131165842);
        // The same spacing dimension is passed for the first two decoration arguments.
        itemsView.addItemDecoration(new SpacingDecoration(dimenPixels, dimenPixels, 2, 0));
        itemsView.setLayoutManager(new LinearLayoutManager(sheetContainer.getContext()));
        itemsView.setAdapter(adapter);
        this.recyclerView = itemsView;
        // The sheet behavior must be created before getBottomSheetBehavior is read on the next
        // line.
        initBottomSheetBehavior();
        final AnchorBottomSheetBehavior<View> bottomSheetBehavior = getBottomSheetBehavior();
        bottomSheetBehavior.setState(0, false);
        this.sheetContainer.setClipToOutline(true);
        // Adding at index 0 places the web view beneath the other children of the sheet container.
        this.sheetContainer.addView(((WebViewWrapper) this.getWebViewFacade()).getView(), 0);
        // Web mode has no native bottom panel or bar, and the dim view is hidden with GONE.
        if (this.config.webMode) {
            this.bottomPanel = null;
            this.bottomBar = null;
            this.sheetDimView.setVisibility(8);
        } else {
            final ListHost listHost = (ListHost) headerViewBinderFactory.provider.get();
            this.bottomPanel = new EatsListItemPresenter(this, listHost);
            this.bottomBar = bottomBarViewBinderFactory.create(
                    (ViewGroup) AccessibilityUtils.findView(sheetContainer, R.id.sheetBottomBarContainer));
        }
        // Passing true for both flags forces the first icon load and background setup regardless
        // of earlier state.
        setOrderState(this.config, true, true);
        if ((Boolean) ExperimentUnwrapper.unwrap(
                dependencyContainer.getFlag(WebViewFeature.SUPPER_APP_WEB_VIEW_USE_HARDWARE_LAYER))) {
            ((WebViewWrapper) this.getWebViewFacade()).getView().setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        // Content starts fully transparent; onSlide raises its alpha as the sheet opens.
        this.contentView.setAlpha(0.0f);
        this.contentView.setCurrentStateChangeListener(new ClampPositionDelegate(this));
        // The placeholder starts hidden and is toggled by onSlide depending on whether the sheet
        // is collapsed.
        this.placeholderDrawable.setVisible(false);
        this.addView(this.placeholderDrawable, 0);
        this.setCanDragToHiddenFromCollapsed(true);
        // addView fails if the view already has a parent, so the list is detached first.
        final ViewParent parent = this.recyclerView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(this.recyclerView);
        }
        final View sheetView = this.getBottomSheetView();
        // the order list is anchored to the top edge of the sheet
        final SheetLayoutParams layoutParams = new SheetLayoutParams(-1, -2);
        final int sheetId = sheetView.getId();
        // Direct anchor references are cleared so the anchor is resolved only through the sheet
        // view's id.
        layoutParams.anchorView = null;
        layoutParams.anchorDirectChild = null;
        layoutParams.anchorId = sheetId;
        layoutParams.anchorGravity = 48;
        layoutParams.gravity = 48;
        this.addView(this.recyclerView, layoutParams);
    }

    @NonNull
    @Override
    public WebViewFacade getWebViewFacade() {
        return this.webView;
    }

    /**
     * Routes a list item click, first reporting it with the source "orders_widget" for
     * ShuttleRoute items and "preview_card" otherwise. In superapp mode the click handler resolves
     * links and bundled orders; otherwise the presenter handles them directly.
     */
    public static final void handleItemClick(final ShowcaseCardView view, final CarNumberItem item) {
        final OrderSummaryPresenter2 presenter = view.presenter;
        final ClickReporter clickReporter = presenter.clickReporter;
        final boolean isBundledOrder = item instanceof ShuttleRoute;
        clickReporter.report(item, isBundledOrder ? "orders_widget" : "preview_card");
        if (presenter.modeProvider.getMode() instanceof SuperappMode) {
            // Records on the presenter whether the clicked item is a bundled order; hideShowcase
            // reads this flag to decide whether the cards stay shown.
            final boolean bundled = presenter.isPaused = item instanceof ShuttleRoute;
            final SuperappClickHandler handler = (SuperappClickHandler) presenter.clickHandlerProvider.get();
            final OrderId2 currentService = handler.currentService;
            if (item instanceof Provider2Item) {
                final Provider2Item providerItem = (Provider2Item) item;
                final OrderId2 service = providerItem.service;
                // A link for the service already open is opened in place; any other service is
                // opened through the service opener.
                final boolean sameService = Equality.areEqual(service, currentService);
                final String link = providerItem.link;
                if (sameService) {
                    handler.stateHolder.openLink(link);
                } else {
                    handler.serviceOpener.open(service, link);
                }
            } else if (item instanceof CarNumberItemAction) {
                handler.actionHandler.handle((CarNumberItemAction) item);
            } else if (bundled) {
                final ScreenOpener opener = (OrderListOpener) handler.orderListProvider.get();
                final OrderListCallback callback = new OrderListCallback(handler);
                // The current service value is used for both parts of the order key.
                final OrderKey orderKey = new OrderKey(currentService.getValue(), currentService.getValue());
                opener.open(new OrderListRequest(callback, orderKey), new OrderListDismissListener(handler));
                final CardStack cardStack = handler.cardStack;
                // Cards are closed and the stack reset after the order list screen is requested.
                cardStack.closeCards();
                cardStack.reset();
            }
        } else if (item instanceof Provider2Item) {
            final Provider2Item providerItem = (Provider2Item) item;
            final OrderId2 profileService = ((ServiceCardType) presenter.userProfile.cardType).service;
            final OrderId2 service = providerItem.service;
            final boolean sameService = Equality.areEqual(service, profileService);
            final String link = providerItem.link;
            if (sameService) {
                presenter.stateHolder.openLink(link);
            } else {
                presenter.serviceOpener.open(service, link);
            }
        } else if (item instanceof ShuttleRoute) {
            final ShuttleRoute route = (ShuttleRoute) item;
            final OrderId2 paymentType = presenter.paymentType;
            final String value;
            // MARKET_VIEWER is mapped to MARKET so both key parts use the market value; any other
            // type uses its own value.
            if (paymentType == OrderSourceType.MARKET_VIEWER) {
                value = OrderSourceType.MARKET.getValue();
            } else {
                value = paymentType.getValue();
            }
            final OrderKey orderKey = new OrderKey(value, value);
            final OrderFlowController controller = presenter.orderFlowController;
            final OrderCallback callback = new OrderCallback(17, controller);
            final MainScreen screen = controller.screen;
            // A bundled order is shown only when no order state is active; otherwise the click
            // does nothing beyond the report.
            if (!((OrderStateSource) screen.orderStateProvider.get()).getState().isActive()) {
                screen.navigationState.pending = true;
                // The pending flag is set before navigation is prepared and the command is built.
                screen.prepareNavigation("show bundled order", true, true);
                final List orders = route.orders;
                final String routeId = route.id;
                final BundledOrderCommand bundledOrderCommand = new BundledOrderCommand(routeId, orderKey, orders, callback);
                final NavigationCommand command = new NavigationCommand(bundledOrderCommand);
                final CommandQueue queue = screen.commandQueue;
                final CommandReceiver receiver = queue.receiver;
                if (receiver != null) {
                    receiver.dispatch(command);
                } else {
                    // delivered once a receiver is attached
                    queue.pendingCommand = command;
                }
            }
        } else if (item instanceof CarNumberItemAction) {
            presenter.actionHandler.handle(item);
        }
    }

    @Override
    public final float computeOffset(final float offset, final AnchorBottomSheetBehavior anchorBottomSheetBehavior) {
        final float[] anchorRatios = anchorBottomSheetBehavior.getAnchorRatios();
        if (anchorRatios.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return (anchorRatios[anchorRatios.length - 1] > offset) ? super.computeOffset(offset, anchorBottomSheetBehavior) : 1.0F;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        final OrderSummaryPresenter2 presenter = this.presenter;
        presenter.attach(this);
        presenter.lifecycleHelper.attach(this);
        final OrderId2 paymentType = presenter.paymentType;
        final ServiceId serviceId = new ServiceId(paymentType.getValue());
        final ShortcutsAvailability availability = presenter.shortcutsAvailability;
        final boolean shortcutsEnabled;
        // Shortcuts are enabled only when the service is in the available set, the feature is
        // enabled and the experiment enables it for this payment type; any other case stores
        // false.
        if (ShortcutsAvailability.contains(availability.getServices(), serviceId) && availability.isEnabled()) {
            final String value = paymentType.getValue();
            final ShortcutsExperiments experiments = presenter.shortcutsExperiments;
            final OrderShortcutsParamsExperiment defaultExperiment = OrderShortcutsParamsExperiment.DEFAULT;
            final ExperimentsRepository repository = experiments.repository;
            final ExperimentLoadBlock loadBlock = new ExperimentLoadBlock(repository, defaultExperiment, null);
            // blocks until the experiment value is available
            shortcutsEnabled = ((OrderShortcutsParamsExperiment) CoroutineUtils.await(EmptyCoroutineContext.INSTANCE, loadBlock)).isEnabledFor(value);
        } else {
            shortcutsEnabled = false;
        }
        final ShowcaseWebViewState stateHolder = presenter.stateHolder;
        stateHolder.shortcutsEnabled = shortcutsEnabled;
        // Runs after the shortcut flag is stored so the panel subtitle is refreshed once the state
        // holder is ready.
        this.updateBottomPanel();
        // Any action other than the two relative-path actions resets the web view to its default
        // path.
        if (this.getAction() != ShowcaseAction.SHOW_RELATIVE_PATH && this.getAction() != ShowcaseAction.FORCE_RELATIVE_PATH) {
            stateHolder.currentPath = null;
            WebViewState.loadPath(stateHolder, null);
        }
        final String value = paymentType.getValue();
        // Dismiss zone heights are keyed by the payment type value; a missing entry leaves
        // dismissZoneHeightPx unchanged.
        final Number dismissZoneHeight = (Float) ((Map) presenter.bannerController.dismissZoneHeights.getValue()).get(value);
        if (dismissZoneHeight != null) {
            this.setDismissZoneHeightInDp(dismissZoneHeight.floatValue());
        }
        final TaskScope scope = presenter.getScope();
        final EventFlow updates = stateHolder.dispatcherHolder.getUpdates();
        final ShowcaseFlowBlock flowBlock = new ShowcaseFlowBlock(stateHolder, null);
        // The job handle is kept in the state holder; the header job below runs in a scope created
        // there and its handle is kept in this view and cancelled on detach.
        stateHolder.updatesJob = FlowUtils.launchIn(new ChainedFlowStep(updates, flowBlock, 5), scope);
        // Launches the view binding coroutine in the presenter scope alongside the updates job.
        CoroutineUtils.launch(presenter.getScope(), null, null, new ViewBindingBlock(presenter, this, null), 3);
        final ContentStateView contentView = this.contentView;
        stateHolder.contentView = contentView;
        // The content view is both bound to the state holder and given its state listener.
        if (contentView != null) {
            stateHolder.bindContentView(contentView);
        }
        if (contentView != null) {
            contentView.addStateListener(stateHolder.stateListener);
        }
        final EatsKitHeaderView headerView = this.headerView;
        stateHolder.headerView = headerView;
        final HeaderConfig headerConfig = ((ShowcaseHost) stateHolder.headerHostRef.host).getHeaderConfig();
        if (headerView != null) {
            final HeaderBinding binding = headerView.binding;
            final View container = (LinearLayout) ((HeaderContentBinding) binding.content).container;
            final HeaderStyle mode = headerConfig.mode;
            // The header container is GONE only in the invisible style, and the logo is VISIBLE
            // only in the with-logo style.
            container.setVisibility(mode != HeaderStyle.HEADER_INVISIBLE ? 0 : 8);
            final HeaderContentBinding content = (HeaderContentBinding) binding.content;
            ((AppCompatImageView) content.logo).setVisibility(mode != HeaderStyle.HEADER_WITH_LOGO ? 8 : 0);
            final OrderId2 service = stateHolder.service;
            final int logoId = service.getLogoId();
            ((AppCompatImageView) content.logo).setImageResource(logoId);
            ((AppCompatTextView) content.title).setText(headerConfig.title);
            final EventFlow headerUpdates = stateHolder.dispatcherHolder.getUpdates();
            final HeaderUpdateBlock headerUpdateBlock = new HeaderUpdateBlock(headerView, service, null);
            final ChainedFlowStep headerStep = new ChainedFlowStep(headerUpdates, headerUpdateBlock, 5);
            // Any job left from an earlier attach is cancelled before a new one starts, preventing
            // duplicate header updates.
            if (this.headerJob != null) {
                CoroutineUtils.cancel(this.headerJob);
            }
            this.headerJob = FlowUtils.launchIn(headerStep, Scopes.create(UiDispatcher.INSTANCE));
        }
        // Header refresh and the status listener are registered only when a header view exists.
        if (headerView != null) {
            stateHolder.refreshHeader();
            final StatusObservers observers = stateHolder.statusSource.observers;
            if (observers != null) {
                observers.listeners.add(stateHolder.statusListener);
            }
        }
        this.recyclerView.addOnLayoutChangeListener(this.layoutChangeListener);
        ClickUtils.setOnClick(this.closeButton, new CloseAction(19, this));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.presenter.onDestroy();
        if (this.headerJob != null) {
            CoroutineUtils.cancel(this.headerJob);
            this.headerJob = null;
        }
        this.recyclerView.removeOnLayoutChangeListener(this.layoutChangeListener);
    }

    @NonNull
    @Override
    public CardType getCardType() {
        return this.config.cardType;
    }

    @Override
    public int getCardTopOffset() {
        return this.cardTopOffset;
    }

    @Override
    public int getCollapsedHeight() {
        return this.collapsedHeight;
    }

    @Override
    public int getPriority() {
        return this.config.priority;
    }

    @Override
    public int getSwipeSpeedToChangePosition() {
        // Resolved from resources on each call rather than cached.
        return DimenUtils.getDimenPixels(this.getContext(), 2131167015);
    }

    @Override
    public int getCornerRadius() {
        // Reads the current config, so it changes as soon as config is replaced.
        return this.config.state.cornerRadius;
    }

    @NonNull
    @Override
    public View[] getHeaderTapAreas() {
        return this.headerTapAreas;
    }

    @Override
    public IntBinaryOp getClampPositionVerticalDelegate() {
        return this.clampPositionDelegate;
    }

    @Override
    public final boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        final AnchorBottomSheetBehavior<View> bottomSheetBehavior = this.getBottomSheetBehavior();
        if (bottomSheetBehavior != null && motionEvent.getAction() == 0) {
            this.touchedAtSheetTop = (IntArrayUtils.last(bottomSheetBehavior.getAnchorOffsets()) == this.getBottomSheetView().getTop());
            this.touchStartY = (int) motionEvent.getY();
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void onSlide(final float offset) {
        // Offsets below 0.001 count as collapsed, which hides the panel, bar and close button.
        final boolean collapsed = offset < 0.001f;
        final float doubledOffset = 2.0f * offset;
        this.headerView.setAlpha(IntRangeUtils.clampMin(1.0f - doubledOffset, 0.0f));
        final EatsListItemPresenter bottomPanel = this.bottomPanel;
        if (bottomPanel != null) {
            bottomPanel.setAlpha(offset);
        }
        final BottomBar bottomBar = this.bottomBar;
        if (bottomBar != null) {
            bottomBar.setAlpha(offset);
        }
        final OrderSummaryPresenter2 presenter = this.presenter;
        final boolean closeButtonShown = presenter.closeButtonShown;
        final View closeButton = this.closeButton;
        // The close button alpha follows the offset only when the presenter allows the button.
        if (closeButtonShown) {
            closeButton.setAlpha(offset);
        }
        if (collapsed) {
            if (bottomPanel != null) {
                bottomPanel.setVisible(false);
            }
            if (bottomBar != null) {
                bottomBar.setVisible(false);
            }
            closeButton.setVisibility(8);
            // Status bar style is applied on collapse only when the network monitor is not ready;
            // hideShowcase covers the ready case.
            if (!this.networkMonitor.isReady()) {
                this.statusBarController.applyStyle(ClassRef.of(ShowcaseCardView.class));
            }
        } else {
            // The bottom panel reappears only when navigation enables it, while the bar reappears
            // whenever it exists.
            if (presenter.navigationHelper.bottomPanelEnabled && bottomPanel != null) {
                bottomPanel.setVisible(true);
            }
            if (bottomBar != null) {
                bottomBar.setVisible(true);
            }
            if (presenter.closeButtonShown) {
                closeButton.setVisibility(0);
            }
        }
        this.sheetDimView.setAlpha(IntRangeUtils.clampMax(doubledOffset, 1.0f));
        this.contentView.setAlpha(offset);
        ((WebViewWrapper) this.getWebViewFacade()).getView().setAlpha(offset);
        final OverlayFooterView placeholderDrawable = this.placeholderDrawable;
        // The placeholder changes only when its visibility differs from the collapsed state,
        // avoiding redundant calls.
        if (collapsed && placeholderDrawable.isVisible()) {
            placeholderDrawable.setVisible(false);
        } else if (!collapsed && !placeholderDrawable.isVisible()) {
            placeholderDrawable.setVisible(true);
        }
    }

    @Override
    public final void onHiddenFromCollapsed() {
        this.hideShowcase();
    }

    @Override
    public final void closeCard() {
        this.getWebViewFacade().onPause();
    }

    @Override
    public final void hideControls() {
        final BottomBar bottomBar = this.bottomBar;
        if (bottomBar != null) {
            bottomBar.hide();
        }
        final EatsListItemPresenter bottomPanel = this.bottomPanel;
        if (bottomPanel != null) {
            bottomPanel.hide();
        }
        this.recyclerView.setVisibility(8);
    }

    @Override
    public final void showError() {
        this.sizeCallback.release();
    }

    @Override
    public final void showContent() {
        // Captured before firstAppear is reset at the end, so the appeared event sees the value
        // from before this call.
        final boolean firstAppear = this.firstAppear;
        final OrderSummaryPresenter2 presenter = this.presenter;
        final WebViewState stateHolder = presenter.stateHolder;
        stateHolder.setActive(true);
        final OrderId2 paymentType = presenter.paymentType;
        final String value;
        if (paymentType == OrderSourceType.MARKET_VIEWER) {
            value = OrderSourceType.MARKET.getValue();
        } else {
            value = paymentType.getValue();
        }
        final OrderKey orderKey = new OrderKey(value, value);
        final SheetState sheetState = presenter.screenRouter.currentState;
        final OrderTrackers trackers = presenter.featureToggles;
        // In the bundled order list state, trackers stop and the selection is cleared instead of
        // selecting the order key.
        if (sheetState != SheetState.BUNDLED_ORDER_LIST) {
            trackers.selectedOrder.state.update(orderKey);
        } else {
            trackers.primaryTracker.stop();
            trackers.secondaryTracker.stop();
            trackers.selectedOrder.state.update(null);
            ((ServiceSheetView) presenter.getView()).clearSelection();
        }

        if (!presenter.shouldRefresh) {
            ((ServiceSheetView) presenter.getView()).resetState();
            // Any earlier appear job is cancelled so only one appear coroutine runs.
            final kotlinx.coroutines.Job appearJob = presenter.appearJob;
            if (appearJob != null) {
                CoroutineUtils.cancel(appearJob);
            }
            presenter.appearJob = CoroutineUtils.launch(presenter.getScope(), null, null, new AppearCoroutine(presenter, null), 3);
            ((VisibilityController) presenter.visibilityState).isShown = true;
            presenter.isPaused = false;
            // A missing payment code falls back to the default before it is logged.
            PaymentCode paymentCode = presenter.userProfile.profile.paymentCode;
            if (paymentCode == null) {
                paymentCode = PaymentCode.DEFAULT;
            }
            final Timestamp now = presenter.timeProvider.now();
            final ShowcaseAnalytics analytics = presenter.analyticsTracker;
            // Logs the appeared event with the repeat flag, then starts an analytics session and
            // marks the tracking state visible.
            analytics.logEvent("Superapp.Showcase.Appeared",
                    paymentType,
                    new AppearedParams(paymentCode, now, !firstAppear, 1));
            analytics.session = new SessionInfo(paymentCode, paymentType, System.currentTimeMillis());
            final String resolveName = analytics.eventNames.resolveName(ShowcaseEvent.SHOWCASE_APPEARED, paymentType.getValue());
            if (resolveName != null) {
                ((MetricaReporter) analytics.reporter).setUserId(resolveName);
            }
            final TrackingState state = analytics.getState(paymentType);
            state.visible = true;
            analytics.storeState(paymentType, state);

            presenter.shouldRefresh = true;
            final ContentStateView contentView = (EatsKitContentView) stateHolder.contentView;
            // Content left in the error state is reloaded: the error is cleared, the state moves
            // to LOADING and the host is asked to load.
            if (contentView != null && contentView.getCurrentState() == ContentState.ERROR) {
                stateHolder.lastError = null;
                final WebViewSetup setup = new WebViewSetup(stateHolder, 1);
                stateHolder.setContentState(ContentState.LOADING);
                ((ShowcaseHost) stateHolder.hostRef.host).requestLoad(false,
                        new CallbackDispatcher2(stateHolder, 3, setup));
            }
            ((ServiceSheetView) presenter.getView()).showControls();
            // The web view is resumed only when the presenter asks to resume on appear.
            if (presenter.resumeOnAppear) {
                ((ServiceSheetView) presenter.getView()).hideLoader();
            }
        }
        this.firstAppear = false;
        final ClassKey classKey = ClassRef.of(ShowcaseCardView.class);
        // Runs on every call, including when the shown block was skipped.
        this.statusBarController.updateStatusBarColor(-16777216, false, classKey);
    }

    @Override
    public final void hideLoader() {
        this.getWebViewFacade().onResume();
    }

    @Override
    public final void onSheetOpened() {
        this.loadingOverlay.setVisibility(8);
        this.onSlide(1.0f);
        this.expandedOverlay.setVisibility(INVISIBLE);
        final boolean requestFocus = requestFocus();
        final Context context = getContext();
        if (context instanceof Activity) {
            final View currentFocus = ((Activity) context).getCurrentFocus();
            // If this view took focus but the activity reports no focused view, focus is cleared
            // and requested again.
            if (requestFocus && currentFocus == null) {
                this.clearFocus();
                this.requestFocus();
            }
        }
        this.showContent();
        final int[] location = new int[2];
        this.sheetContainer.getLocationOnScreen(location);
    }

    @Override
    public final boolean isOrthogonalGesture() {
        return this.orthogonalGesture;
    }

    @Override
    public final boolean isWebMode() {
        return this.config.webMode;
    }

    @Override
    public final boolean canDragToHidden() {
        // Dragging to hidden is allowed only while the web state reports expanded.
        return presenter.stateHolder.isExpanded();
    }

    @Override
    public final void clearSelection() {
        final EmptyList emptyItems = EmptyList.INSTANCE;
        this.hasOrders = false;
        ((ShowcaseAdapter) this.adapter).setItems(emptyItems, null);
    }

    @Override
    public final void updateConfig(final CardConfig cardConfig) {
        final boolean sameIcon = CategoryBase.isSameValue(this.config.iconUrl, cardConfig.iconUrl);
        final boolean radiusChanged = this.getCornerRadius() != cardConfig.state.cornerRadius;
        this.config = cardConfig;
        this.setOrderState(cardConfig, !sameIcon, radiusChanged);
    }

    @Override
    public void setWebViewImportantForAccessibility(final boolean important) {
        ((WebViewWrapper) this.getWebViewFacade()).getView().setImportantForAccessibility(important ? 1 : 2);
    }

    @Override
    public final void setDismissZoneVisible(final boolean visible) {
        this.setOrthogonalGestureMode(visible);
    }

    @Override
    public final void onThemeChanged(@NonNull final Theme2 theme2) {
        this.sheetContainer.setBackgroundResource(this.config.webMode ? 2131231037 : 2131231033);
    }

    @Override
    public final void notifyVisibilityChanged() {
        ViewEventUtils.dispatchVisibility(this);
    }

    @Override
    public void setServiceIcon(final Drawable drawable) {
        Drawable tintedDrawable = drawable;
        if (drawable == null) {
            Number logoId = ((ServiceCardType) this.config.cardType).service.getLogoId();
            if (logoId.intValue() == 0) {
                logoId = null;
            }
            tintedDrawable = ((logoId != null) ? UuidUtils.getTintedDrawable(this.getContext(), logoId.intValue()) : null);
        }
        this.contentView.setServiceLogo(tintedDrawable);
        this.headerView.setServiceLogo(tintedDrawable);
    }

    @Override
    public final void showRoute(final CarNumberItem u) {
        if (u instanceof ShuttleRoute || u instanceof Provider2Item || u instanceof CarNumberItemAction) {
            final List<Object> singletonList = Collections.singletonList(u);
            this.hasOrders = !singletonList.isEmpty();
            if (this.hasOrders) {
                this.setCanExtraExpand(true);
            }
            ((ShowcaseAdapter) this.adapter).setItems(singletonList, null);
        }
    }

    @Override
    public final void showControls() {
        final BottomBar bottomBar = this.bottomBar;
        if (bottomBar != null) {
            bottomBar.show();
        }
        final EatsListItemPresenter bottomPanel = this.bottomPanel;
        if (bottomPanel != null) {
            bottomPanel.show();
        }
        this.recyclerView.setVisibility(0);
    }

    @Override
    public void setDismissZoneHeightInDp(final float heightDp) {
        // Converts dp to pixels and truncates; for example 24dp at density 2.5 becomes 60px.
        this.dismissZoneHeightPx = (int) DimenUtils.dpToPxFloat(this.getContext(), heightDp);
    }

    @Override
    public final void onFullyExpanded() {
        this.loadingOverlay.setVisibility(View.GONE);
        this.expandedOverlay.setVisibility(View.VISIBLE);
        ViewStateUtils.refresh(this);
        this.hideShowcase();
    }

    @Override
    public final void resetWebViewScroll() {
        final WebViewWrapper webViewFacade = (WebViewWrapper) this.getWebViewFacade();
        // Scrolls the web view back to the top only when it can still scroll in the direction of
        // the top.
        if (webViewFacade.canScrollVertically(0 - webViewFacade.getScrollY())) {
            // For scrollY of 300, the scroll starts at 300 with a delta of -300, ending at 0;
            // postInvalidateOnAnimation drives the animation frames.
            webViewFacade.scroller.startScroll(0, webViewFacade.getScrollY(), 0, 0 - webViewFacade.getScrollY());
            webViewFacade.postInvalidateOnAnimation();
        }
    }

    @Override
    public final boolean onInterceptGesture(final MotionEvent motionEvent) {
        // touches on the bottom panel, bottom bar, close button or order list are not sheet gestures
        final EatsListItemPresenter bottomPanel = this.bottomPanel;
        if (bottomPanel == null || !ScrollHelper.isPointInside(this, bottomPanel.listItem, motionEvent)) {
            final BottomBar bottomBar = this.bottomBar;
            if ((bottomBar == null || !bottomBar.isTouchInside(this, motionEvent))
                    && !ScrollHelper.isPointInside(this, this.closeButton, motionEvent)
                    && !ScrollHelper.isPointInside(this, this.recyclerView, motionEvent)) {
                // Only touches outside all listed views reach the base class gesture check; the
                // rest return false.
                return super.onInterceptGesture(motionEvent);
            }
        }
        return false;
    }

    @Override
    public final boolean canExpandFurther() {
        boolean atTop = ((WebViewWrapper) this.getWebViewFacade()).isAtTop();
        final AnchorBottomSheetBehavior bottomSheetBehavior = this.getBottomSheetBehavior();
        if (bottomSheetBehavior != null) {
            if (atTop) {
                if (bottomSheetBehavior.state == 6) {
                    final int[] anchorOffsets = bottomSheetBehavior.getAnchorOffsets();
                    // Offsets are deduplicated into an insertion-ordered set, so repeated anchors
                    // count once toward the size check.
                    final Collection<Integer> distinctOffsets = new LinkedHashSet<>(CollectionSizing.capacityFor(anchorOffsets.length));
                    for (int anchorOffset : anchorOffsets) {
                        distinctOffsets.add(anchorOffset);
                    }
                    if (CollectionUtils.toList(distinctOffsets).size() > 1 && getCanExtraExpand()) {
                        return this.contentView.getHasSwipeArea();
                    }
                }
                // Otherwise being at top counts only when the state is not 1.
                atTop = bottomSheetBehavior.state != 1;
            } else {
                atTop = false;
            }
        }
        // Without a sheet behavior the web view's top position is used unchanged; either path also
        // allows expansion when the content has a swipe area.
        return atTop || this.contentView.getHasSwipeArea();
    }

    public void setOrthogonalGestureMode(final boolean orthogonalGesture) {
        this.orthogonalGesture = orthogonalGesture;
    }

    @Override
    public View getBottomSheetView() {
        return this.sheetContainer;
    }

    @Override
    public ShowcaseAction getAction() {
        return this.config.state.action;
    }

    @Override
    public final void updateBottomPanel() {
        final EatsListItemPresenter bottomPanel = this.bottomPanel;
        if (bottomPanel != null) {
            bottomPanel.updateSubtitle(this.config.subtitle);
        }
    }

    /**
     * Applies a card config to the close button, extra expansion, presenter action state, web
     * path, icon and background. It compares the new state with the last state stored per payment
     * type and acts only on a change, except for reissuing a pending order when not shown.
     */
    public final void setOrderState(final CardConfig cardConfig, final boolean updateIcon, final boolean updateBackground) {
        this.headerView.setEnabled(true);
        // Any sheet state other than hidden or collapsed counts as expanded for close button
        // visibility.
        final boolean expanded = this.getCurrentState() != BottomSheetState.HIDDEN && this.getCurrentState() != BottomSheetState.COLLAPSED;
        this.closeButton.setVisibility((cardConfig.showCloseButton && expanded) ? 0 : 8);
        // Extra expansion is on when the config resizes along the scroll axis or when the list
        // holds orders.
        this.setCanExtraExpand(cardConfig.scrollBehavior == ScrollBehavior.RESIZE_ALONG_SCROLL_AXIS || this.hasOrders);
        final OrderSummaryPresenter2 presenter = this.presenter;
        final OrderId2 paymentType = presenter.paymentType;
        final ShowcaseStateMap stateMap = presenter.localeProvider;
        ShowcaseState previousState;
        // With no stored state for this payment type, or no payment type at all, the default state
        // is the comparison base.
        if (paymentType != null) {
            previousState = (ShowcaseState) stateMap.states.get(paymentType);
            if (previousState == null) {
                previousState = ShowcaseState.DEFAULT;
            }
        } else {
            previousState = ShowcaseState.DEFAULT;
        }
        // publish the new action atomically
        AtomicState currentItemState;
        Object currentValue;
        ShowcaseState state;
        // Retries until compareAndSet succeeds, so a concurrent writer cannot be overwritten with
        // a stale read.
        do {
            currentItemState = presenter.currentItemState;
            currentValue = currentItemState.getValue();
            state = cardConfig.state;
        } while (!currentItemState.compareAndSet(currentValue, state.action));

        final boolean equals = state.equals(previousState);
        final ShowcaseWebViewState stateHolder = presenter.stateHolder;
        if (!equals) {
            final ShowcaseAction action = state.action;
            final ShowcaseAction previousAction = previousState.action;
            // Leaving either relative-path action for a different action resets the web view path.
            if ((previousAction == ShowcaseAction.SHOW_RELATIVE_PATH || previousAction == ShowcaseAction.FORCE_RELATIVE_PATH) && action != previousAction) {
                stateHolder.currentPath = null;
                WebViewState.loadPath(stateHolder, null);
            }
            // dispatch on the position of the action in its declaration order
            final int ordinal = action.ordinal();
            // Ordinal 2 queues the config's order target as the pending order, or null when there
            // is none.
            if (ordinal == 2) {
                final OrderTarget orderTarget = state.orderTarget;
                final OrderRequest orderRequest;
                if (orderTarget != null) {
                    orderRequest = new OrderRequest(orderTarget.orderId, orderTarget.expanded);
                } else {
                    orderRequest = null;
                }
                stateHolder.pendingOrder = orderRequest;
            } else if (ordinal == 1) {
                stateHolder.currentPath = null;
                WebViewState.loadPath(stateHolder, null);
            } else if (ordinal == 4 || (ordinal == 3 && !Equality.areEqual(state.path, previousState.path))) {
                final String path = state.path != null ? state.path : "/";
                stateHolder.lastError = null;
                stateHolder.currentPath = path;
                final PathLoadAction loadAction = new PathLoadAction(stateHolder, path, 1);
                stateHolder.setContentState(ContentState.LOADING);
                ((ShowcaseHost) stateHolder.hostRef.host).requestLoad(false,
                        new CallbackDispatcher2(stateHolder, 3, loadAction));
            }
            // The new state is stored so the next call compares against it, and the close button
            // flag is updated only on change.
            stateMap.states.put(paymentType, state);
            presenter.closeButtonShown = cardConfig.showCloseButton;
        } else if (!presenter.shouldRefresh && previousState.action == ShowcaseAction.SHOW_ORDER) {
            final OrderTarget orderTarget = previousState.orderTarget;
            final OrderRequest orderRequest;
            if (orderTarget != null) {
                orderRequest = new OrderRequest(orderTarget.orderId, orderTarget.expanded);
            } else {
                orderRequest = null;
            }
            stateHolder.pendingOrder = orderRequest;
        }
        if (updateIcon) {
            final String iconUrl = cardConfig.iconUrl;
            // A non-empty icon URL is loaded into the content view with the service logo as
            // placeholder when its id is non-zero; otherwise the icon falls back through
            // setServiceIcon(null).
            if (iconUrl != null && !StringUtils.isEmpty(iconUrl)) {
                final DispatchingCallback callback = new DispatchingCallback(14, presenter);
                final ImageRequest request = ((ImageLoader3) presenter.dispatcher).load(this.contentView, callback);
                if (paymentType.getLogoId() != 0) {
                    request.placeholderId = paymentType.getLogoId();
                }
                request.start(iconUrl);
            } else {
                ((ServiceSheetView) presenter.getView()).setServiceIcon(null);
            }
        }
        this.setupBackground(updateBackground);
    }

    private void setupBackground(final boolean update) {
        // A negative corner radius selects a themed background resource; zero or more draws a
        // rounded background with a color resolved from the theme.
        if (update) {
            if (this.getCornerRadius() < 0) {
                this.sheetContainer.setBackgroundResource(this.config.webMode ? 2131231037 : 2131231033);
                return;
            }
            DrawableHelper.setRoundedBackground(this.sheetContainer, ColorResolver2.resolveColor(this.getContext(), 2130968743), this.getCornerRadius());
        }
    }

    /**
     * Collapses the content and, when the card is marked shown, records dismissal and resets
     * presenter state. Focus, web scroll, list and status bar cleanup run every time.
     */
    public final void hideShowcase() {
        this.onSlide(0.0f);
        final OrderSummaryPresenter2 presenter = this.presenter;
        if (presenter.shouldRefresh) {
            final OrderTrackers trackers = presenter.featureToggles;
            trackers.primaryTracker.stop();
            trackers.secondaryTracker.stop();
            trackers.selectedOrder.state.update(null);
            // A bundled order click in superapp mode sets isPaused, which keeps the cards shown;
            // otherwise cards are emptied and a change signal is emitted.
            final boolean keepShown = presenter.isPaused;
            final VisibilityController visibilityState = (VisibilityController) presenter.visibilityState;
            visibilityState.isShown = keepShown;
            if (!keepShown) {
                visibilityState.cardsHolder.cards = EmptyItemMap.INSTANCE;
                visibilityState.changes.emitter.emit(Signal.INSTANCE);
            }
            final ShowcaseAnalytics analytics = presenter.analyticsTracker;
            final OrderId2 paymentType = presenter.paymentType;
            analytics.logEvent("Superapp.Showcase.Dismissed", paymentType, null);
            analytics.getState(paymentType).visible = false;
            presenter.stateHolder.setActive(false);
            // Clearing the flag makes a later showContent run its appear block again.
            presenter.shouldRefresh = false;
            ((ServiceSheetView) presenter.getView()).hideControls();
            ((ServiceSheetView) presenter.getView()).closeCard();
            ((ServiceSheetView) presenter.getView()).showError();
        }
        this.clearFocus();
        ((WebViewWrapper) this.getWebViewFacade()).getView().scrollTo(0, 0);
        this.clearSelection();
        // Together with onSlide(0), which applies the style when the monitor is not ready, the
        // style is applied in both cases.
        if (this.networkMonitor.isReady()) {
            this.statusBarController.applyStyle(ClassRef.of(ShowcaseCardView.class));
        }
    }

    @Override
    public final void resetState() {
        // Paired with showError, which releases the same callback.
        DimenUtils.addSizeListener(this.getContext(), this.sizeCallback);
    }

}
