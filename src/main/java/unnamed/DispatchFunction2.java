/*
 * Kotlin one-argument function that forwards its argument to a ValueDispatcher under a fixed
 * DispatchKey and returns the dispatcher's result as is. The type field picks a switch branch, but
 * every branch, including the default, makes the same dispatch call, so the result never depends
 * on type. All three fields are final, so one instance can be invoked repeatedly with the same
 * dispatcher and key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchFunction2 extends Lambda implements Function1 {
   /**
    * Branch selector; any int is accepted, because values outside 0 to 28 fall to the default
    * branch, which makes the same call.
    */
   public final int type;
   /**
    * Receives every value passed to invoke, always paired with the same key.
    */
   public final ValueDispatcher dispatcher;
   public final DispatchKey key;

   public DispatchFunction2(ValueDispatcher dispatcher, DispatchKey key, int type) {
      // Declares arity 1 to the Kotlin Lambda base, matching the single argument of invoke.
      super(1);
      this.type = type;
      this.dispatcher = dispatcher;
      this.key = key;
   }

   @Override
   public final Object invoke(Object value) {
      // Returns what dispatch returns for the stored key and the given value, with no cast or
      // wrapping, whichever branch runs.
      switch(this.type) {
         case 0:
            return this.dispatcher.dispatch(this.key, value);
         case 1:
            return this.dispatcher.dispatch(this.key, value);
         case 2:
            return this.dispatcher.dispatch(this.key, value);
         case 3:
            return this.dispatcher.dispatch(this.key, value);
         case 4:
            return this.dispatcher.dispatch(this.key, value);
         case 5:
            return this.dispatcher.dispatch(this.key, value);
         case 6:
            return this.dispatcher.dispatch(this.key, value);
         case 7:
            return this.dispatcher.dispatch(this.key, value);
         case 8:
            return this.dispatcher.dispatch(this.key, value);
         case 9:
            return this.dispatcher.dispatch(this.key, value);
         case 10:
            return this.dispatcher.dispatch(this.key, value);
         case 11:
            return this.dispatcher.dispatch(this.key, value);
         case 12:
            return this.dispatcher.dispatch(this.key, value);
         case 13:
            return this.dispatcher.dispatch(this.key, value);
         case 14:
            return this.dispatcher.dispatch(this.key, value);
         case 15:
            return this.dispatcher.dispatch(this.key, value);
         case 16:
            return this.dispatcher.dispatch(this.key, value);
         case 17:
            return this.dispatcher.dispatch(this.key, value);
         case 18:
            return this.dispatcher.dispatch(this.key, value);
         case 19:
            return this.dispatcher.dispatch(this.key, value);
         case 20:
            return this.dispatcher.dispatch(this.key, value);
         case 21:
            return this.dispatcher.dispatch(this.key, value);
         case 22:
            return this.dispatcher.dispatch(this.key, value);
         case 23:
            return this.dispatcher.dispatch(this.key, value);
         case 24:
            return this.dispatcher.dispatch(this.key, value);
         case 25:
            return this.dispatcher.dispatch(this.key, value);
         case 26:
            return this.dispatcher.dispatch(this.key, value);
         case 27:
            return this.dispatcher.dispatch(this.key, value);
         case 28:
            return this.dispatcher.dispatch(this.key, value);
         default:
            return this.dispatcher.dispatch(this.key, value);
      }
   }
}
