package ru.yandex.taxi.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.ScrollableCardContent;

/**
 * The coordinator of a card screen (R.layout.ui_card_layout): holds the card's bottom sheet, and
 * knows the card content that scrolls inside the sheet.
 */
public class SlidableCoordinatorLayout extends CoordinatorLayout {

    @Nullable
    private ScrollableCardContent scrollableContent;

    public SlidableCoordinatorLayout(Context context) {
        super(context);
    }

    public SlidableCoordinatorLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidableCoordinatorLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollableContent(@Nullable ScrollableCardContent content) {
        this.scrollableContent = content;
    }
}
