package unnamed;

/**
 * The host of the showcase (the super app's main screen) that scoped layers and controllers hand
 * their requests to.
 */
public interface ShowcaseHost {
}
