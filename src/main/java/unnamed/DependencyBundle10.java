/*
 * Groups four dependency bundles, one each of repository, source, tracker and settings type, into
 * a single object whose final fields are set only by the constructor.
 */
package unnamed;

public final class DependencyBundle10 {

    public final BundleRepository presenterDeps;
    public final BundleSource routerDeps;
    public final BundleTracker storageDeps;
    public final BundleSettings analyticsDeps;

    public DependencyBundle10(BundleRepository presenterDeps,
                             BundleSource routerDeps,
                             BundleTracker storageDeps,
                             BundleSettings analyticsDeps) {
        this.presenterDeps = presenterDeps;
        this.routerDeps = routerDeps;
        this.storageDeps = storageDeps;
        this.analyticsDeps = analyticsDeps;
    }

}
