/*
 * Builds a pipeline fed by a ThrottleEmitter bound to this object that keeps only the latest
 * buffered item, delays the start on the app scheduler, maps each item through a function bound to
 * this, and delivers on the app scheduler.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ThrottledSource {

    public final Scheduler4 scheduler;
    public final Analytics3 loader;

    public ThrottledSource(
            Scheduler4 scheduler,
            Analytics3 loader
    ) {
        this.scheduler = scheduler;
        this.loader = loader;
    }

    public final PipelineSource loadDelayed(final long startDelay) {
        PipelineSource source = PipelineSource.create(new ThrottleEmitter(3, this), BufferStrategy.LATEST);
        // getClass throws NullPointerException when scheduler is null, even though the delay and
        // delivery use AppConfig's scheduler.
        scheduler.getClass();
        // A delay of zero falls back to 200 ms
        return source
                .runOn(SchedulerContext.current())
                .withOperator(new DelayOperator(startDelay == 0 ? 200L : startDelay, TimeUnit.MILLISECONDS, AppConfig.get().scheduler, 0))
                .deliverOn(SchedulerContext.current(), RetryPolicy.DEFAULT)
                .map(new FlatMapFunction(9, new MultiplexFunction1(27, this)))
                .deliverOn(AppConfig.get().scheduler, RetryPolicy.DEFAULT);
    }
}
