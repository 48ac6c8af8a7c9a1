package unnamed;

/**
 * What a presenter needs from the screen that builds it.
 */
public interface PresenterDependency {
}
