package unnamed;

/**
 * A request that the request handlers are asked whether they can handle, and then handle.
 */
public interface HandlerRequest {
}
