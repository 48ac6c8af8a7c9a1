package com.yandex.go.taxi.order.search.ui.bubbles;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

/**
 * The bubble shown over a car while the search polls for one. The order screen places it at
 * (bubbleX, bubbleY), fades and scales it in with the shared interpolator, and restarts the pulse.
 */
public final class CarPollingBubbleView extends View {
    public float bubbleX;
    public float bubbleY;
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    public final ValueAnimator pulseAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);

    public CarPollingBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pulseAnimator.addUpdateListener(animation -> invalidate());
    }
}
