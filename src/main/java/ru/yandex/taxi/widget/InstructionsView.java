package ru.yandex.taxi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

import unnamed.ActionHandler7;
import unnamed.ImageLoaderFactory;

/**
 * Shows the instructions of an order, one row each. A tapped action goes to actionListener and a
 * tapped link to linkListener; either may be unset, and then the tap is ignored.
 */
public class InstructionsView extends LinearLayout {
    public ImageLoaderFactory imageLoaderFactory;
    public ActionHandler7 actionHandler;
    public Function1 actionListener;
    public Function1 linkListener;

    public InstructionsView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public InstructionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
