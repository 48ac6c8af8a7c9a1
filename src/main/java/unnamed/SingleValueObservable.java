/*
 * Observable source for one fixed value. Its subscribe action passes through an optional global
 * creation hook before it reaches the superclass, and scheduleOn builds a new source that delivers
 * the same value through an action chosen by scheduler type.
 */
package unnamed;

import rx.Observable;

public final class SingleValueObservable extends PipelineSource {

    public final Object value;

    public SingleValueObservable(final Object value) {
        super(onCreate(new IndexedAction(8, value)));
        this.value = value;
    }

    /**
     * Read once at class load from the rx.just.strong-mode system property, defaulting to false.
     */
    public static final boolean strongMode = Boolean.valueOf(System.getProperty("rx.just.strong-mode", "false"));

    // Passes the subscribe action through the global creation hook when one is installed
    private static Observable.OnSubscribe onCreate(Observable.OnSubscribe action) {
        Mapper hook = PipelineHooks.onCreateHook;
        // With no hook installed the action is used as is; otherwise the hook's result replaces
        // it.
        return hook != null ? (Observable.OnSubscribe) hook.apply(action) : action;
    }

    public final PipelineSource scheduleOn(final TaskScheduler scheduler) {
        Object action;
        // A LoopScheduler gets a ScheduleAction; every other TaskScheduler is wrapped in a
        // WorkerAction.
        if (scheduler instanceof LoopScheduler) {
            LoopScheduler loopScheduler = (LoopScheduler) scheduler;
            action = new ScheduleAction(20, loopScheduler);
        } else {
            action = new WorkerAction(19, scheduler);
        }
        return create(new AsyncSubscribe(value, 4, action));
    }
}
