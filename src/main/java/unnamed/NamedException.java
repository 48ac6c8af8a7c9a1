/*
 * TaskException subtype that only forwards its message to the superclass.
 */
package unnamed;

public final class NamedException extends TaskException {
    public NamedException(String message) {
        super(message);
    }
}
