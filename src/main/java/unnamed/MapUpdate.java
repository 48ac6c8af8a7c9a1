package unnamed;

/**
 * An update of the map screen reported to a MapEventListener.
 */
public class MapUpdate {
}
