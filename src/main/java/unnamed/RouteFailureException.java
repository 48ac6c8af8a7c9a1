/*
 * Checked exception for route failures that carries only a message.
 */
package unnamed;

public final class RouteFailureException extends Exception {
   public RouteFailureException(String message) {
      super(message);
   }
}
