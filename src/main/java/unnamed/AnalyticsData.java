/*
 * An immutable value pairing a trace id with the last visited remote point. It provides
 * field-based equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsData {

   public final String traceId;
   public final TrackerRemotePoint lastVisitedRemotePoint;

   public AnalyticsData(String traceId, TrackerRemotePoint lastVisitedRemotePoint) {
      this.traceId = traceId;
      this.lastVisitedRemotePoint = lastVisitedRemotePoint;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AnalyticsData(traceId=");
      builder.append(this.traceId);
      builder.append(", lastVisitedRemotePoint=");
      builder.append(this.lastVisitedRemotePoint);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // A null traceId contributes 0, and the result is hash * 31 plus the point's hash. For
      // example, a null traceId and a point hashing to 7 give 0 * 31 + 7 = 7. The point is
      // dereferenced without a check, so hashCode needs it to be non-null.
      String traceId = this.traceId;
      int hash;
      if (traceId == null) {
         hash = 0;
      } else {
         hash = traceId.hashCode();
      }

      return hash * 31 + this.lastVisitedRemotePoint.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once. Otherwise the type is checked, then both fields are
      // compared through Intrinsics.areEqual, which accepts nulls on either side.
      boolean result = true;
      if (this != other) {
         if (!(other instanceof AnalyticsData)) {
            return false;
         }

         AnalyticsData data = (AnalyticsData) other;
         if (!Intrinsics.areEqual(this.traceId, data.traceId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.lastVisitedRemotePoint, data.lastVisitedRemotePoint)) {
            return false;
         }
      }

      return result;
   }
}
