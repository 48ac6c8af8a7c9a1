/*
 * Base view model that, once attached to a TaskView, collects zone states and stream events in its
 * scope and can run one refresh coroutine at a time. observeState attaches the view before
 * launching both collectors; startRefreshJob replaces any earlier refresh job and detach cancels
 * the last one, so refreshJob is the state these calls share.
 */
package unnamed;

import kotlinx.coroutines.Job;

public abstract class BaseTaskViewModel extends BaseComponent {
    public final EventStream flowSource;
    public final ZoneStateSource zoneSource;
    public ChildJob refreshJob;
    public final SheetInteractionListener analyticsSink;
    public final Analytics3 stateRepository;

    public BaseTaskViewModel(Class tag, Analytics3 stateRepository, ZoneStateSource zoneSource, SheetInteractionListener analyticsSink, EventStream flowSource) {
        super(tag, 0, (byte) 0);
        this.stateRepository = stateRepository;
        this.zoneSource = zoneSource;
        this.analyticsSink = analyticsSink;
        this.flowSource = flowSource;
    }

    @Override
    public void detach() {
        super.detach();
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    public final void observeState(TaskView state) {
        attach(state);
        // Zone states pass through ZoneChangeHandler before ZoneStateCollector, and each pipeline
        // gets its own FlowRetryPolicy before being launched in getScope().
        FlowUtils.launchIn(new WrappingFlow(new ChainedFlowStep(ContextFactory.onEach(this.zoneSource.states(), new ZoneChangeHandler(this, null)), new ZoneStateCollector(this, null), 5), 13, new FlowRetryPolicy(3, 4, null)), getScope());
        FlowUtils.launchIn(new WrappingFlow(new ChainedFlowStep(this.flowSource.events(), new EventCollector(this, null), 5), 13, new FlowRetryPolicy(3, 3, null)), getScope());
    }

    public final void startRefreshJob() {
        Job flagValue = this.refreshJob;
        // The earlier refresh is cancelled before the next starts, and the new job is stored so
        // detach or a later call can cancel it.
        if (flagValue != null) {
            flagValue.cancel(null);
        }
        this.refreshJob = CoroutineUtils.launch(getScope(), null, null, new RefreshTask(this, null), 3);
    }
}
