/*
 * Builds a ScreenComponent from two dependency holders and per-screen arguments. Each argument is
 * passed through lwj.a, and the secondary dependencies are wrapped in z39 instances with codes 0
 * to 4. The resulting provider is memoized and read once through get.
 */
package unnamed;

public final class ScreenComponentFactory {
    public final PrimaryDependencies primaryDeps;
    public final SecondaryDependencies secondaryDeps;

    public ScreenComponentFactory(PrimaryDependencies primaryDependencies, SecondaryDependencies secondaryDependencies) {
        this.primaryDeps = primaryDependencies;
        this.secondaryDeps = secondaryDependencies;
    }

    public final ScreenComponent create(ScreenParams screenParams, ScreenHost screenHost, ScreenListener screenListener, MapRepository mapRepository) {
        PrimaryDependencies primaryDependencies = this.primaryDeps;
        // The getClass calls fail early with NullPointerException if either holder, mapRepository,
        // screenParams or screenHost is null. screenListener is not checked.
        primaryDependencies.getClass();
        SecondaryDependencies secondaryDependencies = this.secondaryDeps;
        secondaryDependencies.getClass();
        mapRepository.getClass();
        screenParams.getClass();
        screenHost.getClass();
        return (ScreenComponent) LazyFactory2.memoize(new ScreenComponentsProvider(lwj.a(primaryDependencies), new ArgumentBinding(new z39(secondaryDependencies, 2), lwj.a(screenListener), 12), lwj.a(screenParams), new z39(secondaryDependencies, 0), new z39(secondaryDependencies, 4), lwj.a(screenHost), lwj.a(mapRepository), new z39(secondaryDependencies, 3), new ItemBinding(new z39(secondaryDependencies, 1), 22), 0)).get();
    }
}
