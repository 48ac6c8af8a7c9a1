package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;

/**
 * An item animator that keeps the holders whose animations are running in pendingItems, and reports
 * the whole run finished once none is left.
 */
public abstract class ViewItemAnimator extends SimpleItemAnimator {
    public final ArrayList<RecyclerView.ViewHolder> pendingItems = new ArrayList<>();

    /**
     * Tells the listeners that all animations are done, but only when nothing runs any more.
     */
    public final void dispatchFinished() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
