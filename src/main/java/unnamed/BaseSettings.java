package unnamed;

/**
 * Marks a settings model read from the server's typed experiments.
 */
public interface BaseSettings {
}
