/*
 * Supplies an anchor rectangle for a tag by converting the stored dp bounds to pixels with the
 * host screen's activity. View lookup, attach, detach and release do nothing, so bounds are the
 * only thing callers get from it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class AnchorViewProvider implements AnchorSource {
    public final AnchorHost host;
    public final AnchorBounds anchor;

    @Override
    public final View findView(String tag) {
        return null;
    }

    @Override
    public final void onAttached(String tag) {

    }

    @Override
    public final void onDetached(String tag) {

    }

    @Override
    public final Rect getBounds(String tag) {
        // With no stored bounds there is nothing to convert, and null is returned. The right and
        // bottom edges are converted from the sums x + width and y + height and then rounded. They
        // are not built from the already rounded left and top, so each edge is rounded exactly
        // once.
        final AnchorBounds anchor = this.anchor;
        if (anchor == null) {
            return null;
        }
        final SplitCompatActivity a = this.host.parent.screen.activity;
        final int round = Math.round(ViewUtils.dpToPx(a, anchor.getX()));
        final int round2 = Math.round(ViewUtils.dpToPx(a, anchor.getY()));
        final float dpToPx = ViewUtils.dpToPx(a, anchor.getX() + anchor.getWidth());
        return new Rect(round, round2, Math.round(dpToPx), Math.round(ViewUtils.dpToPx(a, anchor.getY() + anchor.getHeight())));
    }

    @Override
    public final void release() {

    }

    public AnchorViewProvider(AnchorHost host, AnchorBounds anchor) {
        this.host = host;
        this.anchor = anchor;
    }
}
