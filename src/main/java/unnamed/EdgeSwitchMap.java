package unnamed;

public abstract class EdgeSwitchMap {
   /**
    * Indexed by Edge ordinal: START maps to 1, END to 2, and any other constant to 0.
    */
   public static final int[] $SwitchMap$unnamed$Edge;

   static {
      int[] ordinals = new int[Edge.values().length];
      // a constant missing at runtime is skipped
      try {
         ordinals[Edge.START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Edge.END.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$Edge = ordinals;
   }
}
