/*
 * Builds its own children in the constructor: a frame holding a 48 dp icon with a 16 dp round
 * badge pinned to its top-end corner, and below it a title of up to two lines. Title and badge
 * stay hidden until given non-empty text. The icon's tint comes from three fields, and every tint
 * setter and setIcon apply it through applyIconTint. Clicks go through a debouncing wrapper that
 * keeps the time of the last accepted click.
 */
package ru.yandex.taxi.widget.buttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A round icon button with a title under it and an optional badge on the icon's corner.
 */
public class IconCircleButton extends LinearLayout {
    private static final long DEBOUNCE_MS = 500;
    private static final float TITLE_SP = 12f;
    private static final float TITLE_MIN_SP = 8f;

    private final CircleButtonImageView iconView;
    private final TextView badgeView;
    private final TextView titleView;
    private final GradientDrawable badgeBackground = new GradientDrawable();
    /**
     * The tint shows only when this is on and a color has been set through one of the tint
     * setters.
     */
    private boolean iconTintEnabled = true;
    private int iconTintColor;
    private boolean hasIconTint;
    /**
     * Time of the last click that ran its action; ignored clicks leave it unchanged.
     */
    private long lastClickTime;

    public IconCircleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        FrameLayout iconFrame = new FrameLayout(context);
        // createIconView runs from this constructor, so an override runs before its own class's
        // fields are set.
        iconView = createIconView(context);
        int size = dpToPx(48);
        iconFrame.addView(iconView, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        badgeView = new TextView(context);
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        badgeView.setGravity(Gravity.CENTER);
        badgeBackground.setShape(GradientDrawable.OVAL);
        badgeView.setBackground(badgeBackground);
        badgeView.setVisibility(GONE);
        int badge = dpToPx(16);
        iconFrame.addView(badgeView, new FrameLayout.LayoutParams(badge, badge, Gravity.TOP | Gravity.END));
        addView(iconFrame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_SP);
        titleView.setGravity(Gravity.CENTER);
        titleView.setMaxLines(2);
        titleView.setVisibility(GONE);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The icon view; a loading button puts a loader here. */
    protected CircleButtonImageView createIconView(Context context) {
        return new CircleButtonImageView(context, null);
    }

    public final int dpToPx(int dp) {
        // 48 dp at a density of 2.75 gives 132 px.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    public final CircleButtonImageView getImageIcon() {
        return iconView;
    }

    public final void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(title == null || title.length() == 0 ? GONE : VISIBLE);
    }

    /** With autofit on, a title too long for its line shrinks down to a minimal size. */
    public final void setTitleAutofitEnabled(boolean enabled) {
        if (enabled) {
            titleView.setAutoSizeTextTypeUniformWithConfiguration(
                    (int) TITLE_MIN_SP, (int) TITLE_SP, 1, TypedValue.COMPLEX_UNIT_SP);
        } else {
            titleView.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE);
            // Auto-sizing may have left a smaller size, so switching it off restores the default
            // title size.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_SP);
        }
    }

    public final void setBadgeText(CharSequence text) {
        badgeView.setText(text);
        badgeView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public final void setBadgeBackgroundColor(int color) {
        badgeBackground.setColor(color);
    }

    public final void setBadgeTextColor(int color) {
        badgeView.setTextColor(color);
    }

    public final void setBadgeContentDescription(CharSequence description) {
        badgeView.setContentDescription(description);
    }

    public final void setIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
        // Applies the stored tint settings again, so the new drawable follows the current tint
        // state.
        applyIconTint();
    }

    public final void setIcon(int iconRes) {
        setIcon(ContextCompat.getDrawable(getContext(), iconRes));
    }

    public final void setIconPadding(int padding) {
        iconView.setPadding(padding, padding, padding, padding);
    }

    public final void setIconBackground(Drawable background) {
        iconView.setBackground(background);
    }

    /** Off, the icon keeps its own colors; on, the last tint color is applied again. */
    public final void setIconTintEnable(boolean enabled) {
        iconTintEnabled = enabled;
        applyIconTint();
    }

    public final void setIconTintColor(int color) {
        iconTintColor = color;
        hasIconTint = true;
        applyIconTint();
    }

    /** Tints the icon with a color resource. */
    public final void setIconTint(int colorRes) {
        setIconTintColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /** Tints the icon with the theme's color for attr. */
    public final void setIconTintAttr(int attr) {
        TypedValue value = new TypedValue();
        if (getContext().getTheme().resolveAttribute(attr, value, true)) {
            // A non-zero resourceId means the attribute points to a color resource; otherwise the
            // resolved data is the color itself. An attribute the theme does not resolve leaves
            // the tint as it was.
            setIconTintColor(value.resourceId != 0
                    ? ContextCompat.getColor(getContext(), value.resourceId)
                    : value.data);
        }
    }

    private void applyIconTint() {
        // A null list removes tinting, so the drawable shows its own colors. Before any tint color
        // is set this holds even when tinting is enabled.
        iconView.setImageTintList(iconTintEnabled && hasIconTint ? ColorStateList.valueOf(iconTintColor) : null);
    }

    public final void setVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden button frees its space in the parent.
        setVisibility(visible ? VISIBLE : GONE);
    }

    /** Runs action on a click, but not for a second click within the debounce time. */
    public final void setDebounceClickListener(Runnable action) {
        if (action == null) {
            setOnClickListener(null);
            return;
        }
        setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            // With clicks at 1000, 1300 and 1600 ms, the first runs, the second is dropped (300 <
            // 500) and the third runs, because the dropped click did not move lastClickTime.
            if (now - lastClickTime < DEBOUNCE_MS) {
                return;
            }
            lastClickTime = now;
            action.run();
        });
    }
}
