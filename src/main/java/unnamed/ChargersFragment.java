/*
 * Screen for ChargerEvent that runs its data work in coroutines. onStart launches three collectors
 * in the fragment scope: one for the view-model factory's charger flow, one for its state source
 * and one for the analytics tracker's state. startLoading launches a load block in the view scope
 * instead. Binding an event registers the fragment's single subscriber on eventBus, and onStop
 * removes it.
 */
package unnamed;

public final class ChargersFragment extends BaseScreen {
    public JobHandle loadJob;
    public final ChargerItemRepository repository;
    public final Secret eventBus;
    public final Cookie viewModelFactory;
    public final Session32 analyticsTracker;
    public final EmptyMarker19 eventSubscriber;

    public ChargersFragment(Auth lifecycleScope, ChargerItemRepository buildItemRepository, Secret serviceLocator, Cookie viewModelFactory, Session32 analyticsTracker) {
        super(ChargerEvent.class, lifecycleScope);
        this.repository = buildItemRepository;
        this.eventBus = serviceLocator;
        this.viewModelFactory = viewModelFactory;
        this.analyticsTracker = analyticsTracker;
        // The same subscriber object is added in onChargerEvent and removed in onStop, so the
        // removal targets exactly what was added.
        this.eventSubscriber = new EmptyMarker19();
    }

    public final void onChargerEvent(ChargerEvent chargerEvent) {
        bindEvent(chargerEvent);
        this.eventBus.subscribers.add(this.eventSubscriber);
    }

    public final void startLoading() {
        ChildJob job = this.loadJob;
        // A repeated call first cancels the earlier load job, then stores the newly launched one
        // in its place.
        if (job != null) {
            job.cancel(null);
        }

        // Uses the view scope, while the collectors started in onStart use the fragment scope.
        this.loadJob = CoroutineUtils.launch(this.getViewScope(), null, null, new LoadChargersBlock(this, null), 3);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.eventBus.subscribers.remove(this.eventSubscriber);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Cookie viewModelFactory = this.viewModelFactory;
        ChainedFlowStep chargersFlow = new ChainedFlowStep(viewModelFactory.repository.getFlow(), new ObserveChargersBlock(this, null));

        CoroutineUtils.launch(this.getFragmentScope(), null, null, new ObserveFlowBlock(chargersFlow, null, this), 3);

        SuspendAction stateAction = viewModelFactory.stateSource.getState();

        CoroutineUtils.launch(this.getFragmentScope(), null, null, new CollectStateBlock(stateAction, null, this), 3);

        SuspendAction suspendAction = this.analyticsTracker.getState();

        CoroutineUtils.launch(this.getFragmentScope(), null, null, new CollectLoadingBlock(suspendAction, null, this), 3);
    }
}
