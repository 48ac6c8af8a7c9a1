package unnamed;

/**
 * What a map point carries besides its position and marker.
 */
public interface PointPayload {
}
