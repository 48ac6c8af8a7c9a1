package unnamed;

/**
 * An event of the map screen reported to a MapEventListener.
 */
public class MapEvent {
}
