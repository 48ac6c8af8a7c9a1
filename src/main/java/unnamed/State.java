package unnamed;

/**
 * The features' state the graph hands to presenters and experiment holders (favourites, order
 * shortcuts, the super-app config). They keep it and pass it on; none reads it directly.
 */
public class State {
}
