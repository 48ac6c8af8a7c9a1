/*
 * Base for loaders whose subclasses supply the source, scheduler and repository.
 */
package unnamed;

public abstract class ReactivePipeline {

    public abstract PipelineRepository getRepository();

    public abstract PipelineSource getSource();
    
    public abstract Scheduler4 getScheduler();

    public final PipelineSource load() {
        PipelineSource source = getSource();
        getScheduler().getClass();

        // load runs the source on the default scheduler with the default retry policy, and
        // attaches a start action.
        source = source.scheduleOn(SchedulerContext.defaultScheduler(), RetryPolicy.DEFAULT)
                .doOnStart(new PipelineMapper(28, new ActionDispatcher4(19, this)));

        // ScreenState3 with 0 handles success and with 1 handles failure, both bound to this
        // pipeline.
        ScreenState3 screenState3 = new ScreenState3(this, 0);
        source = source.doOnSuccess(screenState3);
        screenState3 = new ScreenState3(this, 1);
        return source.doOnFailure(screenState3);
    }
}
