package unnamed;

import android.content.Context;
import android.widget.OverScroller;

/**
 * Holds the scroller that computes a fling's positions frame by frame.
 */
public final class ScrollerHolder {
    public final OverScroller scroller;

    public ScrollerHolder(Context context) {
        this.scroller = new OverScroller(context);
    }
}
