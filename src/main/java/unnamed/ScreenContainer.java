package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The frame a screen is shown in. Its content is the first child; insets are applied to it when a
 * screen gives no view of its own.
 */
public class ScreenContainer extends FrameLayout {

    /** Where a screen's view goes in the container. */
    public enum Slot {
        MAIN,
        MAIN_WITH_TOP_INSET,
        BOTTOM
    }

    public ScreenContainer(Context context) {
        super(context);
    }

    public ScreenContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getContentView() {
        return getChildAt(0);
    }
}
