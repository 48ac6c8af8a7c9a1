package unnamed;

/**
 * Base of the stateless singletons such as DefaultSingleton.
 */
public abstract class BaseSingleton {
}
