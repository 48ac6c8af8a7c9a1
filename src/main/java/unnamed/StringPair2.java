/*
 * Immutable pair of two strings, set once by the constructor.
 */
package unnamed;

public final class StringPair2 {
   public final String left;
   public final String right;

   public StringPair2(String left, String right) {
      this.left = left;
      this.right = right;
   }
}
