/*
 * Presenter for the summary screen that coordinates a bottom sheet, a close fab, a floating
 * button, a location button and a list item against the panels and screens stacked over it.
 * pendingShow and lastVisible feed applySheetVisibility through showSheet and hideSheet, while a
 * set of blocker tokens decides isVisible. Token objects are acquired and released on eventBus as
 * modals, summaries, processing and location blocks appear and go. updateTranslation derives the
 * buttons' vertical offset, and canShowLocationButton gathers the conditions under which the list
 * item may expand.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.Gravity;
import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;
import javax.inject.Provider;

import ru.yandex.taxi.design.FloatButtonIconComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.LocationButtonIconComponent;

public final class SummaryPresenter extends ScopedLayer implements SummaryViewContract {

    public final View rootView = findView(R.id.layout_root);
    public final FloatButtonIconComponent floatingButton = (FloatButtonIconComponent) findView(R.id.fab);

    public final ScreenStack screenStack;
    public final BottomSheetView sheetView;
    public final BankQrHolder eventBus;
    public final SummaryRouter panelHost;
    public final MapFocusView resultHandler;
    public final FloatButtonIconComponent fab;
    public final SummaryTracker summaryTracker;
    public final ModalServiceLocator serviceLocator;
    public final PopupProvider errorDialogProvider;
    public final ValueProvider2 dialogProvider;
    /**
     * Resolved lazily; showLocationButton reads its value as the ListenerContract behind the
     * location button's click listener.
     */
    public final MultiTypeHolder stateLink = Injector.lazy(ListenerContract.class);
    public final ErrorNotifier errorReporter;
    public final WhereToController stateController;
    public final PinAbsenceRepository sheetCallbacks;
    public final FeatureConfig configHolder;

    public BaseContainerView sheetContent;
    public BaseContainerView contentView;
    public BaseContainerView secondaryView;
    public PanelView panel;
    public LocationButtonIconComponent locationButton;
    /**
     * updateTranslation adds this to the negative offset before clamping, so the buttons are
     * lifted by this much less than the panel height.
     */
    public final int bottomInset = dimen(R.dimen.default_gap);
    public LinearListItem listItemHolder;
    public SheetHolder sheetHolder;
    public SheetHolder bottomSheetHolder;
    /**
     * Set by onLocationBlocked and cleared by onLocationUnblocked; while it is true,
     * hasBlockingScreen returns true and canShowLocationButton returns false.
     */
    public boolean isBlocked;
    /**
     * True between onLoadingStarted and onLoadingFinished; while set, it suppresses the close fab
     * and the location button.
     */
    public boolean isLoadingSuppressed;
    public ProcessingState processingState = ProcessingState.DONE;
    /**
     * Volatile; onLoadingFinished reads it once into a local, so both of its checks see the same
     * object.
     */
    public volatile LocationState pendingStatus;
    public ValueSupplier2 processingStateProvider;
    public final TranslationAnimator animationLock = new TranslationAnimator();

    /**
     * Identity tokens for eventBus.acquire and release; each is a distinct Object, so only
     * reference identity matters.
     */
    public static final Object SHEET_SHOWN_TOKEN = new Object();
    public static final Object MODAL_TOKEN = new Object();
    public static final Object PROCESSING_TOKEN = new Object();
    public static final Object SUMMARY_TOKEN = new Object();
    public static final Object LOCATION_TOKEN = new Object();

    /**
     * Set by onDetached and not cleared in this class; after that, showSheet has no effect.
     */
    public boolean detached;
    /**
     * pendingShow records a request to show the sheet, lastVisible is the argument later passed to
     * BottomSheetView.hide, and isVisible tracks the blockers set.
     */
    public boolean pendingShow;
    /**
     * Mirrors the last ActiveState; while it is false, updateVisibility hides the sheet
     * unconditionally.
     */
    public boolean active = false;
    public boolean lastVisible;
    public boolean isVisible = true;
    /**
     * Tokens currently hiding the sheet; setVisibleFor adds and removes them.
     */
    public final HashSet blockers = new HashSet<>();
    public MapMode mode = MapMode.DEFAULT;
    public Cancellable5 displayMode = Cancellable5.DEFAULT;

    public SummaryPresenter(View root, BottomSheetView sheetView, BankQrHolder eventBus, ScreenStack screenStack,
            SummaryRouter panelHost, ErrorNotifier errorReporter, MapFocusView resultHandler,
            SummaryTracker summaryTracker, ModalServiceLocator serviceLocator, Provider<Object> errorDialogProvider,
            WhereToController stateController, PinAbsenceRepository sheetCallbacks,
            FeatureConfig configHolder, ValueProvider2 dialogProvider) {
        // The field initialisers, such as rootView and floatingButton, run right after this super
        // call and before the assignments below.
        super(19, root);
        this.sheetView = sheetView;
        this.eventBus = eventBus;
        this.screenStack = screenStack;
        this.resultHandler = resultHandler;
        this.panelHost = panelHost;
        this.dialogProvider = dialogProvider;
        this.summaryTracker = summaryTracker;
        this.serviceLocator = serviceLocator;
        this.errorDialogProvider = errorDialogProvider;

        root.addOnAttachStateChangeListener(new AttachStateListener(13, this));
        // The close fab is looked up by R.id.fab_close, separately from floatingButton, which uses
        // R.id.fab.
        fab = (FloatButtonIconComponent) findView(R.id.fab_close);
        this.errorReporter = errorReporter;
        this.stateController = stateController;
        this.sheetCallbacks = sheetCallbacks;
        this.configHolder = configHolder;
    }

    @Override
    public final void onSummaryScreenShown(boolean isLoading) {
        // Resets the bottom sheet holder, collapses and hides the list item, and routes visibility
        // through updateVisibility before logging.
        this.bottomSheetHolder.sheet.reset();
        applyListItemState(false, false);
        ((ListItemComponent) this.listItemHolder.component).setVisibility(View.GONE);
        updateVisibility(isLoading, false);

        SummaryTracker tracker = this.summaryTracker;
        AnalyticsReporter analytics = (AnalyticsReporter) tracker.analytics;
        AnalyticsEvent3 eventBuilder = EventFactory.create(analytics, analytics, "Summary.SummaryScreenShown");

        LoadingMode isLoadingVal;
        LoadingStats stats = tracker.loadingStats;
        int actionCount = stats.counter.count();
        int timeLimit = HistoryFilter.getInt(stats.config, "FIELD_MAIN_SCREEN_LOADING_TIME");
        // LATE_INIT applies only when the count lies in [1, timeLimit); with a timeLimit of 5,
        // counts 1 to 4 give "page", while counts 0 or 5 give "card".
        if (1 <= actionCount && actionCount < timeLimit) {
            isLoadingVal = LoadingMode.LATE_INIT;
        } else {
            isLoadingVal = LoadingMode.DEFAULT;
        }
        String val = "card";
        if (isLoadingVal != LoadingMode.DEFAULT) {
            val = "page";
        }
        eventBuilder.put("tariff_view", val);

        // The event is logged through eventLogger first and sent afterwards.
        tracker.eventLogger.log(eventBuilder, "Summary.SummaryScreenShown");
        eventBuilder.send();
    }

    @Override
    public final void showPopup(String title, String message, boolean usePopup) {
        // With usePopup set, an open ListDialogView is updated in place instead of a second popup
        // being stacked; otherwise a new popup comes from errorDialogProvider.
        if (usePopup) {
            ListDialogView currentPopup = (ListDialogView) this.screenStack.findScreen(ListDialogView.class);

            if (currentPopup != null) {
                currentPopup.titleView.setTitle(title);
                currentPopup.textView.setText(message);
            } else {
                this.screenStack.canGoBack();
                PopupSpec popupSpec = new PopupSpec(title, message);
                ((PopupScreen) this.errorDialogProvider.get()).show(popupSpec, ActionArg.NONE);
            }
        }
        SheetEventType modeTag = SheetEventType.MODAL_VIEW;
        // Runs whether or not a popup was shown: prepareModal dims content and hides the sheet,
        // then updateSheetVisibility and showSheet set the show request again.
        prepareModal(true);
        applyListItemState(true, false);
        updateSheetVisibility();
        showSheet();
    }

    /**
     * Applies the flags to sheetView. When isVisible is false, the sheet is hidden with
     * lastVisible; otherwise pendingShow decides between showing and hiding. With pendingShow set
     * and panel changes pending, the view is only made VISIBLE through setVisibility(0) and is not
     * shown.
     */
    public final void applySheetVisibility() {
        boolean hideMode = !this.isVisible;
        BottomSheetView view = this.sheetView;
        if (hideMode) {
            view.hide(this.lastVisible);
            return;
        }

        boolean pending = this.pendingShow;
        boolean lastVis = this.lastVisible;
        if (pending) {
            boolean hasChanges = this.panelHost.hasPendingChanges();
            if (!hasChanges) {
                view.show();
            } else {
                view.setVisibility(0);
            }
        } else {
            view.hide(lastVis);
        }
    }

    /**
     * Ignored after onDetached, so a detached presenter never requests the sheet again.
     */
    public final void showSheet() {
        if (!this.detached) {
            this.pendingShow = true;
            applySheetVisibility();
        }
    }

    /**
     * Clears the show request and records visible as the argument later handed to
     * BottomSheetView.hide.
     */
    public final void hideSheet(boolean visible) {
        this.pendingShow = false;
        this.lastVisible = visible;
        applySheetVisibility();
    }

    /**
     * When animated is false and the presenter is active, the sheet is left as it is. In every
     * case, a true visible hides the fab, while a false one makes it INVISIBLE (4). The list item
     * is then collapsed with forceVisible equal to visible.
     */
    public final void updateVisibility(boolean visible, boolean animated) {
        if (animated || !this.active) {
            hideSheet(visible);
        }
        if (visible) {
            hideFab();
        } else {
            this.fab.setVisibility(4);
        }
        applyListItemState(visible, false);
    }

    /**
     * Fades rootView to alpha 0 and hides the sheet. It dims the summary panel only when gone is
     * true, and dims and disables the panel and the secondary view. It then hides the fab and
     * removes every ParksMapView from the stack.
     */
    public final void prepareModal(boolean gone) {
        ViewAnimator.animateAlpha(this.rootView, 0.0F);
        hideSheet(true);
        if (gone) {
            SummaryPanel summaryModal = this.panelHost.summaryView;
            if (summaryModal != null) {
                ViewAnimator.dim(summaryModal);
            }
        }
        PanelView modalPanel = this.panel;
        if (modalPanel != null) {
            modalPanel.setEnabled(false);
            ViewAnimator.dim(this.panel);
        }
        View secondaryModal = this.secondaryView;
        if (secondaryModal != null) {
            secondaryModal.setEnabled(false);
            ViewAnimator.dim(this.secondaryView);
        }
        hideFab();
        this.screenStack.removeAll(ParksMapView.class);
        ProcessingSheet bottomSheet = (ProcessingSheet) this.processingStateProvider.get();
        // The processing sheet is minimized only when it is present, not expanded and not LOADING.
        if (bottomSheet != null &&
                !((CardBottomSheetView) bottomSheet).isExpandedState() &&
                this.processingState != ProcessingState.LOADING) {
            bottomSheet.setProcessingState(ProcessingState.MINIMIZED);
        }
    }

    /**
     * Returns false only when no panel, sheet content or secondary view is set, isBlocked is
     * false, the summary router is closed and none of the listed screen types is stacked; any
     * single one of these counts as blocking.
     */
    public final boolean hasBlockingScreen() {
        if (this.panel == null) {
            ScreenStack stack = this.screenStack;
            if (stack.findScreen(CheckoutAwareMarker.class) == null &&
                    this.panelHost.isClosed() &&
                    this.sheetContent == null &&
                    this.secondaryView == null &&
                    !this.isBlocked &&
                    stack.findScreen(OrderCard.class) == null &&
                    stack.findScreen(CameraFullscreenCard.class) == null &&
                    stack.findScreen(SelectorCard.class) == null &&
                    stack.findScreen(PromoCard.class) == null &&
                    stack.findScreen(AddressCard.class) == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * While loading is suppressed, the button is removed instead of added. Otherwise it is created
     * once and reused, added to the given sheet at the top end, and given a click listener that
     * dispatches through the lazily resolved ListenerContract.
     */
    public final void showLocationButton(ProcessingSheet root) {
        hideFab();
        if (isLoadingSuppressed) {
            removeLocationButton();
            return;
        }
        if (locationButton == null) {
            locationButton = new LocationButtonIconComponent(
                    ((View) view).getContext(), null, 0, 14);
        }
        locationButton.setIcon(R.drawable.ic_address);
        CardBottomSheetView sheet = (CardBottomSheetView) root;
        sheet.addButton(
                locationButton,
                Gravity.TOP | Gravity.END
        );
        LocationButtonIconComponent btn = locationButton;
        ListenerContract listeners = (ListenerContract)
                stateLink.value;
        // Throws NullPointerException if the lazy holder has no value yet.
        Objects.requireNonNull(listeners);
        btn.setDebounceClickListener(
                new DispatchRunnable8(29, listeners));
    }

    /**
     * Does nothing while a blocking screen is present; otherwise it registers a
     * LocationFabConsumer on the sheet holder through subscribe.
     */
    public final void showLocationFab() {
        if (hasBlockingScreen())
            return;
        LocationFabConsumer onPromo = new LocationFabConsumer(13, this);
        subscribe(onPromo);
    }

    /**
     * locationButton is cleared only when a processing sheet exists, so with no sheet the
     * reference stays and showLocationButton reuses it.
     */
    public final void removeLocationButton() {
        ProcessingSheet bottomSheet = (ProcessingSheet) this.processingStateProvider.get();
        if (bottomSheet != null && this.locationButton != null) {
            ((CardBottomSheetView) bottomSheet).removeButton(this.locationButton);
            this.locationButton = null;
        }
    }

    /**
     * Expands the list item only when animate is true, the location button may be shown and the
     * subtitle is blank; every other case collapses it, and forceVisible is passed either way. For
     * example, setPanel(null) passes animate true, so the item may expand, while a non-null panel
     * makes canShowLocationButton false and collapses it.
     */
    public final void applyListItemState(boolean forceVisible, boolean animate) {
        if (animate && canShowLocationButton() &&
                CategoryBase.isBlank(((ListItemComponent) this.listItemHolder.component).getSubtitleText())) {
            this.listItemHolder.expand(forceVisible);
        } else {
            this.listItemHolder.collapse(forceVisible);
        }
    }

    /**
     * Sets translationY to offset on each view whose current value differs and skips views already
     * there; an empty views array does nothing.
     */
    public final void translateViews(int offset, View... views) {
        TranslationAnimator lock = this.animationLock;
        // getClass() here acts as a null check on animationLock.
        lock.getClass();
        for (View view : views) {
            if (Float.compare(view.getTranslationY(), (float) offset) != 0) {
                view.setTranslationY((float) offset);
            }
        }
    }

    // Lifts both buttons above whichever panel currently occupies the bottom of the screen.
    public final void updateTranslation() {
        // Sources are checked in order: sheet content, then panel, then content view, then an open
        // summary router, and the first one present sets the offset. For example, a panel with a
        // 120 px footer and a 40 px bottom inset gives -160, and bottomInset is added to that
        // afterwards.
        int offset;
        BaseContainerView content = this.sheetContent;
        if (content != null) {
            offset = -content.getContentHeight();
        } else {
            PanelView modalSheet = this.panel;
            if (modalSheet != null) {
                // While the panel's sheet state is animating, the fab is hidden and no lift is
                // applied.
                if (modalSheet.sheetState.animation == null) {
                    offset = -(modalSheet.footerView.getHeight() +
                            modalSheet.getCurrentInsets().bottom);
                } else {
                    hideFab();
                    offset = 0;
                }
            } else {
                BaseContainerView panelView = this.contentView;
                if (panelView != null) {
                    offset = -panelView.getContentHeight();
                } else {
                    SummaryRouter router = this.panelHost;
                    if (!router.isClosed()) {
                        SummaryPanel summaryModal = router.summaryView;
                        int summaryHeight = summaryModal != null
                                ? ((SummaryPanelView) summaryModal)
                                        .dialogueView.getHeight()
                                        + ScrollHelper.verticalMargins(
                                                ((SummaryPanelView) summaryModal).coordinatorLayout)
                                : 0;
                        View sv = router.summaryView;
                        // The summary view's current translationY is included, so a sliding
                        // summary moves the buttons with it.
                        int total = summaryHeight + (int) (sv != null ? sv.getTranslationY() : 0.0F);

                        SummaryPanel summaryModal2 = router.summaryView;
                        int carouselOffset = 0;
                        if (summaryModal2 != null) {
                            SummaryPanelView svConcrete = (SummaryPanelView) summaryModal2;
                            // A visible carousel adds dimenTopOffset to the lift.
                            if (svConcrete.carouselView.getVisibility() == View.VISIBLE) {
                                carouselOffset = svConcrete.dimenTopOffset;
                            }
                        }

                        offset = -total - carouselOffset;
                    } else {
                        offset = 0;
                    }
                }
            }
        }
        offset += this.bottomInset;
        // Math.min keeps the offset at or below zero, so the buttons are only lifted and never
        // pushed down; for example, -8 plus an inset of 16 gives 8, which is clamped to 0.
        translateViews(Math.min(offset, 0), this.floatingButton);
        translateViews(Math.min(offset, 0), this.fab);
    }

    /**
     * Pins the close fab to the bottom end corner.
     */
    public final void layoutFab() {
        ScrollHelper.setGravity(this.fab, Gravity.BOTTOM | Gravity.END);
    }

    /**
     * Hides the ripple background without restarting it, tags the fab with icon_status true, then
     * hides it; showFab and showModal tag it false before showing it.
     */
    @Override
    public final void hideFab() {
        Rect tempRect = ScrollHelper.TMP_RECT;
        FloatButtonIconComponent fabView = this.fab;
        Drawable bg = fabView.getBackground();
        if (bg instanceof RippleDrawable) {
            ((RippleDrawable) bg).setVisible(false, false);
        }
        fabView.setTag(R.id.icon_status, true);
        fabView.hide();
    }

    /**
     * Each call adds the listener to the sheet holder's sheet and replaces stateController's
     * handler with a new StackRouter over the screen stack.
     */
    public final void subscribe(Consumer listener) {
        SheetHolder sheetListener = this.sheetHolder;
        sheetListener.sheet.addListener(listener);
        WhereToController stateCtl = this.stateController;
        stateCtl.getClass();
        StackRouter proxy = new StackRouter(this.screenStack);
        stateCtl.handler = proxy;
    }

    /**
     * Returns true only when there is no panel and no block, the processing sheet is absent or not
     * expanded, the router is closed, loading is not suppressed, the sheet is visible, the current
     * screen is neither ListDialogView nor ParksMapView, mode is DEFAULT, no SelectorCard is
     * stacked, and the config flag is false.
     */
    public final boolean canShowLocationButton() {
        if (this.panel == null && !this.isBlocked) {
            ProcessingSheet bs = (ProcessingSheet) this.processingStateProvider.get();
            if ((bs == null || !((CardBottomSheetView) bs).isExpandedState()) &&
                    this.panelHost.isClosed() &&
                    !this.isLoadingSuppressed &&
                    this.isVisible) {

                ScreenStack sStack = this.screenStack;
                Popup currScreen = sStack.currentScreen();
                if (!(currScreen instanceof ListDialogView) &&
                        !(currScreen instanceof ParksMapView) &&
                        this.mode == MapMode.DEFAULT &&
                        sStack.findScreen(SelectorCard.class) == null) {

                    // The flag unwraps to a Boolean, and a true value rules the location button
                    // out.
                    boolean cardWrapperEnabled = (Boolean) ExperimentUnwrapper.unwrap(
                            this.configHolder.flag);
                    if (!cardWrapperEnabled) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void onInsetsChanged() {
        // The panel offset includes the current bottom inset, so the buttons are lifted again.
        updateTranslation();
    }

    @Override
    public final void releaseAll() {
        // All five tokens are released whether or not each one was acquired.
        Object token = SHEET_SHOWN_TOKEN;
        BankQrHolder eventBus = this.eventBus;
        eventBus.release(token);
        eventBus.release(MODAL_TOKEN);
        eventBus.release(PROCESSING_TOKEN);
        eventBus.release(SUMMARY_TOKEN);
        eventBus.release(LOCATION_TOKEN);
    }

    @Override
    public final void onActiveStateChanged(ActiveState state) {
        // The sheet is shown or hidden only when active changes, and inactive hides it with
        // lastVisible false; a repeated state just stores the value.
        boolean active = this.active;
        if (active != state.active) {
            boolean item = state.active;
            if (item) {
                showSheet();
            } else {
                hideSheet(false);
            }
        }
        this.active = state.active;
    }

    @Override
    public final void showSheetForced() {
        // animated true makes updateVisibility clear pendingShow and hide the sheet with
        // lastVisible true even while active, then hide the fab and collapse the list item with
        // forceVisible true.
        updateVisibility(true, true);
    }

    @Override
    public final void onLoadingStarted() {
        // Sets the suppression flag and holds PROCESSING_TOKEN, then hides and re-pins the fab,
        // removes the location button and collapses the list item; onLoadingFinished undoes the
        // flag and the token.
        this.isLoadingSuppressed = true;
        Object tag = PROCESSING_TOKEN;
        this.eventBus.acquire(tag);
        hideFab();
        layoutFab();
        removeLocationButton();
        applyListItemState(false, false);
    }

    @Override
    public final void onSheetDismissed() {
        hideSheet(false);
    }

    @Override
    public final void hideLocationError() {
        this.errorReporter.hide(
                LocationErrorReason.LOCATION_RESOLVING_ERROR_REASON);
    }

    @Override
    public final void onLoadingFinished() {
        LocationState pendingStatusLocal = this.pendingStatus;
        this.isLoadingSuppressed = false;
        Object tag = PROCESSING_TOKEN;
        this.eventBus.release(tag);
        layoutFab();
        // The sheet is shown again only when nothing blocks it and a pending status exists whose
        // pendingRequest is null; a null pendingStatus leaves the sheet as it is.
        boolean closedAndPending = this.panelHost.isClosed() &&
                this.panel == null &&
                !this.isBlocked &&
                this.screenStack.findScreen(CheckoutAwareMarker.class) == null &&
                pendingStatusLocal != null &&
                pendingStatusLocal.pendingRequest == null;
        if (closedAndPending) {
            showSheet();
        }
    }

    @Override
    public final void onReady() {
        // updateSheetVisibility is applied only when hasBlockingScreen returns false.
        boolean blocked = hasBlockingScreen();
        if (!blocked) {
            updateSheetVisibility();
        }
    }

    @Override
    public final void updateSheetVisibility() {
        // Shows the sheet when active or when the router is closed, otherwise hides it with
        // lastVisible false; showSheetIfAllowed below applies the same test but never hides.
        boolean tag = this.panelHost.isClosed();
        if (this.active || tag) {
            showSheet();
        } else {
            hideSheet(false);
        }
    }

    @Override
    public final void showSheetIfAllowed() {
        boolean closed = this.panelHost.isClosed();
        if (closed || this.active) {
            showSheet();
        }
    }

    @Override
    public final boolean isBlocked() {
        return this.isBlocked;
    }

    @Override
    public final boolean isPanelClosed() {
        return this.panelHost.isClosed();
    }

    @Override
    public final void onModalHidden() {
        Object tag = MODAL_TOKEN;
        this.eventBus.release(tag);
    }

    @Override
    public final void onSummaryLayoutChanged() {
        updateTranslation();
    }

    @Override
    public final void showModal(String title, String subtitle, String comment, List points,
            Destination source, Destination destination) {
        ((ListItemComponent) this.listItemHolder.component).setSubtitle(null);
        boolean tag = true;
        SheetEventType modeTag = SheetEventType.MODAL_VIEW;
        prepareModal(tag);
        applyListItemState(true, false);
        showSheet();

        // Unlike showFab, the close fab is shown here even when a processing sheet exists and the
        // router is closed; only loading suppression prevents it.
        if (!this.isLoadingSuppressed) {
            Rect tempRect = ScrollHelper.TMP_RECT;
            FloatButtonIconComponent modalBtn = this.fab;
            Drawable bg = modalBtn.getBackground();
            if (bg instanceof RippleDrawable) {
                ((RippleDrawable) bg).setVisible(false, false);
            }
            modalBtn.setTag(R.id.icon_status, false);
            modalBtn.show();
        }

        ScreenStack panel = this.screenStack;
        panel.canGoBack();
        // The observer's registration is kept in displayMode and replaces the previous one.
        Cancellable5 unregister = panel.observe(new Observer4(6, this));
        this.displayMode = unregister;

        MultiTypeDelegate delegate = new MultiTypeDelegate(26, this);

        ModalDependencies locator = this.serviceLocator.dependencies;
        // Each call builds a new ModalScreen from the locator's providers and shows it with the
        // given route data.
        ModalScreen schedule4Locator = new ModalScreen(
                (ScreenStack) locator.screenStackProvider.get(),
                delegate,
                (NavigationRouter) locator.routerProvider.get(),
                (AnalyticsBase) locator.analyticsProvider.get(),
                (ModalConfig) locator.config,
                0);
        schedule4Locator.show(new ModalSpec(title, subtitle, comment, points, source, destination),
                ActionArg.NONE);
    }

    @Override
    public final void onActiveVisibilityChanged(boolean active) {
        // Ignored while inactive; otherwise it shows the sheet, or hides it with lastVisible true.
        if (this.active) {
            if (active) {
                showSheet();
            } else {
                hideSheet(true);
            }
        }
    }

    // The sheet counts as visible only while no token holds it hidden.
    @Override
    public final void setVisibleFor(Object token, boolean visible) {
        // A show request counts only when it empties the set: with tokens A and B held,
        // setVisibleFor(A, true) leaves B, so visible becomes false and nothing changes.
        HashSet blockers = this.blockers;
        if (visible) {
            blockers.remove(token);
            visible = blockers.isEmpty();
        } else {
            blockers.add(token);
        }
        // No work is done when the computed visibility equals the current one, so repeated hides
        // with new tokens only grow the set.
        if (this.isVisible == visible) {
            return;
        }
        this.isVisible = visible;
        Object tag = SHEET_SHOWN_TOKEN;
        if (visible) {
            ProcessingSheet bottomSheet = (ProcessingSheet) this.processingStateProvider.get();
            // On becoming visible, SHEET_SHOWN_TOKEN is released only when the processing sheet is
            // absent or idle; applySheetVisibility still runs below either way.
            if (bottomSheet == null || !bottomSheet.isBusy()) {
                this.eventBus.release(tag);
                if (this.panelHost.isClosed()) {
                    applyListItemState(true, true);
                }
            }
        } else {
            // On hiding, the sheet is updated before the token is acquired, and
            // applySheetVisibility runs once more at the end.
            applySheetVisibility();
            this.eventBus.acquire(tag);
            applyListItemState(true, false);
        }
        applySheetVisibility();
    }

    @Override
    public final void setSecondaryView(OverlayContainerView container) {
        this.secondaryView = container;
    }

    @Override
    public final void onDetached() {
        // After detaching, a pending show becomes a hide with lastVisible false, and showSheet no
        // longer has any effect.
        this.detached = true;
        boolean show = this.pendingShow;
        if (show) {
            hideSheet(false);
        }
    }

    @Override
    public final void refreshSheet(boolean forceVisible) {
        // Does nothing while the processing sheet is busy. Otherwise it shows the sheet,
        // re-evaluates it only when the router is closed and the stack is empty, and tries to
        // expand the list item.
        ProcessingSheet bottomSheet = (ProcessingSheet) this.processingStateProvider.get();
        if (bottomSheet != null && bottomSheet.isBusy()) {
            return;
        }
        showSheet();
        boolean closed = this.panelHost.isClosed();
        if (closed && this.screenStack.isEmpty()) {
            updateSheetVisibility();
        }
        applyListItemState(forceVisible, true);
    }

    @Override
    public final void setSheetContent(BaseContainerView content) {
        // Any non-null content resets the bottom sheet holder, even when it is the same content,
        // while the rest runs only on a change. New content shows the sheet and the fab, and
        // content not yet laid out gets a LayoutCallback that runs once layout happens.
        if (content != null) {
            this.bottomSheetHolder.sheet.reset();
        }
        if (this.sheetContent != content) {
            this.sheetContent = content;
            if (content != null) {
                refreshSheet(true);
                layoutFab();
                showFab();
                if (!ScrollHelper.isLaidOut(content)) {
                    LayoutCallback gestureHandler = new LayoutCallback(27, this);
                    ScrollHelper.doOnLayout(content, gestureHandler);
                }
            }
            // Also runs when the content is cleared, which drops the lift the old content caused.
            updateTranslation();
        }
    }

    @Override
    public final void onSummaryHidden() {
        Object tag = SUMMARY_TOKEN;
        this.eventBus.release(tag);
        layoutFab();
    }

    @Override
    public final void onSummaryShown() {
        // Paired with onSummaryHidden through SUMMARY_TOKEN, and both re-pin the fab.
        BankQrHolder eventBus = this.eventBus;
        Object tag = SUMMARY_TOKEN;
        eventBus.acquire(tag);
        layoutFab();
    }

    @Override
    public final void onLocationBlocked() {
        this.bottomSheetHolder.sheet.reset();
        applyListItemState(false, false);
        // isBlocked is set before updateVisibility, which hides the sheet only while inactive,
        // hides the fab and collapses the item.
        this.isBlocked = true;
        updateVisibility(true, false);
        Object tag = LOCATION_TOKEN;
        this.eventBus.acquire(tag);
        hideFab();
    }

    @Override
    public final void revealRoot() {
        ViewAnimator.reveal(this.rootView);
    }

    @Override
    public final void setSheetAlpha(float alpha) {
        // Alpha changes apply only while active.
        if (this.active) {
            this.sheetView.setAlpha(alpha);
        }
    }

    @Override
    public final void showFloatingButton() {
        FloatButtonIconComponent button = this.floatingButton;
        button.show();
    }

    @Override
    public final void onModalShown(boolean animated, SheetEventType eventType) {
        Object tag = MODAL_TOKEN;
        // MODAL_TOKEN stays held until onModalHidden. While processing is LOADING, the sheet is
        // shown and the list item is left alone; otherwise the item is expanded and marked not
        // loading only when canShowLocationButton allows it.
        this.eventBus.acquire(tag);
        prepareModal(animated);
        ProcessingState procState = this.processingState;
        if (procState == ProcessingState.LOADING) {
            showSheet();
            return;
        }
        if (!canShowLocationButton()) {
            return;
        }
        LinearListItem listItem = this.listItemHolder;
        listItem.expand(true);
        listItem.setLoading(false);
    }

    @Override
    public final void setPanel(PanelView panel) {
        // Clearing the panel schedules the location fab, and setting one resets the sheet holder.
        // A change to a new panel pins and shows the fab, hides the floating button and the sheet,
        // and adds a layout listener.
        if (panel == null) {
            showLocationFab();
        } else {
            this.bottomSheetHolder.sheet.reset();
        }
        if (this.panel != panel) {
            this.panel = panel;
            if (panel != null) {
                layoutFab();
                showFab();
                hideFloatingButton();
                hideSheet(false);
                PanelLayoutListener hook = new PanelLayoutListener(29, this);
                panel.addOnLayoutChangeListener(hook);
            }
            updateTranslation();
        }
        applyListItemState(false, panel == null);
    }

    @Override
    public final void hideFloatingButton() {
        FloatButtonIconComponent button = this.floatingButton;
        button.hide();
    }

    @Override
    public final void dismissBubble() {
        ValueProvider2 dialogProvider = this.dialogProvider;
        // The provider is queried twice, and the bubble is dismissed only when it is reported
        // cancellable.
        boolean canDismiss = TaxiViewUtils.isCancellable(
                (BubbleDialog) dialogProvider.get());
        if (canDismiss) {
            ((BubbleDialog) dialogProvider.get()).dismiss();
        }
    }

    @Override
    public final void showFab() {
        // Skipped when a processing sheet exists and the router is closed, or while loading is
        // suppressed; otherwise the ripple is hidden, icon_status is tagged false and the fab is
        // shown.
        if ((ProcessingSheet) this.processingStateProvider.get() != null && this.panelHost.isClosed()) {
            return;
        }
        boolean suppressed = this.isLoadingSuppressed;
        if (!suppressed) {
            Rect tempRect = ScrollHelper.TMP_RECT;
            FloatButtonIconComponent closeBtn = this.fab;
            Drawable bg = closeBtn.getBackground();
            if (bg instanceof RippleDrawable) {
                ((RippleDrawable) bg).setVisible(false, false);
            }
            closeBtn.setTag(R.id.icon_status, false);
            closeBtn.show();
        }
    }

    @Override
    public final void showBubble(String text) {
        BubbleSpec bubble = new BubbleSpec(text);
        BubbleDialog dialog = (BubbleDialog) this.dialogProvider.get();
        dialog.show(bubble, ActionArg.NONE);
    }

    @Override
    public final void closeListDialog() {
        this.screenStack.popTo(ListDialogView.class);
    }

    @Override
    public final void onLocationUnblocked() {
        // Reverses the flag and token set by onLocationBlocked, then recomputes the button lift.
        this.isBlocked = false;
        Object tag = LOCATION_TOKEN;
        this.eventBus.release(tag);
        updateTranslation();
    }

    @Override
    public final void onShowRequested() {
        showSheet();
    }

    @Override
    public final void onLocationError(String message) {
        // Re-evaluates the sheet and shows the error under LOCATION_RESOLVING_ERROR_REASON, which
        // hideLocationError clears. It then re-enables and undims the secondary view and the
        // panel; with no panel, the location fab is scheduled instead.
        updateSheetVisibility();
        Context ctx = ((View) this.view).getContext();
        String errorText = ctx.getString(R.string.error_failed_location);

        LocationErrorReason reason = LocationErrorReason.LOCATION_RESOLVING_ERROR_REASON;
        this.errorReporter.show(message, errorText, reason, null);

        View secondaryViewLocal = this.secondaryView;
        if (secondaryViewLocal != null) {
            secondaryViewLocal.setEnabled(true);
            ViewAnimator.undim(this.secondaryView);
        }

        PanelView panelLocal = this.panel;
        if (panelLocal != null) {
            if (panelLocal != null) {
                panelLocal.setEnabled(true);
                ViewAnimator.undim(this.panel);
            }
        } else {
            showLocationFab();
        }
    }

    @Override
    public final void onSheetHidden() {
        hideSheet(false);
    }
}
