/*
 * Continuation state for a suspending activate call on LootBoxActivator. It holds the resumed
 * result, a label with its sign bit used as a flag, and the owner and three strings that are kept
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends ContinuationImpl6 {
   public Object result;
   public int label;
   public final LootBoxActivator function;
   public LootBoxActivator owner;
   public String arg1;
   public String arg2;
   public String arg3;

   public SuspendCallState(LootBoxActivator function, Continuation completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the result and sets the sign bit of label, then re-enters activate with this object
      // as the continuation and null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.function.activate(null, null, null, null, this);
   }
}
