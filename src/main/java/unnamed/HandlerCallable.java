package unnamed;

/**
 * Work to run on a handler's thread, giving back its result.
 */
public interface HandlerCallable {
    Object run();
}
