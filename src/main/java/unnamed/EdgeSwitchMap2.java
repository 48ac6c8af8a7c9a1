/*
 * Lookup table from EdgePosition ordinals to small case numbers: TOP gives 1, BOTTOM gives 2, and
 * any other constant stays 0.
 */
package unnamed;

public abstract class EdgeSwitchMap2 {
   public static final int[] $SwitchMap$unnamed$EdgePosition;

   static {
      int[] var0 = new int[EdgePosition.values().length];

      // NoSuchFieldError is caught so that a missing constant leaves its slot at 0 instead of
      // failing class initialization.
      try {
         var0[EdgePosition.TOP.ordinal()] = 1;
      } catch (NoSuchFieldError var2) {
      }

      try {
         var0[EdgePosition.BOTTOM.ordinal()] = 2;
      } catch (NoSuchFieldError var1) {
      }

      $SwitchMap$unnamed$EdgePosition = var0;
   }
}
