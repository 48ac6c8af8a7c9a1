package unnamed;

/**
 * The result a map screen hands back to its MapEventListener when it finishes.
 */
public class MapResult {
}
