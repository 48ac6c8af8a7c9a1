/*
 * An IllegalStateException subclass created with no message or cause.
 */
package unnamed;

public final class StateErrorException extends IllegalStateException {

   public StateErrorException() {
   }
}
