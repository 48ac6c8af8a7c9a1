/*
 * Reads the delivery explicit comment from the current state of an ExplicitCommentStore.
 */
package unnamed;

import ru.yandex.taxi.logistics.experiments.explicitcomment.DeliveryExplicitCommentProvider;

public final class ExplicitCommentState {
   public final ExplicitCommentStore stateHolder;
   public final DeliveryExplicitCommentProvider experiment;

   public ExplicitCommentState(ExplicitCommentStore stateHolder, DeliveryExplicitCommentProvider experiment) {
      this.stateHolder = stateHolder;
      this.experiment = experiment;
   }

   public final String getComment() {
      // Takes the flow's current value, so the result is a snapshot rather than a subscription.
      String var1 = ((ExplicitCommentData)this.stateHolder.state.flow.getValue()).comment;
      // A missing comment comes back as an empty string, so callers never receive null.
      if (var1 == null) {
         var1 = "";
      }

      return var1;
   }
}
