/*
 * An AppException that carries a message and the Throwable that caused it, both passed straight to
 * the superclass.
 */
package unnamed;

public final class WrappedCauseException extends AppException {
   public WrappedCauseException(String message, Throwable cause) {
      super(message, cause);
   }
}
