/*
 * Immutable pairing of a pending request with the presenter holder kept as its response.
 */
package unnamed;

public final class RequestResponsePair {

    public RequestResponsePair(PendingRequest request, PresenterHolder3 response) {
        this.request = request;
        this.response = response;
    }

    public final PendingRequest request;

    public final PresenterHolder3 response;

}
