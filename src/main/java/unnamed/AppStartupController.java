/*
 * Ties a group of coroutine tasks to the host's resume and pause. `onResume` activates the shared
 * scope and launches its tasks into it. When `statusHolder` reports ready, it also starts a task
 * on the repository state and a task on the merged item, condition and observed-state flows.
 * Observed state and loading events are collected on every resume, whatever the readiness.
 * `onPause` deactivates the same scope, and the other lifecycle hooks do nothing.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import java.util.Arrays;

public final class AppStartupController implements Closeable2 {
    public final TextFormatter5 formatter;
    public final StateHolder3 stateHolder;
    public final PromoItemController itemController;
    public final ConditionSet conditions;
    public final LoadingSource loadingSource;
    public final StatusHolder3 statusHolder;
    public final StateHolder25 observedState;
    /**
     * Built once in the constructor and reused by every resume and pause, so each resume launches
     * into this one holder.
     */
    public final CoroutineScopeHolder2 scope;

    public AppStartupController(TextFormatter5 textFormatter5, StateHolder3 stateHolder, PromoItemController product,
                                ConditionSet productConfig, LoadingSource loadingSource, CardAnalytics cardAnalytics, StatusHolder3 statusHolder, StateHolder25 priceLimitValidator) {
        this.formatter = textFormatter5;
        this.stateHolder = stateHolder;
        this.itemController = product;
        this.conditions = productConfig;
        this.loadingSource = loadingSource;
        this.statusHolder = statusHolder;
        this.observedState = priceLimitValidator;
        // The scope gets its dispatcher from a reference to `cardAnalytics.main()`, a method
        // returning a `CoroutineDispatcher`; the `CardAnalytics` object itself is not kept in a
        // field.
        this.scope = new CoroutineScopeHolder2(new MethodReference(0, cardAnalytics, CardAnalytics.class, "main",
                "main()Lkotlinx/coroutines/CoroutineDispatcher;", 0, 9), null, null, 6);
    }


    @Override
    public final void onStart() {
    }

    @Override
    public final void onResume() {
        CoroutineScopeHolder2 scope = this.scope;
        // Activation comes before any launch, so each task below is started into a scope that
        // `onPause` later deactivates.
        scope.activate();
        // Readiness is read only at this point; if it is false now, the state and merge tasks wait
        // for a later resume.
        boolean ready = this.statusHolder.isReady();
        StateHolder25 observedState = this.observedState;
        if (ready) {
            ChainedFlowStep state = this.stateHolder.repository.getState();
            CoroutineLauncher.launch(scope, null, null, new StartupStateTask(state, null, this), 3);
            // Combines three flows into one, so the merge task is driven by changes in items,
            // conditions or observed state; `observeState()` is called here and again below,
            // giving two separate flow instances.
            MergedFlow merged = FlowCombiner.merge(Arrays.copyOf(
                    new Flow[]{this.itemController.itemsFlow, this.conditions.valuesFlow, observedState.observeState()}, 3));
            CoroutineLauncher.launch(scope, null, null, new StartupMergeTask(merged, null, this), 3);
        }
        Flow observed = observedState.observeState();
        // Runs on every resume, ready or not.
        CoroutineLauncher.launch(scope, null, null, new StartupObserveTask(observed, null, this), 3);
        EventSource events = this.loadingSource.events;
        // Wraps the loading event source so it can be collected by the task launched next.
        CollectorAdapter adapter = new CollectorAdapter(events, 22);
        CoroutineLauncher.launch(scope, null, null, new StartupLoadingTask(adapter, null, this), 3);
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onPause() {
        this.scope.deactivate();
    }
}
