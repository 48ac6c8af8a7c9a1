package com.yandex.go.mainscreen.superapp.shortcuts.navigation.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A navigation shortcut of the super-app main screen: a tile that opens a service.
 */
public class SuperAppMainScreenNavShortcutView extends FrameLayout {
    /** The display mode a shortcut takes when none is set. */
    public static final int DEFAULT_MODE = 0;

    public SuperAppMainScreenNavShortcutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
