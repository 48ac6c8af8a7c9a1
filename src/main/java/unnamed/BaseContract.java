package unnamed;

/**
 * Root contract of the component interfaces (ComponentContract, Provider3); it asks nothing of
 * its implementations.
 */
public interface BaseContract {
}
