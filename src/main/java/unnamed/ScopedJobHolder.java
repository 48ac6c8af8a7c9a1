/*
 * Runs one background collection of shuttle states. start maps the repository's shuttlesState and
 * collects it with ShuttleStateCollector, moves the work onto jdc.a with flowOn, wraps it with a
 * RetryPredicate, and launches it in a scope that has just been reset. The returned Job is kept in
 * job, so calling start again while that job is active does nothing.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import java.util.LinkedHashMap;

public final class ScopedJobHolder {
    public final ShuttleStatusRepository statusRepository;
    public final ShuttleConfig config;
    public final CardAnalytics dispatchers;
    public final ShuttleTracker tracker;
    public final ShuttleErrorParser errorParser;
    public final ShuttleLogger logger;
    public final CoroutineScopeHolder2 scopeHolder;
    public final LinkedHashMap entries;
    public ChildJob job;
    public TaggedHolder taggedHolder;

    public ScopedJobHolder(ShuttleStatusRepository shuttleStatusRepository, ShuttleConfig shuttleConfig, CardAnalytics cardAnalytics, ShuttleTracker shuttleTracker, ShuttleErrorParser shuttleErrorParser, ShuttleLogger shuttleLogger) {
        this.statusRepository = shuttleStatusRepository;
        this.config = shuttleConfig;
        this.dispatchers = cardAnalytics;
        this.tracker = shuttleTracker;
        this.errorParser = shuttleErrorParser;
        this.logger = shuttleLogger;
        this.scopeHolder = new CoroutineScopeHolder2(new ScopeInitializer(19), "", null);
        this.entries = new LinkedHashMap();
    }

    // Starts collecting shuttle states unless a collection job is still active.
    public final void start() {
        Job job = this.job;
        // Returns without changes while the previous job is still active. A completed or cancelled
        // job lets start run again.
        if (job != null && job.isActive()) {
            return;
        }
        CoroutineScopeHolder2 coroutineScopeHolder2 = this.scopeHolder;
        // The scope is reset only on this restart path, that is, when no job exists or the
        // previous one is no longer active.
        coroutineScopeHolder2.reset();
        ChainedFlowStep chainedFlowStep = new ChainedFlowStep(new FlowMapper(this.statusRepository.shuttlesState, 16), new ShuttleStateCollector(this, null), 5);
        ((EmptyMarkerImpl) this.dispatchers).getClass();
        // The launched Job is stored, so the next start can see whether collection is still
        // running.
        this.job = FlowKt.launchIn(new WrappingFlow(FlowKt.flowOn(chainedFlowStep, jdc.a), 13, new RetryPredicate(3, 5, null)), coroutineScopeHolder2.scope());
    }
}
