/*
 * Ties collection of the controller's event flow to start and stop callbacks. onStart wraps the
 * events with an UpdateHandler and launches the result on a scope built from the main UI
 * dispatcher, then stores the job in controller.job. onStop cancels that job and clears the field.
 * The create, destroy, pause and resume callbacks do nothing.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class CoroutineLifecycleObserver implements Closeable2 {
    public final SubscriptionController controller;

    public CoroutineLifecycleObserver(SubscriptionController subscriptionController) {
        this.controller = subscriptionController;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStart() {
        SubscriptionController controller = this.controller;
        EventFlow events = controller.source.events;
        UpdateHandler handler = new UpdateHandler(controller, null);
        ChainedFlowStep step = new ChainedFlowStep(events, handler, 5);
        ((AppDispatchers) controller.dispatchers).getClass();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Any job already in controller.job is replaced without being cancelled, so each onStart
        // should be followed by an onStop before the next onStart.
        controller.job = FlowUtils.launch(step, Scopes.create(UiDispatchers.main));
    }

    @Override
    public final void onStop() {
        SubscriptionController controller = this.controller;
        Job job = controller.job;
        if (job != null) {
            job.cancel(null);
        }
        // Clearing the field means a second onStop finds no job and skips the cancel.
        controller.job = null;
    }
}
