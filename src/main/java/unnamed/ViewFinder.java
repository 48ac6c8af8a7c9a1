package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Looks up views below a root: by id among the root's children (as generated view bindings do),
 * or by transition name for shared-element animations.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    // Searches the children of root (not root itself); null when root is no ViewGroup or no
    // child holds the id.
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View find(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View findView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View findChildView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View findById(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View findViewById(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View findChild(View root, int id) {
        return findChildViewById(root, id);
    }

    public static View getRoot(View view) {
        return view.getRootView();
    }

    // Depth-first search of root and its descendants for the view whose transition name is key.
    public static View findView(View root, String key) {
        if (key.equals(root.getTransitionName())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findView(group.getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
