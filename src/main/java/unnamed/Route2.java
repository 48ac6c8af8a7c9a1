/*
 * Value object for a route as a list of addresses; equality, hash and string form all use that
 * list, so two routes match when their lists are equal.
 */
package unnamed;

import java.util.List;

public final class Route2 {
   public final List addresses;

   public Route2(List addresses) {
      this.addresses = addresses;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Route2)) {
         return false;
      } else {
         Route2 route = (Route2)other;
         return Equality.areEqual(this.addresses, route.addresses);
      }
   }

   @Override
   public final int hashCode() {
      return this.addresses.hashCode();
   }

   @Override
   public final String toString() {
      // Printed as Route(addresses=...) though the class is Route2.
      return StringBuilderUtils.appendAndClose(new StringBuilder("Route(addresses="), this.addresses, ")");
   }
}
