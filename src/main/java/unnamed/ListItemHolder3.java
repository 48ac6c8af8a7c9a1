/*
 * RecyclerView view holder that keeps a container and builds an ActionBinding for it.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemHolder3 extends rww {

    public final int kind;
    public final ViewGroup container;

    public ListItemHolder3(ViewGroup container, RecyclerView recyclerView, int kind) {
        super(recyclerView);
        this.kind = kind;

        this.container = container;
    }

    @Override
    public final AccessibilityDelegateBase j() {
        // Kind 0 casts the container to WidgetContainer and uses mode 1. Any other kind casts it
        // to GridContainer and uses mode 2. A mismatched container throws ClassCastException.
        switch (kind) {
            case 0:
                return new ActionBinding(this, (WidgetContainer) container, 1);
            default:
                return new ActionBinding(this, (GridContainer) container, 2);
        }

    }
}
