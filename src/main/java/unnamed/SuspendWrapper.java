/*
 * Continuation for SuspendOwner.run: on resume it stores the value, sets label's sign bit and
 * re-enters run with a null first argument; COROUTINE_SUSPENDED passes through unchanged, any
 * other result is wrapped in ResultWrapper4.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendWrapper extends ContinuationImpl6 {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendWrapper(SuspendOwner owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      obj = SuspendOwner.run(this.owner, null, this);
      return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : new ResultWrapper4(obj);
   }
}
