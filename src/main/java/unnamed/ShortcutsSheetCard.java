/*
 * Bottom-sheet card that hosts a shortcuts content view. It keeps the sheet's dragging, peek
 * height, colour and outside-touch handling in line with isFullscreen, which compares the anchored
 * height with the content's height. When it is fullscreen, the sheet is not movable, hides its
 * arrow and disables dragging. Attaching subscribes the view model and attaches the routers,
 * listener and content, and detaching undoes each step in the same order. State changes are mapped
 * to panel states and reported as analytics events only when the state really changes.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Map;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;

public final class ShortcutsSheetCard extends CardBottomSheetView implements CardListener {
    /**
     * Declared as ShortcutsContent, but the constructor always stores a ShortcutsContentView, so
     * the casts to that type elsewhere hold.
     */
    public final ShortcutsContent presenter;
    public final ShortcutsSheetModel viewModel;
    public final ChargersFragment sheetRouter;
    public final ShortcutsGridRouter gridRouter;
    /**
     * May be null; every use checks for null first.
     */
    public final ShortcutsSheetListener sheetListener;
    /**
     * Declared with the wider Marker2 type but always given a ShortcutsAnalyticsTracker, which
     * onStateChanged casts back. It may be null.
     */
    public final Marker2 analyticsListener;
    public final ShortcutsScrollListener scrollListener;
    public final FocusDelegate contentCallback;

    public ShortcutsSheetCard(Context context, ShortcutsContentView view, ShortcutsSheetModel viewModel,
                              ChargersFragment sheetRouter, ShortcutsGridRouter gridRouter,
                              ShortcutsSheetListener sheetListener, ShortcutsAnalyticsTracker analyticsListener,
                              ShortcutsScrollListener scrollListener) {
        // The layout is inflated with no parent before the super call, because the base
        // constructor receives the root as a FrameLayout.
        View root = LayoutInflater.from(context).inflate(2131559305, null, false);
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        super((FrameLayout) root, Integer.valueOf(6));
        this.presenter = view;
        this.viewModel = viewModel;
        this.sheetRouter = sheetRouter;
        this.gridRouter = gridRouter;
        this.sheetListener = sheetListener;
        this.analyticsListener = analyticsListener;
        this.scrollListener = scrollListener;
        View cardContentView = getCardContentView();
        if (cardContentView == null) {
            throw new NullPointerException("rootView");
        }
        ViewGroup content = (FrameLayout) cardContentView;
        // Created once all fields are assigned and shared by both subscriptions made in
        // onAttachedToWindow.
        this.contentCallback = new FocusDelegate(this);

        // The card's content frame must be a FrameLayout; the content view is added as its child.
        content.addView(view.getView());
        // The rounded background uses the content view's own corner radius and a colour resolved
        // from a theme attribute.
        ViewBackgrounds.setRoundedBackground(getBottomSheet(), resolveColorAttr(2130968743), view.getCornerRadius());

        CardViews.bindAction(this, new CardAction(25, this), null);
        CardViews.addCornerButton(this, new DispatchRunnable3(18, sheetRouter),
                2131231675, 8388661, null);
        // Touches outside do not dismiss this card, and the background is not enabled while it
        // appears.
        setDismissOnTouchOutside(false);
        setEnableBackgroundOnAppearing(false);
    }

    @Override
    public final boolean isSheetMovable() {
        return !isFullscreen();
    }

    @Override
    public final void dismissOnTouchOutside() {
        // A fullscreen sheet ignores the gesture. The checks run in order, so a sheet in state 3
        // or 7 is re-expanded with its content scroll reset even if it also counts as fully
        // expanded; otherwise a fully expanded sheet collapses and a hidden one expands.
        if (isFullscreen()) return;
        if (isExpandedState()) {
            expand();
            ((ShortcutsContentView) this.presenter).resetScroll();
        } else if (isFullyExpanded()) {
            collapse();
        } else if (isBottomSheetHidden()) {
            expand();
        }
    }

    @Override
    public final void updatePeekHeight(boolean flag) {
        super.updatePeekHeight(flag);
        // fs is true when the sheet is not fullscreen. In that case all three drag modes are
        // enabled and the plain arrow shows; a fullscreen sheet hides the arrow and cannot be
        // dragged.
        boolean fs = !this.isFullscreen();
        ArrowState state;
        if (!fs) {
            state = ArrowState.GONE;
        } else {
            state = ArrowState.PLAIN;
        }
        this.setArrowState(state);
        AnchorBottomSheetBehavior b = this.bottomSheetBehavior;
        b.dragEnabled = fs;
        b.anchorDragEnabled = fs;
        b.expandDragEnabled = fs;
        ShortcutsContentView view = (ShortcutsContentView) this.presenter;
        RecyclerView rv = view.recyclerView;
        int top = rv.getPaddingTop();
        int content = rv.computeVerticalScrollRange();
        // The multiply and int cast truncate any fraction. Example: a scroll range of 900, a max
        // list height of 600 and top padding of 24 give a peek height of min(900, 600) + 24 = 624,
        // while a range of 300 gives 324.
        int scroll = (int) (view.sizes.maxListHeight() * 1.0f);
        int height = Math.min(content, scroll) + top;
        this.setBehaviorPeekHeight(height);
    }

    @Override
    public final void updateOutsideInteraction() {
        int state = this.bottomSheetBehavior.getState();
        // While dragging (state 1) the current setting is kept.
        if (state != 1) {
            // States 3 and 7 block interaction outside the sheet; every other settled state allows
            // it.
            setBlockUserInteractionOutside(state == 3 || state == 7);
        }
    }

    public final boolean isFullscreen() {
        // The anchored height comes from heightForRows(4.0f). Example: an anchored height of 800
        // against a layout height of 820 and top padding of 40 gives 800 >= 780, so the sheet is
        // fullscreen.
        int anchored = this.getMaxAnchoredHeight();
        int expectedAnchored = ((ShortcutsContentView) this.presenter).getLayoutHeight()
                + (-((ShortcutsContentView) this.presenter).getShortcutsPaddingTop());
        return anchored >= expectedAnchored;
    }

    @Override
    public final boolean isExpandedState() {
        int state = this.bottomSheetBehavior.state;
        // Reads the behaviour's state field directly, while updateOutsideInteraction uses
        // getState(); both treat 3 and 7 as expanded.
        return state == 3 || state == 7;
    }

    @Override public ScrollDirectionListener getScrollDirectionListener() { return getEventListener(); }
    @Override public int getCardContentViewLayoutRes() { return 0; }
    @Override public int getMaxAnchoredHeight() { return ((ShortcutsContentView) this.presenter).heightForRows(4.0f); }
    @Override public ButtonTapsListener getButtonTapsListener() { return getEventListener(); }
    /**
     * The event is consumed only when the sheet is not fullscreen and is in state 3 or 7;
     * otherwise false lets it pass on.
     */
    @Override public final boolean onTouchEvent(MotionEvent ev) { return !this.isFullscreen() && isExpandedState(); }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ShortcutsSheetModel vm = this.viewModel;
        // Both subscriptions go into the view model's container, which onDetachedFromWindow
        // clears. Errors from the stream are only logged.
        vm.subscriptions.add(vm.source.stream
                .subscribe(new ActionAdapter(2, new SwitchingFunction12(23, this.contentCallback)),
                        ErrorActions.log()));
        vm.subscriptions.add(vm.events.observe(new SheetStateAction(2, this.contentCallback)));
        // The routers get this card after the subscriptions are set up, and detaching releases
        // them in the same order.
        this.sheetRouter.onChargerEvent(this);
        this.gridRouter.handleSheetEvent(this);
        ShortcutsSheetListener listener = this.sheetListener;
        if (listener != null) {
            listener.onAttach();
        }
        ((ShortcutsContentView) this.presenter).resume();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Subscriptions are cleared before the routers detach, mirroring the attach order.
        this.viewModel.subscriptions.clear();
        this.sheetRouter.detachView();
        this.gridRouter.detachView();
        ShortcutsSheetListener listener = this.sheetListener;
        if (listener != null) {
            listener.onDetach();
        }
        ((ShortcutsContentView) this.presenter).pause();
    }

    @Override
    public final void configureBehavior(AnchorBottomSheetBehavior behavior) {
        super.configureBehavior(behavior);
        // Set after the base configuration, so this value overrides whatever the base set.
        behavior.animateChanges = false;
    }

    @Override
    public final void onStateChanged(int newState, boolean hidden) {
        Marker2 listener = this.analyticsListener;
        if (listener != null) {
            // The sheet's top is read first because state 3 is split by it. Example: state 3 with
            // top 0 maps to EXPANDED, state 3 with top 120 to REVEALED, 4 to COLLAPSED, 6 to
            // ANCHORED, and anything else, such as 1, to UNKNOWN, which is never reported.
            int top = this.getBottomSheet().getTop();
            ShortcutsAnalyticsTracker sat = (ShortcutsAnalyticsTracker) listener;

            // In state 3, top == 0 means EXPANDED, otherwise REVEALED.
            boolean open = (top == 0);

            PanelState2 mapped;
            if (newState == 3) {
                mapped = open ? PanelState2.EXPANDED : PanelState2.REVEALED;
            } else if (newState == 4) {
                mapped = PanelState2.COLLAPSED;
            } else if (newState == 6) {
                mapped = PanelState2.ANCHORED;
            } else {
                mapped = PanelState2.UNKNOWN;
            }

            // Emit only on genuine state transitions with a non-blank grid id.
            if (mapped != PanelState2.UNKNOWN && mapped != sat.currentState) {
                String gridId = sat.gridId;
                if (gridId != null && !StringUtils.isBlank(gridId)) {
                    // The previous state is the tracker's last reported one. A rising value picks
                    // the dispatcher event name, and any other change picks the handler name.
                    PanelState2 prev = sat.currentState;
                    int prevVal = prev.getValue();
                    int curVal = mapped.getValue();

                    // The event name depends on the direction of the transition.
                    String eventName = (prevVal < curVal)
                            ? (String) sat.eventNames.dispatcher
                            : (String) sat.eventNames.handler;

                    // Fire analytics event.
                    AnalyticsEvent3 evt = EventFactory.create(
                            (AnalyticsTracker) sat.analytics,
                            (AnalyticsTracker) sat.analytics,
                            eventName);

                    // Snapshot current list of shortcuts.
                    ArrayList list = sat.shortcuts.toList();

                    // The event's params map is filled in place before send with the shortcut
                    // snapshot, the grid id, the PULL action string and the new state's text.
                    Map attrs = evt.params;
                    attrs.put("shortcuts_list", list);
                    attrs.put("GridID", sat.gridId);
                    attrs.put("action", ShortcutsAction.PULL.getAction());
                    attrs.put("state", mapped.getText());
                    evt.send();

                    // currentState changes only after a send, so with a blank or null grid id the
                    // old state stays and the next transition is compared against it.
                    sat.currentState = mapped;
                }
            }
        }
        // State 4 is not forwarded to the base class; every other state is, after the analytics
        // step.
        if (newState != 4) {
            super.onStateChanged(newState, hidden);
        }
    }

    @Override public final void onLabelsChanged(String a, String b) {}
    @Override public final void onCardReset() {}
    @Override public final void onCardShown() {}
    @Override public final void onCardHidden() {}
    @Override public final void onCardReady() {}
    @Override public final void onProgressChanged(int percent) {}
    /**
     * Picks one of two colour resources depending on isFullscreen, so the colour follows the same
     * test as dragging and the arrow.
     */
    @Override public final int getSheetColorRes() { return this.isFullscreen() ? 2131101082 : 2131099834; }
    /**
     * Position and slide updates are forwarded only when a sheet listener exists.
     */
    @Override public final void onPositionChanged(SheetPosition state) {
        ShortcutsSheetListener listener = this.sheetListener;
        if (listener != null) listener.onPositionChanged(state);
    }
    @Override public final void onSlide(float slideOffset) {
        ShortcutsSheetListener listener = this.sheetListener;
        if (listener != null) listener.onSlide(slideOffset);
    }
}
