package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A row whose vertical translation is the translation set on it (baseTranslation) plus an
 * animated offset (offsetValue); setting the translation again applies the current offset.
 */
public class OffsetView extends LinearLayout {
    public float baseTranslation;
    public float offsetValue;

    public OffsetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTranslationY(float translationY) {
        this.baseTranslation = translationY;
        super.setTranslationY(translationY + this.offsetValue);
    }
}
