package ru.yandex.taxi.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text input, used by the card form and the promo card (text, hint, colour and
 * selection are set on it as on any EditText).
 */
public class KeyboardAwareRobotoEditText extends AppCompatEditText {
    public KeyboardAwareRobotoEditText(Context context) {
        super(context);
    }

    public KeyboardAwareRobotoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardAwareRobotoEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
