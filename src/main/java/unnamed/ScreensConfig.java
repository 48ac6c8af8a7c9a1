package unnamed;

/**
 * Screen settings of a super-app service; the service model only compares and prints it.
 */
public final class ScreensConfig {
}
