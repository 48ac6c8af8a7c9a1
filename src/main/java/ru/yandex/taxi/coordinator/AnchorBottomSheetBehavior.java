package ru.yandex.taxi.coordinator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.dynamicanimation.animation.FloatValueHolder;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import unnamed.SheetCallbacks;

/**
 * A bottom sheet for a CoordinatorLayout child that, besides collapsed, expanded and hidden, rests
 * at anchors between them (the first anchor is the anchored state) and at the height its content
 * needs. The sheet is dragged by the user or by a nested scrolling child and settles with a drag
 * helper or, when asked, with a spring.
 */
public class AnchorBottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    /** No state imposed: the sheet stays where layout puts it. */
    public static final int STATE_NONE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_ANCHORED = 6;
    /** Expanded only as far as the sheet's own height needs. */
    public static final int STATE_FIT_CONTENT = 7;

    private static final float DEFAULT_ANCHOR_RATIO = 0.5f;
    private static final float FLING_VELOCITY_DP = 500f;

    /** A spring: its damping ratio and natural frequency (the root of its stiffness). */
    public static final class Spring {
        public double dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY;
        public double naturalFrequency = Math.sqrt(SpringForce.STIFFNESS_MEDIUM);

        public void setDampingRatio(double dampingRatio) {
            this.dampingRatio = dampingRatio;
        }

        public void setStiffness(double stiffness) {
            this.naturalFrequency = Math.sqrt(stiffness);
        }
    }

    /** How the sheet settles when useSpringSettling is on. */
    public static final class SettleAnimation {
        public final Spring spring = new Spring();
        SpringAnimation running;
    }

    public int state = STATE_COLLAPSED;
    /** The state whose top counts as the anchor. */
    public int anchorState = STATE_ANCHORED;
    /** ViewDragHelper's state: idle, dragging (1) or settling (2). */
    public int dragState = ViewDragHelper.STATE_IDLE;
    public boolean hideable;
    public boolean draggable = true;
    public boolean skipCollapsed;
    /** When on, the expanded top is no higher than the sheet's height needs. */
    public boolean fitToContents = true;
    /** When off, the anchored state is never a place the sheet settles at after a drag. */
    public boolean anchorEnabled;
    /** A floating sheet has no fixed anchor height; its anchor follows the content. */
    public boolean floating;
    public boolean dragEnabled = true;
    /** When off, a drag does not settle at the anchor. */
    public boolean anchorDragEnabled = true;
    /** When off, a drag does not settle expanded. */
    public boolean expandDragEnabled = true;
    /** Whether state changes made by code animate by default. */
    public boolean animateChanges = true;
    public boolean useSpringSettling;
    /** While set, layout does not move the sheet to its state; the owner lays it out first. */
    public boolean lateInitPending;
    /** The anchor index a settle is heading for; null when none. */
    public Integer anchorTarget;
    public View anchorView;
    public SheetCallbacks callback;
    public final SettleAnimation settleAnimation = new SettleAnimation();
    /** The highest top the sheet reaches. */
    public int minTop;
    /** How far below its collapsed top the sheet can go. */
    public int maxOffset;

    private int peekHeight;
    private int expandedOffset;
    private int[] anchorOffsets = new int[0];
    private float[] anchorRatios = new float[] {DEFAULT_ANCHOR_RATIO};
    private int parentHeight;
    private int childHeight;
    private int targetState = STATE_COLLAPSED;
    private int stableState = STATE_COLLAPSED;
    private boolean settlingFromUser;
    private ViewDragHelper dragHelper;
    private WeakReference<V> viewRef;
    private WeakReference<View> nestedScrollingChildRef;
    private int lastNestedScrollDy;
    private boolean nestedScrolled;

    public AnchorBottomSheetBehavior() {
    }

    public AnchorBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> AnchorBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof AnchorBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with AnchorBottomSheetBehavior");
        }
        return (AnchorBottomSheetBehavior<V>) behavior;
    }

    // ---- states and offsets

    public final int getState() {
        return state;
    }

    /** The state a move is heading for, or the current state when the sheet is still. */
    public final int getTargetState() {
        return state == STATE_SETTLING || state == STATE_DRAGGING ? targetState : state;
    }

    /** The last state the sheet rested in, also while it is dragged or settling. */
    public final int getCurrentState() {
        return stableState;
    }

    public final boolean isAnimating() {
        return state == STATE_SETTLING;
    }

    private int collapsedTop() {
        return parentHeight - peekHeight;
    }

    private int expandedTop() {
        return fitToContents ? Math.max(expandedOffset, parentHeight - childHeight) : expandedOffset;
    }

    /** The sheet's top in state; the current top for a state with no place of its own. */
    public final int getTopForState(int state) {
        switch (state) {
            case STATE_EXPANDED:
                return expandedTop();
            case STATE_COLLAPSED:
                return collapsedTop();
            case STATE_HIDDEN:
                return parentHeight;
            case STATE_ANCHORED:
                return anchorTop(0);
            case STATE_FIT_CONTENT:
                return Math.min(collapsedTop(), Math.max(expandedTop(), parentHeight - childHeight));
            default:
                V view = viewRef != null ? viewRef.get() : null;
                return view != null ? view.getTop() : collapsedTop();
        }
    }

    private int anchorTop(int index) {
        if (index < anchorOffsets.length) {
            return anchorOffsets[index];
        }
        float ratio = index < anchorRatios.length ? anchorRatios[index] : DEFAULT_ANCHOR_RATIO;
        int top = collapsedTop();
        return Math.round(top - ratio * (top - expandedTop()));
    }

    /** The slide offset of a top: 0 collapsed, 1 expanded, negative below collapsed. */
    private float slideOffsetOf(int top) {
        int collapsed = collapsedTop();
        if (top <= collapsed) {
            int range = collapsed - minTop;
            return range == 0 ? 1f : (float) (collapsed - top) / range;
        }
        return maxOffset == 0 ? 0f : (float) (collapsed - top) / maxOffset;
    }

    public final float getSlideOffset() {
        V view = viewRef != null ? viewRef.get() : null;
        return view != null ? slideOffsetOf(view.getTop()) : 0f;
    }

    /** How far the sheet's top is below its highest top. */
    public final float getTopOffset() {
        V view = viewRef != null ? viewRef.get() : null;
        return view != null ? view.getTop() - minTop : 0f;
    }

    /** The slide offset at the first anchor. */
    public final float getAnchorPoint() {
        return slideOffsetOf(anchorTop(0));
    }

    public final int[] getAnchorOffsets() {
        int count = Math.max(anchorOffsets.length, anchorRatios.length);
        int[] tops = new int[count];
        for (int i = 0; i < count; i++) {
            tops[i] = anchorTop(i);
        }
        return tops;
    }

    public final float[] getAnchorRatios() {
        int[] tops = getAnchorOffsets();
        float[] ratios = new float[tops.length];
        for (int i = 0; i < tops.length; i++) {
            ratios[i] = slideOffsetOf(tops[i]);
        }
        return ratios;
    }

    // ---- configuration

    public final void setPeekHeight(int peekHeight, boolean animate) {
        this.peekHeight = Math.max(0, peekHeight);
        onOffsetsChanged(animate, STATE_COLLAPSED);
    }

    public final void setExpandedOffset(int offset, boolean animate) {
        this.expandedOffset = Math.max(0, offset);
        onOffsetsChanged(animate, STATE_EXPANDED);
    }

    /** Puts the anchor at index at top. */
    public final void setAnchorOffset(int index, boolean animate, int top) {
        if (index >= anchorOffsets.length) {
            int[] grown = Arrays.copyOf(anchorOffsets, index + 1);
            for (int i = anchorOffsets.length; i < index; i++) {
                grown[i] = anchorTop(i);
            }
            anchorOffsets = grown;
        }
        anchorOffsets[index] = top;
        onOffsetsChanged(animate, STATE_ANCHORED);
    }

    /** Puts the anchor at index where height pixels of the sheet show above the parent's bottom. */
    public final void setAnchorOffsets(int index, boolean animate, int height) {
        setAnchorOffset(index, animate, parentHeight - height);
    }

    /** Lays the sheet out again at its state's top, as after a change of its settings. */
    public final void refresh() {
        V view = viewRef != null ? viewRef.get() : null;
        if (view != null) {
            view.requestLayout();
        }
    }

    public final void setAnchorView(View view) {
        this.anchorView = view;
        refresh();
    }

    public final void setNestedScrollingChild(View child) {
        nestedScrollingChildRef = child != null ? new WeakReference<>(child) : null;
    }

    private void onOffsetsChanged(boolean animate, int changedState) {
        updateLimits();
        V view = viewRef != null ? viewRef.get() : null;
        if (view == null || state == STATE_DRAGGING) {
            return;
        }
        int restingState = state == STATE_SETTLING ? targetState : state;
        if (restingState == changedState || restingState == STATE_FIT_CONTENT) {
            settle(view, restingState, animate, false);
        }
    }

    private void updateLimits() {
        minTop = Math.min(expandedTop(), collapsedTop());
        maxOffset = parentHeight - collapsedTop();
    }

    // ---- moving between states

    public final void setState(int state) {
        setState(state, animateChanges, false);
    }

    public final void setState(int state, boolean animate) {
        setState(state, animate, false);
    }

    /** Moves the sheet to state; fromUser is passed on to the callback. */
    public final void setState(int state, boolean animate, boolean fromUser) {
        if (state == STATE_DRAGGING || state == STATE_SETTLING) {
            throw new IllegalArgumentException("STATE_" + (state == STATE_DRAGGING ? "DRAGGING" : "SETTLING")
                    + " should not be set externally.");
        }
        if (state == STATE_HIDDEN && !hideable) {
            return;
        }
        V view = viewRef != null ? viewRef.get() : null;
        if (view == null || state == STATE_NONE) {
            // Applied at the next layout.
            setStateInternal(state, fromUser);
            return;
        }
        settle(view, state, animate, fromUser);
    }

    private void setStateInternal(int newState, boolean fromUser) {
        if (state == newState) {
            return;
        }
        state = newState;
        if (newState != STATE_DRAGGING && newState != STATE_SETTLING) {
            stableState = newState;
            anchorTarget = null;
        }
        if (callback != null) {
            callback.onSheetStateChanged(newState, fromUser);
        }
    }

    private void settle(V view, int target, boolean animate, boolean fromUser) {
        int top = getTopForState(target);
        targetState = target;
        anchorTarget = target == STATE_ANCHORED ? 0 : null;
        cancelSpring();
        if (dragHelper != null && dragHelper.getViewDragState() == ViewDragHelper.STATE_SETTLING) {
            dragHelper.abort();
        }
        if (!animate) {
            ViewCompat.offsetTopAndBottom(view, top - view.getTop());
            dispatchSlide(view, false);
            setStateInternal(target, fromUser);
            return;
        }
        settlingFromUser = fromUser;
        if (useSpringSettling) {
            settleWithSpring(view, top, target, fromUser);
            return;
        }
        ViewDragHelper helper = dragHelper;
        if (helper != null && helper.smoothSlideViewTo(view, view.getLeft(), top)) {
            setStateInternal(STATE_SETTLING, fromUser);
            ViewCompat.postOnAnimation(view, new SettleRunnable(view));
        } else {
            ViewCompat.offsetTopAndBottom(view, top - view.getTop());
            dispatchSlide(view, false);
            setStateInternal(target, fromUser);
        }
    }

    private void settleWithSpring(V view, int top, int target, boolean fromUser) {
        FloatValueHolder holder = new FloatValueHolder(view.getTop());
        Spring spring = settleAnimation.spring;
        SpringForce force = new SpringForce(top)
                .setDampingRatio((float) spring.dampingRatio)
                .setStiffness((float) (spring.naturalFrequency * spring.naturalFrequency));
        SpringAnimation animation = new SpringAnimation(holder).setSpring(force);
        animation.addUpdateListener((anim, value, velocity) -> {
            ViewCompat.offsetTopAndBottom(view, Math.round(value) - view.getTop());
            dispatchSlide(view, true);
        });
        animation.addEndListener((anim, canceled, value, velocity) -> {
            if (settleAnimation.running == anim) {
                settleAnimation.running = null;
            }
            if (!canceled) {
                setStateInternal(target, fromUser);
            }
        });
        settleAnimation.running = animation;
        setStateInternal(STATE_SETTLING, fromUser);
        animation.start();
    }

    private void cancelSpring() {
        SpringAnimation running = settleAnimation.running;
        settleAnimation.running = null;
        if (running != null) {
            running.cancel();
        }
    }

    private void dispatchSlide(V view, boolean settling) {
        if (callback != null) {
            callback.onSheetSlide(slideOffsetOf(view.getTop()), settling);
        }
    }

    private final class SettleRunnable implements Runnable {
        private final V view;

        SettleRunnable(V view) {
            this.view = view;
        }

        @Override
        public void run() {
            if (dragHelper != null && dragHelper.continueSettling(true)) {
                ViewCompat.postOnAnimation(view, this);
            } else if (state == STATE_SETTLING && settleAnimation.running == null) {
                setStateInternal(targetState, settlingFromUser);
            }
        }
    }

    /** Where a sheet let go at top with velocity yvel (down is positive) comes to rest. */
    private int releaseTarget(int top, float yvel, float flingVelocity) {
        int[] candidates = {STATE_EXPANDED, STATE_FIT_CONTENT, STATE_ANCHORED, STATE_COLLAPSED, STATE_HIDDEN};
        int best = -1;
        int bestDistance = Integer.MAX_VALUE;
        for (int candidate : candidates) {
            if (!allowedAfterDrag(candidate)) {
                continue;
            }
            int candidateTop = getTopForState(candidate);
            // A fling only settles in its own direction.
            if (yvel < -flingVelocity && candidateTop > top || yvel > flingVelocity && candidateTop < top) {
                continue;
            }
            int distance = Math.abs(candidateTop - top);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = candidate;
            }
        }
        if (best == -1) {
            return yvel < 0 ? (expandDragEnabled ? STATE_EXPANDED : stableState) : skipCollapsed ? stableState : STATE_COLLAPSED;
        }
        return best;
    }

    private boolean allowedAfterDrag(int candidate) {
        switch (candidate) {
            case STATE_EXPANDED:
                return expandDragEnabled;
            case STATE_FIT_CONTENT:
                return stableState == STATE_FIT_CONTENT;
            case STATE_ANCHORED:
                return anchorEnabled && anchorDragEnabled;
            case STATE_COLLAPSED:
                return !skipCollapsed;
            case STATE_HIDDEN:
                return hideable;
            default:
                return false;
        }
    }

    private float flingVelocity(View view) {
        return FLING_VELOCITY_DP * view.getResources().getDisplayMetrics().density;
    }

    private boolean canDrag() {
        return draggable && dragEnabled;
    }

    private int lowestTop() {
        return hideable ? parentHeight : collapsedTop();
    }

    // ---- layout and touch

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        if (ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
            child.setFitsSystemWindows(true);
        }
        int savedTop = child.getTop();
        parent.onLayoutChild(child, layoutDirection);
        parentHeight = parent.getHeight();
        childHeight = child.getHeight();
        updateLimits();
        if (viewRef == null || viewRef.get() != child) {
            viewRef = new WeakReference<>(child);
        }
        if (dragHelper == null) {
            dragHelper = ViewDragHelper.create(parent, dragCallback);
        }
        if (lateInitPending) {
            return true;
        }
        int top;
        if (state == STATE_DRAGGING || state == STATE_SETTLING || state == STATE_NONE) {
            top = savedTop;
        } else {
            top = getTopForState(state);
        }
        ViewCompat.offsetTopAndBottom(child, top - child.getTop());
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (!child.isShown() || !canDrag() || dragHelper == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN
                && !parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY())) {
            return false;
        }
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        if (!child.isShown() || !canDrag() || dragHelper == null) {
            return false;
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    private final ViewDragHelper.Callback dragCallback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            if (viewRef == null || viewRef.get() != child || !canDrag()) {
                return false;
            }
            // A nested scrolling child that can still scroll up keeps the drag to itself.
            View scrolling = nestedScrollingChildRef != null ? nestedScrollingChildRef.get() : null;
            return state != STATE_EXPANDED || scrolling == null || !scrolling.canScrollVertically(-1);
        }

        @Override
        public void onViewDragStateChanged(int newState) {
            dragState = newState;
            if (newState == ViewDragHelper.STATE_DRAGGING) {
                cancelSpring();
                setStateInternal(STATE_DRAGGING, true);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            dispatchSlide((V) changedView, state == STATE_SETTLING);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int target = releaseTarget(releasedChild.getTop(), yvel, flingVelocity(releasedChild));
            settle((V) releasedChild, target, true, true);
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return Math.max(minTop, Math.min(top, lowestTop()));
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return child.getLeft();
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return lowestTop() - minTop;
        }
    };

    // ---- nested scrolling

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild,
            View target, int axes, int type) {
        lastNestedScrollDy = 0;
        nestedScrolled = false;
        return canDrag() && (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy,
            int[] consumed, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            return;
        }
        View scrolling = nestedScrollingChildRef != null ? nestedScrollingChildRef.get() : null;
        if (scrolling != null && target != scrolling) {
            return;
        }
        int currentTop = child.getTop();
        int newTop = currentTop - dy;
        if (dy > 0) {
            // Up: the sheet rises to its highest top before the content scrolls.
            int move = Math.min(dy, currentTop - minTop);
            if (move <= 0) {
                return;
            }
            consumed[1] = move;
            ViewCompat.offsetTopAndBottom(child, -move);
        } else if (dy < 0 && !target.canScrollVertically(-1)) {
            // Down: the content scrolls back to its start before the sheet falls.
            int move = Math.min(-dy, lowestTop() - currentTop);
            if (move <= 0) {
                return;
            }
            consumed[1] = -move;
            ViewCompat.offsetTopAndBottom(child, move);
        } else {
            return;
        }
        if (newTop != currentTop) {
            cancelSpring();
            setStateInternal(STATE_DRAGGING, true);
            dispatchSlide(child, false);
        }
        lastNestedScrollDy = dy;
        nestedScrolled = true;
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int type) {
        if (!nestedScrolled || state != STATE_DRAGGING) {
            return;
        }
        nestedScrolled = false;
        // The last scroll step's direction stands in for the release velocity.
        float yvel = -Math.signum(lastNestedScrollDy) * (flingVelocity(child) + 1);
        int target2 = releaseTarget(child.getTop(), yvel, flingVelocity(child));
        settle(child, target2, true, true);
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child, View target,
            float velocityX, float velocityY) {
        // The sheet takes the fling while it is still moving.
        return state == STATE_DRAGGING;
    }
}
