package ru.yandex.taxi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.AutoSizeSpec;
import unnamed.TypefaceRegistry;

/**
 * The app's text view: its typeface is picked by weight from the shared TypefaceRegistry, it can
 * scale its text to fit (autoSizeSpec, when autoSizeEnabled), and it can shrink its width to its
 * widest line.
 */
public class RobotoTextView extends AppCompatTextView {
    public boolean autoSizeEnabled;
    public AutoSizeSpec autoSizeSpec;
    private int textTypeface;
    private boolean useMinimumWidth;

    public RobotoTextView(Context context) {
        this(context, null, 0, 0);
    }

    public RobotoTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    // The form with default arguments: a set bit in mask means the argument was left out
    // (2: attrs, 4: defStyleAttr).
    public RobotoTextView(Context context, AttributeSet attrs, int mask, int defStyleAttr) {
        super(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    // weight is one of the registry's weights (0..6); the style stays normal.
    public final void setTextTypeface(int weight) {
        this.textTypeface = weight;
        setTypeface(TypefaceRegistry.getTypeface(weight, 0));
    }

    public final void applyAutoSize() {
        if (autoSizeEnabled && autoSizeSpec != null) {
            autoSizeSpec.apply();
        }
    }

    // Applies the typeface and the auto-size again, after the text size or lines have changed.
    public final void updateTextAppearance() {
        setTypeface(TypefaceRegistry.getTypeface(textTypeface, 0));
        applyAutoSize();
    }

    public final void setTextColorAttr(int attr) {
        TypedArray a = getContext().obtainStyledAttributes(new int[]{attr});
        try {
            setTextColor(a.getColorStateList(0));
        } finally {
            a.recycle();
        }
    }

    public final void setUseMinimumWidth(boolean useMinimumWidth) {
        this.useMinimumWidth = useMinimumWidth;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        if (!useMinimumWidth || layout == null || layout.getLineCount() < 2) {
            return;
        }
        // A wrapped text keeps the width it was offered; narrow it to the widest line.
        float widest = 0;
        for (int i = 0; i < layout.getLineCount(); i++) {
            widest = Math.max(widest, layout.getLineWidth(i));
        }
        int width = (int) Math.ceil(widest) + getCompoundPaddingLeft() + getCompoundPaddingRight();
        if (width < getMeasuredWidth()) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        }
    }
}
