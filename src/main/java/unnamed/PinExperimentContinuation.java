/*
 * Resumption state for the owner's suspending evaluate call. The saved fields keep the source,
 * settings and experiment across a suspension, and payload receives the resumed value.
 * invokeSuspend then re-enters evaluate with null arguments and itself.
 */
package unnamed;

import ru.yandex.taxi.address.experiments.PinV2Experiment;

public final class PinExperimentContinuation extends ContinuationImpl6 {
   public PinExperimentSource savedSource;
   public PinSettings savedSettings;
   public PinV2Experiment savedExperiment;
   public Object payload;
   public int labelBits;
   public final PinExperimentSource owner;

   public PinExperimentContinuation(PinExperimentSource owner, Resumable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object payload) {
      this.payload = payload;
      // Flags the continuation as resumed before re-entering the suspending call.
      this.labelBits |= 0x80000000;
      return this.owner.evaluate(null, null, null, this);
   }
}
