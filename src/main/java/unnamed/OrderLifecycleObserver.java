/*
 * Forwards AndroidX lifecycle callbacks to a DocumentEngine presenter. Start and stop offer a
 * marker action to the presenter's pending queue and then dispatch the matching event. Pause and
 * resume dispatch their event, pause or resume the current scheduled job, and then, for loading,
 * active, arrived or done states, hand the state's query, the view context and the current time to
 * the commands holder: record on pause, replay on resume. Destroy detaches the presenter.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class OrderLifecycleObserver implements DefaultLifecycleObserver {
   /**
    * Presenter whose queue, dispatcher, job and store every callback here works with.
    */
   public final DocumentEngine presenter;

   public OrderLifecycleObserver(DocumentEngine presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
      this.presenter.detach();
   }

   @Override
   public final void onPause(LifecycleOwner owner) {
      DocumentEngine presenter = this.presenter;
      // The event is dispatched before the job is paused and before the state is read.
      presenter.lifecycleDispatcher.dispatch(LifecycleEvent.ON_PAUSE);
      ScheduledJob job = presenter.currentContent;
      if (job != null) {
         job.pause();
      }

      // IdleState and any state type not listed below lead to no record call.
      OrderState state = (OrderState) presenter.documentStore.state;
      ClockProvider environment;
      OrderId order;
      RouteSink router;
      DocumentQuery query;
      if (!(state instanceof IdleState)) {
         if (state instanceof LoadingState5) {
            environment = presenter.environment;
            order = presenter.viewContext;
            router = presenter.commandsHolder;
            query = ((LoadingState5) state).query;
         } else if (state instanceof ActiveState) {
            environment = presenter.environment;
            order = presenter.viewContext;
            router = presenter.commandsHolder;
            query = ((ActiveState) state).query;
         } else if (state instanceof ArrivedState) {
            environment = presenter.environment;
            order = presenter.viewContext;
            router = presenter.commandsHolder;
            query = ((ArrivedState) state).query;
         } else {
            if (!(state instanceof DoneState)) {
               return;
            }

            environment = presenter.environment;
            order = presenter.viewContext;
            router = presenter.commandsHolder;
            query = ((DoneState) state).query;
         }

         // The timestamp is read from the presenter's clock at the moment of pausing.
         router.record(order, query, environment.now());
      }

   }

   @Override
   public final void onResume(LifecycleOwner owner) {
      DocumentEngine presenter = this.presenter;
      // Mirrors onPause: dispatch, resume the job, then the same state-to-query mapping.
      presenter.lifecycleDispatcher.dispatch(LifecycleEvent.ON_RESUME);
      ScheduledJob job = presenter.currentContent;
      if (job != null) {
         job.resume();
      }

      OrderState state = (OrderState) presenter.documentStore.state;
      ClockProvider environment;
      OrderId order;
      RouteSink router;
      DocumentQuery query;
      if (!(state instanceof IdleState)) {
         if (state instanceof LoadingState5) {
            environment = presenter.environment;
            order = presenter.viewContext;
            router = presenter.commandsHolder;
            query = ((LoadingState5) state).query;
         } else if (state instanceof ActiveState) {
            environment = presenter.environment;
            order = presenter.viewContext;
            router = presenter.commandsHolder;
            query = ((ActiveState) state).query;
         } else if (state instanceof ArrivedState) {
            environment = presenter.environment;
            order = presenter.viewContext;
            router = presenter.commandsHolder;
            query = ((ArrivedState) state).query;
         } else {
            if (!(state instanceof DoneState)) {
               return;
            }

            environment = presenter.environment;
            order = presenter.viewContext;
            router = presenter.commandsHolder;
            query = ((DoneState) state).query;
         }

         // Replays rather than records, with the time of resuming.
         router.replay(order, query, environment.now());
      }

   }

   @Override
   public final void onStart(LifecycleOwner owner) {
      DocumentEngine presenter = this.presenter;
      // The marker is queued before the lifecycle event is dispatched; onStop keeps the same
      // order.
      presenter.pendingQueue.offer(OnStartAction.INSTANCE);
      presenter.lifecycleDispatcher.dispatch(LifecycleEvent.ON_START);
   }

   @Override
   public final void onStop(LifecycleOwner owner) {
      DocumentEngine presenter = this.presenter;
      presenter.pendingQueue.offer(OnStopAction.INSTANCE);
      presenter.lifecycleDispatcher.dispatch(LifecycleEvent.ON_STOP);
   }
}
