/*
 * Bundles the collaborators a view model needs. It also creates its own coroutine scope on the
 * cache store's dispatcher, and a loading flag that starts false. isLoadingState is built around
 * that same isLoadingFlow instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelDependencies {

   public final ModelSource modelSource;
   public final ComponentHolder3 componentHolder;
   public final ServiceProvider serviceProvider;
   public final TrackingArgs trackingArgs;
   public final EventHolder eventHolder;
   public final CoroutineScope scope;
   public final jj30 isLoadingFlow;
   public final MutableValue isLoadingState;

   public ViewModelDependencies(ModelSource modelSource, ComponentHolder3 componentHolder, ServiceProvider serviceProvider,
           TrackingArgs trackingArgs, EventHolder eventHolder, CacheStore cacheStore) {
      this.modelSource = modelSource;
      this.componentHolder = componentHolder;
      this.serviceProvider = serviceProvider;
      this.trackingArgs = trackingArgs;
      this.eventHolder = eventHolder;
      this.scope = CoroutineRunner.create(cacheStore.dispatcher);
      // isLoadingFlow must be assigned before isLoadingState wraps it; otherwise MutableValue
      // would receive null.
      this.isLoadingFlow = Checks.wrapNullable(Boolean.FALSE);
      this.isLoadingState = new MutableValue(this.isLoadingFlow);
   }
}
