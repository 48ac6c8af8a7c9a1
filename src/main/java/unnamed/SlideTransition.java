/*
 * Horizontal slide between two page views, driven by a progress value. applyTransition moves the
 * incoming view from one full width away toward zero. When clip is set, it also moves the outgoing
 * view off the opposite side. resetTranslation clears both offsets. Three shared instances cover
 * forward, forward with the outgoing view left in place, and backward.
 */
package unnamed;

import android.view.View;

import java.util.function.Consumer;

public final class SlideTransition implements PageTransition {
    public static final SlideTransition backward;
    public static final SlideTransition forward;
    public static final SlideTransition forwardNoClip;

    public final boolean clip;
    public final SlideInterpolator interpolator;
    public final Consumer listener;
    public final PageAnimation direction;

    public SlideTransition(PageAnimation direction, boolean clip) {
        this.direction = direction;
        this.clip = clip;
        this.listener = null;
        this.interpolator = new SlideInterpolator();
    }

    public static final SlideTransition forDirection(PageAnimation direction) {
        int ordinal = direction.ordinal();
        SlideTransition transition = forward;
        // Ordinal 1 maps to backward, and every other ordinal gets forward.
        switch (ordinal) {
            case 1 -> transition = backward;
            default -> {
            }
        }
        return transition;
    }

    @Override
    public final int getDuration() {
        return 300;
    }

    @Override
    public final void resetTranslation(View from, View to) {
        if (from != null) {
            from.setTranslationX(0.0f);
        }
        if (to != null) {
            to.setTranslationX(0.0f);
        }
    }

    @Override
    public final void applyTransition(View from, View to, float progress) {
        // Width comes from the outgoing view when present, otherwise from the incoming one. With
        // neither view there is nothing to move, so the method returns early.
        int width = 0;
        if (from != null) {
            width = from.getWidth();
        } else if (to != null) {
            width = to.getWidth();
        } else {
            return;
        }

        float interpolated = this.interpolator.getInterpolation(progress);
        boolean forward = direction == PageAnimation.FORWARD;
        boolean clip = this.clip;

        if (forward) {
            if (clip && from != null) {
                from.setTranslationX(-interpolated * width);
            }
            if (to != null) {
                // Forward example: width 400 and an interpolated value of 0.25 put the incoming
                // view at 300 and, when clip is set, the outgoing view at -100.
                to.setTranslationX((1 - interpolated) * width);
            }
        } else {
            if (clip && from != null) {
                from.setTranslationX(interpolated * width);
            }
            if (to != null) {
                // Backward mirrors forward: the incoming view starts at -width and reaches 0,
                // while the outgoing view moves right.
                to.setTranslationX((interpolated - 1) * width);
            }
        }
    }

    @Override
    public final void notifyEnd(View transitionView) {
        Consumer consumer = listener;
        if (consumer != null) {
            consumer.accept(transitionView);
        }
    }

    static {
        PageAnimation forwardDirection = PageAnimation.FORWARD;
        forward = new SlideTransition(forwardDirection, true);
        forwardNoClip = new SlideTransition(forwardDirection, false);
        backward = new SlideTransition(PageAnimation.BACKWARD, true);
    }
}
