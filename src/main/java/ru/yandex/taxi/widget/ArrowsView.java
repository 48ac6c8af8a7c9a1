/*
 * Draws an upward chevron, stroked with a horizontal gradient from defaultColor at its left end to
 * endColor at its right end. Its measured height comes from the arrow and padding constants. The
 * chevron is drawn below an extra top offset that is asked from the supplier at every draw. Each
 * setter stores its value and calls invalidate; setState and show also call requestLayout, because
 * the state changes the measured height.
 */
package ru.yandex.taxi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import unnamed.ArrowState;
import unnamed.ColorResolver;
import unnamed.DraftFactory;

/**
 * The drag arrows on top of a card's bottom sheet (R.layout.ui_card_layout): a chevron drawn from
 * the default colour to the end colour. In state GONE the view takes no height and draws nothing.
 */
public class ArrowsView extends View {

    /**
     * Full width of the chevron from end to end, in dp; the tip sits at the view's horizontal
     * center.
     */
    private static final int ARROW_WIDTH_DP = 36;
    private static final int ARROW_HEIGHT_DP = 6;
    /**
     * Space above and below the arrow, in dp. The measured height is 6 + 2 × 8 = 22 dp.
     */
    private static final int VERTICAL_PADDING_DP = 8;

    public ArrowState arrowState = ArrowState.PLAIN;

    @ColorInt
    private int defaultColor;
    @ColorInt
    private int endColor;

    @Nullable
    private DraftFactory<Integer> extraTopOffsetSupplier;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ArrowsView(Context context) {
        this(context, null);
    }

    public ArrowsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(dp(2));
        // Both colours start as the theme's secondary text colour, so the gradient is flat until
        // the end colour is set.
        defaultColor = attrColor(android.R.attr.textColorSecondary);
        endColor = defaultColor;
    }

    public void setState(ArrowState state) {
        this.arrowState = state;
        requestLayout();
        invalidate();
    }

    /** Makes the view visible; the arrows show unless the state is GONE. */
    public void show() {
        setVisibility(VISIBLE);
        requestLayout();
        invalidate();
    }

    public boolean isVisible() {
        // False when the view is INVISIBLE or GONE, and also when the state is GONE, even if the
        // view itself is VISIBLE.
        return getVisibility() == VISIBLE && arrowState != ArrowState.GONE;
    }

    /** The extra offset (px) from the top at which the arrows are drawn, asked at each draw. */
    public void setExtraTopOffsetSupplier(@Nullable DraftFactory<Integer> supplier) {
        this.extraTopOffsetSupplier = supplier;
        invalidate();
    }

    public void setArrowDefaultColor(@ColorInt int color) {
        this.defaultColor = color;
        invalidate();
    }

    public void setArrowEndColor(@ColorInt int color) {
        this.endColor = color;
        invalidate();
    }

    public void setDefaultColorAttr(int attr) {
        setArrowDefaultColor(attrColor(attr));
    }

    public void setEndColorAttr(int attr) {
        setArrowEndColor(attrColor(attr));
    }

    @ColorInt
    public int attrColor(int attr) {
        return ColorResolver.resolve(getContext(), attr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height ignores heightMeasureSpec and the extra top offset. For example, at density 2
        // it is round(22 × 2) = 44 px.
        int height = arrowState == ArrowState.GONE ? 0 : dp(ARROW_HEIGHT_DP + VERTICAL_PADDING_DP * 2);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (arrowState == ArrowState.GONE) {
            return;
        }
        int extraTop = 0;
        if (extraTopOffsetSupplier != null) {
            // A null from the supplier counts as 0.
            Integer offset = extraTopOffsetSupplier.get();
            extraTop = offset != null ? offset : 0;
        }
        float halfWidth = dp(ARROW_WIDTH_DP) / 2f;
        float centerX = getWidth() / 2f;
        // Example at density 2 with an extra offset of 10: top = 10 + 16 = 26 and bottom = 26 + 12
        // = 38 px, while halfWidth = 72 / 2 = 36 px.
        float top = extraTop + dp(VERTICAL_PADDING_DP);
        float bottom = top + dp(ARROW_HEIGHT_DP);
        path.reset();
        // Goes from the bottom-left end up to the tip at the center, then down to the bottom-right
        // end, forming a ^ shape.
        path.moveTo(centerX - halfWidth, bottom);
        path.lineTo(centerX, top);
        path.lineTo(centerX + halfWidth, bottom);
        // The gradient spans exactly the arrow's width, and CLAMP holds the end colours beyond it.
        // It is rebuilt on every draw because the colours or the view width may have changed.
        paint.setShader(new LinearGradient(centerX - halfWidth, 0f, centerX + halfWidth, 0f,
                defaultColor, endColor, Shader.TileMode.CLAMP));
        canvas.drawPath(path, paint);
    }

    /**
     * Rounds to whole pixels. For example, at density 1.5, dp(6) = 9 and dp(36) = 54.
     */
    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
