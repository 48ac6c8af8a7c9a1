package unnamed;

/**
 * Held by ModelHolder.model; no caller reads a member of it.
 */
public class MapRepository {
}
