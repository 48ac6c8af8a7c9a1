/*
 * Builds a round floating button: a FrameLayout with an oval background in the theme's
 * colorBackground, 4 dp elevation, a centred ImageView for the icon and a 16 dp oval TextView
 * badge pinned to the top-end corner, hidden until setBadgeText gets text. show and hide animate
 * the scale over ANIMATION_MS, and hide turns the view GONE at the end; setVisible only picks one
 * of them. setDebounceClickListener drops clicks that come within DEBOUNCE_MS of the last one that
 * ran, keeping that time in lastClickTime.
 */
package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A round floating button with an icon, which can carry a small badge in its corner, and
 * appears and disappears with a scale animation.
 */
public class FloatButtonIconComponent extends FrameLayout {
    private static final long DEBOUNCE_MS = 500;
    private static final long ANIMATION_MS = 150;

    private final ImageView iconView;
    private final TextView badgeView;
    private final GradientDrawable badgeBackground = new GradientDrawable();
    /**
     * Starts at 0, so the first click passes once SystemClock.elapsedRealtime is past 500 ms.
     */
    private long lastClickTime;

    // The form with default arguments: a set bit in mask means the argument was left out
    // (2: attrs, 4: defStyleAttr).
    public FloatButtonIconComponent(Context context, AttributeSet attrs, int defStyleAttr, int mask, int unused) {
        // The two-argument constructor passes mask 4, so attrs is kept and defStyleAttr becomes 0;
        // the last argument is never read.
        super(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
        // The oval background fills the view's bounds, with a minimum of 48 dp each way.
        int size = dpToPx(48);
        setMinimumWidth(size);
        setMinimumHeight(size);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(resolveColorAttr(android.R.attr.colorBackground));
        setBackground(circle);
        setElevation(dpToPx(4));
        setClickable(true);
        iconView = new ImageView(context);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        badgeView = new TextView(context);
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        badgeView.setGravity(Gravity.CENTER);
        badgeBackground.setShape(GradientDrawable.OVAL);
        badgeView.setBackground(badgeBackground);
        badgeView.setVisibility(GONE);
        int badge = dpToPx(16);
        addView(badgeView, new LayoutParams(badge, badge, Gravity.TOP | Gravity.END));
    }

    public FloatButtonIconComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, 0);
    }

    public final int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    public final int resolveColorAttr(int attr) {
        TypedArray a = getContext().obtainStyledAttributes(new int[]{attr});
        try {
            // A theme without the attribute gives 0, a fully transparent colour; recycle sits in
            // finally so the array is released even if reading throws.
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    public final void setIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
    }

    public final void setIcon(int iconRes) {
        setIcon(iconRes == 0 ? null : ContextCompat.getDrawable(getContext(), iconRes));
    }

    // Null or empty text hides the badge.
    public final void setBadgeText(CharSequence text) {
        badgeView.setText(text);
        badgeView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public final void setBadgeBackgroundColor(int color) {
        badgeBackground.setColor(color);
    }

    public final void setBadgeTextColorAttr(int attr) {
        TypedArray a = getContext().obtainStyledAttributes(new int[]{attr});
        try {
            ColorStateList colors = a.getColorStateList(0);
            // If the theme lacks the attribute, the badge keeps its current text colour.
            if (colors != null) {
                badgeView.setTextColor(colors);
            }
        } finally {
            a.recycle();
        }
    }

    public final void setVisible(boolean visible) {
        if (visible) {
            show();
        } else {
            hide();
        }
    }

    public final void show() {
        // The view starts visible at scale 1, so a first show does nothing; after hide it is GONE
        // at scale 0 and grows back from there.
        if (getVisibility() == VISIBLE && getScaleX() == 1f) {
            return;
        }
        setVisibility(VISIBLE);
        // Starting this animation cancels a running hide, and ViewPropertyAnimator skips the end
        // action of a canceled animation, so that hide does not turn the view GONE afterwards.
        animate().scaleX(1f).scaleY(1f).setDuration(ANIMATION_MS).withEndAction(null).start();
    }

    public final void hide() {
        // An INVISIBLE or GONE view is left as it is, with no animation.
        if (getVisibility() != VISIBLE) {
            return;
        }
        // GONE at the end frees the layout space; the scale stays at 0 for the next show.
        animate().scaleX(0f).scaleY(0f).setDuration(ANIMATION_MS).withEndAction(() -> setVisibility(GONE)).start();
    }

    // Runs action on a click, but not again within DEBOUNCE_MS of the last run.
    public final void setDebounceClickListener(Runnable action) {
        if (action == null) {
            setOnClickListener(null);
            return;
        }
        setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            // Clicks at 1000, 1300 and 1600 ms run the action at 1000 and 1600, since a skipped
            // click leaves lastClickTime at 1000.
            if (now - lastClickTime >= DEBOUNCE_MS) {
                lastClickTime = now;
                action.run();
            }
        });
    }
}
