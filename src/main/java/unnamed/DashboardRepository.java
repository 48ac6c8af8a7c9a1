package unnamed;

/**
 * Source of the cargo dashboard's content. The client API (a CargoDashboardApi) is resolved
 * lazily: each fetch reads it from api.
 */
public final class DashboardRepository {
    public final ValueProvider2 api;

    public DashboardRepository(ValueProvider2 api) {
        this.api = api;
    }
}
