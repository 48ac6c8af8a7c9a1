/*
 * Hosts a card's content view in a bottom sheet inside a coordinator layout and keeps dimming,
 * horizontal scale, padding, background, drag arrows and float buttons in step with the sheet's
 * AnchorBottomSheetBehavior state. Each constructor inflates the shared card layout, looks up its
 * containers, obtains the content view and ends with setupViews, which applies the slideable mode
 * and inserts the dim and outside-touch views. applySlideOffset turns a slide offset into a dim
 * color and a scale, while onStateChanged closes the card at state 4, forces state 7 outside
 * slideable mode and refreshes float buttons. cardMode, behaviorInitialState and currentOffset are
 * read across these paths, so changing mode through applyCardMode keeps them consistent.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.HashSet;
import java.util.Map;
import java.util.WeakHashMap;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;
import ru.yandex.taxi.widget.ArrowsView;
import ru.yandex.taxi.widget.SlidableCoordinatorLayout;

/**
 * The concrete subclass decides the card kind: the is...Card checks test for marker types, and
 * getCardContentViewLayoutRes supplies the content layout when no content view is passed in.
 */
public abstract class CardBottomSheetView extends BaseContainerView implements ItemEventListener {

    /**
     * Analytics parameters, converted by toMap and logged when the card closes by a touch outside
     * or by sliding out.
     */
    public static final TransitionParams touchOutsideParams;
    public static final TransitionParams slideOutParams;

    static {
        CloseReason backPressed = CloseReason.BACK_PRESSED;
        touchOutsideParams = new TransitionParams(19);
        slideOutParams = new TransitionParams(19);
    }

    /**
     * Side containers filled only by onUpdate, which sends one masked gravity to startContainer
     * and another to endContainer; centerContainer is filled by addViewWithGravity.
     */
    public final ViewGroup startContainer;
    public final ViewGroup endContainer;
    public final ViewGroup centerContainer;

    /**
     * Parent of cardContentView; its height, capped by getMaxAnchoredHeight, sets the anchored
     * peek in updatePeekHeight and updateAnchoredHeight.
     */
    public final ViewGroup cardContentContainerView;

    /**
     * Float button columns beside the sheet; getTopWithFloatButtons subtracts the taller of the
     * two from the sheet top, and onOpen removes items from them.
     */
    public final ViewGroup startFloatButtons;
    public final ViewGroup endFloatButtons;

    /**
     * Radius around arrowsView, compared against raw screen coordinates, within which
     * dispatchTouchEvent counts a touch as hitting the arrows.
     */
    public final int arrowTouchRadius;
    public final ArrowsView arrowsView;
    /**
     * Set when action 0 hits the arrows and cleared on a matching action 1 or on action 3, so a
     * click fires only for a press that started on the arrows.
     */
    public boolean arrowTouchActive;

    public SlideListener slideListener;
    public AccessibilityExpandingListener accessibilityExpandingListener;

    /**
     * True while this card holds one count on the root TransitionController;
     * updateFloatButtonsState sets it on increment and clears it before release.
     */
    public boolean blockingUserInteraction;
    public final ViewGroup bottomSheet;
    public final SlidableCoordinatorLayout coordinator;
    public final View cardContentView;
    public final AnchorBottomSheetBehavior bottomSheetBehavior;
    /**
     * Current presentation mode, read by padding, background, initial state, arrow visibility,
     * collapse and expand. Starts as SLIDEABLE_CARD.
     */
    public CardMode cardMode;
    /**
     * View that receives the dim color: the card itself, or for bottom sheet cards a
     * DimOverlayView placed under the sheet by setupViews.
     */
    public View dimBackgroundView;

    /**
     * System top inset; fullscreen mode uses it alone as top padding, other modes add 24dp through
     * getTopPadding.
     */
    public int topSystemWindowInset;
    /**
     * Behavior state applied at start, or -1 when none was given, in which case
     * setInitialBehaviorState picks one from cardMode.
     */
    public final int behaviorInitialState;

    /**
     * Horizontal scale of the sheet at slide offset 0; setBottomSheetScaleX interpolates it to 1
     * at offset 1.
     */
    public float horizontalScaleX;

    /**
     * When set, caps the anchored height in place of the coordinator height; null restores the
     * default.
     */
    @Nullable
    public Integer maxAnchoredHeightOverride;

    /**
     * Last anchored height seen by updateAnchoredHeight, used only to detect a change.
     */
    public int anchoredHeight;

    /**
     * Last clamped offset from applySlideOffset; setupViews sets it to 1 when the initial state is
     * 3.
     */
    public float currentOffset;

    /**
     * Both default to no-ops so they can be run without null checks; slideOut runs the first and
     * dismissOnTouchOutside runs the second.
     */
    public Runnable slideOutListener;
    public Runnable arrowClickListener;

    /**
     * Behavior callback installed by configureBehavior and by applyCardMode outside fullscreen;
     * layoutChangeListener is registered on cardContentView only while attached.
     */
    public final Delegate behaviorCallback = new Delegate(24, this);
    public final View.OnLayoutChangeListener layoutChangeListener = new LayoutChangeDispatcher(17, this);

    /**
     * Inflates the content from getCardContentViewLayoutRes and leaves the initial state unset at
     * -1.
     */
    public CardBottomSheetView(final Context context) {
        super(context, 0);
        slideOutListener = () -> { };
        arrowClickListener = () -> { };
        // The card layout must be set before the findViewById calls below, which look up views
        // inside it.
        setLayoutRes(R.layout.ui_card_layout);
        this.coordinator = findViewById(R.id.scroll_layout);
        this.bottomSheet = findViewById(R.id.bottom_sheet);

        this.startFloatButtons = findViewById(R.id.ui_card_start_float_buttons);
        this.endFloatButtons = findViewById(R.id.ui_card_end_float_buttons);
        this.centerContainer = findViewById(R.id.ui_card_center_container);
        this.startContainer = findViewById(R.id.ui_card_start_container);
        this.endContainer = findViewById(R.id.ui_card_end_container);

        this.cardContentContainerView = findViewById(R.id.ui_card_scroll_content_container);
        this.bottomSheetBehavior = AnchorBottomSheetBehavior.from(bottomSheet);
        this.arrowsView = findViewById(R.id.ui_card_drag_arrows);
        this.cardMode = CardMode.SLIDEABLE_CARD;
        this.dimBackgroundView = this;
        this.blockingUserInteraction = false;
        this.arrowTouchRadius = getDimen(R.dimen.card_arrows_touch_radius);
        this.horizontalScaleX = 1.0F;
        this.topSystemWindowInset = 0;
        // inflateCardContent runs during construction, before any subclass field initializers, so
        // an override of it or of getCardContentViewLayoutRes can't rely on subclass fields.
        this.cardContentView = inflateCardContent();
        this.behaviorInitialState = -1;
        // Runs last because it reads every container and cardContentView assigned above.
        setupViews();
    }

    /**
     * Wraps an existing content view instead of inflating one; a null initialState becomes -1,
     * meaning no fixed initial state.
     */
    public CardBottomSheetView(@NonNull final View cardContentView,
                               @Nullable final Integer initialState) {
        super(cardContentView.getContext());
        slideOutListener = () -> { };
        arrowClickListener = () -> { };
        setLayoutRes(R.layout.ui_card_layout);
        this.coordinator = findViewById(R.id.scroll_layout);
        this.bottomSheet = findViewById(R.id.bottom_sheet);

        this.startFloatButtons = findViewById(R.id.ui_card_start_float_buttons);
        this.endFloatButtons = findViewById(R.id.ui_card_end_float_buttons);
        this.centerContainer = findViewById(R.id.ui_card_center_container);
        this.startContainer = findViewById(R.id.ui_card_start_container);
        this.endContainer = findViewById(R.id.ui_card_end_container);

        this.cardContentContainerView = findViewById(R.id.ui_card_scroll_content_container);
        this.bottomSheetBehavior = AnchorBottomSheetBehavior.from(bottomSheet);
        this.arrowsView = findViewById(R.id.ui_card_drag_arrows);
        this.cardMode = CardMode.SLIDEABLE_CARD;
        this.dimBackgroundView = this;
        this.blockingUserInteraction = false;
        this.arrowTouchRadius = getDimen(R.dimen.card_arrows_touch_radius);
        this.horizontalScaleX = 1.0F;
        this.topSystemWindowInset = 0;
        this.cardContentView = cardContentView;
        // Adding it here makes it the first child of the content container, which setupViews
        // checks for ScrollableCardContent.
        cardContentContainerView.addView(cardContentView);
        this.behaviorInitialState = initialState != null ? initialState : -1;
        setupViews();
    }

    /**
     * Inflates the content like the first constructor but keeps the given initial behavior state.
     */
    public CardBottomSheetView(final Context context, final int initialState) {
        super(context);
        slideOutListener = () -> { };
        arrowClickListener = () -> { };
        setLayoutRes(R.layout.ui_card_layout);
        this.coordinator = findViewById(R.id.scroll_layout);
        this.bottomSheet = findViewById(R.id.bottom_sheet);

        this.startFloatButtons = findViewById(R.id.ui_card_start_float_buttons);
        this.endFloatButtons = findViewById(R.id.ui_card_end_float_buttons);
        this.centerContainer = findViewById(R.id.ui_card_center_container);
        this.startContainer = findViewById(R.id.ui_card_start_container);
        this.endContainer = findViewById(R.id.ui_card_end_container);

        this.cardContentContainerView = findViewById(R.id.ui_card_scroll_content_container);
        this.bottomSheetBehavior = AnchorBottomSheetBehavior.from(bottomSheet);
        this.arrowsView = findViewById(R.id.ui_card_drag_arrows);
        this.cardMode = CardMode.SLIDEABLE_CARD;
        this.dimBackgroundView = this;
        this.blockingUserInteraction = false;
        this.arrowTouchRadius = getDimen(R.dimen.card_arrows_touch_radius);
        this.horizontalScaleX = 1.0F;
        this.topSystemWindowInset = 0;
        this.behaviorInitialState = initialState;
        this.cardContentView = inflateCardContent();
        setupViews();
    }

    /**
     * Routes a view by the masked horizontal bits of gravity: 8388611 goes to startFloatButtons,
     * 8388613 to endFloatButtons and 1 to centerContainer.
     */
    public final void addViewWithGravity(final View itemView,
                                         final int gravity,
                                         int index) {
        final ViewGroup container;
        switch (gravity & 8388615) {
            case 8388611:
                container = startFloatButtons;
                break;
            case 8388613:
                container = endFloatButtons;
                break;
            case 1:
                container = centerContainer;
                break;
            // Any other value, including no horizontal bits, anchors the view to the bottom sheet;
            // the full gravity, not just the masked part, becomes both its anchor gravity and its
            // own gravity.
            default:
                container = coordinator;
                addViewAtIndex(index, itemView, container);
                // This cast requires the coordinator to have given the view its LayoutParams. If
                // the view was already a child of the coordinator, addViewAtIndex returned early
                // and its existing params are reused.
                final CoordinatorLayout.LayoutParams itemViewLayoutParams = (CoordinatorLayout.LayoutParams) itemView.getLayoutParams();
                itemViewLayoutParams.setAnchorId(R.id.bottom_sheet);
                itemViewLayoutParams.anchorGravity = gravity;
                itemViewLayoutParams.gravity = gravity;
                itemView.setLayoutParams(itemViewLayoutParams);
                return;
        }

        // Float and center containers take the view with plain params; a view already inside the
        // target container stays where it is.
        addViewAtIndex(index, itemView, container);
    }

    // For floating cards, rescales the part of the offset above the anchor to 0..1
    public final float toClampedSlideOffset(float slideOffset) {
        // Example with anchor point 0.5: offset 0.75 gives (0.75 - 0.5) / 0.5 = 0.5, offset 0.5
        // gives 0, and offset 0.25 gives -0.5, which the final max turns into 0. Other cards
        // return the offset unchanged.
        if (isFloatingCard()) {
            final float anchorOffset = bottomSheetBehavior.getAnchorPoint();
            // Values above 1 skip every branch and keep this starting value of 1.
            float clamped = 1.0F;
            final float normalized = (slideOffset - anchorOffset) / (1.0F - anchorOffset);
            // An anchor point of 1 divides by zero: offset 1 gives NaN and maps to 0, lower
            // offsets give negative infinity and map to -1, then to 0.
            if (Float.isNaN(normalized)) {
                clamped = 0.0F;
            } else if (Float.compare(normalized, -1.0F) < 0) {
                clamped = -1.0F;
            } else if (Float.compare(normalized, 1.0F) <= 0) {
                clamped = normalized;
            }
            slideOffset = Math.max(clamped, 0.0F);
        }
        return slideOffset;
    }

    /**
     * These four checks decide behavior purely by the runtime type of the card.
     */
    public boolean isCardDismissable() {
        return !(this instanceof NonDismissableCard);
    }

    public boolean isOverlayCard() {
        return this instanceof FullscreenCardView;
    }

    public boolean isCardBottomSheet() {
        return this instanceof BottomSheetCard;
    }

    public boolean isFloatingCard() {
        return this instanceof FloatingCardView;
    }

    /**
     * The clamped offset is stored in currentOffset and used both as the dim alpha and as the
     * scale interpolation factor.
     */
    public void applySlideOffset(final float slideOffset) {
        final float a = toClampedSlideOffset(slideOffset);
        setBackgroundDimColor(this.currentOffset = a);
        setBottomSheetScaleX(a);
    }

    public float getCurrentOffset() {
        return currentOffset;
    }

    /**
     * Factor that widens the sheet so its inset background spans the full width: width / (width -
     * 2 * offset). Example: width 400 and offset 20 give 400 / 360 ≈ 1.11. An offset of 0 gives 1.
     */
    private float getBackgroundScaleCompensation() {
        final int backgroundOffset = getSlideableBackgroundOffset();
        if (backgroundOffset == 0) {
            return 1.0F;
        }
        final float width = getWidth();
        return width / (width - (float) (backgroundOffset * 2));
    }

    private void setBottomSheetScaleX(final float slideOffset) {
        float backgroundCompensation = getBackgroundScaleCompensation();
        // Skipped when both factors are 1, so with default settings the sheet's scaleX is never
        // written.
        if (Float.compare(this.horizontalScaleX, 1.0F) != 0 || Float.compare(backgroundCompensation, 1.0F) != 0) {
            final float horizontalScaleX = this.horizontalScaleX;
            // Linear from horizontalScaleX at offset 0 to 1 at offset 1; with 0.9, offset 0.5
            // gives 0.95.
            final float scaleX = (1.0F - horizontalScaleX) * slideOffset + horizontalScaleX;
            getBottomSheet().setScaleX(scaleX * backgroundCompensation);
        }
    }

    public int getCornerRadius() {
        return getDimen(R.dimen.card_corner_radius);
    }

    /**
     * Overridable theme attributes; updateBackground resolves one of them for the sheet depending
     * on cardMode.
     */
    public int getSlideableBackgroundAttrRes() {
        return R.attr.colorSurface;
    }

    public int getFullscreenBackgroundAttrRes() {
        return R.attr.colorSurface;
    }

    /**
     * The default of 0 disables the width compensation in getBackgroundScaleCompensation.
     */
    public int getSlideableBackgroundOffset() {
        return 0;
    }

    /**
     * Horizontal inset that setupViews applies to both float button columns and both side
     * containers.
     */
    public int getFloatButtonBackgroundOffset() {
        return getDimen(R.dimen.card_float_buttons_offset_x);
    }

    public int getTopOffset() {
        return 0;
    }

    /**
     * Example: a 60px inset gives 60px plus 24dp converted to pixels.
     */
    public int getTopPadding() {
        return this.topSystemWindowInset + dpToPx(24);
    }

    /**
     * cardMode is assigned first because every update below reads it. Fullscreen mode clears
     * behavior.callback, which configureBehavior sets again on the next attach, and only slideable
     * cards dismiss on a touch outside.
     */
    public final void applyCardMode(final CardMode mode) {
        cardMode = mode;
        boolean isFullscreen = mode == CardMode.FULLSCREEN;
        boolean isSlideableCard = mode == CardMode.SLIDEABLE_CARD;
        updatePadding();
        updateBackground();
        AnchorBottomSheetBehavior behavior = bottomSheetBehavior;
        setInitialBehaviorState(behavior);
        behavior.callback = isFullscreen ? null : behaviorCallback;
        updateArrowVisibility();
        this.setDismissOnTouchOutside(isSlideableCard);
    }

    public final void setCardMode(final CardMode mode) {
        applyCardMode(mode);
    }

    /**
     * A fixed initial state wins; otherwise slideable cards start in state 6 and other modes in
     * state 7. Float buttons are refreshed afterwards because they depend on the new state.
     */
    public void setInitialBehaviorState(final AnchorBottomSheetBehavior<View> behavior) {
        if (behaviorInitialState != -1) {
            behavior.setState(behaviorInitialState);
        } else {
            behavior.setState(cardMode != CardMode.SLIDEABLE_CARD ? 7 : 6);
        }

        updateFloatButtonsState();
    }

    /**
     * Example: a sheet top of 800 with float columns 120 and 96 high gives 680.
     */
    public int getTopWithFloatButtons() {
        return getBottomSheet().getTop() - Math.max(startFloatButtons.getHeight(), endFloatButtons.getHeight());
    }

    @Override
    public View getCoordinatorView() {
        return coordinator;
    }

    @Override
    public int getContentHeight() {
        return getCardContentView().getHeight();
    }

    public ViewGroup getBottomSheet() {
        return bottomSheet;
    }

    public ViewGroup getCardContentContainer() {
        return cardContentContainerView;
    }

    public View getDimBackgroundView() {
        return dimBackgroundView;
    }

    public final View getCardContentView() {
        return cardContentView;
    }

    public abstract int getCardContentViewLayoutRes();

    public View inflateCardContent() {
        return LayoutUtils.inflate(cardContentContainerView, getCardContentViewLayoutRes(), true);
    }

    /**
     * Serves as the cap in updatePeekHeight and updateAnchoredHeight.
     */
    public int getMaxAnchoredHeight() {
        return maxAnchoredHeightOverride != null ? maxAnchoredHeightOverride : coordinator.getHeight();
    }

    /**
     * Passing null returns to the coordinator height; the peek is recomputed at once, with resize
     * allowed.
     */
    public final void setBehaviorAnchorHeight(@Nullable final Integer anchoredHeight) {
        maxAnchoredHeightOverride = anchoredHeight;
        updatePeekHeight(true);
    }

    public final void setBehaviorState(final int state) {
        bottomSheetBehavior.setState(state, true, false);
    }

    public final void setBehaviorPeekHeight(final int peekHeight) {
        bottomSheetBehavior.setPeekHeight(peekHeight, true);
    }

    /**
     * Only state 4 is rescaled immediately, at offset 0; in other states the new value takes
     * effect on the next applySlideOffset.
     */
    public void setDefaultHorizontalScaleX(final float horizontalScaleX) {
        if (Float.compare(horizontalScaleX, this.horizontalScaleX) != 0) {
            this.horizontalScaleX = horizontalScaleX;
            if (bottomSheetBehavior.state == 4) {
                setBottomSheetScaleX(0.0F);
            }
        }
    }

    public void setSlideListener(final SlideListener listener) {
        slideListener = listener;
    }

    /**
     * Replaces the nested scrolling child that onAttachedToWindow sets to cardContentView; a later
     * attach sets it back.
     */
    public final void setScrollableView(final View pane) {
        bottomSheetBehavior.setNestedScrollingChild(pane);
    }

    /**
     * applyCardMode sets the initial behavior state while dimBackgroundView is still the card
     * itself; the overlay for bottom sheet cards is created only afterwards.
     */
    public final void setupViews() {
        final ArrowClickAction arrowClickAction = new ArrowClickAction(10, this);
        LayoutUtils.setOnClick(arrowsView, arrowClickAction);
        applyCardMode(CardMode.SLIDEABLE_CARD);
        arrowsView.setExtraTopOffsetSupplier(new MultiSourceSupplier(13, this));
        if (isCardBottomSheet()) {
            // Inserting the dim view at the sheet's own index places it just below the sheet; if
            // the sheet is not a child, indexOfChild gives -1 and the max turns it into 0.
            final int index = Math.max(0, coordinator.indexOfChild(bottomSheet));
            dimBackgroundView = new DimOverlayView(this, getContext());
            final ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-1, -1);
            setClipChildren(false);
            setClipToPadding(false);
            coordinator.setClipChildren(false);
            coordinator.setClipToPadding(false);
            // The negative top margin stretches the dim view up over the top padding, and the
            // clipping switches above let it draw there.
            params.topMargin = -getTopPadding();
            coordinator.addView(dimBackgroundView, index, params);
        }
        if (isCardDismissable()) {
            // Index 0 puts the outside-touch view beneath every other coordinator child, so views
            // above it get touches first.
            coordinator.addView(new OutsideTouchView(getContext(), R.id.bottom_sheet, new MultiSourceSupplier(13, this)), 0);
        }
        // Only the first child of the content container is checked.
        final View firstChild = cardContentContainerView.getChildAt(0);
        if (firstChild instanceof ScrollableCardContent) {
            coordinator.setScrollableContent((ScrollableCardContent) firstChild);
        }
        ScrollHelper.setStartOffset(startFloatButtons, getFloatButtonBackgroundOffset());
        ScrollHelper.setEndOffset(endFloatButtons, getFloatButtonBackgroundOffset());
        ScrollHelper.setStartOffset(startContainer, getFloatButtonBackgroundOffset());
        ScrollHelper.setEndOffset(endContainer, getFloatButtonBackgroundOffset());
        // Starting in state 3 sets the offset to 1 instead of the default 0.
        if (3 == behaviorInitialState) {
            currentOffset = 1.0F;
        }
    }

    /**
     * Fullscreen pads by the inset alone, other modes by getTopPadding. For bottom sheet cards the
     * dim view is shifted up by the same amount so it still covers the padding.
     */
    public void updatePadding() {
        final int padding;
        if (cardMode == CardMode.FULLSCREEN) {
            padding = topSystemWindowInset;
        } else {
            padding = getTopPadding();
        }

        setPadding(0, padding, 0, 0);
        if (isCardBottomSheet() && dimBackgroundView.getLayoutParams() instanceof MarginLayoutParams) {
            ScrollHelper.offsetView(dimBackgroundView, -padding);
        }
    }

    /**
     * Repeated values are ignored, so padding is recomputed only on a real change.
     */
    public void setTopSystemWindowInset(final int inset) {
        if (topSystemWindowInset != inset) {
            topSystemWindowInset = inset;
            updatePadding();
        }
    }

    /**
     * Runs on every attach: the sheet cannot be hidden, peek and expanded offsets reset to 0
     * without animation, and the callback is attached again.
     */
    public void configureBehavior(final AnchorBottomSheetBehavior behavior) {
        behavior.hideable = false;
        behavior.setPeekHeight(0, false);
        behavior.setExpandedOffset(0, false);
        behavior.floating = isFloatingCard();
        behavior.callback = behaviorCallback;
    }

    @Override
    public void onAppear(final int left) {
        super.onAppear(left);
        setBottomSheetScaleX(0);
        updateArrowVisibility();
        // The arrow animation waits 200 ms only when the card appears animated, and runs only for
        // a fixed initial state other than 3 and 7.
        long animationsDelay = isAnimated ? 200L : 0L;
        ArrowsDecorator decorator = arrowsView.getDecorator();
        if (behaviorInitialState != -1 && behaviorInitialState != 3 && behaviorInitialState != 7) {
            ArrowsView view = decorator.arrowsView;
            ViewAnimator.animate(view.animatedView, view.animationTarget, animationsDelay, 0L, new DecoratorCallback(4, decorator), null);
        }

    }

    @Override
    @CallSuper
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // configureBehavior runs before the nested scrolling child is set and before the arrows
        // refresh.
        final AnchorBottomSheetBehavior behavior = bottomSheetBehavior;
        configureBehavior(behavior);
        behavior.setNestedScrollingChild(cardContentView);
        updateArrowVisibility();
        // Paired with the removal in onDetachedFromWindow, so repeated attach cycles don't pile up
        // listeners.
        cardContentView.addOnLayoutChangeListener(layoutChangeListener);
    }

    @Override
    @CallSuper
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        WeakHashMap views = AccessibilityUtils.viewCache;
        ViewHelper.detach(this);
        cardContentView.removeOnLayoutChangeListener(layoutChangeListener);
    }

    @Override
    public void animateClose(final Runnable callback) {
        // In state 4 there is nothing to animate, so the card finishes closing at once and the
        // callback runs synchronously; a null callback is allowed.
        if (isBottomSheetHidden()) {
            finishClose();
            if (callback != null) {
                callback.run();
            }
        } else {
            super.animateClose(callback);
        }
    }

    public void setOnSlideOutListener(final Runnable listener) {
        slideOutListener = listener;
    }

    public void setOnArrowClickListener(final Runnable listener) {
        arrowClickListener = listener;
    }

    public void setArrowState(final ArrowState state) {
        arrowsView.setState(state);
    }

    /**
     * The given alpha blends with the color from getBackgroundColor; applySlideOffset passes the
     * clamped offset, so the dim color follows the slide.
     */
    public void setBackgroundDimColor(float alpha) {
        int backgroundColor = ColorResolver.getColor(getContext(), getBackgroundColor());
        final int color = ViewAnimator.blendColors(backgroundColor, alpha);
        this.dimBackgroundView.setBackgroundColor(color);
    }

    /**
     * States 1 and 2 return early and change nothing. States 3 and 7 block interaction and take a
     * root transition count; 4 and 6 release it. Any other state takes neither branch but still
     * unblocks interaction outside.
     */
    @Override
    public void updateFloatButtonsState() {
        final int state = this.bottomSheetBehavior.getState();
        if (state == 1) {
            return;
        }

        if (this.bottomSheetBehavior.state == 2) {
            return;
        }

        final boolean hideFloatButtons = state == 3 || state == 7;
        final boolean showFloatButtons = state == 4 || state == 6;

        // The listener must be a ScreenStackExpandingListener whose target is a ScreenManager, or the casts
        // throw. blockingUserInteraction pairs each count increment with exactly one release, so
        // repeated states 3/7 or 4/6 do not stack.
        if (this.accessibilityExpandingListener != null) {
            if (hideFloatButtons && !this.blockingUserInteraction) {
                final TransitionController rootTransition = ((ScreenManager) ((ScreenStackExpandingListener) this.accessibilityExpandingListener).target).transitionManager;
                final FrameLayout rootLayout = ((ScreenManager) ((ScreenStackExpandingListener) this.accessibilityExpandingListener).target).rootLayout;
                ++rootTransition.count;
                ((TransitionRunner) rootTransition.runner).run(rootLayout, (ViewGroup) rootTransition.container);
                this.blockingUserInteraction = true;
            } else if (showFloatButtons && this.blockingUserInteraction) {
                this.blockingUserInteraction = false;
                final TransitionController rootTransition = ((ScreenManager) ((ScreenStackExpandingListener) this.accessibilityExpandingListener).target).transitionManager;
                final FrameLayout rootLayout = ((ScreenManager) ((ScreenStackExpandingListener) this.accessibilityExpandingListener).target).rootLayout;
                rootTransition.release(rootLayout);
            }
        }

        this.setBlockUserInteractionOutside(hideFloatButtons);
    }

    /**
     * Only slideable cards move; other modes ignore the call. collapseNow simply delegates here.
     */
    public void collapse() {
        if (cardMode == CardMode.SLIDEABLE_CARD) {
            bottomSheetBehavior.setState(4);
        }
    }

    public void collapseNow() {
        collapse();
    }

    /**
     * The peek is the coordinator height minus the capped content height. Example: coordinator
     * 2000, content 900 and no override give 1100, and content taller than the cap gives 0. The
     * anchor moves only when this differs from the current top for the anchor state, resizing only
     * when requested and the sheet is in state 6; then the slide listener receives
     * getHiddenOffset.
     */
    public void updatePeekHeight(final boolean withResize) {
        final int maxAnchoredHeight = getMaxAnchoredHeight();
        final int peekHeight = coordinator.getHeight() - Math.min(cardContentContainerView.getHeight(), maxAnchoredHeight);
        AnchorBottomSheetBehavior ab = bottomSheetBehavior;
        if (peekHeight != ab.getTopForState(ab.anchorState)) {
            ab.setAnchorOffset(0, withResize && ab.getState() == 6, peekHeight);
            SlideListener l = slideListener;
            if (l != null) {
                l.updateOffset(getHiddenOffset());
            }
        }
    }

    /**
     * Returns true only when the capped content height changed since the last call, caching the
     * new value.
     */
    public boolean updateAnchoredHeight() {
        final int anchoredHeight = Math.min(cardContentContainerView.getHeight(), getMaxAnchoredHeight());
        if (this.anchoredHeight != anchoredHeight) {
            this.anchoredHeight = anchoredHeight;
            return true;
        }

        return false;
    }

    /**
     * Arrows show only for non-compact slideable cards; otherwise they are set to GONE and
     * refreshed, and the refresh is skipped when they are already GONE.
     */
    public final void updateArrowVisibility() {
        if (!isCompactCard() && cardMode == CardMode.SLIDEABLE_CARD) {
            arrowsView.show();
        } else if (arrowsView.arrowState != ArrowState.GONE) {
            arrowsView.arrowState = ArrowState.GONE;
            ViewAnimator.refresh(arrowsView);
        }
    }

    public boolean isBottomSheetHidden() {
        return bottomSheetBehavior.state == 4;
    }

    /**
     * State 6 counts as expanded only for non-floating cards; 3 and 7 count for every card.
     */
    public boolean isExpandedState() {
        final int state = bottomSheetBehavior.state;
        return (state == 6 && !isFloatingCard()) || state == 3 || state == 7;
    }

    public int getArrowViewHeight() {
        return arrowsView.getHeight();
    }

    /**
     * Overlay cards keep their own background. Fullscreen uses no corner radius and height -1;
     * other modes use getCornerRadius and height -2.
     */
    public void updateBackground() {
        if (!isOverlayCard()) {
            final View bottomSheetView = bottomSheet;
            if (cardMode == CardMode.FULLSCREEN) {
                final int backgroundAttrRes = getFullscreenBackgroundAttrRes();
                BackgroundUtils.setBackground(bottomSheetView, ColorResolver.resolve(getContext(), backgroundAttrRes), 0);
                bottomSheetView.getLayoutParams().height = -1;
            } else {
                final int backgroundAttrRes = getSlideableBackgroundAttrRes();
                BackgroundUtils.setBackground(bottomSheetView, ColorResolver.resolve(getContext(), backgroundAttrRes), getCornerRadius());
                bottomSheetView.getLayoutParams().height = -2;
            }
        }

    }

    /**
     * expand moves slideable cards to state 6; toggleExpanded skips that guard and picks 3 for
     * slideable cards and 7 otherwise.
     */
    public void expand() {
        if (cardMode == CardMode.SLIDEABLE_CARD) {
            bottomSheetBehavior.setState(6);
        }
    }

    public void toggleExpanded() {
        bottomSheetBehavior.setState(cardMode != CardMode.SLIDEABLE_CARD ? 7 : 3);
    }

    /**
     * Wraps the parent's pre-draw listener rather than replacing it.
     */
    @Override
    public ViewTreeObserver.OnPreDrawListener getPreDrawListener() {
        return new DispatchingPreDrawListener(this, 3, super.getPreDrawListener());
    }

    /**
     * Arrow visibility is refreshed after each lifecycle change the parent applies.
     */
    @Override
    public final void applyLifecycleState(final LifecycleState state) {
        super.applyLifecycleState(state);
        updateArrowVisibility();
    }

    /**
     * Recomputes the sheet background from the new theme's attributes.
     */
    @Override
    public void onThemeChanged(final Theme2 theme) {
        updateBackground();
    }

    /**
     * Moves view under parent at index; a view already in parent is left in place even if index
     * differs, and -1 appends.
     */
    public static void addViewAtIndex(int index, @NonNull final View view, @NonNull final ViewGroup parent) {
        final ViewParent currentParent = view.getParent();
        if (currentParent != null) {
            if (currentParent == parent) {
                return;
            }

            ((ViewGroup) currentParent).removeView(view);
        }

        parent.addView(view, index);
    }

    // Taps near the arrows are consumed here and turned into an arrow click
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Raw screen coordinates keep the hit test independent of which view receives the event.
        final int x = (int) ev.getRawX();
        final int y = (int) ev.getRawY();
        boolean hit = ScrollHelper.hitTest(this.arrowsView, x, y, this.arrowTouchRadius) && this.arrowsView.isVisible();
        // Returning true consumes the event before children see it. Action 0 on the arrows arms
        // the tap and is consumed; action 1 on the arrows while armed clicks arrowsView; action 1
        // elsewhere or unarmed, and action 2, are never consumed here; action 3 disarms and is
        // consumed only when on the arrows.
        switch (ev.getAction()) {
            case 0:
                if (hit) {
                    this.arrowTouchActive = true;
                }
                break;
            case 1:
                if (!hit || !this.arrowTouchActive) {
                    hit = false;
                    break;
                }
                this.arrowTouchActive = false;
                this.arrowsView.performClick();
                break;
            case 2:
                hit = false;
                break;
            case 3:
                this.arrowTouchActive = false;
                break;
        }

        return hit || super.dispatchTouchEvent(ev);
    }

    /**
     * State 4 closes the card through slideOut, but only while enabled. States 3 and 6 are pushed
     * to 7 in non-slideable modes. Float buttons update in every case.
     */
    public void onStateChanged(final int state, final boolean settling) {
        if (state == 4 && this.isEnabled()) {
            this.slideOut();
        } else if (state == 3 || state == 6) {
            if (this.cardMode != CardMode.SLIDEABLE_CARD) {
                this.setBehaviorState(7);
            }
        }
        updateFloatButtonsState();
    }

    /**
     * Records SLIDE_OUT as the close reason, logs it with slideOutParams, finishes closing,
     * notifies, and runs slideOutListener last.
     */
    public void slideOut() {
        final CloseReason transitionReason = CloseReason.SLIDE_OUT;
        this.setCloseTransitionReason(transitionReason);

        final Map toMap = toMap(slideOutParams);

        analytics.logEvent(getAnalyticsContext(), toMap, transitionReason);

        finishClose();
        notifyClosed();
        this.slideOutListener.run();
    }

    /**
     * Ignored while the arrows are hidden. Otherwise logs TOUCH_OUTSIDE, dismisses, notifies and
     * runs arrowClickListener, not slideOutListener.
     */
    public void dismissOnTouchOutside() {
        if (!arrowsView.isVisible()) {
            return;
        }

        final CloseReason reason = CloseReason.TOUCH_OUTSIDE;
        this.setCloseTransitionReason(reason);

        final Map toMap = this.toMap(touchOutsideParams);

        analytics.logEvent(getAnalyticsContext(), toMap, reason);

        this.dismiss();
        this.notifyClosed();
        this.arrowClickListener.run();
    }

    /**
     * Distance from the anchor-state top to the coordinator bottom. Example: coordinator 2000 with
     * an anchor top of 1100 gives 900.
     */
    public int getHiddenOffset() {
        return coordinator.getHeight() - bottomSheetBehavior.getTopForState(bottomSheetBehavior.anchorState);
    }

    public CardMode getCardMode() {
        return this.cardMode;
    }

    /**
     * Compact cards never show drag arrows; see updateArrowVisibility.
     */
    public boolean isCompactCard() {
        return this instanceof QrScanView;
    }

    /**
     * Only removes the item from a float button column; an item held anywhere else is left alone.
     */
    @Override
    public final void onOpen(@NonNull ListItem view) {
        View v = (View) view;
        if (v.getParent() == startFloatButtons) {
            startFloatButtons.removeView(v);
        } else if (v.getParent() == endFloatButtons) {
            endFloatButtons.removeView(v);
        }

    }

    /**
     * An index of -1 appends the item to its chosen container.
     */
    @Override
    public final void onSelect(@NonNull ListItem view, int gravity) {
        addViewWithGravity((View) view, gravity, -1);
    }

    @Override
    public final void onUpdate(@NonNull ListItem view, int gravity) {
        View v = (View) view;
        // Only two masked gravities are handled; any other value leaves the view where it is.
        switch (gravity & 8388615) {
            case 8388611:
                addViewAtIndex(-1, v, startContainer);
                break;
            case 8388613:
                addViewAtIndex(-1, v, endContainer);
                break;
        }

    }

    @Nullable
    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return this.getEventListener();
    }

    @Nullable
    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return this.getEventListener();
    }

    /**
     * Checks only state 6, whatever the card kind, unlike isExpandedState.
     */
    public final boolean isFullyExpanded() {
        return this.bottomSheetBehavior.state == 6;
    }

    public float getSlideOffset() {
        return this.bottomSheetBehavior.getSlideOffset();
    }

    public float getSpringDampingRatio() {
        return (float)this.bottomSheetBehavior.settleAnimation.spring.dampingRatio;
    }

    public void setSpringDampingRatio(final float dampingRatio) {
        this.bottomSheetBehavior.settleAnimation.spring.setDampingRatio(dampingRatio);
    }

    /**
     * The spring stores a natural frequency and stiffness is its square, so a frequency of 20
     * gives 400.
     */
    public float getSpringStiffness() {
        double stiffness = this.bottomSheetBehavior.settleAnimation.spring.naturalFrequency;
        return (float)(stiffness * stiffness);
    }

    public void setSpringStiffness(final float stiffness) {
        this.bottomSheetBehavior.settleAnimation.spring.setStiffness(stiffness);
    }

    public boolean getUseSpringSettling() {
        return this.bottomSheetBehavior.useSpringSettling;
    }

    public void setUseSpringSettling(final boolean useSpringSettling) {
        this.bottomSheetBehavior.useSpringSettling = useSpringSettling;
    }

    public AccessibilityExpandingListener getAccessibilityExpandingStateListener() {
        return this.accessibilityExpandingListener;
    }

    public void setAccessibilityExpandingStateListener(@Nullable final AccessibilityExpandingListener listener) {
        this.accessibilityExpandingListener = listener;
    }

    public void setArrowDefaultColor(@ColorInt final int color) {
        this.arrowsView.setArrowDefaultColor(color);
    }

    /**
     * Fullscreen cards report as screens, all other modes as cards.
     */
    public final ScreenInfo createScreenInfo(String screenName, HashSet tags) {
        if (cardMode == CardMode.FULLSCREEN) {
            return new ScreenInfo(screenName, ScreenType.SCREEN, tags);
        }
        return new ScreenInfo(screenName, ScreenType.CARD, tags);
    }

    /**
     * Each call returns a new holder bound to this card.
     */
    @NonNull
    @Override
    public final ViewFactory createViewFactory() {
        return new CardStateHolder(this);
    }

}
