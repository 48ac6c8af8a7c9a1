/*
 * Ties a coroutine scope to screen lifecycle callbacks. setActive prepares the scope, merges the
 * interactor's screen flow with the experiment host's update flow, and launches a
 * ScreenFlowSubscriber in that scope to collect the merged flow. onStop cancels the scope, and
 * onAttach and onStart do nothing. The scope is built once in the constructor, and its dispatcher
 * comes from the CardAnalytics computation() call.
 */
package unnamed;

import java.util.Arrays;

public final class CoroutineScopedPresenter implements ScreenLifecycleListener {
    public final ProductGroupModelMapper view;
    public final ScreenRouter router;
    public final Interactor2 interactor;
    public final ExperimentHost provider;
    public final CoroutineScopeHolder2 scope;

    public CoroutineScopedPresenter(
            ProductGroupModelMapper productGroupModelMapper,
            ScreenRouter router,
            Interactor2 interactor,
            CardAnalytics domainCore,
            ExperimentHost addCardExperimentsProvider) {
        this.view = productGroupModelMapper;
        this.router = router;
        this.interactor = interactor;
        this.provider = addCardExperimentsProvider;
        // The dispatcher is reached through CardAnalytics' computation() method, wrapped in a
        // DelegatedInvoker and handed to the scope holder below.
        DelegatedInvoker dispatchers = new DelegatedInvoker(0, domainCore, CardAnalytics.class, "computation", "computation()Lkotlinx/coroutines/CoroutineDispatcher;", 0, 16);
        this.scope = new CoroutineScopeHolder2(dispatchers, null, null, 6);
    }

    @Override 
    public final void setActive(boolean z) {
        CoroutineScopeHolder2 scope = this.scope;
        // prepare runs before getScope is read for the launch at the end of this method; the z
        // argument is not read.
        scope.prepare();
        FlowMapper2 flowMapper = new FlowMapper2(this.interactor.screen, 4);
        ContinuationInvoker invoker = new ContinuationInvoker(flowMapper, this, 1);
        // The provider is cast to DefaultExperimentHost, so any other ExperimentHost
        // implementation fails here with ClassCastException.
        FlowMapper2 changes = ((DefaultExperimentHost) this.provider).updates.asFlow();
        // The first source wraps the interactor's screen flow with this presenter; the second
        // wraps the experiment updates in a FlowTransform.
        MergedFlow merged = FlowUtils.merge(Arrays.copyOf(new FlowSource[]{invoker, new FlowTransform(changes, 5)}, 2));
        CoroutineUtils.launch(scope.getScope(), null, null, new ScreenFlowSubscriber(merged, null, this), 3);
    }

    @Override 
    public final void onStop() {
        // Cancels the scope that setActive launched its collector into.
        this.scope.cancel();
    }

    @Override 
    public final void onAttach() {
    }

    @Override 
    public final void onStart() {
    }
}
