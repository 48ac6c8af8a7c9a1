/*
 * Holds fixed thresholds and mutable touch state for a drag gesture, next to the scope and
 * controller it was built with.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class DragGestureState {
    public final AnalyticsBase scope;
    public final Analytics3 controller;
    public final float edgeThreshold;
    public final float flingVelocity;
    public final float dragMultiplier;
    public final float touchSlop;

    public float downX;
    public float downY;
    public float lastX;
    public float lastY;
    public boolean isDragging;
    public boolean isFlinging;
    public boolean isConsumed;
    public Float pendingVelocity;

    public DragGestureState(AnalyticsTracker scope,
                            Analytics3 controller,
                            ViewConfiguration viewConfiguration) {
        this.scope = scope;
        this.controller = controller;
        // The edge threshold is 40 dp converted to pixels; the fling velocity and drag multiplier
        // are fixed constants.
        edgeThreshold = ViewUtils.dpToPxSystem(40f);
        flingVelocity = 70f;
        dragMultiplier = 2f;
        // Touch slop comes from the view configuration, so it is already scaled to screen density
        // in pixels.
        touchSlop = viewConfiguration.getScaledTouchSlop();
    }
}
