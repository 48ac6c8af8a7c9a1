package unnamed;

/**
 * The repository the change-pickup-point screen works with, handed to its presenter inside a
 * RequestBundle2 together with the analytics and the screens.
 */
public interface ChangePointRepository {
}
