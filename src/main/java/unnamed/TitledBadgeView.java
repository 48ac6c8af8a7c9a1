package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A view with a title and a badge text, whose colors are set directly or from theme attributes.
 */
public abstract class TitledBadgeView extends FrameLayout {
    public TextView badgeTextView;

    public TitledBadgeView(Context context) {
        super(context);
    }

    public abstract void setTitleColor(int color);

    public final int resolveColor(int attr) {
        TypedArray a = getContext().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    public final void setTitleColorAttr(int attr) {
        setTitleColor(resolveColor(attr));
    }

    public final void setBadgeTextColorAttr(int attr) {
        badgeTextView.setTextColor(resolveColor(attr));
    }
}
