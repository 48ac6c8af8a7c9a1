/*
 * Pairs a view with a TaggedHolder2 model under the ViewBinder interface.
 */
package unnamed;

import android.view.View;

public final class ViewWithModel implements ViewBinder {
    public final View view;
    public final TaggedHolder2 model;

    public ViewWithModel(View view, TaggedHolder2 model) {
        this.view = view;
        this.model = model;
    }
}
