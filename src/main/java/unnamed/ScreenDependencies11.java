/*
 * Keeps a ScreenNavigator, a ScreenTracker and a Repository3 in final fields set once by the
 * constructor.
 */
package unnamed;

public final class ScreenDependencies11 {
    public final ScreenNavigator navigator;
    public final ScreenTracker tracker;
    public final Repository3 repository;

    public ScreenDependencies11(ScreenNavigator navigator, ScreenTracker tracker, Repository3 repository) {
        this.navigator = navigator;
        this.tracker = tracker;
        this.repository = repository;
    }
}
