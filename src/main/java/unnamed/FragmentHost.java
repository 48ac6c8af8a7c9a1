package unnamed;

import androidx.fragment.app.Fragment;

/** The container that shows the app's fragments one at a time, with page transitions. */
public interface FragmentHost {
    /** The fragment on screen now, or null. */
    Fragment getCurrentFragment();

    /** Removes the fragment on screen now. */
    void removeCurrent();

    /** Puts the fragment on screen. */
    void show(Fragment fragment);

    /** The fragment selected now, or null. */
    Fragment getSelected();

    /** The held fragment of this class, or null. */
    Fragment find(Class fragmentClass);

    /** Starts a change of the held fragments; attach and commit follow. */
    void prepare();

    void attach(Fragment fragment);

    /** Applies the prepared change with the given transition. */
    void commit(PageAnimation animation);

    /** The screen on top now. */
    Object currentScreen();

    /** The transition for the next change. */
    void setAnimation(PageAnimation animation);
}
