/*
 * Decides whether an order can be placed: connectivity must be unrestricted, the current session
 * must have a non-blank order id, and isZoneBlocked must not block the zone. A zone blocks only
 * when it is restricted and the pickup search is inactive or its selection still matches the saved
 * point and location.
 */
package unnamed;

import com.yandex.go.zone.model.Zone;
import com.yandex.go.zone.model.ZoneMode;

public final class OrderAvailability {
   public final ConnectivityState connectivity;
   public final Repository22 orderFlow;
   public final OrderSearchState pickup;

   public OrderAvailability(ConnectivityState connectivity, Repository22 orderFlow, OrderSearchState pickup) {
      this.connectivity = connectivity;
      this.orderFlow = orderFlow;
      this.pickup = pickup;
   }

   public final boolean isOrderAvailable() {
      boolean restricted = this.connectivity.isRestricted();
      boolean result = true;
      boolean open = !restricted;
      ZoneMode defaultMode = ZoneMode.DEFAULT;
      String orderId;
      int missingOrder;
      if (!StringChecks.isBlank(this.orderFlow.session.getOrderId()) && (orderId = this.orderFlow.session.getOrderId()) != null && orderId.length() != 0) {
         missingOrder = 0;
      } else {
         missingOrder = 1;
      }

      // Example: unrestricted connectivity, order id "42", and a restricted zone while an active
      // search has a moved pickup point gives true.
      return this.isZoneBlocked(this.orderFlow.getZone()) || !open || missingOrder != 0 ? false : result;
   }

   public final boolean isZoneBlocked(Zone zone) {
      OrderSearchState search = this.pickup;
      SearchPoint selected = search.selectedPoint;
      boolean result = false;
      SearchLocation location;
      int unchanged;
      if (selected != null && Equality.areEqual(selected, search.savedPoint) && (location = search.selectedLocation) != null && Equality.areEqual(location, search.savedLocation)) {
         unchanged = 1;
      } else {
         unchanged = 0;
      }

      int blocking = search.isActive() && unchanged == 0 ? 0 : 1;
      // A null zone never blocks.
      return zone != null && zone.isRestricted() && blocking != 0 ? true : result;
   }
}
