package unnamed;

/**
 * Coordinates the view whose state a ViewStateHolder keeps, together with the scope that state
 * runs in.
 */
public interface ViewCoordinator {
}
