/*
 * Keeps a services screen's state streams running between start() and stop(). start() cancels any
 * earlier jobs and relaunches the pending-items update in the dependencies' own scope. It then
 * merges nine sources from ServicesViewModel into one stream collected by ServicesCollectAction,
 * and collects observeServices() separately through SecondaryCollectAction. This class's two jobs
 * run in a scope it creates once in the constructor, while the pending-items job lives in
 * PendingItemsViewModel's scope. stop() cancels all three jobs but leaves the fields set, so a
 * later start() cancels them again before launching new ones.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.coroutines.Job;

public final class ServicesLoader implements Startable {

    /**
     * start() and stop() read and replace this object's updateJob field, so that job's lifetime is
     * shared with PendingItemsViewModel.
     */
    public final PendingItemsViewModel dependencies;

    public final ServicesViewModel appComponent;

    public final CoroutineScopeImpl scope;

    /**
     * Job collecting the merged nine-source stream; it is null until the first start().
     */
    public ChildJob loadingJob;

    /**
     * Job collecting observeServices(); it is null until the first start().
     */
    public ChildJob secondaryJob;

    public ServicesLoader(@NonNull final PendingItemsViewModel dependencies, @NonNull final CardAnalytics analytics, @NonNull final ServicesViewModel appComponent) {
        final DefaultExceptionHandler defaultExceptionHandler;

        this.dependencies = dependencies;
        this.appComponent = appComponent;
        // The scope is created once here and reused by every start() call. The getClass() call
        // only throws NullPointerException when analytics is null.
        defaultExceptionHandler = new DefaultExceptionHandler(null);
        ((EmptyMarkerImpl) analytics).getClass();
        this.scope = CoroutineRunner.createScope(ContextUtils.plus(defaultExceptionHandler, jdc.a));
    }

    @Override
    public final void start() {
        // Earlier jobs are cancelled first so that calling start() twice does not leave two
        // collectors running.
        final Job loadingJob = this.loadingJob;

        if (loadingJob != null) {
            loadingJob.cancel(null);
        }

        final Job secondaryJob = this.secondaryJob;

        if (secondaryJob != null) {
            secondaryJob.cancel(null);
        }

        final PendingItemsViewModel dependencies = this.dependencies;
        // The dependencies' update job is restarted the same way: it is cancelled if present and
        // relaunched below in dependencies.scope, not in this loader's scope.
        final Job job = dependencies.updateJob;

        if (job != null) {
            job.cancel(null);
        }

        final SuspendAction function0 = dependencies.repository.observeItems();
        final ContinuationInvoker itemsInvoker = new ContinuationInvoker(function0, dependencies, 22);
        final PendingItemsUpdateAction updateAction = new PendingItemsUpdateAction(dependencies, null);
        final ChainedFlowStep itemsStep = new ChainedFlowStep(itemsInvoker, updateAction, 5);
        final FlowCatchAction itemsCatch = new FlowCatchAction(3, 14, null);
        dependencies.updateJob = FlowUtils.launchIn(new WrappingFlow(itemsStep, 13, itemsCatch), dependencies.scope);

        // Each of the nine slots below is filled once and then merged. Adding a source means
        // growing this array, because an unfilled slot would stay null.
        final PipelineSource[] observableArray = new PipelineSource[9];
        final DeferredCallable schedulerTransformer = SchedulerHolder.transformer;
        final ServicesViewModel appComponent = this.appComponent;
        final PipelineSource servicesSource = appComponent.servicesRepository.services.compose(schedulerTransformer);
        final ScanTransformer distinctTransformer = TransformerHolder.transformer;
        final PipelineSource distinctServices = servicesSource.compose(distinctTransformer);
        final Scheduler4 schedulers = appComponent.schedulers;
        // getClass() here and below only forces a NullPointerException for a null value. The
        // result is dropped, and the main-thread scheduler comes from SchedulerContext instead.
        schedulers.getClass();
        final UiScheduler mainScheduler = SchedulerContext.mainThread();
        // Every slot uses this same buffer size when observing on the main-thread scheduler.
        final int bufferSize = RetryPolicy.DEFAULT;
        observableArray[0] = distinctServices.observeOn(mainScheduler, bufferSize).map(new ValueMapper(6));

        final StateRepository stateRepository = appComponent.stateRepository;
        final PipelineSource stateSource = stateRepository.observe().compose(distinctTransformer);
        final StateMapper stateMapper = new StateMapper(4);
        final PipelineSource mappedState = stateSource.map(new MapperFunction(2, stateMapper));
        final ScanAccumulator accumulator = new ScanAccumulator(0);
        // State values are accumulated with ScanAccumulator, starting from
        // ScanTransformer.defaultSeed. They are then passed through the repository function,
        // filtered and mapped before delivery.
        final PipelineSource scannedState = mappedState.compose(new ScanTransformer(ScanTransformer.defaultSeed, accumulator));
        final RepositoryFunction repositoryFunction = new RepositoryFunction(stateRepository, 2);
        final PipelineSource repositoryState = scannedState.map(new FunctionAdapter(5, repositoryFunction));
        final PredicateFunction statePredicate = new PredicateFunction(18);
        final PipelineSource filteredState = repositoryState.filter(new FunctionAdapter(6, statePredicate));
        final OutputMapper outputMapper = new OutputMapper(4);
        final PipelineSource outputState = filteredState.map(new FunctionAdapter(7, outputMapper));
        schedulers.getClass();
        observableArray[1] = outputState.observeOn(SchedulerContext.mainThread(), bufferSize);

        final FlowSource settingsFlow = FlowHelpers.toFlow(appComponent.settingsProvider.settings.changes);
        final IndexedFlowMapper settingsMapper = new IndexedFlowMapper(settingsFlow, 22);
        final NoContext emptyContext = NoContext.INSTANCE;
        observableArray[2] = FlowHelpers.toPipeline(settingsMapper, emptyContext).map(new ValueMapper(11)).observeOn(SchedulerContext.mainThread(), bufferSize);

        appComponent.config.getClass();
        // Slot 3 is built from StaticFlow.EMPTY on the jdc.a dispatcher, while slots 2, 7 and 8
        // use NoContext.
        final StaticFlow staticFlow = StaticFlow.EMPTY;
        ((EmptyMarkerImpl) appComponent.cardAnalytics).getClass();
        final DispatcherContext dispatcher = jdc.a;
        observableArray[3] = FlowHelpers.toPipeline(staticFlow, dispatcher).map(new ValueMapper(11)).observeOn(SchedulerContext.mainThread(), bufferSize);
        observableArray[4] = FlowHelpers.toPipeline(appComponent.primaryStateHolder.flow, dispatcher).map(new ValueMapper(9)).observeOn(SchedulerContext.mainThread(), bufferSize);
        observableArray[5] = FlowHelpers.toPipeline(appComponent.secondaryStateHolder.flow, dispatcher).map(new ValueMapper(9)).observeOn(SchedulerContext.mainThread(), bufferSize);

        final PipelineSource statusSource = appComponent.statusRepository.observe();
        final StatusMapper statusMapper = new StatusMapper(6);
        final PipelineSource distinctStatus = statusSource.map(new StatusFunctionAdapter(16, statusMapper)).compose(distinctTransformer);
        // The status scan starts from the pair (TRUE, TRUE), and PairReducer folds each status
        // into the previous pair before mapping and filtering.
        final ValuePair initialPair = new ValuePair(Boolean.TRUE, Boolean.TRUE);
        final PairReducer pairReducer = new PairReducer(12);
        final ReducerAdapter reducer = new ReducerAdapter(pairReducer, 12);
        final PipelineSource scannedStatus = distinctStatus.compose(new ScanTransformer(initialPair, reducer));
        final StatusMapper pairMapper = new StatusMapper(7);
        final PipelineSource mappedStatus = scannedStatus.map(new StatusFunctionAdapter(17, pairMapper));
        final PredicateFunction statusPredicate = new PredicateFunction(18);
        observableArray[6] = mappedStatus.filter(new StatusFunctionAdapter(18, statusPredicate)).map(new ValueMapper(7)).observeOn(SchedulerContext.mainThread(), bufferSize);

        final ServiceStateHolder serviceStateHolder = appComponent.serviceStateHolder;
        final WrappingFlow stateFlow = serviceStateHolder.observe();
        // Service state is mapped and passed through FlowUtils.distinctUntilChanged. It is then
        // combined, mapped twice more and moved onto the default dispatcher.
        final SuspendAction distinctStateFlow = FlowUtils.distinctUntilChanged(new FlowMapStep(stateFlow, 3));
        final FlowCombineAction combineAction = new FlowCombineAction(3, 10, null);
        final SuspendFunctionWrapper combined = new SuspendFunctionWrapper(null, distinctStateFlow, combineAction);
        final FlowMapper2 flowMapper2 = new FlowMapper2(combined, 4);
        final FlowMapStep map2 = new FlowMapStep(flowMapper2, 4);
        final FlowMapStep map3 = new FlowMapStep(map2, 2);
        ((EmptyMarkerImpl) serviceStateHolder.cardAnalytics).getClass();
        observableArray[7] = FlowHelpers.toPipeline(FlowUtils.flowOn(map3, DispatcherRefs.defaultDispatcher), emptyContext).map(new ValueMapper(7)).observeOn(SchedulerContext.mainThread(), bufferSize);

        final LoadingFlow loadingFinished = appComponent.loadingHolder.state.loadingFinished;
        final FlowMapStep loadingStep = new FlowMapStep(loadingFinished, 12);
        observableArray[8] = FlowHelpers.toPipeline(new FlowMapStep(loadingStep, 13), emptyContext).observeOn(SchedulerContext.mainThread(), bufferSize);

        // The nine pipelines are merged into one and turned back into a flow, so a single
        // collector handles updates from all of them.
        final FlowSource mergedFlow = FlowHelpers.toFlow(PipelineSource.merge(PipelineSource.fromArray(observableArray)));

        final ServicesCollectAction collectAction = new ServicesCollectAction(this, null);
        final ChainedFlowStep mergedStep = new ChainedFlowStep(mergedFlow, collectAction, 5);
        final FlowCatchAction mergedCatch = new FlowCatchAction(3, 12, null);
        final WrappingFlow mergedWrapped = new WrappingFlow(mergedStep, 13, mergedCatch);
        final CoroutineScopeImpl scope = this.scope;
        this.loadingJob = FlowUtils.launchIn(mergedWrapped, scope);

        // The services stream gets its own job, so it can be cancelled separately from the merged
        // stream.
        final FlowSource servicesFlow = FlowHelpers.toFlow(appComponent.observeServices());
        final ContinuationInvoker servicesInvoker = new ContinuationInvoker(servicesFlow, this, 21);
        final SecondaryCollectAction secondaryAction = new SecondaryCollectAction(this, null);
        final ChainedFlowStep secondaryStep = new ChainedFlowStep(servicesInvoker, secondaryAction, 5);
        final FlowCatchAction secondaryCatch = new FlowCatchAction(3, 13, null);
        this.secondaryJob = FlowUtils.launchIn(new WrappingFlow(secondaryStep, 13, secondaryCatch), scope);
    }

    /**
     * Cancels all three jobs in the order start() created them. The fields keep their cancelled
     * jobs, and start() cancels them again.
     */
    @Override
    public final void stop() {
        final ChildJob job = this.loadingJob;
        if (job != null) {
            CoroutineUtils.cancelJob(job);
        }

        final ChildJob job2 = this.secondaryJob;
        if (job2 != null) {
            CoroutineUtils.cancelJob(job2);
        }

        final ChildJob dependenciesJob = dependencies.updateJob;
        if (dependenciesJob != null) {
            CoroutineUtils.cancelJob(dependenciesJob);
        }
    }
}
