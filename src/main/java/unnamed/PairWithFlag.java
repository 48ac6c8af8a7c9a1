/*
 * Holds two anchors and a count, and records at construction whether both anchors are the same
 * object by reference.
 */
package unnamed;

public final class PairWithFlag {
   public final Anchor first;
   public final Anchor second;
   public final int count;
   public final boolean sameReference;

   public PairWithFlag(Anchor first, Anchor second, int count) {
      this.first = first;
      this.second = second;
      this.count = count;
      this.sameReference = first == second;
   }
}
