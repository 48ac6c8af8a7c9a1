/*
 * Immutable pair of int indices with value equality; the constructor enforces 0 <= start <= end,
 * so an empty interval such as (3, 3) is accepted.
 */
package unnamed;

public final class Interval {

   public final int start;

   public final int end;

   public Interval(int start, int end) {
      this.start = start;
      this.end = end;
      // The fields are assigned before these checks, but a failing check throws, so Interval(-1,
      // 2) and Interval(5, 4) never produce an object.
      if (start < 0) {
         throw new IllegalArgumentException("negative start index".toString());
      } else if (end < start) {
         throw new IllegalArgumentException("end index greater than start".toString());
      }
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof Interval)) {
         return false;
      } else {
         var intervals = (Interval) object;
         if (start != intervals.start) {
            return false;
         } else {
            return end == intervals.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 * start + end, so (2, 5) hashes to 67; equal intervals get equal hashes.
      int result = Integer.hashCode(start) * 31;
      return Integer.hashCode(end) + result;
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder("Interval(start=").append(start).append(", end=");
      return Interpolation.appendEnd(stringBuilder, end, ')');
   }
}
