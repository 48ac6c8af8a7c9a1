/*
 * Error type that wraps an IllegalStateException together with its error context.
 */
package unnamed;

public final class IllegalStateFailure extends ErrorBase {
    public IllegalStateFailure(IllegalStateException illegalStateException, ErrorContext errorContext) {
        super(illegalStateException, errorContext);
    }
}
