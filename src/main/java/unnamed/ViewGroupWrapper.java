package unnamed;

import android.view.ViewGroup;

/**
 * The container of the main screen's new-messages views, handed to the root screen as one value.
 */
public final class ViewGroupWrapper {
    public final ViewGroup group;

    public ViewGroupWrapper(ViewGroup group) {
        this.group = group;
    }
}
