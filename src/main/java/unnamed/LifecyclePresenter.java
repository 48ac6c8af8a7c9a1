/*
 * Ties reactive subscriptions to a host lifecycle. onCreate starts three long-lived streams into
 * subscriptions: a scheduled task built from the interactor, a flow over the data source cache,
 * and a flow combining the use case's pipeline source with repository updates, which is filtered,
 * deduplicated and observed on the pipeline scheduler. onResume adds a mapped and filtered stream
 * from config.stateSubject to resumeSubscriptions. onPause clears that set, and onDestroy
 * unsubscribes the long-lived set. onStart and onStop do nothing.
 */
package unnamed;

import java.util.Objects;

public final class LifecyclePresenter implements Closeable2 {
    public final Store analytics;
    public final Repository repository;
    public final Scheduler4 scheduler;
    public final Analytics3 router;
    public final UpdateInfoChecker config;
    public final DataSourceHolder dataSource;
    public final Interactor interactor;
    public final StorageImpl storage;
    public final SettingsHolder settings;
    public final UseCaseHolder useCase;

    /**
     * Receives every stream started in onCreate and is released only in onDestroy.
     */
    public final CompositeSubscription subscriptions;
    /**
     * onResume adds the state stream here and onPause clears it, so the state stream follows the
     * resumed period.
     */
    public final CompositeSubscription resumeSubscriptions;

    public AlertDialogBuilderImpl dialogBuilder;

    public LifecyclePresenter(Interactor interactor,
                                   Analytics3 router,
                                   DataSourceHolder dataSource,
                                   Store analytics,
                                   Scheduler4 scheduler,
                                   UpdateInfoChecker config,
                                   Repository repository,
                                   StorageImpl storage,
                                   SettingsHolder settings,
                                   UseCaseHolder useCase) {
        this.subscriptions = new CompositeSubscription();
        this.resumeSubscriptions = new CompositeSubscription();
        this.interactor = interactor;
        this.router = router;
        this.dataSource = dataSource;
        this.analytics = analytics;
        this.scheduler = scheduler;
        this.config = config;
        this.repository = repository;
        this.storage = storage;
        this.settings = settings;
        this.useCase = useCase;
    }

    @Override
    public final void onCreate() {
        Interactor interactor = this.interactor;
        // Fails fast with NullPointerException if interactor is null, before its callback is
        // wrapped.
        Objects.requireNonNull(interactor);
        SingleTask wrapCallback = Lazy2.wrapCallback(new SwitchingInvoker2(interactor, 1));
        SingleTask scheduledStream = AnalyticsLogger.schedule(this.scheduler, wrapCallback);
        ActionCallback callback = new ActionCallback(this, 1);
        StorageImpl storage = this.storage;
        // storage backs the error callback, so it is null-checked before subscribing.
        Objects.requireNonNull(storage);
        // Results go to ActionCallback mode 1, and errors go to an ErrorCallback over storage.
        this.subscriptions.add(scheduledStream.subscribe(callback, new ErrorCallback(storage, 0)));

        DataCache cache = this.dataSource.cache;
        // Null check on the cache before it is wrapped into a flow.
        cache.getClass();
        ToString toString = new ToString(cache, null);
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        this.subscriptions.add(EventFactory.wrap(
                Lazy2.flowOf(
                        new FlowHolder(
                                toString
                        ),
                        context))
                .subscribe(new ActionTask(13, this), new GenericFunctionAdapter(11, false)));

        UseCaseHolder useCase = this.useCase;
        PipelineSourceInternal pipelineSourceInternal = useCase.sourceHolder.source;
        ValueStream valueStream = useCase.repository.observe();
        ChainedFlowStep repositoryFlow = new ChainedFlowStep(valueStream, new UseCaseAction(useCase, null));
        // Combines the use case's pipeline source with a flow chained from the repository's
        // observed stream.
        FlowCombiner intentIdFlow = new FlowCombiner(pipelineSourceInternal, repositoryFlow, new DispatchingSuspendLambda(3, 20, null), 1);
        // The stream is filtered and then deduplicated, so consecutive equal values reach
        // ActionCallback mode 2 only once, on the PipelineOps scheduler.
        this.subscriptions.add(Lazy2.flowOf(intentIdFlow,
                context)
                .filter(new GenericFunctionAdapter(12, false))
                .distinctUntilChanged()
                .observeOn(PipelineOps.getInstance(), ObserveOptions.DEFAULT)
                .subscribe(
                        new ActionCallback(this, 2),
                        new GenericFunctionAdapter(9, false)
                ));
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onDestroy() {
        // resumeSubscriptions is not touched here, because onPause clears it.
        this.subscriptions.unsubscribe();
    }

    @Override
    public final void onResume() {
        StateMapper stateMapper = StateMappers.DEFAULT;
        // The config state passes through the default mapper, then a filter, then
        // UpdateStateMapper, before ActionCallback mode 0 receives it.
        EventStream stateStream = this.config.stateSubject
                .map(stateMapper)
                .filter(new GenericFunctionAdapter(10, false))
                .map(UpdateStateMapper.INSTANCE);
        // This is only a null check: the stream observes on PipelineOps, not on this scheduler.
        this.scheduler.getClass();
        this.resumeSubscriptions.add(stateStream
                .observeOn(PipelineOps.getInstance(), ObserveOptions.DEFAULT)
                .subscribe(new ActionCallback(this, 0), ErrorHandlers.defaultHandler()));
    }

    @Override
    public final void onPause() {
        this.resumeSubscriptions.clear();
    }

    @Override
    public final void onStop() {
    }
}
