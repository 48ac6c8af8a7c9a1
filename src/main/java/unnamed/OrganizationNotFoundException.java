/*
 * Unchecked exception that carries an OrganizationNotFoundError. No message is passed to the
 * superclass, so getMessage returns null.
 */
package unnamed;

import ru.yandex.taxi.layers.api.OrganizationNotFoundError;

public final class OrganizationNotFoundException extends RuntimeException {
   public final OrganizationNotFoundError error;

   public OrganizationNotFoundException(OrganizationNotFoundError error) {
      this.error = error;
   }
}
