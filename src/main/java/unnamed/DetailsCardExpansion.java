package unnamed;

/**
 * How far the details card is expanded.
 */
public interface DetailsCardExpansion {
}
