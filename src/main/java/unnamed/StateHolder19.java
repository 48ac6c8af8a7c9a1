/*
 * Holds one SourceHolder reference set at construction.
 */
package unnamed;

public final class StateHolder19 {
   public final SourceHolder source;

   public StateHolder19(SourceHolder source) {
      this.source = source;
   }
}
