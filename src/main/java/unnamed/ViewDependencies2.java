/*
 * Bundles a data repository, analytics, an order cache and a permission checker as four final
 * fields, each set once by the constructor.
 */
package unnamed;

public final class ViewDependencies2 {

    public final DataRepository repository;
    public final AnalyticsBase analytics;
    public final OrderCache config;
    public final PermissionChecker logger;

    public ViewDependencies2(DataRepository dataRepository, AnalyticsBase analyticsBase, OrderCache ownCaseMetaInfo, PermissionChecker permissionChecker) {
        this.repository = dataRepository;
        this.analytics = analyticsBase;
        this.config = ownCaseMetaInfo;
        this.logger = permissionChecker;
    }
}
