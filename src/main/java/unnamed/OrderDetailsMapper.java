/*
 * A function applied to a transition type that shows the order held in args in the presenter's
 * details view on the stored screen, then returns Kotlin's Unit. When the source is the feed, it
 * also records a transition.
 */
package unnamed;

import java.util.function.Function;

import kotlin.Unit;

public final class OrderDetailsMapper implements Function {
   public final OrderDetailsPresenter presenter;
   public final OrderDetailsArgs args;
   public final OrderScreen2 screen;
   public final OrderSource source;

   public OrderDetailsMapper(OrderDetailsPresenter presenter, OrderDetailsArgs args, OrderScreen2 screen, OrderSource source) {
      this.presenter = presenter;
      this.args = args;
      this.screen = screen;
      this.source = source;
   }

   @Override
   public final Object apply(Object value) {
      TransitionType transition = (TransitionType) value;
      OrderDetailsView view = (OrderDetailsView) this.presenter.getDetailsView();
      view.showDetails(this.args.order, transition, this.screen);
      if (this.source == OrderSource.FEED) {
         Listener listener = this.args.listener;
         // A missing listener in args is tracked as Listener.AUTO rather than skipped.
         if (listener == null) {
            listener = Listener.AUTO;
         }

         this.presenter.transitionTracker.track(listener, "SuperappOrderDetails");
      }

      return Unit.INSTANCE;
   }
}
