/*
 * Builds a button from a FrameLayout that stacks a centred RobotoTextView label and a hidden
 * indeterminate ProgressBar over a GradientDrawable background, whose colour and corner radius the
 * setters change in place. setProgressing switches which of the two children shows and records the
 * result in currentState, and every show, hide, start, stop and loading method goes through it.
 * setDebounceClickListener drops clicks that come too soon after the last one that ran, keeping
 * that time in lastClickTime. The constructor creates the background before setAccent colours it.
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
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import ru.yandex.taxi.widget.RobotoTextView;

/**
 * The design system's button: a rounded background with a centred label (and an optional icon
 * before it), and a spinner that takes the label's place while the button is in progress.
 */
public class ButtonComponent extends FrameLayout {
    /**
     * The two values of currentState; within this class only setProgressing writes it.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_PROGRESS = 1;

    // Minimum heights in dp for sizes 0 (largest) to 3 (smallest).
    private static final int[] SIZE_HEIGHTS_DP = {56, 48, 40, 32};
    private static final long DEBOUNCE_MS = 500;

    public int currentState = STATE_IDLE;
    private final RobotoTextView textView;
    private final ProgressBar progressView;
    private final GradientDrawable background = new GradientDrawable();
    private boolean textIconTint;
    /**
     * Time of the last click whose action ran, from SystemClock.elapsedRealtime; it starts at 0,
     * so the first click passes once the clock is past 500 ms.
     */
    private long lastClickTime;

    public ButtonComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new RobotoTextView(context);
        textView.setGravity(Gravity.CENTER);
        // A long label wraps onto a second line before it is cut off.
        textView.setMaxLines(2);
        textView.setCompoundDrawablePadding(dpToPx(8));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        progressView = new ProgressBar(context);
        progressView.setIndeterminate(true);
        progressView.setVisibility(View.GONE);
        int spinner = dpToPx(24);
        addView(progressView, new LayoutParams(spinner, spinner, Gravity.CENTER));
        background.setCornerRadius(dpToPx(12));
        setBackground(background);
        setPadding(dpToPx(16), 0, dpToPx(16), 0);
        setClickable(true);
        setFocusable(true);
        // Starts at size 0, a 56 dp minimum height, with the plain theme colour.
        setButtonSize(0);
        setAccent(false);
    }

    public final int dpToPx(int dp) {
        // Rounds to whole pixels: at density 2.625, 8 dp gives 21 px and 24 dp gives 63 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

    public final int getDimensionPx(int dimenRes) {
        return getResources().getDimensionPixelSize(dimenRes);
    }

    public final String resolveString(int stringRes) {
        return getResources().getString(stringRes);
    }

    public final void setButtonSize(int size) {
        // Out-of-range sizes are clamped, so 5 uses index 3 (32 dp) and -1 uses index 0 (56 dp).
        setMinimumHeight(dpToPx(SIZE_HEIGHTS_DP[Math.max(0, Math.min(size, SIZE_HEIGHTS_DP.length - 1))]));
    }

    public final void setText(CharSequence text) {
        textView.setText(text);
    }

    public final void setText(String text) {
        textView.setText(text);
    }

    public final void setText(int textRes) {
        textView.setText(textRes);
    }

    public final void setTextSize(int unit, float size) {
        textView.setTextSize(unit, size);
    }

    public final void setTextTypeface(int weight) {
        textView.setTextTypeface(weight);
    }

    public final void setVisible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // An accent button takes the theme's accent colour; a plain one the theme's control colour.
    public final void setAccent(boolean accent) {
        setButtonBackground(themeColor(accent ? android.R.attr.colorAccent : android.R.attr.colorControlHighlight));
    }

    public final void setButtonBackground(int color) {
        background.setColor(color);
        invalidate();
    }

    public final void setRoundedCornersRadius(int radiusPx) {
        background.setCornerRadius(radiusPx);
        invalidate();
    }

    public final void setTextIcon(Drawable icon) {
        // The relative form puts the icon on the start side, on the right in right-to-left
        // layouts.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        applyIconTint();
    }

    public final void setTextIcon(int iconRes) {
        setTextIcon(iconRes == 0 ? null : ContextCompat.getDrawable(getContext(), iconRes));
    }

    public final void setTextIconPadding(int paddingPx) {
        textView.setCompoundDrawablePadding(paddingPx);
    }

    // When on, the icon takes the colour of the text.
    public final void setTextIconTint(boolean tint) {
        this.textIconTint = tint;
        applyIconTint();
    }

    private void applyIconTint() {
        // Takes the label's colours at the moment of the call; null removes any tint so the icon
        // keeps its own colours.
        TextViewCompat.setCompoundDrawableTintList(textView, textIconTint ? textView.getTextColors() : null);
    }

    // Runs action on a click, but not again within DEBOUNCE_MS of the last run.
    public final void setDebounceClickListener(Runnable action) {
        // Null removes the click listener altogether.
        if (action == null) {
            setOnClickListener(null);
            return;
        }
        setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            // Clicks at 1000, 1300 and 1600 ms run the action at 1000 and 1600; a skipped click
            // does not move lastClickTime, so the 1600 click is measured from 1000.
            if (now - lastClickTime >= DEBOUNCE_MS) {
                lastClickTime = now;
                action.run();
            }
        });
    }

    public final void setProgressing(boolean progressing) {
        currentState = progressing ? STATE_PROGRESS : STATE_IDLE;
        progressView.setVisibility(progressing ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the label's space, so the button does not change size
        // while the spinner shows.
        textView.setVisibility(progressing ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * This and the other five show, hide, start, stop and loading methods all call setProgressing
     * with true or false.
     */
    public final void showProgress() {
        setProgressing(true);
    }

    public final void hideProgress() {
        setProgressing(false);
    }

    public final void startProgress() {
        setProgressing(true);
    }

    public final void stopProgress() {
        setProgressing(false);
    }

    public final void showLoading() {
        setProgressing(true);
    }

    public final void hideLoading() {
        setProgressing(false);
    }

    private int themeColor(int attr) {
        TypedArray a = getContext().obtainStyledAttributes(new int[]{attr});
        try {
            ColorStateList colors = a.getColorStateList(0);
            // A theme without the attribute gives 0, a fully transparent background; recycle sits
            // in finally so the TypedArray is released even if reading throws.
            return colors == null ? 0 : colors.getDefaultColor();
        } finally {
            a.recycle();
        }
    }
}
