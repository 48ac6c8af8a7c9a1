package unnamed;

/**
 * A spot drawn on a view; IconSpot draws an icon in it.
 */
public interface Spot {
}
