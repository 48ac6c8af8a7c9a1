package unnamed;

/**
 * Base of the events handed to a controller's dispatch; NoOpDispatcher is the stateless one.
 */
public abstract class DispatcherBase {
}
