/*
 * Ties a coroutine scope to the presenter lifecycle. onStart starts the scope and launches an
 * AutologgingCollector in it. onDestroy clears the shared view event listener and stops the scope.
 * onAttach and onResume do nothing.
 */
package unnamed;

public final class AutologgingPresenter implements PresenterLifecycle {
    public final AutologgingViewModel viewModel;
    public final CoroutineScopeHolder2 scope;
    public final ExperimentProvider logger;

    public AutologgingPresenter(DependencyContainer container, AutologgingViewModel viewModel) {
        this.viewModel = viewModel;
        this.scope = new CoroutineScopeHolder2(new ProviderLambda(19), "", null);
        // Reads the autologging feature from the container once, at construction.
        this.logger = container.getFeature(DeliveryFormFeature.AUTOLOGGING);
    }

    @Override
    public final void onStart(boolean z) {
        scope.start();
        // The scope must already be started, which the line above does, before the collector is
        // launched into it.
        CoroutineUtils.launch(scope.getScope(), null, null, new AutologgingCollector(this, null), 3);
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDestroy() {
        BaseContainerView.setViewEventListener(null);
        this.scope.stop();
    }

    @Override
    public final void onResume() {
    }
}
