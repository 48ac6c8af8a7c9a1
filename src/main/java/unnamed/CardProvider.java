package unnamed;

/**
 * Provides the cards a screen host shows.
 */
public interface CardProvider {
}
