package unnamed;

/**
 * A request made by a RequestFactory from its params; a failed one travels on inside a
 * FailedRequest together with its error.
 */
public interface RequestHandle {
}
