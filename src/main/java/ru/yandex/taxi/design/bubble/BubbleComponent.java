package ru.yandex.taxi.design.bubble;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The design system's bubble (a tooltip-like container): callers add its content, place it and
 * show or hide it, with a fade when animate is true.
 */
public class BubbleComponent extends FrameLayout {
    private static final long FADE_DURATION_MS = 200L;

    public BubbleComponent(Context context) {
        this(context, null, 0, 0);
    }

    public BubbleComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    // The form with default arguments: a set bit in mask means the argument was left out
    // (2: attrs, 4: defStyleAttr).
    public BubbleComponent(Context context, AttributeSet attrs, int mask, int defStyleAttr) {
        super(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public void show(boolean animate) {
        animate().cancel();
        setVisibility(View.VISIBLE);
        if (animate) {
            setAlpha(0.0f);
            animate().alpha(1.0f).setDuration(FADE_DURATION_MS).start();
        } else {
            setAlpha(1.0f);
        }
    }

    public void hide(boolean animate) {
        animate().cancel();
        if (animate) {
            animate().alpha(0.0f).setDuration(FADE_DURATION_MS).withEndAction(() -> setVisibility(View.GONE)).start();
        } else {
            setVisibility(View.GONE);
        }
    }
}
