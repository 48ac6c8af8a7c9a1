package unnamed;

/**
 * The map layer settings a service bundle carries, handed to the map screen's layer presenters.
 */
public final class LayerConfig {
}
