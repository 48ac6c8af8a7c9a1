package unnamed;

import android.view.View;

/** View lookups. */
public final class Views {
    private Views() {
    }

    /** The child of root with this id; a missing view is an error in the layout. */
    public static View findRequired(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with id " + id + " not found");
        }
        return view;
    }
}
