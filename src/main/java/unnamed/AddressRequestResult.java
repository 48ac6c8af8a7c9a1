package unnamed;

/**
 * The outcome of an address request, carrying the parameters it was made with (a Failure keeps
 * the request it failed for).
 */
public interface AddressRequestResult {
    RequestParams getPayload();
}
