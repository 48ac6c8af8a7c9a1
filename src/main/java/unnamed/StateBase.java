package unnamed;

/**
 * Base of the states; each state is a single shared instance told apart by its class.
 */
public abstract class StateBase {
}
