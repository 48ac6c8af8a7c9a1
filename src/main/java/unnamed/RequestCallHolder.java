/*
 * Holds one request call, assigned once at construction, behind the CallProvider interface.
 */
package unnamed;

public final class RequestCallHolder implements CallProvider {
    public final RequestCall source;

    public RequestCallHolder(RequestCall storeRef) {
        source = storeRef;
    }
}
