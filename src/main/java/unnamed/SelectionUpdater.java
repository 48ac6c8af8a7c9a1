/*
 * Ensures the container holds a MainScreenFragment carrying the given navigator, lets the callback
 * configure it, and commits the transaction only when that fragment was not already selected.
 * Returns true exactly when a commit happened.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionUpdater {
    public final FragmentHost container;

    public SelectionUpdater(FragmentHost fragmentHost) {
        this.container = fragmentHost;
    }

    public final boolean updateIfChanged(PageAnimation transaction, ScreenNavigator navigator, Function1 function1) {
        // The selection is read before any fragment is created or attached, so the comparison
        // below reflects the state before this call.
        BaseFragment selected = (BaseFragment) this.container.getSelected();
        MainScreenFragment fragment = (MainScreenFragment) this.container.find(MainScreenFragment.class);
        if (fragment == null) {
            // prepare runs before the new fragment is created and attached.
            this.container.prepare();
            fragment = new MainScreenFragment();
            fragment.navigator = navigator;
            this.container.attach(fragment);
        } else {
            fragment.navigator = navigator;
        }
        function1.invoke(fragment);
        // A newly created fragment is a new object and can never equal the previous selection, so
        // that path always commits.
        if (selected != fragment) {
            this.container.commit(transaction);
            return true;
        }
        return false;
    }
}
