package unnamed;

/**
 * Holds the ApiClient it is built with.
 */
public final class ConnectionRouter {
    public final ApiClient apiClient;

    public ConnectionRouter(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
