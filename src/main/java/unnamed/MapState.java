package unnamed;

/**
 * The state of the map screen that its view and listeners are handed when it changes.
 */
public class MapState {
}
