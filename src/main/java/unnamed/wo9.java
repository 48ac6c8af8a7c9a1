/*
 * Chooses once, when the class loads, the delay source for coroutines. The main dispatcher is used
 * when the kotlinx.coroutines.main.delay property is true and that dispatcher is an sx9; in every
 * other case vo9.i is used.
 */
package unnamed;

public abstract class wo9 {
   public static final sx9 a;

   static {
      int systemProps = sr50.a;
      String unset = null;

      String property;
      try {
         property = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException e) {
         property = unset;
      }

      boolean useMainDelay;
      if (property != null) {
         // Only "true", in any letter case, enables the main delay; any other text means false.
         useMainDelay = Boolean.parseBoolean(property);
      } else {
         useMainDelay = false;
      }

      sx9 delay;
      if (useMainDelay) {
         iu9 dispatcher = jdc.a;
         swm mainDispatcher = ixm.a;
         mainDispatcher.getClass();
         // A main dispatcher that is not an sx9 leaves the default, vo9.i, in place.
         if (mainDispatcher instanceof sx9) {
            delay = (sx9)mainDispatcher;
         } else {
            delay = vo9.i;
         }
      } else {
         delay = vo9.i;
      }

      a = delay;
   }
}
