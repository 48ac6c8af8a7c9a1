/*
 * Runtime exception whose message is always a fixed heading for a chain of causes.
 */
package unnamed;

public final class CompositeExceptionChain extends RuntimeException {
    private static final long serialVersionUID = 3875212506787802066L;

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "Chain of Causes for CompositeException In Order Received =>";
    }
}
