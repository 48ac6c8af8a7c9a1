package ru.yandex.taxi.widget.buttons;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An icon circle button whose icon can show a loader instead of standing still.
 */
public class LoadingIconCircleButton extends IconCircleButton {

    public LoadingIconCircleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected CircleButtonImageView createIconView(Context context) {
        return new LoadingCircleButtonImageView(context, null);
    }
}
