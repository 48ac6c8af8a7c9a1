package unnamed;

/**
 * Told when an animated value changes.
 */
public interface Listener3 {
    void a();
}
