/*
 * Table filled once at class load that sends APPEARED to 1 and DISAPPEARED to 2, while every other
 * ordinal keeps 0.
 */
package unnamed;

public abstract class EventTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$VisibilityEvent;

   // Maps enum ordinals to switch case labels
   static {
      int[] values = new int[VisibilityState3.values().length];
      // Catching NoSuchFieldError stops class initialization from failing if a constant is absent
      // at runtime; that slot then stays 0.
      try {
         values[VisibilityState3.APPEARED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         values[VisibilityState3.DISAPPEARED.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$VisibilityEvent = values;
   }
}
