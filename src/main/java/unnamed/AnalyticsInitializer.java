/*
 * Runs a one-shot coroutine body that sets up the app-wide object graph and logging. invoke
 * creates a fresh copy through create and runs invokeSuspend on it directly, so the work finishes
 * before Unit is returned. Under GraphRegistry.LOCK the body registers a lifecycle tracker, builds
 * one AppGraph and publishes it, sets several global helpers, restarts a flow collector on the
 * graph's pipeline state, and gives the screen manager a session state built from the release
 * version. Once the lock is released, it installs a new sink and sink list on AppLogger.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;

public final class AnalyticsInitializer extends SuspendLambda implements BinaryInvoker {
    public final BannerViews deps;
    public final Application application;

    public AnalyticsInitializer(BannerViews deps, Application application, CoroutineContinuation continuation) {
        super(2, continuation);
        this.deps = deps;
        this.application = application;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The receiver only serves as a template: create copies deps and application into a new
        // instance bound to the given continuation, and that copy runs the body.
        AnalyticsInitializer initializer = (AnalyticsInitializer) this.create((CoroutineScope) object, (CoroutineContinuation) object2);
        Unit unit = Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final CoroutineContinuation create(Object object, CoroutineContinuation continuation) {
        return new AnalyticsInitializer(this.deps, this.application, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        BannerViews bannerViews = this.deps;
        Application application = this.application;
        DependencyHolder holder = new DependencyHolder(bannerViews, application, false, 26);
        synchronized (GraphRegistry.LOCK) {
            LifecycleTracker tracker = new LifecycleTracker();
            application.registerActivityLifecycleCallbacks(tracker);
            TaggedHolder taggedHolder = new TaggedHolder(holder, 27, tracker);
            GraphOptions options = new GraphOptions();
            AppGraph graph = new AppGraph(options, taggedHolder);
            // The same graph goes into all four registry fields, so code that reads any of them
            // under the lock sees one instance.
            GraphRegistry.graph = graph;
            GraphRegistry.primaryGraph = graph;
            GraphRegistry.secondaryGraph = graph;
            GraphRegistry.activeGraph = graph;
            new SettingsLoader();
            new ErrorHandler();
            GlobalHolder.backgroundHelper = new DivBackgroundHelper(bannerViews);
            ListPool.componentHolder = new ComponentHolder(bannerViews, holder, false, 24);
            AppGraph activeGraph = GraphRegistry.activeGraph;
            PipelineState pipelineState = (PipelineState) activeGraph.deviceId.get();
            SourceFlow source = holder.buildPresenter().action;
            // Any job left from an earlier run is cancelled before the new collector is launched,
            // so pipelineState.job holds only the latest one.
            Job job = pipelineState.job;
            if (job != null) {
                job.cancel(null);
            }
            PipelineCollector collector = new PipelineCollector(pipelineState, null);
            pipelineState.job = FlowUtils.launchIn(new ChainedFlowStep(source, collector, 5), pipelineState.scope);
            AppGraph currentGraph = GraphRegistry.activeGraph;
            ScreenManager screenManager = (ScreenManager) currentGraph.ad.get();
            ((ConfigHolder) ((ValueProvider) bannerViews.provider).get()).getClass();
            String releaseVersion = BuildInfo.getReleaseVersion();
            screenManager.state = new SessionState(releaseVersion);
        }
        // The logger is set up after the lock is released, and sink and sinks are assigned
        // together from a new DefaultSink and SinkBuilder.
        AppLogger logger = AppLogger.instance;
        SinkBuilder sinkBuilder = new SinkBuilder();
        DefaultSink sink = new DefaultSink();
        ArrayList sinks = sinkBuilder.sinks;
        AppLogger.sink = sink;
        AppLogger.sinks = sinks;
        return Unit.INSTANCE;
    }
}
