package unnamed;

public abstract class EdgeSwitchMap {
   /**
    * Indexed by Edge2 ordinal: START maps to 1, END to 2, and any other constant to 0.
    */
   public static final int[] $SwitchMap$unnamed$Edge2;

   static {
      int[] ordinals = new int[Edge2.values().length];
      // a constant missing at runtime is skipped
      try {
         ordinals[Edge2.START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Edge2.END.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$Edge2 = ordinals;
   }
}
