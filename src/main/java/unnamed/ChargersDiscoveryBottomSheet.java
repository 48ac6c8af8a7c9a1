/*
 * Bottom sheet card for charger discovery that hosts the map view in its layout and manages
 * floating overlays, a back button and several subscriptions over its window attachment.
 * onAttachedToWindow builds the overlays, attaches the view model to a ChargersSheetBinder and
 * starts its state collectors, and onDetachedFromWindow undoes each of these. State and slide
 * changes go to an optional SheetInteractionListener, and settling or opening the sheet sets or
 * clears a map focus area keyed by this class.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.go.design.view.GoImageView;
import com.yandex.go.design.view.GoLinearLayout;
import com.yandex.go.design.view.GoView;

import ru.yandex.taxi.design.BackButtonIconComponent;
import ru.yandex.taxi.widget.RobotoTextView;

public final class ChargersDiscoveryBottomSheet extends CollapsibleCard implements ChargersSheetView {
    public final ChargersDiscoveryViewModel viewModel;
    public GoView backgroundView;
    public GoLinearLayout headerLayout;
    public BackButtonIconComponent backButton;
    public Runnable onBackPressedListener;
    public final SheetInteractionListener listener;
    public final OrderEvents orderSubscriber;
    public final MapScreen mapController;
    public final ChargersFragment sessionTracker;
    public final MapFocusView analytics;
    public final Analytics3 navigator;
    public final SheetVisibilityHelper bottomSheetHelper;
    public final OverlayHost windowManager;
    public final ImageLoader2 typefaceProvider;

    public ChargersDiscoveryBottomSheet(Context context, Analytics3 analyticsHelper, ImageLoader2 typefaceProvider, MapScreenView mapController, MapFocusView authRepository, ChargersFragment chargersAnalytics, OrderEvents authManager, ChargersDiscoveryViewModel viewModel, SheetInteractionListener interactionTracker, OverlayHost sessionInterceptor) {
        super(context, 6);
        this.navigator = analyticsHelper;
        this.typefaceProvider = typefaceProvider;
        this.mapController = mapController;
        this.analytics = authRepository;
        this.sessionTracker = chargersAnalytics;
        this.orderSubscriber = authManager;
        this.viewModel = viewModel;
        this.listener = interactionTracker;
        this.windowManager = sessionInterceptor;
        this.bottomSheetHelper = new SheetVisibilityHelper(analyticsHelper);
    }

    @Override
    public final void onOpened() {
        super.onOpened();
        // Uses the same class key that onStateSettled sets, so opening clears the focus area a
        // previous settle applied.
        ClassRef placeId = ClassRef.of(ChargersDiscoveryBottomSheet.class);
        this.analytics.clearFocusArea(placeId, null);
    }

    @Override
    public final CardBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(2131558520, group, false);
        // Inflating with attachToRoot false returns the layout root itself, which must be a
        // GoFrameLayout or the cast below throws.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new FrameViewProvider((GoFrameLayout) view);
    }

    public final GradientDrawable createBackgroundDrawable() {
        // Both stops use one theme color at alpha 0 and 1, so with BOTTOM_TOP the strip is
        // transparent at the bottom and opaque at the top; the color is resolved per call, so a
        // theme change needs a new drawable.
        return new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{ColorAlpha.withAlpha(resolveColor(2130968743), 0.0f), ColorAlpha.withAlpha(resolveColor(2130968743), 1.0f)});
    }

    public final void updateBackgroundHeight() {
        GoView view = this.backgroundView;
        if (view != null) {
            // Height is statusBarHeight plus 88dp, e.g. a 24px status bar at density 2 gives 24 +
            // 176 = 200px; the width is kept, and the -statusBarHeight margin shifts the strip by
            // the status bar height. Before attach or after detach backgroundView is null and
            // nothing happens.
            ClickUtils.setSize(view, view.getLayoutParams().width, statusBarHeight + dp(88));
            BitmapUtils.updateMargins(view, null, -statusBarHeight, null);
        }
    }

    @Override
    public final boolean isAnchorEnabled() {
        return true;
    }

    @Override
    public final void onThemeChanged(Theme2 theme) {
        // The existing gradient still holds the old theme color, so a fresh drawable is set after
        // applyTheme.
        applyTheme();
        GoView backgroundView = this.backgroundView;
        if (backgroundView != null) {
            backgroundView.setBackground(createBackgroundDrawable());
        }
    }

    @Override
    public final void onSheetHidden() {
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public int getSlideableBackgroundAttrRes() {
        return 2130968747;
    }

    @Override
    public final void onSheetStateChanged(SheetPosition illKind) {
        // Changes reach the listener only when one was given; a null listener is allowed.
        SheetInteractionListener interactionListener = this.listener;
        if (interactionListener != null) {
            interactionListener.onStateChanged(illKind);
        }
    }

    @Override
    public final void onStateSettled(int state) {
        super.onStateSettled(state);
        ClassRef placeId = ClassRef.of(ChargersDiscoveryBottomSheet.class);
        // Sets the focus area under the key onOpened clears, then clears the navigator's target
        // through its MapHolder view.
        this.analytics.setFocusArea(placeId, 0, dimenPx(2131165434), 0, dimenPx(2131165416));
        ((MapHolder) this.navigator).setTarget(null);
    }

    @Override
    public final void onSheetSlide(float slideOffset) {
        SheetInteractionListener interactionListener = this.listener;
        if (interactionListener != null) {
            interactionListener.onSlide(slideOffset);
        }
    }

    @Override
    public final CardTheme createImeHandling() {
        return new StandardImeHandling(false, 0, new SwitchSupplier2(18, this));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The map view is added full size to the binding's root frame and also passed to
        // attachContent.
        setDismissOnTouchOutside(false);
        setBehaviorAnchorHeight(dimenPx(2131165416));
        setBehaviorPeekHeight(dp(80));
        ((FrameViewProvider) getBinding()).layout.addView(((MapScreenView) this.mapController).getView(), new FrameLayout.LayoutParams(-1, -1));
        attachContent(((MapScreenView) this.mapController).getView());
        Context context = getContext();
        // Gradient strip added to the overlay container, starting GONE and fully transparent;
        // translationZ -1 puts it beneath overlay siblings at zero elevation, and its size is set
        // right away by updateBackgroundHeight.
        GoView goView = new GoView(context, null, 0, 14, 0);
        goView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        goView.setBackground(createBackgroundDrawable());
        goView.setVisibility(8);
        goView.setAlpha(0.0f);
        goView.setTranslationZ(-1.0f);
        this.windowManager.container.addOverlayView(goView);
        this.backgroundView = goView;
        updateBackgroundHeight();
        Context context2 = getContext();
        // Horizontal, vertically centered header row, also added GONE and transparent: a round
        // 48dp icon on a solid theme-color background, then a text label.
        GoLinearLayout goLinearLayout = new GoLinearLayout(context2, null, 0, 14, 0);
        goLinearLayout.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        goLinearLayout.setOrientation(0);
        BitmapUtils.updateMargins(goLinearLayout, dp(12), null, null);
        goLinearLayout.setGravity(16);
        goLinearLayout.setVisibility(8);
        goLinearLayout.setAlpha(0.0f);
        Context context3 = goLinearLayout.getContext();
        int iconSize = dp(48);
        GoImageView goImageView = new GoImageView(context3, null, 6, 0);
        goImageView.setLayoutParams(new ViewGroup.MarginLayoutParams(iconSize, iconSize));
        goImageView.applyBackground(new SolidBackground(new ColorAttr(2130968743)));
        goImageView.setOutlineProvider(new RoundOutlineProvider(dp(48), 2));
        goImageView.setClipToOutline(true);
        goImageView.setImageResource(2131231456);
        goLinearLayout.addView(goImageView);
        Context context4 = goLinearLayout.getContext();
        RobotoTextView robotoTextView = new RobotoTextView(context4, null, 6, 0);
        robotoTextView.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        BitmapUtils.updateMargins(robotoTextView, dimenPx(2131165842), null, null);
        robotoTextView.setTextSize(getDimension(2131165515));
        robotoTextView.setTypeface(((StyleHolder) this.typefaceProvider).getTypeface(robotoTextView.getContext()));
        robotoTextView.setText(string(2131951867));
        goLinearLayout.addView(robotoTextView);
        this.windowManager.container.addOverlayView(goLinearLayout);
        this.headerLayout = goLinearLayout;
        // The same margin update runs again in onInsetsChanged so the header follows inset
        // changes.
        BitmapUtils.updateMargins(goLinearLayout, null, dimenPx(2131165842), null);
        SheetAction brandedView = new SheetAction(this, 0);
        // Back button 90dp tall whose debounced clicks run SheetAction 0, added at the START edge
        // of the header.
        BackButtonIconComponent strokeColor = new BackButtonIconComponent(getContext(), null, 2132017527, 4);
        strokeColor.setDebounceClickListener(brandedView);
        strokeColor.setLayoutParams(new ViewGroup.LayoutParams(-2, strokeColor.dpToPx(90)));
        strokeColor.setBadgeBackgroundColor(strokeColor.resolveColorAttr(2130969227));
        strokeColor.setBadgeTextColorAttr(2130970471);
        addHeaderView(strokeColor, 8388611, -1);
        this.backButton = strokeColor;
        ChargersFragment chargersAnalytics = this.sessionTracker;
        // The focus button registration and the subscriptions below are paired with stopListening
        // and unsubscribe in onDetachedFromWindow.
        FocusButtonFactory.createFocusButton(this, new DispatchRunnable3(18, chargersAnalytics));
        this.sessionTracker.onChargerEvent(this);
        this.orderSubscriber.subscribe(this);

        ChargersDiscoveryViewModel viewModel = this.viewModel;
        ChargersSheetBinder viewBinder = new ChargersSheetBinder(this);
        // The binder is attached before the collectors start; the second collector below also
        // receives it directly.
        viewModel.attach(viewBinder);
        viewModel.screenTracker.track(SheetState.CHARGERS_DISCOVERY);
        SheetStateStore stateStore = viewModel.sheetStateStore;
        SheetStateDefaults defaults = SheetStateDefaults.INSTANCE;
        FlowPredicate predicate = new FlowPredicate(29);
        // Both collectors read stateStore.states through the same kind of filter; this one maps
        // once and hands the result to SheetStateCollector, launched in the view model's scope
        // rather than the view's.
        StateFlowHandle states = FlowHelpers.launchCollect(stateStore.states.filter(predicate));
        MappedFlow mapped = new MappedFlow(states, 25);
        CoroutineUtils.launch(viewModel.getScope(), null, null, new SheetStateCollector(mapped, null), 3);
        FlowPredicate predicate2 = new FlowPredicate(29);
        StateFlowHandle states2 = FlowHelpers.launchCollect(stateStore.states.filter(predicate2));
        MappedFlow mapped2 = new MappedFlow(states2, 23);
        // This branch maps twice and passes the result through FlowUtils.distinct before
        // SheetStateWatcher.
        SuspendAction flowOnce = FlowUtils.distinct(new MappedFlow(mapped2, 24));
        CoroutineUtils.launch(viewModel.getScope(), null, null, new SheetStateWatcher(flowOnce, null, viewBinder), 3);

        SheetInteractionListener interactionListener = this.listener;
        if (interactionListener != null) {
            interactionListener.onShown();
        }

        SheetVisibilityHelper helper = this.bottomSheetHelper;

        SheetAction function = new SheetAction(this, 1);
        SheetAction function2 = new SheetAction(this, 2);
        // Both callbacks are set before the helper's listener is registered with its MapHolder, so
        // neither is missing when the first event arrives; release on detach undoes this.
        helper.onHiddenRemoved = function;
        helper.onHiddenAdded = function2;
        ((MapHolder) helper.mapHolder).register(helper.listener);

        ((MapScreenView) this.mapController).resume();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Overlays are removed and their fields nulled so later inset or theme callbacks skip
        // them, and the null checks make a repeated detach harmless.
        GoLinearLayout goLinearLayout = this.headerLayout;
        if (goLinearLayout != null) {
            this.windowManager.container.removeOverlayView(goLinearLayout);
            this.headerLayout = null;
        }
        GoView goView = this.backgroundView;
        if (goView != null) {
            this.windowManager.container.removeOverlayView(goView);
            this.backgroundView = null;
        }
        this.sessionTracker.stopListening();
        this.bottomSheetHelper.release();
        this.orderSubscriber.unsubscribe();
        // Drops the binder and cancels the collectors launched in the view model's scope on attach.
        this.viewModel.detach();
        SheetInteractionListener interactionListener = this.listener;
        if (interactionListener != null) {
            interactionListener.onHidden();
        }
        ((MapScreenView) this.mapController).pause();
    }

    @Override
    public final void onSheetRevealed() {
    }

    @Override
    public final String getScreenTag() {
        return "chargers";
    }

    @Override
    public final void onContentReset() {
    }

    @Override
    public final void setBadgeCount(int countBadge) {
        BadgeHolder backButton = this.backButton;
        if (backButton != null) {
            // Positive counts show as text and zero or negative clears the badge, e.g. 3 gives "3"
            // and 0 gives null; while the button is null the call does nothing.
            backButton.setBadgeText(countBadge > 0 ? String.valueOf(countBadge) : null);
        }
    }

    @Override
    public final void onOrderUpdated(String str, String orderId) {
    }

    @Override
    public final boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public void setOnBackPressedListener(Runnable onBackPressedListener) {
        super.setOnBackPressedListener(onBackPressedListener);
        // The listener is kept here as well as passed to the base class.
        this.onBackPressedListener = onBackPressedListener;
    }

    @Override
    public final void onInsetsChanged() {
        super.onInsetsChanged();
        // Inset changes can alter statusBarHeight, so the header margin and the background size
        // are recomputed from the current values.
        GoLinearLayout linearLayout = this.headerLayout;
        if (linearLayout != null) {
            BitmapUtils.updateMargins(linearLayout, null, dimenPx(2131165842), null);
        }
        updateBackgroundHeight();
    }

    @Override
    public final void onContentReady() {
    }

    @Override
    public final void handleBack() {
        // state 3 is the expanded sheet
        if (sheetBehavior.state == 3) {
            collapse();
        } else {
            // Any state other than expanded closes the sheet instead of collapsing it.
            close();
        }
    }
}
