package unnamed;

/**
 * The app-wide loader that AppComponent3.loader hands out; the Go platform start wraps it in a
 * FeedSdkBridge for its AppBootstrap.
 */
public class Loader {
}
