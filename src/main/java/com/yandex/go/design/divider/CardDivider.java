package com.yandex.go.design.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.yandex.go.design.view.GoView;

import unnamed.DividerType;

/**
 * A divider between the rows of a card. Its type decides what it draws: a line (full width, inset
 * by the side margins, starting past the leading slot, or both), a thicker focus band (full width
 * or inset), or nothing at all for spacers and group gaps. The height is the type's own unless set
 * with {@link #setDividerHeight}.
 */
public class CardDivider extends GoView {
    private static final float LINE_HEIGHT_DP = 0.5f;
    private static final float FOCUS_HEIGHT_DP = 8f;
    private static final float SPACER_HEIGHT_DP = 8f;
    private static final float GROUP_HEIGHT_DP = 16f;
    private static final float SIDE_MARGIN_DP = 16f;
    private static final float SLOT_WIDTH_DP = 56f;
    private static final int LINE_COLOR = 0x1F000000;
    private static final int FOCUS_COLOR = 0x0A000000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DividerType type = DividerType.LINE;
    private int dividerHeight = -1;
    private Integer color;

    /** mask marks the arguments left at their defaults: 2 attrs, 4 defStyleAttr. */
    public CardDivider(Context context, AttributeSet attrs, int mask) {
        super(context, attrs, mask, 0);
    }

    public final DividerType getType() {
        return this.type;
    }

    public final void setType(DividerType type) {
        this.type = type;
        requestLayout();
        invalidate();
    }

    /** A height in pixels that replaces the type's own; a negative value restores it. */
    public final void setDividerHeight(int height) {
        this.dividerHeight = height;
        requestLayout();
    }

    public final void setColor(int color) {
        this.color = color;
        invalidate();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private int typeHeight() {
        switch (this.type) {
            case FOCUS:
            case FOCUS_MARGIN:
                return Math.round(dp(FOCUS_HEIGHT_DP));
            case SPACER:
                return Math.round(dp(SPACER_HEIGHT_DP));
            case GROUP_TITLE:
            case GROUP_SEPARATE_TITLES:
                return Math.round(dp(GROUP_HEIGHT_DP));
            default:
                return Math.max(1, Math.round(dp(LINE_HEIGHT_DP)));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = this.dividerHeight >= 0 ? this.dividerHeight : typeHeight();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float start;
        float end;
        float margin = dp(SIDE_MARGIN_DP);
        switch (this.type) {
            case LINE:
            case FOCUS:
                start = 0f;
                end = 0f;
                break;
            case LINE_MARGIN:
            case FOCUS_MARGIN:
                start = margin;
                end = margin;
                break;
            case LINE_SLOT:
                start = dp(SLOT_WIDTH_DP);
                end = 0f;
                break;
            case LINE_SLOT_MARGIN:
                start = dp(SLOT_WIDTH_DP);
                end = margin;
                break;
            default:
                // Spacers and group gaps only take room.
                return;
        }
        boolean focus = this.type == DividerType.FOCUS || this.type == DividerType.FOCUS_MARGIN;
        this.paint.setColor(this.color != null ? this.color : focus ? FOCUS_COLOR : LINE_COLOR);
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        float left = rtl ? end : start;
        float right = getWidth() - (rtl ? start : end);
        canvas.drawRect(left, getPaddingTop(), right, getHeight() - getPaddingBottom(), this.paint);
    }
}
