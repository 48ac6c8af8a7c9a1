package unnamed;

/**
 * The request a WrappedRequest2 hands its work on to.
 */
public interface RequestDelegate {
}
