/*
 * Immutable value holding one index. Equality, hashing and toString all depend only on that index.
 */
package unnamed;

public final class IndexChange implements IndexSource {
   public final int index;

   public IndexChange(int index) {
      this.index = index;
   }

   @Override
   public final int getPreviousIndex() {
      // Clamps the result at zero. Index 5 gives 4, index 0 gives 0, and any negative index also
      // gives 0.
      int previous = this.getIndex() - 1;
      int result = previous;
      if(previous < 0) {
         result = 0;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if(this != other) {
         if(other instanceof IndexChange) {
            IndexChange change = (IndexChange)other;
            if(this.index == change.index) {
               same = true;
               return same;
            }
         }

         same = false;
      } else {
         same = true;
      }

      return same;
   }

   @Override
   public final int getIndex() {
      return this.index;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Change(index=");
      return AnalyticsLogger.format(this.index, ")", builder);
   }
}
