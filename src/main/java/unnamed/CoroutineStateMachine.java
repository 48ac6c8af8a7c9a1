/*
 * Holds the suspended state of a call to the outer SlotMapper's mapSlots, so that call can
 * continue when resumed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CoroutineStateMachine extends ContinuationImpl6 {
   public SlotMapper mapper;
   public BinaryInvoker transform;
   public Collection source;
   public Iterator iterator;
   public Collection target;
   public Object result;
   /**
    * invokeSuspend sets this field's sign bit before re-entering mapSlots.
    */
   public int label;
   public final SlotMapper outer;

   public CoroutineStateMachine(SlotMapper outer, Continuation2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Store the result and flag the call as resumed before re-entering it.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Passes itself as the continuation, with both other arguments null.
      return this.outer.mapSlots(null, null, this);
   }
}
