/*
 * Resumption state for the owner's suspending fetch call. invokeSuspend stores the resumed value
 * in payload, sets the resumed flag and calls fetch again with itself.
 */
package unnamed;

import ru.yandex.taxi.tariffs.experiments.ShuttleOnSummaryInteractor;

public final class TariffsExperimentContinuation extends ContinuationImpl6 {
   public Object payload;
   public int labelBits;
   public final ShuttleOnSummaryInteractor owner;

   public TariffsExperimentContinuation(ShuttleOnSummaryInteractor owner, Resumable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object payload) {
      this.payload = payload;
      // Flags the continuation as resumed before re-entering the suspending call.
      this.labelBits |= 0x80000000;
      return this.owner.fetch(this);
   }
}
