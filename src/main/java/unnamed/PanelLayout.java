/*
 * Base FrameLayout for a panel. Subclasses must supply collapse, expand, scrollTo and the anchor
 * view. isInteractive defaults to false, reset and handleEvent to no-ops, and getViewBottom to 0.
 * The peek view is located by a tag string read from resources during construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PanelLayout extends FrameLayout {
    public final String peekViewTag;
    public final TaggedLogger logger;

    public PanelLayout(Context context) {
        super(context);

        this.peekViewTag = getResources().getString(2131951788);
        ConcurrentHashMap loggers = LoggerRegistry.loggers;
        this.logger = new TaggedLogger(PanelLogSource.class);
    }

    public boolean isInteractive() {
        return false;
    }

    public void reset() {
    }

    public void handleEvent(PanelEvent event) {
    }

    public abstract void collapse();

    public abstract void expand();

    public abstract void scrollTo(int offset);

    public abstract View getAnchorView();

    public View getPeekView() {
        // Searches this view and its descendants, returning null when none carries the tag.
        return this.findViewWithTag(this.peekViewTag);
    }

    public int getViewBottom() {
        return 0;
    }
}
