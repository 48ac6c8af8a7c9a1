package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Continuation for Function0.produce. It stores the resumed value and re-enters produce with a null
 * first argument.
 */
public final class ProducerContinuation extends ContinuationImpl6 {
   public Object result;
   public int label;
   public final SuspendOwner source;

   public ProducerContinuation(SuspendOwner source, Continuation continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.source.produce(null, this);
   }
}
