package ru.yandex.taxi.widget.buttons;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The round icon of a circle button: an image view the button tints, pads and backs with a
 * circle.
 */
public class CircleButtonImageView extends AppCompatImageView {

    public CircleButtonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_INSIDE);
    }
}
