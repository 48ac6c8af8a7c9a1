package ru.yandex.taxi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The activity's root view, which the screens keep and lay their content into. */
public class RootLayout extends FrameLayout {

    public RootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
