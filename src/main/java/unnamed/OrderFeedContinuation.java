package unnamed;

import java.util.LinkedHashMap;

/**
 * Resumption state for OrderFeedLoader.buildFeedRequest. savedString and savedMap keep locals
 * across a suspension, and result receives the resumed value.
 */
public final class OrderFeedContinuation extends ContinuationImpl6 {
   public String savedString;
   public LinkedHashMap savedMap;
   public Object result;
   public int labelBits;
   public final OrderFeedLoader outer;

   public OrderFeedContinuation(OrderFeedLoader outer, Resumable completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspending call.
      this.labelBits |= 0x80000000;
      return OrderFeedLoader.buildFeedRequest(this.outer, null, this);
   }
}
