/*
 * Holds one RequestDelegate and has no behavior of its own.
 */
package unnamed;

public final class WrappedRequest2 {
    public final RequestDelegate delegate;

    public WrappedRequest2(RequestDelegate delegate) {
        this.delegate = delegate;
    }
}
