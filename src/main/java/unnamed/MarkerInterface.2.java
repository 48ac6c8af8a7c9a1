package unnamed;

/**
 * Declares no members; implementing types are recognized by their type alone.
 */
public interface MarkerInterface {
}
