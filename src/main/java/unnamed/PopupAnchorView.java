package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/**
 * View that shows a popup above itself, right-aligned and inset by popupMargin; the popup is placed
 * again whenever the view's size changes.
 */
public abstract class PopupAnchorView extends View {
    public final PopupWindow popupWindow;
    public final int popupMargin;

    public PopupAnchorView(Context context, PopupWindow popupWindow, int popupMargin) {
        super(context);
        this.popupWindow = popupWindow;
        this.popupMargin = popupMargin;
        addOnLayoutChangeListener(new PopupLayoutListener(1, this));
    }

    /** Refreshes what the popup shows before it is placed again. */
    public abstract void updatePopupContent();
}
