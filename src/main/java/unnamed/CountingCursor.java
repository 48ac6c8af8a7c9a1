/*
 * Holds a fixed type, position and optional extra, plus a count that next() clears.
 */
package unnamed;

public final class CountingCursor implements CountingSource {
   public final int type;
   public final long position;
   public final int extra;
   public int count;

   public CountingCursor(int type, int count, long position, int extra) {
      this.type = type;
      this.position = position;
      this.extra = extra;
      this.count = count;
   }

   @Override
   public final boolean hasExtra() {
      // Integer.MIN_VALUE means no extra was supplied. Any other value, including zero, counts as
      // present.
      return extra != Integer.MIN_VALUE;
   }

   @Override
   public final int getCount() {
      return count;
   }

   @Override
   public final int getExtra() {
      return extra;
   }

   @Override
   public final int getType() {
      return type;
   }

   @Override
   public final boolean isEmpty() {
      return count == 0;
   }

   @Override
   public final void next() {
      // Only count is mutable. After this call isEmpty returns true, while type, position and
      // extra stay the same.
      count = 0;
   }

   @Override
   public final long getPosition() {
      return position;
   }
}
