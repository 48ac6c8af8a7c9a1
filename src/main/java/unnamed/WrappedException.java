/*
 * Unchecked exception built from either a message or a cause.
 */
package unnamed;

public class WrappedException extends RuntimeException {
    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(Throwable cause) {
        super(cause);
    }
}
