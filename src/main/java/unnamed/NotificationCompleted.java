/*
 * Stateless serializable marker with fixed string text; equals is not overridden, so two instances
 * are equal only by identity.
 */
package unnamed;

import java.io.Serializable;

public final class NotificationCompleted implements Serializable {
   private static final long serialVersionUID = 1L;

   public NotificationCompleted() {
   }

   @Override
   public final String toString() {
      return "Notification=>Completed";
   }
}
