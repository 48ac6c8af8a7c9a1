/*
 * Continuation for EventSender.send. It stores the resumed value, flags the call as a resumption,
 * and calls send again with itself, returning the outcome to whoever resumed it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResult extends r18 {
   public EventSender owner;
   public final EventSender outer;
   public Object input;
   public int labelBits;

   public SuspendResult(EventSender outer, p18 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object r(Object arg) {
      Object result;
      this.input = arg;
      this.labelBits |= Integer.MIN_VALUE;
      // null goes in the first argument; the resumed value reaches send through this object's
      // input field instead.
      Object value = this.outer.send(null, this);
      // A suspension marker passes through unchanged; a finished value is wrapped in ResultWrapper4.
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         result = value;
      } else {
         result = new ResultWrapper4(value);
      }

      return result;
   }
}
