package unnamed;

import android.view.View;

/**
 * A view binding: holds the views of one inflated layout and gives its root view. Bindings
 * name the root either getRoot() or getView(); each gives the other.
 */
public interface CardBinding {

    default View getRoot() {
        return getView();
    }

    default View getView() {
        return getRoot();
    }
}
