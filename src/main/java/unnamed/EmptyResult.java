package unnamed;

/**
 * Failure raised when an operation has no result to give: a parse that failed, a queue entry that
 * could not be read or written, a dependency that was never declared, or a lookup with no match.
 */
public class EmptyResult extends RuntimeException {
    public EmptyResult() {
    }

    /**
     * The int is the default-arguments mask of the original constructor; the cause is left unset.
     */
    public EmptyResult(String message, int mask) {
        super(message);
    }

    public EmptyResult(String message, Throwable cause) {
        super(message, cause);
    }
}
