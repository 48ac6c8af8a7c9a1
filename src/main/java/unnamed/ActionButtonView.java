package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A list row with an action button: an additional button text and an image, looked up lazily
 * through ViewLookup.
 */
public class ActionButtonView extends FrameLayout {

    public ActionButtonView(Context context) {
        this(context, null);
    }

    public ActionButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
