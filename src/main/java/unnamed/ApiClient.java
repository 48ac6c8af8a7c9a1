package unnamed;

/**
 * The app's v4 backend API as Retrofit builds it (ApiConfigurator.createV4Client(ApiClient.class));
 * the graph hands it to the repositories and stores that talk to the backend.
 */
public interface ApiClient {
}
