package unnamed;

/**
 * Интерфейс-маркер.
 */
public interface Marker4 {
}
