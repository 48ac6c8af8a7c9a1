package unnamed;

/**
 * Base of the stateless shared instances; it holds no state.
 */
public abstract class BaseInstance {
}
