package com.yandex.go.design.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The design system's plain ConstraintLayout. The forms with two trailing ints come from
 * constructors with default arguments: a set bit in mask means that argument was left out
 * (2: attrs, 4: defStyleAttr, 8: defStyleRes) and takes its default.
 */
public class GoConstraintLayout extends ConstraintLayout {
    public GoConstraintLayout(Context context) {
        this(context, null, 0, 0, 0);
    }

    public GoConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0, 0);
    }

    public GoConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 0);
    }

    public GoConstraintLayout(Context context, AttributeSet attrs, int mask, int defStyleAttr) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr, 0, 0);
    }

    public GoConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, int defStyleRes) {
        super(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr,
                (mask & 8) != 0 ? 0 : defStyleRes);
    }
}
