package unnamed;

/**
 * Navigation out of the blocking launch screen.
 */
public interface LaunchRouter {
}
