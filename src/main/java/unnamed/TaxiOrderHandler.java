/*
 * Exposes the dependencies' order flow as a pipeline source, first emitting the current order into
 * the flow when one is present.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TaxiOrderHandler {
   public final OrderSource dependencies;

   public TaxiOrderHandler(OrderSource dependencies) {
      this.dependencies = dependencies;
   }

   public final PipelineSource handleOrder() {
      OrderSource dependencies = this.dependencies;
      OrderFlow flow = dependencies.flow;
      TaxiOrder order = dependencies.order;
      // A null order skips the emit, and the flow is returned as it is.
      if (order != null) {
         ContextFactory.tryEmit(flow, new OrderUpdate(null, order));
      }

      // Wraps the flow with EmptyCoroutineContext, so no extra context elements are added here.
      return FlowHelpers.flowOf(flow, EmptyCoroutineContext.INSTANCE);
   }
}
