/*
 * Unchecked exception that carries a message together with the underlying cause.
 */
package unnamed;

public final class WrappedException3 extends RuntimeException {

    public WrappedException3(String msg, Throwable cause) {
        super(msg, cause);
    }
}
