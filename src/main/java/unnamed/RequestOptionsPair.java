/*
 * Holds a request parameter object together with its analytics options in two final fields.
 */
package unnamed;

public final class RequestOptionsPair {

    public final SurgeCardAnalytics options;
    public final RequestParams request;

    public RequestOptionsPair(RequestParams request, SurgeCardAnalytics options) {
        this.request = request;
        this.options = options;
    }
}
