/*
 * Holds the details of a new shuttle order in final fields: shuttle, route, boarding and drop-off
 * stop ids, an offer id that may be null, creation time, the preorder, shuttle name, estimated
 * time and passenger count. equals, hashCode and toString each cover all ten fields, so two orders
 * with the same values behave as equal keys in maps and sets.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.preorder.Preorder;

public final class ShuttleNewOrder {
    public final String shuttleId;
    public final String routeId;
    public final String stopId;
    public final String dropOffStopId;
    public final String offerId;
    public final long timeCreated;
    public final Preorder preorder;
    public final String shuttleName;
    public final int estimatedTime;
    public final int passengersCount;

    public ShuttleNewOrder(String shuttleId, String routeId, String stopId, String dropOffStopId, String offerId, long timeCreated, Preorder preorder, String shuttleName, int estimatedTime, int passengersCount) {
      this.shuttleId = shuttleId;
      this.routeId = routeId;
      this.stopId = stopId;
      this.dropOffStopId = dropOffStopId;
      this.offerId = offerId;
      this.timeCreated = timeCreated;
      this.preorder = preorder;
      this.shuttleName = shuttleName;
      this.estimatedTime = estimatedTime;
      this.passengersCount = passengersCount;
   }

    /**
     * Compares fields in declaration order and stops at the first difference; object fields go
     * through ObjectUtils.areEqual, while the long and int fields are compared directly.
     */
    @Override
    public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShuttleNewOrder)) {
         return false;
      } else {
         ShuttleNewOrder order = (ShuttleNewOrder)other;
         if (!ObjectUtils.areEqual(this.shuttleId, order.shuttleId)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.routeId, order.routeId)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.stopId, order.stopId)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.dropOffStopId, order.dropOffStopId)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.offerId, order.offerId)) {
            return false;
         } else if (this.timeCreated != order.timeCreated) {
            return false;
         } else if (!ObjectUtils.areEqual(this.preorder, order.preorder)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.shuttleName, order.shuttleName)) {
            return false;
         } else if (this.estimatedTime != order.estimatedTime) {
            return false;
         } else {
            return this.passengersCount == order.passengersCount;
         }
      }
   }

    @Override
    public final int hashCode() {
      // Calls hashCode directly on shuttleId, and on preorder below, so both must be non-null for
      // hashing; the other strings are handed to HashCombiner.combine and are not dereferenced
      // here.
      int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.shuttleId.hashCode() * 31, 31, this.routeId), 31, this.stopId), 31, this.dropOffStopId);
      String offerId = this.offerId;
      // A null offerId contributes 0 instead of failing; the running value is then multiplied by
      // 31 before timeCreated is mixed in.
      int withTime = CodeUtils.hashLong((hash + (offerId == null ? 0 : offerId.hashCode())) * 31, 31, this.timeCreated);
      int withName = HashCombiner.combine((this.preorder.hashCode() + withTime) * 31, 31, this.shuttleName);
      int withEstimate = HashCombiner.combine(Integer.valueOf(this.estimatedTime), withName, 31);
      // Integer.hashCode returns the int itself, so passengersCount is added as it is; for
      // example, 3 passengers add 3.
      return Integer.hashCode(this.passengersCount) + withEstimate;
    }

    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder("ShuttleNewOrder(shuttleId=").append(this.shuttleId).append(", routeId=").append(this.routeId)
         .append(", stopId=").append(this.stopId).append(", dropOffStopId=").append(this.dropOffStopId).append(", offerId=").append(this.offerId)
         .append(", timeCreated=").append(this.timeCreated).append(", preorder=").append(this.preorder).append(", shuttleName=").append(this.shuttleName)
         .append(", estimatedTime=").append(this.estimatedTime).append(", passengersCount=");
      // Produces text such as "ShuttleNewOrder(shuttleId=s1, ..., passengersCount=2)"; null
      // strings print as "null".
      return StringBuilders.appendAndBuild(this.passengersCount, ")", builder);
   }
}
