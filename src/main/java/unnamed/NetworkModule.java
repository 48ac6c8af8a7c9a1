package unnamed;

/**
 * The app's network module, made once with AppComponent3; the Go platform's network component is
 * made with it.
 */
public final class NetworkModule {
}
