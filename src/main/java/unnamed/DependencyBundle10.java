package unnamed;

/**
 * Groups four dependency sets. Each field is assigned once in the constructor and is never checked
 * for null.
 */
public final class DependencyBundle10 {

    public final PresenterDependencies presenterDeps;
    public final ShortcutsPresenter routerDeps;
    public final StorageDependencies storageDeps;
    public final AnalyticsDependencies analyticsDeps;

    public DependencyBundle10(PresenterDependencies presenterDeps,
                             ShortcutsPresenter routerDeps,
                             StorageDependencies storageDeps,
                             AnalyticsDependencies analyticsDeps) {
        this.presenterDeps = presenterDeps;
        this.routerDeps = routerDeps;
        this.storageDeps = storageDeps;
        this.analyticsDeps = analyticsDeps;
    }

}
