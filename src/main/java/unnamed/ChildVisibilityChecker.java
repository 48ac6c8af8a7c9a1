/*
 * Keeps four of its constructor arguments (presenter, resources, activity, provider) and offers a
 * static helper that reads a visibility flag from a view group's children.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import javax.inject.Provider;

public final class ChildVisibilityChecker {
    public final Activity activity;
    public final Provider<Object> provider;
    public final MapPresenter presenter;
    public final ResourceProvider resources;

    public ChildVisibilityChecker(kotlinx.coroutines.CoroutineScope lifecycleScope, MapPresenter orderPresenter, RouteRepository cancelPolicy, ResourceProvider resources, LifecycleHolder lifecycleOwner, Activity orderFromMap, CardAnalytics view, Provider<Object> presenterProvider) {
        this.presenter = orderPresenter;
        this.resources = resources;
        this.activity = orderFromMap;
        this.provider = presenterProvider;
    }

    // Reports the visibility of the first child that can tell it
    public static final boolean isAnyChildVisible(ViewGroup viewGroup) {
        // The result stays false when the group has no children or no child implements
        // VisibilityAwareView.
        boolean z = false;
        int index = 0;
        while (index < viewGroup.getChildCount()) {
            View next = viewGroup.getChildAt(index);
            index++;
            // getChildAt returns null for an index outside the child list, and that case is turned
            // into IndexOutOfBoundsException.
            if (next == null) {
                throw new IndexOutOfBoundsException();
            }
            // The loop stops at the first matching child, so later children are never asked; e.g.
            // children [plain, aware(false), aware(true)] give false.
            if (next instanceof VisibilityAwareView) {
                z = ((VisibilityAwareView) next).isVisible();
                break;
            }
        }
        return z;
    }
}
