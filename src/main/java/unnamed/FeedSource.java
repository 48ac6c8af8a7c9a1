/*
 * Builds reactive pipelines for a feed and for a screen model. loadFeed wraps one loader call for
 * the current theme, then maps and filters the result and runs it on a worker scheduler.
 * loadScreen joins the screen flow, an updates stream and the order stream with combineLatest,
 * emits the loadFeed pipeline first, and flatMaps each combined value into the result. Each call
 * builds new pipelines from the shared deps.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class FeedSource {
    public final FeedDeps deps;

    public FeedSource(FeedDeps deps) {
        this.deps = deps;
    }

    public final PipelineSource loadFeed() {
        FeedDeps deps = this.deps;
        Loader loader = deps.loader;
        // The theme is read once while the pipeline is built, so a later theme change does not
        // reach this pipeline.
        Theme2 theme = deps.themeSource.provider.current();
        loader.getClass();
        Source source = new LoaderCall(loader, 0, theme);
        ExpressionFunctions hook = RuntimeHooks.assemblyHook;
        // When a global assembly hook is set, it may replace the source before it is wrapped.
        if (hook != null) {
            source = (Source) hook.call(source);
        }
        PipelineSource pipeline = PipelineSource.fromSupplier(new ValueSupplier(10, source));

        FeedMapper mapper1 = new FeedMapper(deps, 0);
        pipeline = pipeline.map(new Operator(19, mapper1));

        ViewFunctionDispatcher dispatcher1 = new ViewFunctionDispatcher(0);
        pipeline = pipeline.filter(new Operator(27, dispatcher1));

        ViewFunctionDispatcher dispatcher2 = new ViewFunctionDispatcher(1);
        pipeline = pipeline.map(new Operator(28, dispatcher2));

        deps.schedulers.getClass();
        // The getClass calls on schedulers only throw on null; the schedulers actually used come
        // from WorkerPool and SchedulerContext.
        pipeline = pipeline.subscribeOn(WorkerPool.get().scheduler);

        deps.schedulers.getClass();
        return pipeline.observeOn(SchedulerContext.get(), RetryPolicy.DEFAULT);
    }

    public final PipelineSource loadScreen() {
        FeedDeps deps = this.deps;
        ScreenHolder holder = deps.screenHolder;
        SuspendAction function = holder.source.flow();
        ((EmptyMarkerImpl) holder.dispatcherProvider).getClass();
        PipelineSource converted = FlowHelpers.toPipeline(function, BackgroundContext.INSTANCE);
        CallbackAdapter3 callbackAdapter = new CallbackAdapter3(24, false);
        PipelineSource pipeline = converted.map(callbackAdapter);

        DeferredCallable scheduler = SchedulerHolder.scheduler;
        pipeline = pipeline.transform(scheduler);

        deps.schedulers.getClass();
        pipeline = pipeline.observeOn(SchedulerContext.get(), RetryPolicy.DEFAULT);

        String emptyString = "";
        // The screen and updates streams both start with an empty string, so combineLatest has a
        // first value from each before any real data arrives.
        pipeline = pipeline.startWithItem(emptyString);

        PipelineSource updates = deps.updates.transform(DebugUtils.defaultTransform).startWithItem(emptyString);

        CirculationItems circulationItems = deps.circulation;
        SuspendAction orders = circulationItems.orders;
        PipelineSource pipeline2 = FlowHelpers.toPipeline(orders, EmptyCoroutineContext.INSTANCE);
        FeedMapper mapper2 = new FeedMapper(deps, 3);
        pipeline2 = pipeline2.flatMap(new Operator(29, mapper2));

        FeedMapper mapper3 = new FeedMapper(deps, 4);
        pipeline2 = pipeline2.onErrorResume(new PipelineMapper(0, mapper3));

        EmptyItems list = EmptyItems.INSTANCE;
        PipelineSource pipeline3 = PipelineSource.fromSupplier(new ValueSupplier(list));
        // Orders are preceded by EmptyItems for the same reason, and errors in the order stream go
        // to mapper3 through onErrorResume.
        pipeline2 = PipelineSource.concat(pipeline3, pipeline2);

        Aggregator aggregator = new Aggregator(3, this);
        ZipFunction zip = new ZipFunction(aggregator, 1);
        PipelineSource pipeline4 = PipelineSource.combineLatest(pipeline, updates, pipeline2, zip);

        // The feed pipeline's items are emitted before any combined screen values.
        pipeline4 = pipeline4.startWith(loadFeed());

        pipeline = pipeline4.transform(SchedulerHolder.scheduler);

        ScreenMapper mapper4 = new ScreenMapper(17);
        return pipeline.flatMap(new Operator(11, mapper4));
    }
}
