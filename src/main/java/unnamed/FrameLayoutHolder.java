/*
 * View holder around a FrameLayout: it passes the layout to the base holder as a plain View and
 * keeps the typed reference for direct access.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutHolder extends BaseViewHolder {
    public final FrameLayout frameLayout;

    public FrameLayoutHolder(FrameLayout frameLayout) {
        super((View) frameLayout);
        this.frameLayout = frameLayout;
    }
}
