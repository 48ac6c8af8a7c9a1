package unnamed;

/**
 * The owner of a ChainedRequestState; no caller reads a member of it.
 */
public class RequestOwner<T> {
}
