/*
 * Bound function reference that handles a view and tooltip pair for a SummaryTariffSelector
 * receiver. When both are present and the receiver's tariff state accepts them for the summary
 * selector type, the tooltip goes to commandSink. Otherwise the state is reset.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SummaryTariffSelectorAction extends FunctionReferenceBase implements Function2 {
   @Override
   public final Object invoke(Object o, Object o1) {
      View view = (View) o;
      ViewGroupTooltip tooltip = (ViewGroupTooltip) o1;
      SummaryTariffSelector receiver = (SummaryTariffSelector) this.receiver;
      TariffSelectorState state = receiver.tariffSelectorState;
      boolean confirmed;
      if (view != null && tooltip != null && state.accepts(view, tooltip, SelectorType.SUMMARY_TARIFF_SELECTOR)) {
         receiver.commandSink.accept(tooltip);
         confirmed = true;
      } else {
         state.reset();
         confirmed = false;
      }
      // The outcome is recorded on every call, so a failed attempt clears an earlier success.
      receiver.setWasConfirmationSuccessful(confirmed);
      return Unit.INSTANCE;
   }

   public SummaryTariffSelectorAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
