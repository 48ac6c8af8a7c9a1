package unnamed;

/**
 * A payload that carries a text; TextPayload holds one string.
 */
public interface Marker1 {
}
