package com.yandex.go.mainscreen.superapp.impl.header.presentation.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Header of the super-app main screen, inflated from the screen's layout.
 */
public class SuperAppMainScreenHeader extends FrameLayout {
    public SuperAppMainScreenHeader(Context context) {
        super(context);
    }

    public SuperAppMainScreenHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
