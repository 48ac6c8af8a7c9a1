package ru.yandex.taxi.design;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round back button of the bottom sheets and dialogs: a FloatButtonIconComponent showing the
 * back arrow, with the same badge and debounced click.
 */
public class BackButtonIconComponent extends FloatButtonIconComponent {

    // The form with default arguments: a set bit in mask means the argument was left out
    // (2: attrs, 4: defStyleAttr).
    public BackButtonIconComponent(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context, attrs, defStyleAttr, mask, 0);
        setIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
    }

    public BackButtonIconComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4);
    }
}
