/*
 * Immutable value object that holds two parallel groups of key, Timeline, count and
 * MediaPeriodRef, plus a start and an end time. Two instances are equal only when all ten fields
 * match, and the hash is built from the same fields, so instances can serve as map keys or be
 * compared for changes.
 */
package unnamed;

import androidx.media3.common.Timeline;
import java.util.Arrays;

public final class PanelState {
   public final long firstKey;
   public final Timeline firstPoint;
   public final int firstCount;
   public final MediaPeriodRef firstRadius;
   public final long secondKey;
   public final Timeline secondPoint;
   public final int secondCount;
   public final MediaPeriodRef secondRadius;
   public final long startTime;
   public final long endTime;

   /**
    * Stores every reference exactly as passed, with no validation. Null is accepted for the
    * Timeline and MediaPeriodRef fields.
    */
   public PanelState(long firstKey, Timeline firstPoint, int firstCount, MediaPeriodRef firstRadius, long secondKey, Timeline secondPoint, int secondCount, MediaPeriodRef secondRadius, long startTime, long endTime) {
      this.firstKey = firstKey;
      this.firstPoint = firstPoint;
      this.firstCount = firstCount;
      this.firstRadius = firstRadius;
      this.secondKey = secondKey;
      this.secondPoint = secondPoint;
      this.secondCount = secondCount;
      this.secondRadius = secondRadius;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && PanelState.class == other.getClass()) {
         PanelState state = (PanelState) other;
         // The six primitive fields are compared with != before the four object fields go through
         // Equality.areEqual. The expression is true only when no check finds a difference; a
         // single mismatch makes it false.
         return this.firstKey != state.firstKey || this.firstCount != state.firstCount || this.secondKey != state.secondKey || this.secondCount != state.secondCount || this.startTime != state.startTime || this.endTime != state.endTime || !Equality.areEqual(this.firstPoint, state.firstPoint) || !Equality.areEqual(this.firstRadius, state.firstRadius) || !Equality.areEqual(this.secondPoint, state.secondPoint) || !Equality.areEqual(this.secondRadius, state.secondRadius) ? false : true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same ten fields that equals compares, so equal states give equal hashes. The
      // long and int fields are autoboxed into the array, and Arrays.hashCode counts any null
      // element as 0.
      return Arrays.hashCode(new Object[]{this.firstKey, this.firstPoint, this.firstCount, this.firstRadius, this.secondKey, this.secondPoint, this.secondCount, this.secondRadius, this.startTime, this.endTime});
   }
}
