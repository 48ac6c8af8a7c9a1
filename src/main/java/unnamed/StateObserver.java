/*
 * Suspend step that runs on each new status state from a status source. If analytics has been
 * neither reported nor marked broken, and the new readiness model ranks above the current one, it
 * launches a ProcessingStateJob in the store's scope. In either case the new state then replaces
 * the current one.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.os.SystemClock;

public final class StateObserver extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DetailedStatusSource viewModel;
    public Object latestInput;

    public StateObserver(DetailedStatusSource statusSource, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = statusSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh observer that carries the given state and runs it at once, so
        // separate calls never share latestInput.
        StateObserver observer = (StateObserver) create((StatusState) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        StateObserver observer = new StateObserver(this.viewModel, continuation);
        observer.latestInput = obj;
        return observer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        StatusState latestState = (StatusState) this.latestInput;
        DetailedStatusSource statusSource = this.viewModel;
        StateStore2 store = statusSource.analyticsStore;
        jj30 state = statusSource.state;
        ReadinessState currentModel = ((StatusState) state.getValue()).model;
        ReadinessState newModel = latestState.model;
        // The item count and current model are read before the state is replaced below; if the
        // replacement came first, the model would be compared with itself and compareTo would
        // never be above 0.
        int i = ((StatusState) state.getValue()).items.size();
        AnalyticsState analyticsState = store.stateFlow.getValue();
        if (!analyticsState.isReported && !analyticsState.isBroken) {
            // elapsedRealtime is monotonic, so wall-clock changes do not affect the timestamp
            // passed to the job.
            long l = SystemClock.elapsedRealtime();
            // Only a higher-ranked model triggers the job. For example, a move from a lower model
            // to a higher one launches it, while an equal or lower model does not.
            if (newModel.compareTo(currentModel) > 0) {
                CoroutineScopeHolder2.launch(store.scope, null, new ProcessingStateJob(store, newModel, l, i, null), 3);
            }
        }
        state.getClass();
        // The new state is written whether or not the job was launched.
        state.m(null, latestState);
        return Unit.INSTANCE;
    }
}
