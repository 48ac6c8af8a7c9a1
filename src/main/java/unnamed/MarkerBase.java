package unnamed;

/**
 * Base of the stateless marker objects.
 */
public abstract class MarkerBase {
}
