package unnamed;

/**
 * A change of the map screen reported to a MapEventListener.
 */
public class MapChange {
}
